/*
 * Turns the measure items into report rows with group subtotals and a grand total. The loop skips
 * deleted items, kinds 10 and 60, kind-50 items under a kind-90 parent, and any BSID outside "1.".
 * A top-level entry (no dot after "1.") opens a group whose subtotal row is written when the next
 * group starts or after the loop. One-dot entries become detail rows, and deeper entries are
 * dropped. The grand total sums the group entries' total prices.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD_CSXM_Calculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_15_Model;

import java.util.List;

public class JZ_QD08_15_Calculator extends JZ_QD_CSXM_Calculator {
	@Override
	protected ReportDataWrapper csxmCalculate(List<ZMItemEntity> zmList,
			TreeItem<ZMItemEntity> root) {

		List<ReportModel> details = wrapper.getDetails();
		// A single CodeHandle serves the whole loop and hands out row numbers from the BSIDs.
		CodeHandle codeHandle = new CodeHandle();
		String startsBSID = "1.";
		int startsBSIDLength = startsBSID.length();
		double hj = 0d;
		boolean isAddXj = false;
		String xjName = "";
		double xjHj = 0f;
		int index = 1;
		for (ZMItemEntity item : zmList) {
			if (AuditUtil.isDeleted(item)) {
				continue;
			}
			int zmkind = item.getZmKind();
			if (10 == zmkind || 60 == zmkind) {
				continue;
			}
			if (50 == zmkind) {// 父节点类型为 90 时跳过
				// Kind-50 items need a parent, since its kind is read without a null check.
				ZMItemEntity entity = item.getParent();
				int kind = entity.getZmKind();
				if (90 == kind) {
					continue;
				}
			}
			String bsid = item.getBSID(); // 条目的标识
			bsid = (bsid == null) ? "" : bsid.trim();
			if (!bsid.startsWith(startsBSID))
				continue;
			JZ_QD08_15_Model model = new JZ_QD08_15_Model();
			// no is the BSID after "1."; for example, "1.2.3" gives "2.3".
			String no = bsid.substring(startsBSIDLength);
			// Drops entries whose no has two or more dots: "2.3.1" is skipped, while "2.3" and "2"
			// pass. setCharUtil makes sure a dot exists before lastIndexOf is used.
			if(setCharUtil(no)&&no.substring(0, no.lastIndexOf(".")).contains(".")){
				continue;
			} else {
				if(!no.contains(".")){
					// The previous group's subtotal is written before this group's heading row;
					// the first group only sets isAddXj.
					if (isAddXj) {
						addXj(details, xjName, xjHj);
					} else {
						isAddXj = true;
					}
					model.setNo(codeHandle.nextCode(item.getBSID()));
					xjName = "小计　";
					// The heading entry's own total price becomes both the subtotal and its share
					// of hj; detail rows add nothing to hj.
					xjHj = item.getTotalPrices();
					hj += xjHj;
					index = 1;
				} else {
					setModelData(codeHandle, item, model);
				}
			}
			// The name is set here for headings too, after setModelData has already filled detail
			// rows.
			model.setName(item.getName());
			details.add(model);
		}
		if (isAddXj && xjName.endsWith("小计　")) {
			// 循环结束时小计没有装入数据模型，此处追加
			addXj(details, xjName, xjHj);
		}
		JZ_QD08_15_Model model = new JZ_QD08_15_Model();
		model.setName("　合　　计　");
		setModelHjData(model, hj);
		details.add(model);

		return wrapper;
	}

	/**
	 * Hook that writes the grand total amount onto the total row.
	 */
	protected void setModelHjData(JZ_QD08_15_Model model, double hj) {
		model.setHj(hj);
	}

	/**
	 * Fills a detail row for a one-dot entry with its number, name and own total price.
	 */
	protected void setModelData(CodeHandle codeHandle, ZMItemEntity item,
			JZ_QD08_15_Model model) {
		model.setNo(codeHandle.nextCode(item.getBSID()));
		model.setName(item.getName());
		model.setHj(item.getTotalPrices());
	}

	@Override
	protected boolean isAdd(ZMItemEntity zm) {
		boolean result = false;
		ZMItemEntity zmType = zm.getParent();
		int kind = zm.getZmKind();
		int typeKind = zmType.getZmKind();
		if (80 == typeKind||80 == kind||
				90 == typeKind||90 == kind||
				20 == kind) {
			result = true;
		} else if (50 == typeKind || 60 == kind || 10 == kind) {
			result = false;
		}
		return result;
	}

	/**
	 * Appends a subtotal row carrying the group label and amount.
	 */
	protected void addXj(List<ReportModel> details, String xjName, double xjHj) {
		JZ_QD08_15_Model xjModel = new JZ_QD08_15_Model();
		xjModel.setName(xjName);
		xjModel.setHj(xjHj);
		details.add(xjModel);
	}

	@Override
	protected void setIsAdd(TreeItem<ZMItemEntity> treeItme,
			ZMItemEntity zm, List<ZMItemEntity> flList) {
		zm.setIsLeaf(false);
		flList.add(zm);
		getZmItemEntityList(treeItme, flList);
	}
	
	/**
	 * True when no contains at least one dot.
	 */
	protected boolean setCharUtil(String no){
		boolean result=false;
		if(no.indexOf(".")!=-1){
			result=true;
		}
		return result;
	}
}
