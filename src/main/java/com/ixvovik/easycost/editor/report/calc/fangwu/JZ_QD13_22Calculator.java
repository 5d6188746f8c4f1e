/*
 * Builds a price-adjustment weight table from the cost file's props map and resource spend items.
 * Rows come in a fixed order: the PriceAdjust stored under "rg", one row per resource passing the
 * type-10 and out filter in comparator order, then the entries under "jx", "dzqz" and "qzhj". A
 * single counter numbers all rows consecutively, and a special entry missing from props is skipped
 * without using a number. The title parameter holds the same text as in JZ_QD13_21_Calculator.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.model.PriceAdjust;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_22_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JZ_QD13_22Calculator extends JZ_DefaultCalculator {
	/**
	 * Replaced by the cost file's props in calculate; addSpecialModel reads this field, so it runs
	 * only after that assignment.
	 */
	private Map<String, Object> props = new HashMap<String, Object>();
	private int no = 1;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		props = costfile.getProps();
		List<RCJSpendItem> rcjSpendItems = new ArrayList<RCJSpendItem>(
				costfile.getRcjSpendItems());

		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(rcjSpendItems);
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());
		addParam();
		List<ReportModel> details = wrapper.getDetails();
		// 人工费
		addSpecialModel("rg", details);
		for (RCJSpendCQEx rcjSpendCQEx : values) {
			EditorRCJ edrcj = rcjSpendCQEx.getRcjSpend().getEdrcj();
			// Same filter as the materials report: GLJ type 10 and items not flagged out are left
			// out.
			if (10 == edrcj.getGLJType() || !edrcj.getOut()) {
				continue;
			}
			JZ_QD13_22_Model model = new JZ_QD13_22_Model();
			model.setNo(no + "");
			String spec = edrcj.getSpec() == null ? "" : edrcj.getSpec();
			model.setClName(edrcj.getName() + " " + spec);
			model.setUnit(edrcj.getUnit());
			model.setBzqz(edrcj.getBzqz());
			model.setJbjg(edrcj.getJbjgzs());
			model.setXxjg(edrcj.getXxjgzs());
			model.setRemark(edrcj.getBz());
			no++;
			details.add(model);
		}
		// 机具
		addSpecialModel("jx", details);
		// 定值权重
		addSpecialModel("dzqz", details);
		// 权重合计
		addSpecialModel("qzhj", details);
		return wrapper;
	}

	private void addParam() {
		Map<String, Object> param = wrapper.getParam();
		param.put("MODIFY_TITLE", "承包人提供主要材料和工程设备一览表");
	}

	/**
	 * 计算特殊明细 人工费用、机具、 定值权重和权重合计
	 */
	private void addSpecialModel(String key, List<ReportModel> details) {
		// A missing key yields null and no row; with "jx" absent, for example, the "dzqz" row
		// takes the number "jx" would have had. A value of another type under the key throws
		// ClassCastException.
		PriceAdjust pa = (PriceAdjust) props.get(key);
		if (pa == null) {
			return;
		}
		JZ_QD13_22_Model model = new JZ_QD13_22_Model();
		model.setNo(no + "");
		model.setClName(pa.getName());
		model.setUnit(pa.getUnit());
		model.setBzqz(pa.getBzqz());
		model.setJbjg(pa.getJbjgzs());
		model.setXxjg(pa.getXxjgzs());
		model.setRemark(pa.getRemark());
		no++;
		details.add(model);
	}
}
