package com.ixvovik.easycost.editor.projman.sjqd;

/**
 * 清单Excel的一行：编号(及其两段)、名称、单位、工程量(及其两段)、单价、合价、备注，均为单元格文本
 */
public class ExcelModel {

	private String no;

	private String no1;

	private String no2;

	private String name;

	private String unit;

	private String gcl;

	private String gcl1;

	private String gcl2;

	private String price;

	private String totalPrice;

	private String note;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getNo1() {
		return no1;
	}

	public void setNo1(String no1) {
		this.no1 = no1;
	}

	public String getNo2() {
		return no2;
	}

	public void setNo2(String no2) {
		this.no2 = no2;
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

	public String getGcl() {
		return gcl;
	}

	public void setGcl(String gcl) {
		this.gcl = gcl;
	}

	public String getGcl1() {
		return gcl1;
	}

	public void setGcl1(String gcl1) {
		this.gcl1 = gcl1;
	}

	public String getGcl2() {
		return gcl2;
	}

	public void setGcl2(String gcl2) {
		this.gcl2 = gcl2;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
