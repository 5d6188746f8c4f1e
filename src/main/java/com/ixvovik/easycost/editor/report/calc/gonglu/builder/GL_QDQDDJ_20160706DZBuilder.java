/*
 * Copies a computed GLQDDJ09_20160706DZ onto a GL_QDQDDJ_20160706DZModel with one setter per
 * source getter. The values cover quantities, per-part unit and total prices, codes, kind, entity,
 * the three value maps and the jgc price fields.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09_20160706DZ;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJ_20160706DZModel;

public class GL_QDQDDJ_20160706DZBuilder implements ReportModelBuilder<GL_QDQDDJ_20160706DZModel>{

	/**
	 * Source given to the constructor. Build calls its getters again on every call and returns a
	 * new model each time.
	 */
	GLQDDJ09_20160706DZ s;

	public GL_QDQDDJ_20160706DZBuilder(GLQDDJ09_20160706DZ s) {
		this.s = s;
	}

	@Override
	public GL_QDQDDJ_20160706DZModel build() {
		GL_QDQDDJ_20160706DZModel vo = new GL_QDQDDJ_20160706DZModel();
		vo.setClTotalPrice(s.getClTotalPrice());
		vo.setDjBill(s.getDjBill());
		vo.setFcTotalPrice(s.getFcTotalPrice());
		vo.setGcl(s.getGcl());
		vo.setHasQFT(s.isHasQFT());
		vo.setJxTotalPrice(s.getJxTotalPrice());
		vo.setName(s.getName());
		vo.setNo(s.getNo());
		vo.setRgGcl(s.getRgGcl());
		vo.setRgTotalPrice(s.getRgTotalPrice());
		vo.setRgUnitPrice(s.getRgUnitPrice());
		vo.setSysCode(s.getSysCode());
		vo.setUnit(s.getUnit());
		vo.setZcGcl(s.getZcGcl());
		vo.setZcTotalPrice(s.getZcTotalPrice());
		vo.setZcUnitPrice(s.getZcUnitPrice());
		vo.setZhUnitPrice(s.getZhUnitPrice());
		vo.setZmItemEntity(s.getZmItemEntity());
		vo.setZmKind(s.getZmKind());
		vo.setFyValueMap(s.getFyValueMap());
		vo.setJxFeeMap(s.getJxFeeMap());
		vo.setClTotalPriceMap(s.getClTotalPriceMap());
		vo.setJgcOrigPrice(s.getJgcOrigPrice());
		vo.setJgcYsPrice(s.getJgcOrigPrice());
		return vo;
	}
}
