/*
 * Builds the report exactly as its parent builder does, then assigns zyss a ZYSS_JS made from the
 * same root item and totals.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS_JS;

/**
 * 报表构建器-江苏
 *
 */
public class GL_GY01_JSBuilder extends GL_GY01Builder{

	public GL_GY01_JSBuilder(ZMItemEntity root, double totals) {
		super(root, totals);
		zyss = new ZYSS_JS(root, totals);
	}
}
