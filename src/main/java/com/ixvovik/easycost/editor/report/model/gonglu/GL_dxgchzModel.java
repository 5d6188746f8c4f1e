package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_dxgchzModel extends GLReportModel {

	protected double bzcost;
	protected String js_name;
	protected String name;
	protected int no;
	protected double price;
	protected double shcost;

	public double getBzcost() {
		return bzcost;
	}

	public void setBzcost(double bzcost) {
		this.bzcost = bzcost;
	}

	public String getJs_name() {
		return js_name;
	}

	public void setJs_name(String js_name) {
		this.js_name = js_name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getShcost() {
		return shcost;
	}

	public void setShcost(double shcost) {
		this.shcost = shcost;
	}
}
