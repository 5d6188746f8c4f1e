package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01_XXBTModel;

/**
 * 与 GL_QD01Builder 相同，建的是分养护工程类别的清单汇总行。
 */
public class GL_QD01_XXBTBuilder implements ReportModelBuilder<GL_QD01_XXBTModel> {

	private ZMItemEntity zmItem;

	public GL_QD01_XXBTBuilder(ZMItemEntity zmItem) {
		this.zmItem = zmItem;
	}

	@Override
	public GL_QD01_XXBTModel build() {
		GL_QD01_XXBTModel vo = new GL_QD01_XXBTModel();
		vo.setNo(zmItem.getNo());
		vo.setName(zmItem.getName());
		vo.setTotalPrices(zmItem.getTotalPrices());
		vo.setZmItemEntity(zmItem);
		return vo;
	}
}
