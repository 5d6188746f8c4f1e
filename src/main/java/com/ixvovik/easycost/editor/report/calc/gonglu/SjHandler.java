/*
 * Computes tax per unit of a bill. It adds the "SJ" calc result of every node under the bill,
 * excluding the bill itself. It then divides that sum by the bill quantity from
 * `GL_QDZHDJCalculator.getGcl` and stores the result as the column total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZHDJ_RcjTypeModel;

import java.util.Enumeration;
import java.util.Map;

public class SjHandler implements IQfRcjModelHandler {

	@Override
	public String getName() {
		return "税金";
	}

	@Override
	public void handle(TreeItem<ZMItemEntity> bill, int colIndex,
			GL_QDZHDJ_RcjModel rcjModel, GL_QDZHDJ_RcjTypeModel qfTypeModel) {
		double total = 0;
		Enumeration<TreeItem<ZMItemEntity>> enu = bill.preorderEnumeration();
		// The first preorder element is the bill itself, so its own SJ is left out.
		enu.nextElement();
		while(enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			Map<String, Double> calcResult = CostQFUtil.getCalcResult2(entity);
			Double SJ = calcResult.get("SJ");
			// Nodes with no SJ result add nothing.
			if(SJ != null) {
				total += SJ;
			}
		}
		// For example, a tax sum of 500 over a bill quantity of 10 stores 50 in this column.
		rcjModel.setTotal(total / GL_QDZHDJCalculator.getGcl(bill), colIndex);
	}

}
