/*
 * isShow hides the rule pack for road projects and otherwise shows it only when the area is
 * exactly "广东".
 */
package com.ixvovik.ec.jz.gd.fork;

import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;

public class GDJZRulePackInfoFork extends BaseRulePackInfo{
	@Override 
	public boolean isShow(boolean isRoad, String subject, String area) {
		if (isRoad) {
			return false;
		} else {
			return "广东".equals(area);
		}
	}
}
