/*
 * Same listing as GL_QD01Calculator, but setDeail gets true, so chapter rows show their name with
 * the "第…章" prefix removed.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

/**
 * 工路：招标清单（09清单）
 *
 */
public class GL_QD01_09Calculator extends GL_QD01Calculator {
	@Override
	public ReportDataWrapper calculate() {
		//记录合计
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		setDeail(details, true);
		return wrapper;
	}
}
