/*
 * Lists the resource items of GLJ type 40 from the cost file in the order wrapItemtToEX returns
 * them, without sorting, numbering rows from 1. Quantity, name, unit, cj and cd are always copied.
 * Price and total come from the item unless the current report setting's cost-file type equals the
 * literal compared below, in which case both are zero.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_23Model;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.List;

public class JZ_QD13_23Calculator extends JZ_DefaultCalculator {
	boolean needClearPrice;

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		// With no cost file the wrapper is returned without any rows being added.
		if (costfile == null) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();

		List<RCJSpendCQEx> data = RCJSumCtrl.wrapItemtToEX(costfile
				.getRcjSpendItems());

		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		// A null or different cost-file type gives false, so the prices are kept.
		needClearPrice = "招标工程量清单".equals(costFileType) ? true : false;

		// Incremented before each row is set, so the first row gets 1.
		int no = 0;
		for (RCJSpendCQEx e : data) {
			if ((e.getGljType() == 40)) {
				JZ_QD13_23Model model = new JZ_QD13_23Model();
				if (needClearPrice) {
					no++;
					model.setNo(no);
					model.setCj(e.getCj());
					model.setName(e.getName());
					model.setCd(e.getCd());
					model.setUnit(e.getUnit());
					model.setNum(e.getSpend());

					model.setPrice(0.0);
					model.setTotalprice(0d);
					details.add(model);
				} else {
					no++;
					model.setNo(no);
					model.setCj(e.getCj());
					model.setName(e.getName());
					model.setCd(e.getCd());
					model.setUnit(e.getUnit());
					model.setNum(e.getSpend());

					model.setPrice(e.getScPrice());
					model.setTotalprice(e.getSumScPrice());
					details.add(model);
				}

			}
		}
		return wrapper;
	}
}
