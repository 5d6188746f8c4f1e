/*
 * Records the BSIDs of the budget nodes marked by fee codes B, C, D, E and Total into inherited
 * fields. It then leaves building the report to GL_GY06Calculator.calculate(), so those fields are
 * set before it runs.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

import java.util.List;

public class GL_GY06_ZJCalculator extends GL_GY06Calculator {

	@Override
	public ReportDataWrapper calculate() {
		// 获取项目下所有清单列表节点
		List<TreeItem<ZMItemEntity>> allBills = this.fetchList();

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> item = allBills.get(i);
			ZMItemEntity zmItemEntity = item.getUserObject();
			String qfCode = zmItemEntity.getQfCode();

			// Codes are compared after trimming, and nodes without a code are skipped. If several
			// nodes share a code, the last one in list order wins.
			if (qfCode != null) {
				if (qfCode.trim().equals("B")) {
					this.threePartBsId = zmItemEntity.getBSID();
				}
				if (qfCode.trim().equals("C")) {
					this.ysSumMoney = zmItemEntity.getBSID();
				}
				if (qfCode.trim().equals("D")) {
					this.threePartSumBsId = zmItemEntity.getBSID();
				}
				if (qfCode.trim().equals("E")) {
					this.xzMoney = zmItemEntity.getBSID();
				}
				if (qfCode.trim().equals("Total")) {
					this.hsMoney = zmItemEntity.getBSID();
				}
			}
		}

		return super.calculate();
	}

}
