/*
 * Builds grouped report rows from the cost file's other-item list. Items are copied, sorted with
 * BSItemComparator and stripped of deleted entries, and only those whose trimmed BSID starts with
 * getQtxmJrgBSID() plus "." become rows. A BSID one level below that prefix opens a group row,
 * numbered through StringUtil.converToChineseNumberByString; deeper BSIDs become numbered detail
 * rows with quantity, unit price and total. Each group is closed by a subtotal row from addXj. The
 * item whose BSID equals the prefix exactly supplies the grand total row, which is appended last.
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
import java.util.Map;

public class JZ_QD13_12_4_TBCalculator extends JZ_DefaultCalculator {
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		ZMItemList zmItemList = costfile.getQtItemList();
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		Collections.sort(csList, BSItemComparator.util);

		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();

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
			// This check runs before the deleted-item skip, so a deleted "企业管理费和利润" item with a
			// non-zero rate still sets PP_FL. A later matching item overwrites the value.
			if ("企业管理费和利润".equals(item.getName()) && item.getFl() != 0) {
				param.put("PP_FL", "按人工费的" + item.getFl() + "%计");
			}

			if (AuditUtil.isDeleted(item))
				continue;

			String bsid = item.getBSID();
			bsid = bsid == null ? "" : bsid.trim();

			// The prefix item itself, such as "1.5", only sets hj: it fails the startsWith test
			// below and gets no row. If several items match, the last one in sorted order wins.
			if (bsid.equals(qtxmJrgBSID)) {
				hj = item.getTotalPrices();
			}

			if (!bsid.startsWith(startsBSID))
				continue;

			JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
			
			String no = bsid.substring(startsBSIDLength);
			if (!no.contains(".")) {
				// A group's subtotal row is added when the next group starts; the last group's
				// is added after the loop.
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
				// Detail numbering restarts at 1 under each group.
				index2 = 1;
			} else {
				model.setNo(String.valueOf(index2++));
				model.setUnit(item.getUnit());
				double gcl = item.getGcl();
				// A zero quantity falls back to qfRuleValue. The else branch only reassigns the
				// same value.
				if (gcl == 0d)
					gcl =  item.getQfRuleValue();
				else
					gcl =  item.getGcl();
				model.setGcl(gcl);
				model.setSjgcl(0.0);
				model.setDj(item.getUnitPrice());
				model.setZdhj(item.getTotalPrices());
				model.setSjhj(0);
			}

			model.setName(item.getName());
			if ("企业管理费和利润".equals(item.getName())){
				// The row's total is replaced by the current group's total, which is 0 if no group
				// row has been seen yet.
				model.setZdhj(xjzdHj);
			}
			
			details.add(model);
		}

		// This is true only if at least one group row was produced.
		if (isAddXj) {
			//添加最后一个小计
			this.addXj(details, xjName, xjzdHj, xjsjHj);
		}

		JZ_QD13_12_4_Model model = new JZ_QD13_12_4_Model();
		model.setName("总　　计　");
		// hj stays 0 when no item's BSID equals the prefix.
		model.setZdhj(hj);
		model.setSjhj(0);
		details.add(model);

		return wrapper;
	}

	/**
	 * This gives the BSID prefix that selects rows. A subclass can override it to read a different
	 * branch.
	 */
	protected String getQtxmJrgBSID() {
		return "1.5";
	}
	
	/**
	 * Appends a row that carries only the name and the two totals.
	 */
	private void addXj(List<ReportModel> details, String xjName, double xjzdHj, double xjsjHj) {
		JZ_QD13_12_4_Model xjModel = new JZ_QD13_12_4_Model();
		xjModel.setName(xjName);
		xjModel.setZdhj(xjzdHj);
		xjModel.setSjhj(xjsjHj);
		details.add(xjModel);
	}
}
