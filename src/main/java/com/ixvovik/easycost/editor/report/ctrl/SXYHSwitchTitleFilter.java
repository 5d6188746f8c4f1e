/*
 * Accepts a report template only when its name exactly equals the single fixed title held in
 * filter.
 */
package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

public class SXYHSwitchTitleFilter implements ISwithcTitleFilter {
	
	private String filter ="【09表】材料预算单价计算表";
	
	public boolean filter(RptTemplet rpt) {
		if(filter.equals(rpt.getName())){
			return true;
		}
		return false;
	}

}
