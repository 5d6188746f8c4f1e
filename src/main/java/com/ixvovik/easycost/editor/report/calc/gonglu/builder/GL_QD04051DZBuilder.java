/*
 * Turns a GLXMDJDZ into a GL_QD04051DZModel by copying values one setter at a time. It copies five
 * numbered sets of fx, fx price, unit and quantity values, then the overall quantity, note, name,
 * price, codes, entity and total prices.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJDZ;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD04051DZModel;

public class GL_QD04051DZBuilder implements ReportModelBuilder<GL_QD04051DZModel>{

	/**
	 * Source object given to the constructor. Each build call creates a new model from the values
	 * its getters return at that moment.
	 */
	GLXMDJDZ s;

	public GL_QD04051DZBuilder(GLXMDJDZ s) {
		this.s = s;
	}

	@Override
	public GL_QD04051DZModel build() {
		GL_QD04051DZModel vo = new GL_QD04051DZModel();
		vo.setFx1(s.getFx1());
		vo.setFx2(s.getFx2());
		vo.setFx3(s.getFx3());
		vo.setFx4(s.getFx4());
		vo.setFx5(s.getFx5());

		vo.setFx1Price(s.getFx1Price());
		vo.setFx2Price(s.getFx2Price());
		vo.setFx3Price(s.getFx3Price());
		vo.setFx4Price(s.getFx4Price());
		vo.setFx5Price(s.getFx5Price());

		vo.setUnit1(s.getUnit1());
		vo.setUnit2(s.getUnit2());
		vo.setUnit3(s.getUnit3());
		vo.setUnit4(s.getUnit4());
		vo.setUnit5(s.getUnit4());

		vo.setGcl(s.getGcl());
		vo.setGcl1(s.getGcl1());
		vo.setGcl2(s.getGcl2());
		vo.setGcl3(s.getGcl3());
		vo.setGcl4(s.getGcl4());
		vo.setGcl5(s.getGcl5());

		vo.setNote(s.getNote());
		vo.setName(s.getName());
		vo.setPrice(s.getPrice());
		vo.setSysCode(s.getSysCode());
		vo.setUnit(s.getUnit());

		vo.setZmItemEntity(s.getZmItemEntity());

		vo.setFXsysCode(s.getFXsysCode());
		vo.setFXsysName(s.getFXsysName());

		vo.setTotalPrices(s.getTotalPrices());

		return vo;
	}
}
