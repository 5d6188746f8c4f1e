/*
 * Builds a two-level priced list from the costfile's other-items list. After pre_calc, the items
 * are copied and sorted by BSID, and the root is found with QtxmUtil.getNodeByQfCode using "LXF"
 * and then "JRGDH". If neither exists, no rows are added. Direct children of the root become
 * headings, each followed later by a subtotal row, and deeper items get numbers that restart under
 * each heading. A grand-total row ends the list.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.qtxm.util.QtxmUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_4_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JZ_QD08_12_4_Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		// 预处理costfile
		pre_calc();
		
		ZMItemList zmItemList = costfile.getQtItemList();
		List<ZMItemEntity> csList = new ArrayList<>(zmItemList.getItems());
		Collections.sort(csList, BSItemComparator.util); //项目排序
		List<ReportModel> details = wrapper.getDetails();
		
		TreeItem<ZMItemEntity> jrg = QtxmUtil.getNodeByQfCode(costfile, "LXF");
		if (jrg == null) { // 再通过另一个编码查找
			jrg = QtxmUtil.getNodeByQfCode(costfile, "JRGDH");
		}
		if (jrg == null) { // 两个编码都未找到，不生成明细
			return wrapper;
		}
		String jrgBsid = jrg.getBSID();
		// The trailing dot keeps root "1.5" from matching "1.50".
		String startsBSID = jrgBsid + ".";
		int startsBSIDLength = startsBSID.length();
		
		double hj = 0D;
		boolean isAddXj = false;
		double xjHj = 0D;
		String xjName = "";
		String bsid = null;
		int index = 1;
		int index2 = 1;
		JZ_QD08_12_4_Model model = null;
		for (ZMItemEntity item : csList) {
			if (AuditUtil.isDeleted(item)) { // 过滤掉删除的
				continue;
			}
			bsid = item.getBSID();
			bsid = (bsid == null) ? "" : bsid.trim();
			if (bsid.equals(jrgBsid)) {
				hj = item.getTotalPrices();
			}
			if (bsid.startsWith(startsBSID)) {
				model = new JZ_QD08_12_4_Model();
				String no = bsid.substring(startsBSIDLength);
				if (no.contains(".")) {
					model.setNo(String.valueOf(index2++));
					model.setUnit(item.getUnit());
					double gcl = item.getGcl();
					// A zero quantity falls back to the item's getQfRuleValue.
					if (gcl == 0) {
						model.setGcl(item.getQfRuleValue());
					} else {
						model.setGcl(item.getGcl());
					}
					setMoneyData(model, item);
				} else {
					// The previous heading's subtotal is written just before the next heading, so
					// it follows that heading's details; the first heading only sets the flag.
					if (isAddXj) {
						addXj(details, xjName, xjHj);
					} else {
						isAddXj = true;
					}
					model.setNo(StringUtil.converToChineseNumberByString(String.valueOf(index++)));
					
					xjName = item.getName() + "小计　";
					xjHj = item.getTotalPrices();
					
					index2 = 1; // 新增第一级项，编号重新开始
				}
				model.setName(item.getName());
				details.add(model);
			}
		}
		
		
		// Flushes the subtotal of the last heading, which no later heading triggers.
		if (isAddXj && xjName.endsWith("小计　")) { // 添加小计
			addXj(details, xjName, xjHj);
		}
		// The grand total is the root item's own total price, not a sum of rows. It stays 0 if the
		// root item is deleted or absent from the list.
		model = new JZ_QD08_12_4_Model();
		model.setName("总　　计　");
		setModelHj(model, hj);
		details.add(model);
		
		return wrapper;
	}
	
	private void addXj(List<ReportModel> details, String xjName, double xjHj) {
		JZ_QD08_12_4_Model xjModel;
		xjModel = new JZ_QD08_12_4_Model();
		xjModel.setName(xjName);
		setModelHj(xjModel, xjHj);
		details.add(xjModel);
	}

	protected void setMoneyData(JZ_QD08_12_4_Model model, ZMItemEntity item) {
		model.setDj(item.getUnitPrice());
		model.setHj(item.getTotalPrices());
	}
	
	protected void setModelHj(JZ_QD08_12_4_Model model, double hj) {
		model.setHj(hj);
	}
	
}
