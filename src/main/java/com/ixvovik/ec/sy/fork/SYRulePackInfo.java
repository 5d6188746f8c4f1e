/*
 * Filters rule packs by the chosen subject. For one fixed subject value, addRulePack accepts codes
 * outside the nine listed codes. For every other subject it accepts only those nine.
 */
package com.ixvovik.ec.sy.fork;

import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;

public class SYRulePackInfo extends BaseRulePackInfo {

	@Override
	public boolean addRulePack(String selectSubject, String code, String subject, String area) {
		if("\u6c34\u8fd0\u5de5\u7a0b".equals(selectSubject)){
			return !filterRulePack(code);
		}else{
			return filterRulePack(code);
		}
	}

	/**
	 * True for exactly the nine listed codes; null gives false.
	 */
	public boolean filterRulePack(String code) {
		return "80532004".equals(code) || "80532003".equals(code)
				||"80532002".equals(code) || "80532001".equals(code) || "80532000".equals(code)
				|| "30532001".equals(code) || "30532002".equals(code) || "30532003".equals(code)
				|| "40532004".equals(code) ;
	}

}
