/*
 * Builds a GL_QDGCZGModel from one ZMItemEntity through a ZGJ09Model made at construction. Only
 * the name, project content, total and entity are copied.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZGJ09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDGCZGModel;

public class GL_QDGCZGBuilder implements ReportModelBuilder<GL_QDGCZGModel> {
	private ZGJ09Model zgj09;

	public GL_QDGCZGBuilder(ZMItemEntity info) {
		zgj09 = new ZGJ09Model(info);
	}

	@Override
	public GL_QDGCZGModel build() {
		GL_QDGCZGModel vo = new GL_QDGCZGModel();
		vo.setName(zgj09.getName());
		// The project content is turned into a string here, so a null content throws a
		// NullPointerException at build time.
		vo.setProjContent(zgj09.getProjContent().toString());
		vo.setTotalPrices(zgj09.getTotalPrices());
		vo.setZmItemEntity(zgj09.getZmItemEntity());
		return vo;
	}
}
