/*
 * Flattens a GLQDDJ09 into a GL_QDQDDJModel. It copies the quantities, the unit and total prices
 * for each cost group, the bill, the codes, the kind and the three per-item maps. The builder
 * keeps the source by reference and reads it only in build().
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;

public class GL_QDQDDJBuilder implements ReportModelBuilder<GL_QDQDDJModel> {
	GLQDDJ09 s;

	public GL_QDQDDJBuilder(GLQDDJ09 s) {
		this.s = s;
	}

	@Override
	public GL_QDQDDJModel build() {
		GL_QDQDDJModel vo = new GL_QDQDDJModel();
		// The cost totals, split into material, fc, machine, labour and main-material parts, are
		// copied field by field with no recalculation.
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
		// The three maps are handed over as returned by their getters, and no copy is made in this
		// code.
		vo.setFyValueMap(s.getFyValueMap());
		vo.setJxFeeMap(s.getJxFeeMap());
		vo.setClTotalPriceMap(s.getClTotalPriceMap());
		// The glj quantity and the glj combined unit price are filled from the same gcl and
		// zhUnitPrice getters used above, so they always match those fields.
		vo.setGljGcl(s.getGcl());
		vo.setGljZhUnitPrice(s.getZhUnitPrice());
		return vo;
	}

}
