/*
 * Builds the other-items report for the branch under code 1.6, via the shared engine's
 * calculate(rootBsid). Each row gets the trimmed name (empty when null), the quantity, and,
 * through setMoneyProperty, the total price, the rate and the getTzxm value.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

public class JZ_Base_12_05Calculator extends JZ_Base_12_XX_Calculator {
	
	/**
	 * 表格的父二级编码
	 */
	protected static final String ZCBFW_BSID = "1.6";
	
	@Override
	public ReportDataWrapper calculate() {
		return super.calculate(ZCBFW_BSID);
	}
	
	/**
	 * 设置模板对象的数据
	 */
	@Override
	protected void setModelData(JZ_BaseReportModel model, ZMItemEntity item){
		String name = item.getName();
		name = name == null ? "" : name.trim();
		model.setName(name);
		model.setGcl(item.getGcl());
		setMoneyProperty(model, item);
	}
	
	
	/**
	 * Overridden so a subclass can blank all three money-related columns at once while keeping
	 * name and quantity.
	 */
	@Override
	protected void setMoneyProperty(JZ_BaseReportModel model, ZMItemEntity item){
		model.setMoney(item.getTotalPrices());
		model.setFl(item.getFl());
		model.setContent(item.getTzxm());
	}

}
