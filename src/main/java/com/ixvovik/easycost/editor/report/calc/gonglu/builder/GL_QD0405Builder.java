/*
 * Copies a GLXMDJ into a GL_QD0405Model: four paired fx values with their prices, the item's name,
 * code, unit and price, and the FX code and name. The source is held by reference and read on each
 * build() call.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0405Model;

public class GL_QD0405Builder implements ReportModelBuilder<GL_QD0405Model> {
	GLXMDJ s;

	public GL_QD0405Builder(GLXMDJ s) {
		this.s = s;
	}

	@Override
	public GL_QD0405Model build() {
		GL_QD0405Model vo = new GL_QD0405Model();
		// The four fx slots and their matching price fields are copied position for position, so
		// fx1 pairs with fx1Price and so on.
		vo.setFx1(s.getFx1());
		vo.setFx2(s.getFx2());
		vo.setFx3(s.getFx3());
		vo.setFx4(s.getFx4());
		vo.setFx1Price(s.getFx1Price());
		vo.setFx2Price(s.getFx2Price());
		vo.setFx3Price(s.getFx3Price());
		vo.setFx4Price(s.getFx4Price());
		vo.setName(s.getName());
		vo.setPrice(s.getPrice());
		vo.setSysCode(s.getSysCode());
		vo.setUnit(s.getUnit());
		vo.setZmItemEntity(s.getZmItemEntity());
		// The FX code and name are copied apart from the item's own sysCode and name.
		vo.setFXsysCode(s.getFXsysCode());
		vo.setFXsysName(s.getFXsysName());
		return vo;
	}

}
