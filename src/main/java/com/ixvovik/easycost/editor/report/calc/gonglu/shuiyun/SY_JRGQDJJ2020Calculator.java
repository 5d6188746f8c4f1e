/*
 * Lists every item below the ZM node named 计日工项目 as a priced row. The sum of the first-level rows'
 * totals goes into the report parameter hj instead of a row.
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
import java.util.Map;

/**	
 * 计日工清单计价
 */
public class SY_JRGQDJJ2020Calculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		
		
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		TreeItem<ZMItemEntity> node = SYDEBUtil.getNodeByName(root,"计日工项目");
		// Without that node the report has no rows and no hj parameter.
		if (node == null) {
			return wrapper;
		}
		
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		double hj = 0;
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			SY_QDJJModel model = new SY_QDJJModel();
			// The row number is the item's BSID with the node's BSID and one following character
			// removed, e.g. node 3 and item 3.2.1 give 2.1.
			model.setNo(zmItemEntity.getBSID().substring(node.getBSID().length()+1));
			model.setName(zmItemEntity.getName());
			model.setUnit(zmItemEntity.getUnit());
			model.setQuantity(zmItemEntity.getGcl());
			model.setUnitPrice(zmItemEntity.getUnitPrice());
			model.setTotal(zmItemEntity.getTotalPrices());
			details.add(model);
			// Only numbers without a dot, the first level below the node, add to hj; e.g. 2 adds
			// and 2.1 does not.
			if (!model.getNo().contains(".")) {
				hj += model.getTotal();
			}
		}
		Map<String, Object> param = wrapper.getParam();
		param.put("hj", hj);
		return wrapper;
	}

}
