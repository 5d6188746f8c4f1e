/*
 * Changes two hooks of JZ_DE10_04_15_DECalculator: the last page's total row and its ZB_BzDate
 * parameter.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_15_DE_Model;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

public class JZ_DE06_06_10_DECalculator extends JZ_DE10_04_15_DECalculator {

	@Override
	protected void setLastPageDX(JZ_DE10_04_15_DE_Model model, double value) {
		model.setName("　合　　计　");
		model.setHjy(super.sumJC[0]);
	}
	
	/**
	 * 设置最后一页的编制日期参数。
	 */
	@Override
	protected void setModelPageLast() {
		// The cost file's cell entity takes priority over the tree node for reading ZB_BZRQ.
		ProjStruEntity proj = null;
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
