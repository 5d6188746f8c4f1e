/*
 * Builds a GL_QD05Model from a GLRCJYlCalcInfo by merging two sources into one flat row. The
 * row-level fields come from the calc info itself. The resource name, unit and summed amount come
 * from the header object it points to.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLRCJYlHeader;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD05Model;

public class GL_QD05Builder implements ReportModelBuilder<GL_QD05Model> {
	GLRCJYlCalcInfo rcjYl;

	/**
	 * The calc info is kept by reference and read only when build() runs.
	 */
	public GL_QD05Builder(GLRCJYlCalcInfo rcjYl) {
		this.rcjYl = rcjYl;
	}

	@Override
	public GL_QD05Model build() {
		GL_QD05Model vo = new GL_QD05Model();
		vo.setAmount(rcjYl.getAmount());
		vo.setGcl(rcjYl.getGcl());
		vo.setGroupId(rcjYl.getGroupId());
		vo.setName(rcjYl.getName());
		vo.setSpend(rcjYl.getSpend());
		vo.setSysCode(rcjYl.getSysCode());
		vo.setUnit(rcjYl.getUnit());
		vo.setZmItemEntity(rcjYl.getZmItemEntity());
		// The header must be present, because its getters are called directly and a null header
		// throws a NullPointerException here.
		GLRCJYlHeader h = rcjYl.getGlRCJYlHeader();
		vo.setRcjName(h.getRcjName());
		vo.setRcjUnit(h.getUnit());
		// The summed amount comes from the header, while the row's own amount was copied from the
		// calc info above.
		vo.setSumAmount(h.getSumAmount());
		return vo;
	}

}
