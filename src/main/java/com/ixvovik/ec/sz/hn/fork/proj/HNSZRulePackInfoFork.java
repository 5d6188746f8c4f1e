/*
 * Controls rule-pack info visibility: the area alone decides for non-road projects, and subject is
 * ignored.
 */
package com.ixvovik.ec.sz.hn.fork.proj;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;

public class HNSZRulePackInfoFork extends BaseRulePackInfo {
	/**
	 * 公路工程不显示，其余仅在地区为河南时显示
	 */
	@Override
	public boolean isShow(boolean isRoad, String subject, String area) {
		if (isRoad) {
			return false;
		} else {
			return "河南".equals(area);
		}
	}
	
	
	@Override
	public boolean isShowDeIn(ECRulePack ecRulePack) {
		// A null rule pack hides the option; otherwise only the three listed codes show it.
		if(ecRulePack == null){
			return false;
		}
		return 	"41141000".equals(ecRulePack.getCode()) || 
				"41141001".equals(ecRulePack.getCode()) || 
				"41141002".equals(ecRulePack.getCode());
	}
}
