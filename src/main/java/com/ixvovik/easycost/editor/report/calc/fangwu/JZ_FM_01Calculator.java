/*
 * Adds the compilation and review dates, converted by DateUtil.converToChineseDate, to the report
 * parameters.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.util.lang.DateUtil;

import java.util.Map;

/**
* @function 计算编制日期和复核日期
*/
public class JZ_FM_01Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		
		// The project comes from the cost file when there is one, otherwise from the tree item;
		// with neither, the wrapper is returned without any date parameters.
		ProjStruEntity proj = null;
		if (costfile != null) {
			proj = costfile.getEditorCellEntity();
		} else if (treeItem != null) {
			proj = treeItem.getUserObject();
		}
		if (proj == null) return this.wrapper;
		
		// 编制日期
		String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ",proj);
		// 复核日期
		String zjFhData = ProjPropUtil.getProjAttrValueByCode("ZJ_FHRQ",proj);
		
		// Attribute ZB_BZRQ goes to parameter ZB_BzDate and ZJ_FHRQ to ZJ_FhDate.
		Map param = this.wrapper.getParam();
		// 编制日期
		param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
		// 复核日期
		param.put("ZJ_FhDate", DateUtil.converToChineseDate(zjFhData));

		return this.wrapper;
	}

}
