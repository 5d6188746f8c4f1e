/*
 * Copies the number, name and total price of one ZMItemEntity into a GL_QD01Model. It also hands
 * over the entity itself.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;

public class GL_QD01Builder implements ReportModelBuilder<GL_QD01Model> {
	private	ZMItemEntity zmItem;
	public GL_QD01Builder(ZMItemEntity zmItem){
		this.zmItem = zmItem;
	}
	@Override
	public GL_QD01Model build() {
		GL_QD01Model vo = new GL_QD01Model();
		vo.setNo(this.zmItem.getNo());
		vo.setName(this.zmItem.getName());
		vo.setTotalPrices(this.zmItem.getTotalPrices());
		// The entity is passed by reference, so later changes to it are visible through the report
		// model.
		vo.setZmItemEntity(this.zmItem);
		return vo;
	}

}
