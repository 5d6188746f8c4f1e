/*
 * Builds the rows of a report titled as a list of contractor-supplied main materials and
 * equipment. calculate calls pre_calc, wraps the cost file's resource spend items into
 * RCJSpendCQEx objects and sorts them with the RCJSpendCQEx comparator. It then sets the title
 * parameter and passes the list to addData, which appends one row per qualifying item to the
 * wrapper's details. Subclasses override only addData, so sorting and the title stay shared.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_21_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JZ_QD13_21_Calculator extends JZ_DefaultCalculator {
	/**
	 * Number for the next added row, starting at 1; addData here and in subclasses increments it
	 * once per row, and calculate never resets it.
	 */
	int no = 1;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<RCJSpendItem> rcjSpendItems = new ArrayList<RCJSpendItem>(
				costfile.getRcjSpendItems());

		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(rcjSpendItems);
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());

		List<ReportModel> details = wrapper.getDetails();

		addParam();

		// 材、设
		addData(details, values);

		return wrapper;
	}

	private void addParam() {
		Map<String, Object> param = wrapper.getParam();
		param.put("MODIFY_TITLE", "承包人提供主要材料和工程设备一览表");
	}

	protected void addData(List<ReportModel> details, List<RCJSpendCQEx> values) {
		for (RCJSpendCQEx rcjSpendCQEx : values) {
			EditorRCJ edrcj = rcjSpendCQEx.getRcjSpend().getEdrcj();
			// Items whose GLJ type is 10 or whose out flag is false get no row and use no number.
			if (10 == edrcj.getGLJType() || !edrcj.getOut()) {
				continue;
			}
			JZ_QD13_21_Model model = new JZ_QD13_21_Model();
			model.setNo(no + "");
			// A null spec becomes empty, so the name "Pipe" with no spec gives "Pipe " rather than
			// "Pipe null".
			String spec = edrcj.getSpec() == null ? "" : edrcj.getSpec();
			model.setClName(edrcj.getName() + " " + spec);
			model.setUnit(edrcj.getUnit());
			model.setGcl(rcjSpendCQEx.getRcjSpend().getSpend());
			model.setFxxs(edrcj.getFxxs());
			model.setJzdj(edrcj.getJzdj());
			model.setDj(edrcj.getRcjPrice().getPrice());
			model.setQrdj(edrcj.getQrdj());
			model.setRemark(edrcj.getBz());

			no++;
			details.add(model);
		}
	}
}
