/*
 * Copies one CompCostSum summary row into a GL_QD01HZModel. The copied fields are its id, chapter,
 * name and number, plus the names and total prices of two cost files side by side.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CompCostSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01HZModel;

public class GL_QD01HZBuilder implements ReportModelBuilder<GL_QD01HZModel> {
	/**
	 * Package-private and read at build time. Nothing is computed, so the output matches the sum
	 * at the moment of the call.
	 */
	CompCostSum sum;
	public GL_QD01HZBuilder(CompCostSum sum){
		this.sum = sum;
	}
	@Override
	public GL_QD01HZModel build() {
		GL_QD01HZModel vo = new GL_QD01HZModel();
		vo.setBSID(this.sum.getBSID());
		vo.setChapter(this.sum.getChapter());
		vo.setCostFile1Name(this.sum.getCostFile1Name());
		vo.setCostFile2Name(this.sum.getCostFile2Name());
		vo.setCostFile1totalPrices(this.sum.getCostFile1totalPrices());
		vo.setCostFile2totalPrices(this.sum.getCostFile2totalPrices());
		vo.setName(this.sum.getName());
		vo.setNo(this.sum.getNo());	
		return vo;
	}
	
}
