/*
 * Reads and writes the charge factors on the fee-type items of a cost file's user calculation
 * rule, matching items by their unique code.
 */
package com.ixvovik.easycost.editor.calc.util.sy;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;

import java.util.List;

public class QFXSUtil {

	/**
	 * 设置费用系数
	 */
	public static void setFactor(CostFileRuntime costFileRuntime,String uniCode , double factor){
		UserCalcRule calcRule = costFileRuntime.getUserCalcRule();
		List<UserFYTypeItem> list = calcRule.getFYTypeItems();
		// The loop has no break, so every item with the given code gets the factor.
		for(UserFYTypeItem userFYTypeItem : list){
			if(uniCode.equals(userFYTypeItem.getFYTypeItem().getUniCode())){
				userFYTypeItem.setChargeFactor(factor);
			}
		}
	}
	
	public static double getFactor(CostFileRuntime costFileRuntime, String sysCode){
		if(costFileRuntime == null){
			return 0;
		}
		UserCalcRule calcRule = costFileRuntime.getUserCalcRule();
		List<UserFYTypeItem> list = calcRule.getFYTypeItems();
		// Returns the first match; the item whose text is 综合取费, and for 2018 rule packs the two
		// 数量乘单价 items, are skipped. No runtime or no match gives 0.
		for(UserFYTypeItem userFYTypeItem : list){
			if("综合取费".equals(userFYTypeItem.toString())){
				continue;
			}
			if(CostFileUtil.is2018De(costFileRuntime.getCostFile().getECRulePackCode())&&("数量乘单价".equals(userFYTypeItem.toString()) 
															|| "数量乘单价不作专项基数".equals(userFYTypeItem.toString()))){
				continue;
			}
			String uniCode = userFYTypeItem.getFYTypeItem().getUniCode();
			if(sysCode.equals(uniCode)){
				return userFYTypeItem.getChargeFactor();
			}
		}
		return 0;
	}
}
