/*
 * Writes one page parameter, ZB_BzDate, which is the project's ZB_BZRQ attribute converted to a
 * Chinese-style date.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
 * 投标报价竣工结算编制说明
 */

public class JZ_DE06_06_4_DECalculator extends JZ_DE06_06_4_Calculator {
	
	@Override
	protected void setPageData() {
		ProjStruEntity proj = null;
		// The cost file's project is preferred over the tree item's; with neither, proj stays null
		// and is still passed to the attribute lookup.
		if (costfile != null) {
			proj = costfile.getEditorCellEntity();
		} else if (treeItem != null) {
			proj = treeItem.getUserObject();
		}
		String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
		Map param = wrapper.getParam();
		param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
		
	}
}
