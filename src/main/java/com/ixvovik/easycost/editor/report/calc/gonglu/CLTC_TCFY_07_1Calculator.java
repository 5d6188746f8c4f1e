/*
 * Produces the price-adjustment summary: one row per period holding the summed change and contract
 * costs from both the resource split parameters and the composite-material split parameters, then
 * a total row. It also writes a text block describing the compensation ranges into the "detail"
 * parameter. initialize must fill both maps before calculate runs. Every parameter's period list
 * must have at least getPeriodNumber() entries.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_TCFY_07_1Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CLTC_TCFY_07_1Calculator extends DefaultCalculator {

	// 人材机拆分数据
	protected Map<RCJSpendItem, CNJCParam> cnjcMap;

	// 份合材料拆分数据
	protected Map<String, CNJCParam> fhclCnjcMap;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		cnjcMap = costfile.getCnjcMap();
		fhclCnjcMap = costfile.getFhclCnjcMap();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		Collection<CNJCParam> cnjcParams = cnjcMap.values();
		Collection<CNJCParam> fhclCnjcParams = fhclCnjcMap.values();

		Map<String, Object> param = wrapper.getParam();
		String detail = getDetail(cnjcParams, fhclCnjcParams);
		param.put("detail", detail);

		List<ReportModel> details = wrapper.getDetails();
		// 获取价差周期期数
		int periodNumber = costfile.getCltcParam().getPeriodNumber();
		// Running total across periods, written to the final "合计" row.
		double sumTcFee = 0;
		for (int i = 0; i < periodNumber; i++) {
			double tcFee = 0;
			for (CNJCParam cnjcParam : cnjcParams) {
				PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
				tcFee += periodJc.getChangeCost() + periodJc.getCompactCost();
			}
			for (CNJCParam cnjcParam : fhclCnjcParams) {
				PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
				tcFee += periodJc.getChangeCost() + periodJc.getCompactCost();
			}
			sumTcFee += tcFee;

			CLTC_TCFY_07_1Model model = new CLTC_TCFY_07_1Model();
			// Period labels are one-based, so index 0 becomes "第1期".
			model.setPeriod("第" + (i + 1) + "期");
			model.setTcFee(tcFee);
			details.add(model);
		}

		CLTC_TCFY_07_1Model model = new CLTC_TCFY_07_1Model();
		model.setPeriod("合计");
		model.setTcFee(sumTcFee);
		details.add(model);

		return wrapper;
	}

	/**
	 * For each section it reports a single compensation value, or "多种幅度" when the nonzero values
	 * differ. Zeros are ignored, and the last nonzero value seen is kept. For example 0.5, 0, 0.5
	 * prints 0.5, and 0.5, 0.8 prints "多种幅度". If every value is 0, the double 0.0 is appended.
	 */
	private String getDetail(Collection<CNJCParam> cnjcParams, Collection<CNJCParam> fhclCnjcParams) {

		StringBuilder detail = new StringBuilder();
		detail.append("1、湘交造字（2013）9号文\n").append("2、调差幅度\n");

		detail.append("2.1一般材料\n").append("①风险系数10%\n");

		detail.append("②材料涨跌幅度≤10%，调差增减幅度");

		double rate1 = 0, rate2 = 0;
		boolean isMultiRate1 = false, isMultiRate2 = false;
		for (CNJCParam cnjcParam : cnjcParams) {
			double compensation1 = cnjcParam.getCompensation1();
			double compensation2 = cnjcParam.getCompensation2();
			if (compensation1 != 0) {
				if (compensation1 != rate1 && rate1 != 0)
					isMultiRate1 = true;
				rate1 = compensation1;
			}
			if (compensation2 != 0) {
				if (compensation2 != rate2 && rate2 != 0)
					isMultiRate2 = true;
				rate2 = compensation2;
			}
		}
		if (isMultiRate1) {
			detail.append("多种幅度").append("\n");
		} else {
			detail.append(rate1).append("\n");
		}

		detail.append("③材料涨跌幅度＞10%，调差增减幅度");
		if (isMultiRate2) {
			detail.append("多种幅度").append("\n");
		} else {
			detail.append(rate2).append("\n");
		}

		detail.append("2.2结构工程中的混凝土中碎（砾）石、中粗砂\n");

		detail.append("①C30标号以下，调差增减幅度");
		// The rate state is reset so the composite-material section is judged only on
		// fhclCnjcParams.
		rate1 = 0;
		rate2 = 0;
		isMultiRate1 = false;
		isMultiRate2 = false;

		for (CNJCParam cnjcParam : fhclCnjcParams) {
			double compensation1 = cnjcParam.getCompensation1();
			double compensation2 = cnjcParam.getCompensation2();
			if (compensation1 != 0) {
				if (compensation1 != rate1 && rate1 != 0)
					isMultiRate1 = true;
				rate1 = compensation1;
			}
			if (compensation2 != 0) {
				if (compensation2 != rate2 && rate2 != 0)
					isMultiRate2 = true;
				rate2 = compensation2;
			}
		}
		if (isMultiRate1) {
			detail.append("多种幅度").append("\n");
		} else {
			detail.append(rate1).append("\n");
		}

		detail.append("②C30标号以上（含C30），调差增减幅度");
		if (isMultiRate2) {
			detail.append("多种幅度").append("\n");
		} else {
			detail.append(rate2).append("\n");
		}

		return detail.toString();
	}

	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMape = new HashMap<String, String>();
		// Associates the $F{tcFee} report field with the gljDJ key.
		jdMape.put("$F{tcFee}", "gljDJ");
		return jdMape;
	}

}
