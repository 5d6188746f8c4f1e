/*
 * Builds bill-of-quantities rows with unit price breakdowns. It walks the listed items in order,
 * skipping deleted and kind 60 items, and gives each row a display code from CodeHandle. Kind 10
 * and 70 children of kind 60 parents are renumbered. Quantity, rate, fee unit prices and, for
 * top-level codes, the total are then filled in. A closing total row is added with only its name.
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

public class JZ_QD08_11_1_Calculator extends JZ_QD_CSXM_Calculator {
	@Override
	protected ReportDataWrapper csxmCalculate(List<ZMItemEntity> zmList, TreeItem<ZMItemEntity> root) {
		List<ReportModel> details = wrapper.getDetails();
		CodeHandle codeHandle = new CodeHandle();
		// Numbers the children of kind 60 parents. Because it resets only at kind 50 items,
		// children of several kind 60 parents inside one kind 50 continue one sequence.
		int i=1;
		for (ZMItemEntity item : zmList) {
			// 已删除的节点无需导出
			if(AuditUtil.isDeleted(item)){
				continue;
			}
			int zmKind=item.getZmKind();
			//分部的序号重头开始排
			if(50==zmKind){
				i=1;
			}
			//三级分部是不需要导出到工程清单中的
			if(60==zmKind){
				continue;
			}
			JZ_QD08_11_Model model = new JZ_QD08_11_Model();
			String no = codeHandle.nextCode(item.getBSID());
			// Other kinds get no row number, and kind 10 or 70 items whose parent kind is not 60,
			// 50 or 90 get none either.
			if(80==zmKind||20==zmKind||90==zmKind||50==zmKind){
				model.setNo(no);
			}else if(10==zmKind||70==zmKind){
				ZMItemEntity parent = item.getParent();
				int kind=parent.getZmKind();
				if(60==kind){
					int k=no.substring(2).length()-(no.lastIndexOf(".")-2);
					String noTemp = no.substring(0, no.length()-k);
					//按实际截取这个节点的父节点的序号
					noTemp=no.substring(0, noTemp.lastIndexOf("."))+".";
					if(no.startsWith(noTemp)){
						model.setNo(noTemp+(i++));
					}
				}else if(50==kind||90==kind){
					model.setNo(no);
				}
			}
			
			model.setName(item.getName());
			model.setUnit(item.getUnit());
			//工程量取数顺序，先取项的工程量，如果项的工程量取不到，再取工程量
			double gcl= item.getGcl();
			// A quantity of exactly 0 counts as missing.
			if(gcl!=0){
				model.setGcl(gcl);
			}else{
				model.setGcl(item.getQfRuleValue());
			}
			model.setFl(item.getFl());
			setModel(item,model);
			// Uses the code from nextCode, not the renumbered one, to decide whether a total is
			// shown.
			setHjModelValue(model,item,no);
			details.add(model);
		}
		
		JZ_QD08_11_Model model = new JZ_QD08_11_Model();
		model.setName("　合　　计　");
		details.add(model);
		return wrapper;
	}
	
	/**
	 * Fills the unit price columns from the item's summed fees, and the subtotal from its total
	 * price.
	 */
	protected void setModel(ZMItemEntity item,JZ_QD08_11_Model model ){
		double rg=item.getSumRgFee();
		double cl=item.getSumClFee();
		double jx=item.getSumJxFee();
		double gl=item.getGlFee();
		double lr=item.getLr();
		
		model.setRgdj(rg);
		model.setCldj(cl);
		model.setJxdj(jx);
		model.setGldj(gl);
		model.setLrdj(lr);
		model.setXj(item.getTotalPrices());
	}

	@Override
	protected boolean isAdd(ZMItemEntity zm) {
		//三级分部不需要导出到工程清单中
		if(60==zm.getZmKind()){
			return false;
		}
		if(zm instanceof ZMBillEntity) {
			return true;
		}
		if(zm instanceof ZMDeEntity) {
			return true;
		}
		if(zm instanceof ZMGljEntity) {
			return true;
		}
		String mark = zm.getMark();
		mark = mark == null ? "" : mark.trim();
		
		return "分部".equals(mark) || "项".equals(mark) || "计算项".equals(mark)
				|| "人工".equals(mark)
				|| "机械".equals(mark) || "材料".equals(mark) || "主材".equals(mark)
				|| "设备".equals(mark);
	}

	
	/**
	 * Only codes without a dot, the top-level items, get a total, e.g. "3" and "12" do but "3.1" does not.
	 */
	protected void setHjModelValue(JZ_QD08_11_Model model,
			ZMItemEntity item ,String no) {
		double total=0;
		total=item.getTotalPrices();
		// An empty code also gets no total.
		if(no.length() > 0 && no.indexOf('.') < 0){
			model.setHj(total);
		}
	}
}
