/*
 * Flattens a GLDJFX1 into a GL_QD0401Model. The fee breakdown goes across one field per value:
 * each fee amount, the rate, the sums, the QFT flag, the code and the kind. The builder keeps the
 * GLDJFX1 it was given and reads it only inside build().
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401Model;

public class GL_QD0401Builder implements ReportModelBuilder<GL_QD0401Model> {
	GLDJFX1 s;

	/**
	 * Stores the reference only, so a null argument surfaces later as a NullPointerException in
	 * build().
	 */
	public GL_QD0401Builder(GLDJFX1 s) {
		this.s = s;
	}

	@Override
	public GL_QD0401Model build() {
		GL_QD0401Model vo = new GL_QD0401Model();
		vo.setClf(s.getClf());
		vo.setGcl(s.getGcl());
		// The boolean flag is read through isHasQFT rather than a get-prefixed accessor.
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
		return vo;
	}

}
