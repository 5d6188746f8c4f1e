/*
 * Shows rule packs only for the single fixed area and never for road work, ignoring subject, and
 * delegates pack matching to RulePackUtil.
 */
package com.ixvovik.ec.sz.gd.fork.proj;

import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackUtil;

public class GDSZRulePackInfoFork extends BaseRulePackInfo {

	public boolean isShow(boolean isRoad, String subject, String area) {
		if(isRoad) {
			return false;
		}
		
		if("广东".equals(area))
		    return true;
		
		return false;
	}

	public boolean addRulePack(String code, String subject, String area) {
		return RulePackUtil.isSubject(code, subject, area);
	}
}
