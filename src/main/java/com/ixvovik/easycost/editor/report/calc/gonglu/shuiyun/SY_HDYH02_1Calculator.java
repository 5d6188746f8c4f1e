/*
 * Builds a four-column cost table for fee codes A, B, C and D, each code owning one column. For
 * each code, addDetails finds that code's node and adds a header row holding the node's total in
 * its column. It then adds one row per direct child of kind 50 and adds that child's total into
 * the code's running field. calculate calls addDetails in A to D order, then appends a 合计 row
 * built from the four running fields. The runtime is created in initialize, which must therefore
 * run before calculate.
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
import com.ixvovik.easycost.editor.report.model.SYP_HDYH01_1Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.Enumeration;
import java.util.List;

public class SY_HDYH02_1Calculator extends DefaultCalculator {

	/**
	 * Running sums for codes A, B, C and D, in that order, matching price columns 0 to 3; only
	 * kind-50 child rows are added, never header totals.
	 */
	private double hdyhgcFee = 0;
	private double sbgzFee = 0;
	private double lsgcFee = 0;
	private double hdyhqtFee = 0;

	/**
	 * Set once in initialize and used by every addDetails call.
	 */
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

		// The call order fixes both the row order and the numbering across sections.
		addDetails("A", details);
		addDetails("B", details);
		addDetails("C", details);
		addDetails("D", details);

		// 合计行
		SYP_HDYH01_1Model sumModel = new SYP_HDYH01_1Model();
		sumModel.setName("合计");
		double[] prices = new double[4];
		prices[0] = hdyhgcFee;
		prices[1] = sbgzFee;
		prices[2] = lsgcFee;
		prices[3] = hdyhqtFee;
		sumModel.setPrices(prices);
		details.add(sumModel);
		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(SYP_HDYH01_1Model.class);
	}

	/**
	 * Shared by all addDetails calls, so numbering runs on across sections: header A is 1, its two
	 * children are 2 and 3, and header B is 4.
	 */
	int i = 0;

	private void addDetails(String qfCode, List<ReportModel> details) {
		TreeItem<ZMItemEntity> treeItem = SYDEBUtil.getNodeByQfCode(crt
				.getZMTreeItemList().getRoot(), qfCode);
		// A missing code adds no rows at all, and its column in the total row stays 0.
		if (treeItem == null) {
			return;
		}
		// Only direct children are enumerated; deeper items under the code node are not listed.
		Enumeration<TreeItem<ZMItemEntity>> childrens = treeItem.children();

		// 添加取费节点行
		SYP_HDYH01_1Model headerModel = new SYP_HDYH01_1Model();
		ZMItemEntity headerEntity = treeItem.getUserObject();
		headerModel.setNo(String.valueOf(++i));
		headerModel.setName(headerEntity.getName());
		double[] headerPrices = new double[4];
		double headerPrice = headerEntity.getTotalPrices();

		// The fee code selects which of the four columns gets the header total; the other three
		// stay 0.
		if ("A".equals(qfCode)) {
			headerPrices[0] = headerPrice;
		} else if ("B".equals(qfCode)) {
			headerPrices[1] = headerPrice;
		} else if ("C".equals(qfCode)) {
			headerPrices[2] = headerPrice;
		} else if ("D".equals(qfCode)) {
			headerPrices[3] = headerPrice;
		}

		headerModel.setPrices(headerPrices);
		details.add(headerModel);

		while (childrens.hasMoreElements()) {
			TreeItem<ZMItemEntity> children = childrens.nextElement();
			Object data = children.getUserObject();
			ZMItemEntity userObject = (ZMItemEntity) data;
			int zmKind = userObject.getZmKind();

			// 只取类型为50的分项
			if (zmKind != 50) {
				continue;
			}

			SYP_HDYH01_1Model model = new SYP_HDYH01_1Model();
			model.setNo(String.valueOf(++i));
			model.setName(userObject.getName());
			double[] prices = new double[4];
			double price = userObject.getTotalPrices();
			// Same code-to-column mapping as for the header, but here the amount is also added to
			// that code's running field for the total row.
			if ("A".equals(qfCode)) {
				hdyhgcFee += price;
				prices[0] = price;
			} else if ("B".equals(qfCode)) {
				sbgzFee += price;
				prices[1] = price;
			} else if ("C".equals(qfCode)) {
				lsgcFee += price;
				prices[2] = price;
			} else if ("D".equals(qfCode)) {
				hdyhqtFee += price;
				prices[3] = price;
			}
			model.setPrices(prices);
			details.add(model);
		}
	}
}
