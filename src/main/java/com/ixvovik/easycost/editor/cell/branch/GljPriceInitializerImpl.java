/*
 * Picks the unit price for a resource entity: for cost files whose rule pack code is listed in the
 * scope array, RGItem entities with system code 1 or 2 get a fixed price, and every other entity
 * keeps its own price.
 */
package com.ixvovik.easycost.editor.cell.branch;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;

import org.apache.commons.lang.ArrayUtils;

public class GljPriceInitializerImpl {

	/**
	 * Codes are matched exactly against the cost file's rule pack code, so a null or unlisted code
	 * keeps the entity's own price.
	 */
	private final String[] changeRgPriciScope = {"80253001", "80253002", "80253003", "80253004"};
	
	public double getPrice(RCJEntity entity, CostFileRuntime crt) {
		
		String rulePackCode = crt.getCostFile().getECRulePackCode();
		// 指定规则包下的人工（系统编码 1、2）使用固定单价
		if(isNeedChangePrice(rulePackCode)){
			if(entity instanceof RGItem){
				if("1".equals(entity.getSysCode()) || "2".equals(entity.getSysCode())){
					return 59.1;
				}
			}
		}
		return entity.getPrice();
	}
	
	private boolean isNeedChangePrice(String rulePackCode){
		return ArrayUtils.contains(changeRgPriciScope, rulePackCode);
	}
}
