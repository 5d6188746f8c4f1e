/*
 * Build and install cost report that reuses GL_GY03Model rows and names its sum row "合计". Its
 * filter accepts every BSID. Beyond the parent's parameters, it adds three averaged fee ratios
 * rounded to three decimals.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;
import java.util.Set;

/**
 * 建安费计算
 */

public class GL_GY04_14Calculator extends GL_BuildAndInstallCostAbstractCalculator {

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY03Model.class);
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		// Accepts every BSID, so no node is filtered out by code.
		return new ReportCalculatorFilter<String>() {
			public boolean validate(String bsid) {
				return true;
			}
		};
	}

	@Override
	protected void setParam(Map param) {
		// The parent's parameters go in first. The three keys below are then added or replace
		// existing ones.
		super.setParam(param);

		GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
		// Averages the fee ratios over every fee type item of the user calc rule. The result is
		// keyed by codes such as "sp_fl_aqscf".
		Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio2(costfile.getUserCalcRule().getFYTypeItems());

		// 保留三位小数
		param.put("aqscf", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_aqscf"), 3)));
		// For example, an averaged 0.12345 is stored as 0.123.
		param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sj"), 3)));
		param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_lr"), 3)));
	}

	@Override
	protected GL_FeeModel createModel() {
		// Must match the class given in setDetailClass, so rows and the detail class stay
		// GL_GY03Model.
		return new GL_GY03Model();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_ShowDETool" });
	}

	@Override
	protected String getSumItemName() {
		return "合计";
	}

}
