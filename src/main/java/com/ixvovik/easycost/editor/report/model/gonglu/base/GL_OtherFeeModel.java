package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_OtherFeeModel extends GLReportModel {

	protected String qfRule;
	protected String name;
	protected String no;
	protected String remark;
	protected double totalPrice;

	public String getQfRule() {
		return qfRule;
	}

	public void setQfRule(String qfRule) {
		this.qfRule = qfRule;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
}
