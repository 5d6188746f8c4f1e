/*
 * Lists the breakdown under the fee code D node. Each direct child becomes a row numbered "1、",
 * "2、" and so on, followed by one row per descendant at any depth, numbered "（1）", "（2）". The
 * closing 合计 row sums only the direct children's totals. The runtime is created in initialize,
 * which must therefore run before calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_HDYH06Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Enumeration;
import java.util.List;

/**
 * 取费代码D下的费用明细表
 */
public class SY_HDYH06Calculator extends DefaultCalculator {

	private CostFileRuntime crt;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		crt = CostFileCtrl.createRuntime(costfile);

	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		TreeItem<ZMItemEntity> nodeByName = SYDEBUtil.getNodeByQfCode(crt
				.getZMTreeItemList().getRoot(), "D");
		// 合计行的总价
		double sum = 0;

		// This return comes before the total row is built, so a file with no D node gets no 合计
		// row.
		if (nodeByName == null) {
			return wrapper;
		}

		Enumeration<TreeItem<ZMItemEntity>> children = nodeByName.children();

		int i = 0;
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity userObject = treeItem.getUserObject();

			SY_HDYH06Model model = new SY_HDYH06Model();
			// The first-level counter runs across all direct children: 1、, 2、, 3、.
			model.setNo(++i + "、");
			model.setName(userObject.getName());
			model.setCalcRule(userObject.getQfRule());
			model.setNote(userObject.getNote());

			double totalPrices = userObject.getTotalPrices();

			// Only first-level totals enter the sum; the descendant rows added below are shown but
			// not counted.
			sum += totalPrices;
			model.setTotalPrice(totalPrices);

			details.add(model);

			// 处理该级下的所有子分项
			List<TreeItem<ZMItemEntity>> allChilds = treeItem
					.getAllChilds(false);
			// Restarts at 0 for each first-level row, so the first child's descendants are
			// numbered (1), (2) and the second child's start again at (1).
			int j = 0;
			for (TreeItem<ZMItemEntity> t : allChilds) {
				ZMItemEntity zm = t.getUserObject();

				SY_HDYH06Model model2 = new SY_HDYH06Model();
				model2.setNo("（" + String.valueOf(++j) + "）");
				model2.setName(zm.getName());
				model2.setCalcRule(zm.getQfRule());
				model2.setNote(zm.getNote());
				model2.setTotalPrice(zm.getTotalPrices());

				details.add(model2);
			}
		}

		SY_HDYH06Model sumModel = new SY_HDYH06Model();
		sumModel.setName("合计");
		sumModel.setTotalPrice(sum);
		details.add(sumModel);

		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(SY_HDYH06Model.class);

	}
}
