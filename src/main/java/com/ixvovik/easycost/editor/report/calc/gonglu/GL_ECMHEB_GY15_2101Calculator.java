/*
 * Narrows the inherited GL_GY0801_08Calculator report with an HNGLYSSUtil that initialize builds
 * from the cost file.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

public class GL_ECMHEB_GY15_2101Calculator extends GL_GY0801_08Calculator {
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		yssUtil = getYssUtil(costfile);
	}

	@Override
	public boolean isFilter(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zmItem = node.getUserObject();
		if (!yssUtil.isOnePart(node)) return true;
		return false;
	}
}
