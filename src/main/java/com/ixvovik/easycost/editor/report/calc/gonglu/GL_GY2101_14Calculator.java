/*
 * Limits the GY0801_08 explanation report's node test to one subtree. isFilter returns true for
 * every node that HNGLYSSUtil does not place in the first part. For first-part nodes it returns
 * true only when the BSID is "1.1.1" or lies below it, and false for others and for nodes without
 * a user object.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

/**
 * 
 *         定义类： 公路 编制说明<br>
 *         类名称：GL_GY2101_14Calculator
 *
 */
public final class GL_GY2101_14Calculator extends GL_GY0801_08Calculator {

	private HNGLYSSUtil yssUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// isFilter uses yssUtil, so initialize must run before any node is tested.
		yssUtil=getYssUtil(costfile);
	}

	@Override
	public boolean isFilter(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zmItem = node.getUserObject();
		// This check comes before the null test, so nodes outside the first part give true even
		// without a user object.
		if (!yssUtil.isOnePart(node)) {
			return true;
		}
		if (zmItem != null) {
			// This matches "1.1.1" and its children, not siblings such as "1.1.10". The BSID must not be
			// null.
			return zmItem.getBSID().equals("1.1.1") || zmItem.getBSID().startsWith("1.1.1.") ? true : false;
		}
		return false;
	}

}
