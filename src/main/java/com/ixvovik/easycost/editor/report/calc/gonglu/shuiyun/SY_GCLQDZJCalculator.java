/*
 * Produces one row per direct child of the item tree root, carrying its number, name and total
 * price in child order. Deeper tree levels are not visited, no child is filtered out, and no total
 * row is added.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.List;

public class SY_GCLQDZJCalculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		int children_count = root.getChildCount();
		for (int i = 0; i < children_count; i++) {
			TreeItem<ZMItemEntity> childAt = root.getChildAt(i);
			ZMItemEntity userObject = childAt.getUserObject();

			SY_QDJJModel model = new SY_QDJJModel();
			model.setNo(userObject.getNo());
			model.setName(userObject.getName());
			model.setTotal(userObject.getTotalPrices());
			details.add(model);
		}
		return wrapper;

	}

}
