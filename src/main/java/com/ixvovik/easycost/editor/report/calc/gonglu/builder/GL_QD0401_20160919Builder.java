/*
 * Copies the values of an already computed GLDJFX1_20160919 onto a new GL_QD040120160919Model
 * field by field, so the report model gets name, unit, quantity, price, the cost parts, rate, kind
 * and entity from one source object.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1_20160919;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD040120160919Model;

public class GL_QD0401_20160919Builder implements ReportModelBuilder<GL_QD040120160919Model>{

	/**
	 * Source object supplied by the caller. Build only calls its getters, so each call produces a
	 * separate model filled from the source's current values.
	 */
	GLDJFX1_20160919 s;

	public GL_QD0401_20160919Builder(GLDJFX1_20160919 s) {
		this.s = s;
	}

	@Override
	public GL_QD040120160919Model build() {
		GL_QD040120160919Model vo = new GL_QD040120160919Model();
		vo.setClf(s.getClf());
		vo.setGcl(s.getGcl());
		vo.setHasQFT(s.isHasQFT());
		vo.setJxf(s.getJxf());
		vo.setName(s.getName());
		vo.setPrice(s.getPrice());
		vo.setRcjTotal(s.getRcjTotal());
		vo.setRgf(s.getRgf());
		vo.setSumDjBill(s.getSumDjBill());
		vo.setSysCode(s.getSysCode());
		vo.setTotal(s.getTotal());
		vo.setRgf(s.getRgf());
		vo.setTxf(s.getTxf());
		vo.setUnit(s.getUnit());
		vo.setZhf(s.getZhf());
		vo.setZhfRate(s.getZhfRate());
		vo.setZmItemEntity(s.getZmItemEntity());
		vo.setZmKind(s.getZmKind());
		vo.setQt(s.getQt());
		vo.setGf(s.getGf());
		vo.setQgf(s.getQgf());
		vo.setLr(s.getLr());
		return vo;
	}
}
