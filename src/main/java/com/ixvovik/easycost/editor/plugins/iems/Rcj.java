package com.ixvovik.easycost.editor.plugins.iems;

/**
 * 导出给IEMS的一条人材机：编号、名称、单位、单价、消耗量和工料机类型。
 */
public class Rcj {

	private String no;

	private String name;

	private String unit;

	private double price;

	private double spend;

	private int type;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
