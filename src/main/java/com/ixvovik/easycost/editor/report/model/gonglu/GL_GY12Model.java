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

	protected String name10;
	protected String name11;
	protected String name2;
	protected String name3;
	protected String name4;
	protected String name5;
	protected String name6;
	protected String name7;
	protected String name8;
	protected String name9;
	protected String unit1;
	protected String unit10;
	protected String unit11;
	protected String unit2;
	protected String unit3;
	protected String unit4;
	protected String unit5;
	protected String unit6;
	protected String unit7;
	protected String unit8;
	protected String unit9;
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

	public String getName10() {
		return name10;
	}

	public void setName10(String name10) {
		this.name10 = name10;
	}

	public String getName11() {
		return name11;
	}

	public void setName11(String name11) {
		this.name11 = name11;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getName3() {
		return name3;
	}

	public void setName3(String name3) {
		this.name3 = name3;
	}

	public String getName4() {
		return name4;
	}

	public void setName4(String name4) {
		this.name4 = name4;
	}

	public String getName5() {
		return name5;
	}

	public void setName5(String name5) {
		this.name5 = name5;
	}

	public String getName6() {
		return name6;
	}

	public void setName6(String name6) {
		this.name6 = name6;
	}

	public String getName7() {
		return name7;
	}

	public void setName7(String name7) {
		this.name7 = name7;
	}

	public String getName8() {
		return name8;
	}

	public void setName8(String name8) {
		this.name8 = name8;
	}

	public String getName9() {
		return name9;
	}

	public void setName9(String name9) {
		this.name9 = name9;
	}

	public String getUnit1() {
		return unit1;
	}

	public void setUnit1(String unit1) {
		this.unit1 = unit1;
	}

	public String getUnit10() {
		return unit10;
	}

	public void setUnit10(String unit10) {
		this.unit10 = unit10;
	}

	public String getUnit11() {
		return unit11;
	}

	public void setUnit11(String unit11) {
		this.unit11 = unit11;
	}

	public String getUnit2() {
		return unit2;
	}

	public void setUnit2(String unit2) {
		this.unit2 = unit2;
	}

	public String getUnit3() {
		return unit3;
	}

	public void setUnit3(String unit3) {
		this.unit3 = unit3;
	}

	public String getUnit4() {
		return unit4;
	}

	public void setUnit4(String unit4) {
		this.unit4 = unit4;
	}

	public String getUnit5() {
		return unit5;
	}

	public void setUnit5(String unit5) {
		this.unit5 = unit5;
	}

	public String getUnit6() {
		return unit6;
	}

	public void setUnit6(String unit6) {
		this.unit6 = unit6;
	}

	public String getUnit7() {
		return unit7;
	}

	public void setUnit7(String unit7) {
		this.unit7 = unit7;
	}

	public String getUnit8() {
		return unit8;
	}

	public void setUnit8(String unit8) {
		this.unit8 = unit8;
	}

	public String getUnit9() {
		return unit9;
	}

	public void setUnit9(String unit9) {
		this.unit9 = unit9;
	}
}
