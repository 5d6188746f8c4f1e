/*
 * Lists each direct child of the item tree root as a row with its number, name, total price, note
 * and Tzxm value, in child order. A child whose name is 合计 is not listed; its total price is put
 * into the wrapper parameters under "hj" instead.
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

public class SY_GCLQDZJ2020Calculator extends DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		CostFileRuntime crt = CostFileCtrl.createRuntime(costfile);
		TreeItem<ZMItemEntity> root = crt.getZMTreeItemList().getRoot();
		 // Stays 0 when no root child is named 合计; if several are, the last one read wins.
		 double hj = 0 ;
		int children_count = root.getChildCount();
		for (int i = 0; i < children_count; i++) {
			TreeItem<ZMItemEntity> childAt = root.getChildAt(i);
			ZMItemEntity userObject = childAt.getUserObject();
			// Calling equals on the literal keeps a child with a null name from failing here.
			if("合计".equals(userObject.getName())){
				hj = userObject.getTotalPrices();
				continue;
			}
			SY_QDJJModel model = new SY_QDJJModel();
			model.setNo(userObject.getNo());
			model.setName(userObject.getName());
			model.setTotal(userObject.getTotalPrices());
			model.setNote(userObject.getNote());
			model.setXmtz(userObject.getTzxm());
			details.add(model);
		}
		
		
		wrapper.getParam().put("hj", hj);
		return wrapper;
	}

}
