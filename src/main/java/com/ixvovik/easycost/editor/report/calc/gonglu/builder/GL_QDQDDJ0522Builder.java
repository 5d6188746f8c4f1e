/*
 * Copies a computed GLQDDJ09 onto a GL_QDQDDJModel0522 field by field. The copied values cover
 * quantities, unit and total prices for each cost part, codes, kind, entity and the fy, jx fee and
 * cl total price maps.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel0522;

/**
 * 清单定价Builder
 */
public class GL_QDQDDJ0522Builder implements ReportModelBuilder<GL_QDQDDJModel0522>{

	GLQDDJ09 s;

	public GL_QDQDDJ0522Builder(GLQDDJ09 s) {
		this.s = s;
	}

	@Override
	public GL_QDQDDJModel0522 build() {
		GL_QDQDDJModel0522 vo = new GL_QDQDDJModel0522();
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
		// The glj quantity and glj combined unit price are not separate source values; they reuse
		// the same gcl and zhUnitPrice getters already used above.
		vo.setGljGcl(s.getGcl());
		vo.setGljZhUnitPrice(s.getZhUnitPrice());

		return vo;
	}
}
