/*
 * Reuses the parent's summary and then drops every row whose first 引黄 column name StringUtil.empty
 * treats as empty.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 引黄工程境界移民安置人材机单价汇总表
 */
public class GLP_YHGC02_2Calculator extends GLP_YHGC02_1Calculator {

	/**
	 * 减去name为空的值
	 */
	public ReportDataWrapper calculate() {
		ReportDataWrapper calculate = super.calculate();
		List<ReportModel> details = calculate.getDetails();
		List<ReportModel> removeModels = new ArrayList<ReportModel>();
		for(ReportModel reportModel : details){
			GLP_RCJSumModel model = (GLP_RCJSumModel)reportModel;
			// names[0] is the first 引黄 column. It is "" for padding columns and is never set on
			// pages past the end of the 引黄 list. Rows are collected first and removed afterwards,
			// so details is not changed while it is being iterated.
			if(StringUtil.empty(model.getNames()[0])){
				removeModels.add(reportModel);
			}
		}
		
		details.removeAll(removeModels);
		
		return wrapper;
	}
}
