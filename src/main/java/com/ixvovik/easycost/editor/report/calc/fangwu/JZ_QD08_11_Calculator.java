/*
 * Turns a flat sub-item list into report rows. csxmCalculate skips deleted and kind 60 items and
 * numbers each remaining item from its BSID through a per-call CodeHandle. It then fills text
 * columns with setModelData and figures with setModel, and appends the row to the wrapper's
 * details. isAdd filters items by kind, entity class and mark text. addBYXJ and addHJ append
 * labelled summary rows.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD_CSXM_Calculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_11_Model;

import java.util.List;

public class JZ_QD08_11_Calculator extends JZ_QD_CSXM_Calculator {

	@Override
	protected ReportDataWrapper csxmCalculate(List<ZMItemEntity> zmList,TreeItem<ZMItemEntity> root) {
		List<ReportModel> details = wrapper.getDetails();
		JZ_QD08_11_Model model = null;
		// i numbers the children of kind 60 parents and restarts at each kind 50 item.
		int k = -1, i = 1;
		String no = null;
		int len = 0;
		CodeHandle codeHandle = new CodeHandle();
		String a=null;
		for (ZMItemEntity item : zmList) { // 遍历子目
			if (AuditUtil.isDeleted(item)) { // 过滤掉删除的
				continue;
			}
			k = item.getZmKind();
			if (50 == k) {
				i = 1;
			}
			if (60 == k) {
				continue;
			}
			no = codeHandle.nextCode(item.getBSID());
			model = new JZ_QD08_11_Model();
			if (80 == k || 90 == k || 50 == k) {
				model.setNo(no);
			} else if (10 == k || 70 == k) {
				ZMItemEntity entity = item.getParent();
				int kind = entity.getZmKind();
				if (60 == kind) {
					// 去掉编号末级，按父项下的序号重新编号
					len = no.substring(2).length() - (no.lastIndexOf(".") - 2);
					a = no.substring(0, no.length() - len);
					len = a.lastIndexOf(".");
					a = a.substring(0, len) + ".";
					if (no.startsWith(a)) {
						model.setNo(a+i++);
					}
				} else if (50 == kind || 90 == kind) {
					model.setNo(no);
				}
			}
			setModelData(item, codeHandle, model);
			setModel(item,model);
			details.add(model);
		}

		return wrapper;
	}
	
	/**
	 * Kind 60 is rejected before the class checks. Other items pass by class, by a listed category
	 * mark, or by a calculation-item mark whose parent exists and is not marked as a section. A
	 * null mark counts as empty.
	 */
	@Override
	protected boolean isAdd(ZMItemEntity zm){
		if(60 == zm.getZmKind()){
			return false;
		}
		if (zm instanceof ZMBillEntity) {
			return true;
		}
		if (zm instanceof ZMDeEntity) {
			return true;
		}
		if (zm instanceof ZMGljEntity) {
			return true;
		}
		String mark = zm.getMark();
		mark = (mark == null) ? "" : mark.trim();
		if (mark.equals("计算项")) {
			ZMItemEntity zmType = zm.getParent();
			if (zmType == null) {// 父项为空时不添加
				return false;
			}
			if (mark.equals("计算项")) {
				mark = zmType.getMark();
				mark = (mark == null) ? "" : mark.trim();
				if (mark.equals("分部")) {
					return false;
				}
				return true;
			}
		}
		if (mark.equals("分部") || mark.equals("项")
				|| mark.equals("人工")
				|| mark.equals("机械")
				|| mark.equals("材料")
				|| mark.equals("主材")
				|| mark.equals("设备")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Kind 80 gets no total. Otherwise dj 12.5 and gcl 4 give 50 regardless of the stored total,
	 * while a zero dj or gcl falls back to getTotalPrices.
	 */
	protected void setModel(ZMItemEntity item,JZ_QD08_11_Model model){
		double money = item.getTotalPrices();
		double gcl=item.getGcl();
		double dj=item.getUnitPrice();
		model.setGcl(gcl);
		model.setDj(dj);
			// An item is a leaf when its kind is 90 or its BSID has exactly three segments, as in
			// "1.2.3".
			if(90 == item.getZmKind()||item.getBSID().split("\\.").length==3){
				model.setIsLeaf(true);
		}
			
			if(80 != item.getZmKind()){
				if(dj==0||gcl==0){
					model.setHj(money);
				}else{
					model.setHj(dj*gcl);
				}
			}
	}
	protected void setModelData(ZMItemEntity item, CodeHandle codeHandle,
			JZ_QD08_11_Model model) {
		model.setCode(item.getNoView());
		model.setName(item.getName());
		model.setTz(item.getTzxm());
		model.setUnit(item.getUnit());
	}
	protected void addBYXJ(JZ_QD08_11_Model model,List<ReportModel> details){
		model.setName("　本页小计　");
		details.add(model);
	}
	/**
	 * The parameter is reassigned, so the caller's model is left untouched and the appended row
	 * holds only the label.
	 */
	protected void addHJ(JZ_QD08_11_Model model,List<ReportModel> details){
		model = new JZ_QD08_11_Model();
		model.setName("　合　　计　");
		details.add(model);
	}
}
