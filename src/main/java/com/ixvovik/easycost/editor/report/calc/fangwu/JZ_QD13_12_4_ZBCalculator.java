/*
 * Produces the same grouped row layout as JZ_QD13_12_4_TBCalculator from the sorted, non-deleted
 * other items under getQtxmJrgBSID() plus ".". Group rows are numbered through
 * StringUtil.converToChineseNumberByString, and detail rows are numbered per group. Here every
 * price and amount column is written as 0, so only names, units and quantities carry values.
 * Subtotal rows from addXj and the final total row follow the same placement rules, with zero
 * amounts.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_4_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JZ_QD13_12_4_ZBCalculator extends JZ_DefaultCalculator {
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		ZMItemList zmItemList = costfile.getQtItemList();
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		Collections.sort(csList, BSItemComparator.util);

		List<ReportModel> details = wrapper.getDetails();
		// The returned map is not used, and no report parameters are set here.
		wrapper.getParam();

		String qtxmJrgBSID = this.getQtxmJrgBSID();
		String startsBSID = qtxmJrgBSID + ".";
		int startsBSIDLength = startsBSID.length();

		double hj = 0;
		boolean isAddXj = false;	//是否能添加小计行
		String xjName = "";
		double xjzdHj = 0;
		double xjsjHj = 0;
		int index = 1;
		int index2 = 1;
		for (ZMItemEntity item : csList) {
			if (AuditUtil.isDeleted(item))
				continue;

			String bsid = item.getBSID();
			bsid = bsid == null ? "" : bsid.trim();

			if (bsid.equals(qtxmJrgBSID)) {
				hj = item.getTotalPrices();
			}

			if (!bsid.startsWith(startsBSID))
				continue;

			JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
			
			String no = bsid.substring(startsBSIDLength);
			if (!no.contains(".")) {
				// A group's subtotal is written when the following group starts; the last group's
				// is written after the loop.
				if (isAddXj) {
					//添加上一个小计
					this.addXj(details, xjName, xjzdHj, xjsjHj);
				} else {
					// The first group has no earlier group to close, so no subtotal is written
					// here.
					isAddXj = true;
				}
				
				model.setNo(StringUtil.converToChineseNumberByString(String.valueOf(index++)));
				xjName = item.getName() + "小计　";
				xjzdHj = item.getTotalPrices();
				index2 = 1;
			} else {
				model.setNo(String.valueOf(index2++));
				model.setUnit(item.getUnit());
				double gcl = item.getGcl();
				// A zero quantity falls back to qfRuleValue.
				if (gcl == 0d)
					gcl =  item.getQfRuleValue();
				else
					gcl =  item.getGcl();
				model.setGcl(gcl);
				model.setSjgcl(0.0);
				// Price and amounts are 0, so the rows list quantities only.
				model.setDj(0);
				model.setZdhj(0);
				model.setSjhj(0);
			}

			model.setName(item.getName());
			details.add(model);
		}

		if (isAddXj) {
			//添加最后一个小计
			this.addXj(details, xjName, xjzdHj, xjsjHj);
		}

		JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
		model.setName("总　　计　");
		
		// The grand total row also carries 0 in both amount columns.
		model.setZdhj(0);
		model.setSjhj(0);
		details.add(model);

		return wrapper;
	}

	protected String getQtxmJrgBSID() {
		return "1.5";
	}
	
	/**
	 * Writes 0 into both totals whatever amounts are passed, so subtotal rows show only the group
	 * name.
	 */
	private void addXj(List<ReportModel> details, String xjName, double xjzdHj, double xjsjHj) {
		JZ_QD13_12_4_Model xjModel = new JZ_QD13_12_4_Model();
		xjModel.setName(xjName);
		xjModel.setZdhj(0);
		xjModel.setSjhj(0);
		details.add(xjModel);
	}
}
