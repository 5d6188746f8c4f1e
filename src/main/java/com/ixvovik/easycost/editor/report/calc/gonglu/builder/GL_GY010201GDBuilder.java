package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CalDayManModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY010201GDModel;

/**
 * 把一条计日工计算结果抄成报表行。
 */
public class GL_GY010201GDBuilder implements ReportModelBuilder<GL_GY010201GDModel> {

	private CalDayManModel c;

	public GL_GY010201GDBuilder(CalDayManModel c) {
		this.c = c;
	}

	@Override
	public GL_GY010201GDModel build() {
		GL_GY010201GDModel vo = new GL_GY010201GDModel();
		vo.setNo(c.getNo());
		vo.setName(c.getName());
		vo.setUnit(c.getUnit());
		vo.setGcl(c.getGcl());
		vo.setUnitPrice(c.getUnitPrice());
		vo.setTotalPrices(c.getTotalPrices());
		vo.setZmItemEntity(c.getZmItemEntity());
		return vo;
	}
}
