/*
 * Builds a detail table for the node found by fee code C. It walks the items below that node,
 * turns each one of zmKind 50 into a row with unit, quantity, unit price and total, and then adds
 * a closing "合计" row. The runtime that gives access to the item tree is set in initialize, so
 * initialize must run before calculate.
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
import com.ixvovik.easycost.editor.report.model.SY_HDYH05Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 取费代码C下的分项明细表
 */
public class SY_HDYH05Calculator extends DefaultCalculator {

	/**
	 * Created once in initialize and reused by calculate.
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
		TreeItem<ZMItemEntity> nodeByQfCode = SYDEBUtil.getNodeByQfCode(crt
				.getZMTreeItemList().getRoot(), "C");
		// Without a C node the wrapper comes back with no rows at all, not even the total row.
		if (nodeByQfCode == null) {
			return wrapper;
		}

		// Rows come from the items getAllChilds(false) returns under the C node, kept only when
		// zmKind is 50.
		List<TreeItem<ZMItemEntity>> allChilds = nodeByQfCode
				.getAllChilds(false);

		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();

			// 只取类型为50的分项
			if (userObject.getZmKind() != 50) {
				continue;
			}

			SY_HDYH05Model model = new SY_HDYH05Model();

			model.setName(userObject.getName());

			// 类型置空
			model.setType("");
			
			model.setUnit(userObject.getUnit());
			model.setAmount(userObject.getGcl());
			model.setUnitPrice(userObject.getUnitPrice());
			model.setTotalPrice(userObject.getTotalPrices());
			details.add(model);
		}
		// 处理合计行
		SY_HDYH05Model model = new SY_HDYH05Model();
		model.setName("合计");
		ZMItemEntity zm = nodeByQfCode.getUserObject();
		// The total is the C node's own total price, not a sum of the rows listed above.
		model.setTotalPrice(zm.getTotalPrices());
		details.add(model);

		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(SY_HDYH05Model.class);
	}
}
