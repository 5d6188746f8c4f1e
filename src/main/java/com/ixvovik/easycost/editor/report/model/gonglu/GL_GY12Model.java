package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_GY12Model extends GLReportModel {

	protected String name1;
	protected String clName;
	protected double de1;
	protected double de10;
	protected double de11;
	protected double de2;
	protected double de3;
	protected double de4;
	protected double de5;
	protected double de6;
	protected double de7;
	protected double de8;
	protected double de9;
	protected String deNo;
	protected String groupId;
	protected double gyFee;
	protected int no;
	protected double price;
	protected double rgDE;
	protected double rgFee;
	protected String sysCode;
	protected String unit;
	protected double xcjf;

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public String getClName() {
		return clName;
	}

	public void setClName(String clName) {
		this.clName = clName;
	}

	public double getDe1() {
		return de1;
	}

	public void setDe1(double de1) {
		this.de1 = de1;
	}

	public double getDe10() {
		return de10;
	}

	public void setDe10(double de10) {
		this.de10 = de10;
	}

	public double getDe11() {
		return de11;
	}

	public void setDe11(double de11) {
		this.de11 = de11;
	}

	public double getDe2() {
		return de2;
	}

	public void setDe2(double de2) {
		this.de2 = de2;
	}

	public double getDe3() {
		return de3;
	}

	public void setDe3(double de3) {
		this.de3 = de3;
	}

	public double getDe4() {
		return de4;
	}

	public void setDe4(double de4) {
		this.de4 = de4;
	}

	public double getDe5() {
		return de5;
	}

	public void setDe5(double de5) {
		this.de5 = de5;
	}

	public double getDe6() {
		return de6;
	}

	public void setDe6(double de6) {
		this.de6 = de6;
	}

	public double getDe7() {
		return de7;
	}

	public void setDe7(double de7) {
		this.de7 = de7;
	}

	public double getDe8() {
		return de8;
	}

	public void setDe8(double de8) {
		this.de8 = de8;
	}

	public double getDe9() {
		return de9;
	}

	public void setDe9(double de9) {
		this.de9 = de9;
	}

	public String getDeNo() {
		return deNo;
	}

	public void setDeNo(String deNo) {
		this.deNo = deNo;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public double getGyFee() {
		return gyFee;
	}

	public void setGyFee(double gyFee) {
		this.gyFee = gyFee;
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

	public double getRgDE() {
		return rgDE;
	}

	public void setRgDE(double rgDE) {
		this.rgDE = rgDE;
	}

	public double getRgFee() {
		return rgFee;
	}

	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getXcjf() {
		return xcjf;
	}

	public void setXcjf(double xcjf) {
		this.xcjf = xcjf;
	}
}
