/*
 * Lists the cost file's RCJ jfpb spend entries as report rows. The list is sorted in place by sys
 * code. Each entry is then copied, together with its EditorRCJ fields when present, into a
 * numbered JZ_QD08_14_Model, which is appended to the details.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_14_Model;

import java.util.Collections;
import java.util.List;

public class JZ_QD08_14_Calculator extends JZ_DefaultCalculator {
	/**
	 * Row number counter starting at 1, shared with subclasses and not reset between calculate
	 * calls.
	 */
	protected int i = 1;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		List<RCJJfpbSpend> jfpbList = costfile.getRcjJfpbList();
		// Sorts the cost file's own list rather than a copy, so its new order remains after the
		// report is built.
		Collections.sort(jfpbList, new SysCodeComparator());
		for (RCJJfpbSpend spend : jfpbList) {
			EditorRCJ edrcj = spend.getEditorRCJ();
			JZ_QD08_14_Model model = new JZ_QD08_14_Model();
			setModelData(spend, edrcj, details, model);
		}

		return wrapper;
	}

	protected void setModelData(RCJJfpbSpend spend, EditorRCJ edrcj,
			List<ReportModel> details, JZ_QD08_14_Model model) {
		model.setNo(String.valueOf(i++));
		model.setJfClCode(spend.getJfClCode());
		model.setJfClName(spend.getJfClName());
		model.setGgxh(spend.getGgxh());
		model.setUnit(spend.getUnit());
		model.setGcl(spend.getGcl());
		model.setDj(spend.getDj());
		model.setHj(spend.getHj());
		model.setCode(spend.getCode());
		// Without an EditorRCJ, cj, zlyq and cd are left unset on the model.
		if (edrcj != null) {
			model.setCj(edrcj.getCj());
			model.setZlyq(edrcj.getZlyq());
			model.setCd(edrcj.getCd());
		}
		model.setRemark(spend.getRemark());
		model.setGlType(spend.getGlType());
		details.add(model);
	}
	
}
