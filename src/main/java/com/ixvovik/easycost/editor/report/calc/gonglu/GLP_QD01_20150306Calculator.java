/*
 * Fills the unit-cost summary the way GLP_QD01Calculator does, but with GLP_01_20150306Model rows.
 * calculate finds the cost files for the current cost type and hands them to the inherited
 * fillTable. create builds each row from a summary through GLP_01_20150306Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GLP_01_20150306Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSumQD;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01_20150306Model;
import com.ixvovik.easycost.editor.report.util.GLP_CalcUtil;

import java.util.List;

/**
 * 单位工程造价表类(分部工程合计)
 * 
 */
public class GLP_QD01_20150306Calculator extends GLP_QD01Calculator {
	private GLP_CalcUtil glpCalcUtil = new GLP_CalcUtil();

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		// 列数
		int colNum = getColCount();
		// 取费类型 分部工程跟下的所有取费文件
		String costType = getCostType();
		List<CostFile> costFiles = null;
		// With no cost type, costFiles stays null, so fillTable gets null and not an empty list.
		if (costType != null && !"".equalsIgnoreCase(costType)) {
			costFiles = this.glpCalcUtil.getNeedCostFiles(treeItem, costType);
		}
		fillTable(colNum, details, costFiles);
		return this.wrapper;
	}

	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GLP_01_20150306Model.class);
	}

	@Override
	public GLP_01Model create(ZYssSum yssSum) {
		// The cast needs a ZYssSumQD; any other ZYssSum subtype throws ClassCastException here.
		ReportModelBuilder<GLP_01_20150306Model> builder = new GLP_01_20150306Builder(
				(ZYssSumQD)yssSum    );
		return (GLP_01Model) builder.build();
	}
}
