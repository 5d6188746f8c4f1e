/*
 * Copies a CalDayManModel's quantity, name, number, total, unit, unit price and entity into a new
 * GL_QD0302Model on each build() call. The builder holds only the reference passed to its
 * constructor.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0302Model;

public class GL_QD0302Builder implements ReportModelBuilder<GL_QD0302Model> {
	CalDayManModel model;

	/**
	 * A null model is accepted here and only fails, with a NullPointerException, when build()
	 * dereferences it.
	 */
	public GL_QD0302Builder(CalDayManModel model) {

		this.model = model;
	}

	/**
	 * Each call makes a new model from the wrapped model's current getter values, so nothing is
	 * cached.
	 */
	@Override
	public GL_QD0302Model build() {
		GL_QD0302Model vo = new GL_QD0302Model();
		vo.setGcl(model.getGcl());
		vo.setName(model.getName());
		vo.setNo(model.getNo());
		vo.setTotalPrices(model.getTotalPrices());
		vo.setUnit(model.getUnit());
		vo.setUnitPrice(model.getUnitPrice());
		vo.setZmItemEntity(model.getZmItemEntity());
		return vo;
	}

}
