/*
 * Builds a GL_QD02Model from a GLRCJYlCalcInfo, filling only the amount and the entity. Every
 * other field stays at whatever default GL_QD02Model sets.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlCalcInfo;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;

public class GL_QD05Builder_WYQ implements ReportModelBuilder<GL_QD02Model> {
	GLRCJYlCalcInfo rcjYl;

	public GL_QD05Builder_WYQ(GLRCJYlCalcInfo rcjYl) {
		this.rcjYl = rcjYl;
	}

	@Override
	public GL_QD02Model build() {
		GL_QD02Model vo = new GL_QD02Model();
		// Only these two values are carried over, so fields such as name or unit stay unset.
		vo.setAmount(rcjYl.getAmount());
		vo.setZmItemEntity(rcjYl.getZmItemEntity());
		return vo;
	}

}
