/*
 * Repairs blank IDs in a fee-template component's store. fix() runs fixRuleIds, closes the store
 * and returns false regardless of changes, so an instance serves one fix() call.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.fixer;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.List;

/**
 * 取费模板的数据修复器
 */
public class QFTempFixer implements IDataFixer {

	private DataStore ds;
	
	public QFTempFixer(ECComponent comp){
		this.ds=DataStoreManager.getByComp(comp);
	}
	
	public boolean fix() {
		fixRuleIds();
		ds.close();
		return false;
	}

	/**
	 * 修复取费规则ID
	 * @return
	 */
	public boolean fixRuleIds() {
		List<CalcRuleList> calcRules = ds.getAll(CalcRuleList.class);
		for (CalcRuleList calcRule : calcRules) {
			// Each rule list is activated before its nested items are read. The list, its shared
			// fee type (when present) and each of its fee types get a fresh UUID when their ID is
			// null or blank.
			ds.activate(calcRule, Integer.MAX_VALUE);
			if(StringUtil.isNullOrTrim(calcRule.getId())){
				calcRule.setId(UUIDGenerator.generate());
				ds.save(calcRule);
			}
			FYTypeItem shareFyType = calcRule.getSharedFYTypeItem();
			if(shareFyType!=null && StringUtil.isNullOrTrim(shareFyType.getId())){
				shareFyType.setId(UUIDGenerator.generate());
				ds.save(shareFyType);
			}
			for (FYTypeItem fyType : calcRule.getFYTypeItems()) {
				if(StringUtil.isNullOrTrim(fyType.getId())){
					fyType.setId(UUIDGenerator.generate());
					ds.save(fyType);
				}
			}
		}
		return true;
	}

	
}
