package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_01_20200423Model extends GLReportModel {

	protected String groupId;
	protected String name1;
	protected String name10;
	protected String name11;
	protected String name12;
	protected String name13;
	protected String name14;
	protected String name2;
	protected String name3;
	protected String name4;
	protected String name5;
	protected String name6;
	protected String name7;
	protected String name8;
	protected String name9;

	protected String amount;
	protected double amount1;
	protected double amount10;
	protected double amount11;
	protected double amount12;
	protected double amount13;
	protected double amount14;
	protected double amount2;
	protected double amount3;
	protected double amount4;
	protected double amount5;
	protected double amount6;
	protected double amount7;
	protected double amount8;
	protected double amount9;
	protected String editNames;
	protected double hj;
	protected String JCode;
	protected String JCode08;
	protected String jsjjzb;
	protected String jsjjzb1;
	protected String jsjjzb2;
	protected String jsjjzb3;
	protected String jsjjzb4;
	protected String MCode;
	protected String name;
	protected String no;
	protected double rate;
	protected String remark;
	protected String SCode;
	protected String sysCode;
	protected String unit;
	protected double value1;
	protected double value10;
	protected double value11;
	protected double value12;
	protected double value13;
	protected double value14;
	protected double value2;
	protected double value3;
	protected double value4;
	protected double value5;
	protected double value6;
	protected double value7;
	protected double value8;
	protected double value9;
	protected String XMCode;
	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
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

	public String getName12() {
		return name12;
	}

	public void setName12(String name12) {
		this.name12 = name12;
	}

	public String getName13() {
		return name13;
	}

	public void setName13(String name13) {
		this.name13 = name13;
	}

	public String getName14() {
		return name14;
	}

	public void setName14(String name14) {
		this.name14 = name14;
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

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public double getAmount1() {
		return amount1;
	}

	public void setAmount1(double amount1) {
		this.amount1 = amount1;
	}

	public double getAmount10() {
		return amount10;
	}

	public void setAmount10(double amount10) {
		this.amount10 = amount10;
	}

	public double getAmount11() {
		return amount11;
	}

	public void setAmount11(double amount11) {
		this.amount11 = amount11;
	}

	public double getAmount12() {
		return amount12;
	}

	public void setAmount12(double amount12) {
		this.amount12 = amount12;
	}

	public double getAmount13() {
		return amount13;
	}

	public void setAmount13(double amount13) {
		this.amount13 = amount13;
	}

	public double getAmount14() {
		return amount14;
	}

	public void setAmount14(double amount14) {
		this.amount14 = amount14;
	}

	public double getAmount2() {
		return amount2;
	}

	public void setAmount2(double amount2) {
		this.amount2 = amount2;
	}

	public double getAmount3() {
		return amount3;
	}

	public void setAmount3(double amount3) {
		this.amount3 = amount3;
	}

	public double getAmount4() {
		return amount4;
	}

	public void setAmount4(double amount4) {
		this.amount4 = amount4;
	}

	public double getAmount5() {
		return amount5;
	}

	public void setAmount5(double amount5) {
		this.amount5 = amount5;
	}

	public double getAmount6() {
		return amount6;
	}

	public void setAmount6(double amount6) {
		this.amount6 = amount6;
	}

	public double getAmount7() {
		return amount7;
	}

	public void setAmount7(double amount7) {
		this.amount7 = amount7;
	}

	public double getAmount8() {
		return amount8;
	}

	public void setAmount8(double amount8) {
		this.amount8 = amount8;
	}

	public double getAmount9() {
		return amount9;
	}

	public void setAmount9(double amount9) {
		this.amount9 = amount9;
	}

	public String getEditNames() {
		return editNames;
	}

	public void setEditNames(String editNames) {
		this.editNames = editNames;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public String getJCode() {
		return JCode;
	}

	public void setJCode(String JCode) {
		this.JCode = JCode;
	}

	public String getJCode08() {
		return JCode08;
	}

	public void setJCode08(String JCode08) {
		this.JCode08 = JCode08;
	}

	public String getJsjjzb() {
		return jsjjzb;
	}

	public void setJsjjzb(String jsjjzb) {
		this.jsjjzb = jsjjzb;
	}

	public String getJsjjzb1() {
		return jsjjzb1;
	}

	public void setJsjjzb1(String jsjjzb1) {
		this.jsjjzb1 = jsjjzb1;
	}

	public String getJsjjzb2() {
		return jsjjzb2;
	}

	public void setJsjjzb2(String jsjjzb2) {
		this.jsjjzb2 = jsjjzb2;
	}

	public String getJsjjzb3() {
		return jsjjzb3;
	}

	public void setJsjjzb3(String jsjjzb3) {
		this.jsjjzb3 = jsjjzb3;
	}

	public String getJsjjzb4() {
		return jsjjzb4;
	}

	public void setJsjjzb4(String jsjjzb4) {
		this.jsjjzb4 = jsjjzb4;
	}

	public String getMCode() {
		return MCode;
	}

	public void setMCode(String MCode) {
		this.MCode = MCode;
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

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getSCode() {
		return SCode;
	}

	public void setSCode(String SCode) {
		this.SCode = SCode;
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

	public double getValue1() {
		return value1;
	}

	public void setValue1(double value1) {
		this.value1 = value1;
	}

	public double getValue10() {
		return value10;
	}

	public void setValue10(double value10) {
		this.value10 = value10;
	}

	public double getValue11() {
		return value11;
	}

	public void setValue11(double value11) {
		this.value11 = value11;
	}

	public double getValue12() {
		return value12;
	}

	public void setValue12(double value12) {
		this.value12 = value12;
	}

	public double getValue13() {
		return value13;
	}

	public void setValue13(double value13) {
		this.value13 = value13;
	}

	public double getValue14() {
		return value14;
	}

	public void setValue14(double value14) {
		this.value14 = value14;
	}

	public double getValue2() {
		return value2;
	}

	public void setValue2(double value2) {
		this.value2 = value2;
	}

	public double getValue3() {
		return value3;
	}

	public void setValue3(double value3) {
		this.value3 = value3;
	}

	public double getValue4() {
		return value4;
	}

	public void setValue4(double value4) {
		this.value4 = value4;
	}

	public double getValue5() {
		return value5;
	}

	public void setValue5(double value5) {
		this.value5 = value5;
	}

	public double getValue6() {
		return value6;
	}

	public void setValue6(double value6) {
		this.value6 = value6;
	}

	public double getValue7() {
		return value7;
	}

	public void setValue7(double value7) {
		this.value7 = value7;
	}

	public double getValue8() {
		return value8;
	}

	public void setValue8(double value8) {
		this.value8 = value8;
	}

	public double getValue9() {
		return value9;
	}

	public void setValue9(double value9) {
		this.value9 = value9;
	}

	public String getXMCode() {
		return XMCode;
	}

	public void setXMCode(String XMCode) {
		this.XMCode = XMCode;
	}
}
