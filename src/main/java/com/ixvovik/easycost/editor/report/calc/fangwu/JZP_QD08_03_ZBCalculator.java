/*
 * Tender-stage estimate that keeps the parent's row building but empties the cost step. Every row,
 * 合计 included, is listed without amounts added, and no cost file is opened.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_03Model;

import java.util.List;
import java.util.Map;

public class JZP_QD08_03_ZBCalculator extends JZP_QD08_03Calculator {

	@Override
	public ReportDataWrapper calculate() {
		return super.calculate();
	}

	@Override
	protected void calculateCost(Map<String, JZP_QD08_03Model> detailsMap, List<TreeItem<ProjStruEntity>> children) {
	}

}
