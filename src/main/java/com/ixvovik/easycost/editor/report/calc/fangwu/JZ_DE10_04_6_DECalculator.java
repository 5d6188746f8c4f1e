/*
 * Builds the rows of the unit-price analysis report from the cost file's sorted fee items.
 * calculate skips deleted items and kinds 50, 60 and 0. It writes kinds 80 and 81 as unnumbered
 * section rows carrying code, name and total only, and kinds 10, 20, 70 and 600 as numbered rows
 * with quantity, unit price and totals. setPageData runs last and does nothing here.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_6_DE_Model;

import java.util.Collections;
import java.util.List;

/**
 * 
 * <p>Title: 房屋建筑工程和装饰工程综合单价分析表 </p>
 * <p>Description: 综合单价分析表的实现计算器</p>
 */

public class JZ_DE10_04_6_DECalculator extends JZ_DefaultCalculator {

	public ReportDataWrapper calculate() {
		super.calculate();
		
		List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
		Collections.sort(zmList,BSItemComparator.util);
		
		List<ReportModel> details = this.wrapper.getDetails();
		
		int no = 1;
		for(ZMItemEntity item : zmList) {
			
			if(AuditUtil.isDeleted(item)) continue;
			
			int kind = item.getZmKind();
			// 预算包干费及其以下费用，设备\消耗数据不予处理
			if (50 == kind  || 60 == kind || 0 == kind) continue;
			
			// 编号、名称、单位
			String[] deN = new String[3];
			// 工程量、单价、合价、非分部合计
			double[] deG = new double[4];
			
			deN[1] = item.getName();
			deN[2] = item.getUnit();
			deG[0] = item.getGcl();
			deG[1] = item.getUnitPrice();
			deG[2] = item.getTotalPrices();
			
			JZ_DE10_04_6_DE_Model model = new JZ_DE10_04_6_DE_Model();
			//
			// 分部前的费用项目
			//
			if (81 == kind || 80 == kind) {
				model.setNo("");
				deN[0] = item.getNo();
				setModelFBData(model, deN, deG);
			} 
			//
			// 其它项目（甲、乙、分部、清单部分）
			//
			else if(10 == kind || 20 == kind 
						|| 70 == kind || 600 == kind) {
					// Only these kinds advance the counter, so numbered rows stay 1, 2, 3 even
					// when unnumbered section rows fall between them.
					model.setNo(String.valueOf(no++));
					deN[0] = item.getNo();
	
					double dob = 0.0;
					
					dob += deG[2];
					// The non-section total column receives the same value as the row total.
					deG[3] = dob;

					setModelData(model, deN, deG);
			} 
			// Every item that reaches this point adds a row, including kinds outside both
			// branches, which add an empty model.
			details.add(model);
		}
		
		this.setPageData();

		return this.wrapper;
	}
	
	protected void setPageData() {
	}
	
	/**
	 * description: 设定deN、deG内容到model中
	 * @param model deN deG
	 * @return void
	 */
	protected void setModelData(JZ_DE10_04_6_DE_Model model, String[] deN, double[] deG) {
		model.setCode(deN[0]);
		model.setName(deN[1]);
		model.setUnit(deN[2]);
		model.setGcl(deG[0]);
		model.setDejj(deG[1]);
		model.setHj(deG[2]);
		model.setNfbhj(deG[3]);
	}

	/**
	 * description: 设定deN、deG内容到model中
	 * @param model deN deG
	 * @return void
	 */
	protected void setModelFBData(JZ_DE10_04_6_DE_Model model, String[] deN, double[] deG) {
		model.setCode(deN[0]);
		model.setName(deN[1]);
		model.setHj(deG[2]);
	}

}
