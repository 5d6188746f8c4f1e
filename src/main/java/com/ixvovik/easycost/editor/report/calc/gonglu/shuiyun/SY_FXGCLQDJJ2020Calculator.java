/*
 * Lists every kind-50 item under the "单位工程" tree node as a row with a number relative to that
 * node, code, name, unit, quantity, unit price, project features and total. Instead of appending a
 * total row, it stores the sum of totals for rows numbered without "." in the wrapper parameter
 * "hj".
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

/**
 * 
 * @类型描述：(水运)单位工程的计价封面清单计算类
 */
public class SY_FXGCLQDJJ2020Calculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);

		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();

		// Without this node the wrapper is returned with no rows and no "hj" parameter.
		TreeItem<ZMItemEntity> node = SYDEBUtil.getNodeByName(root,"单位工程");
		
		if(node == null)
			return wrapper;
		
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);

		SY_QDJJModel model;
		double hj = 0;

		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			int zmKind = zmItemEntity.getZmKind();
			if (50!=zmKind) {
				continue;
			}

			model = new SY_QDJJModel();
			// Strips the node's BSID and one separator character to get a number relative to the
			// node.
			model.setNo(zmItemEntity.getBSID().substring(node.getBSID().length()+1));
			model.setCode(zmItemEntity.getNo());
			model.setName(zmItemEntity.getName());

			model.setUnit(zmItemEntity.getUnit());
			model.setQuantity(zmItemEntity.getGcl());
			model.setUnitPrice(zmItemEntity.getUnitPrice());
			model.setXmtz(zmItemEntity.getTzxm());
			model.setTotal(zmItemEntity.getTotalPrices());
			details.add(model);
			// Only rows whose number has no "." are summed.
			if(!model.getNo().contains("."))
				{
				hj  += model.getTotal();
				}
		}
		// The total is passed as a report parameter rather than as a row.
		wrapper.getParam().put("hj", hj);
		return wrapper;
	}
}
