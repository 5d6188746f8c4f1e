package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_RCJSumModel extends GLReportModel {

	protected double amount;
	protected double fzsc;
	protected double gcl;
	protected String key;
	protected String name;
	protected double qt;
	protected int RCJType;
	protected double spend;
	protected String sysCode;
	protected String unit;
	protected double allt;
	protected String groupId;
	protected int no;
	protected double price;
	protected double rate;
	protected String samount;
	protected String sfzsc;
	protected String sgcl;
	protected boolean showQfw;
	protected String sprice;
	protected String st1;
	protected String st2;
	protected String st3;
	protected String st4;
	protected String st5;
	protected String st6;
	protected String st7;
	protected String st8;
	protected String st9;
	protected double t1;
	protected double t2;
	protected double t3;
	protected double t4;
	protected double t5;
	protected double t6;
	protected double t7;
	protected double t8;
	protected double t9;
	protected String type;
	protected String uuid;

	protected String name1;
	protected String name2;
	protected String name3;
	protected String name4;
	protected String name5;
	protected String name6;
	protected String name7;
	protected String name8;
	protected String name9;
	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getFzsc() {
		return fzsc;
	}

	public void setFzsc(double fzsc) {
		this.fzsc = fzsc;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getQt() {
		return qt;
	}

	public void setQt(double qt) {
		this.qt = qt;
	}

	public int getRCJType() {
		return RCJType;
	}

	public void setRCJType(int RCJType) {
		this.RCJType = RCJType;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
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

	public double getAllt() {
		return allt;
	}

	public void setAllt(double allt) {
		this.allt = allt;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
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

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getSamount() {
		return samount;
	}

	public void setSamount(String samount) {
		this.samount = samount;
	}

	public String getSfzsc() {
		return sfzsc;
	}

	public void setSfzsc(String sfzsc) {
		this.sfzsc = sfzsc;
	}

	public String getSgcl() {
		return sgcl;
	}

	public void setSgcl(String sgcl) {
		this.sgcl = sgcl;
	}

	public boolean getShowQfw() {
		return showQfw;
	}

	public void setShowQfw(boolean showQfw) {
		this.showQfw = showQfw;
	}

	public String getSprice() {
		return sprice;
	}

	public void setSprice(String sprice) {
		this.sprice = sprice;
	}

	public String getSt1() {
		return st1;
	}

	public void setSt1(String st1) {
		this.st1 = st1;
	}

	public String getSt2() {
		return st2;
	}

	public void setSt2(String st2) {
		this.st2 = st2;
	}

	public String getSt3() {
		return st3;
	}

	public void setSt3(String st3) {
		this.st3 = st3;
	}

	public String getSt4() {
		return st4;
	}

	public void setSt4(String st4) {
		this.st4 = st4;
	}

	public String getSt5() {
		return st5;
	}

	public void setSt5(String st5) {
		this.st5 = st5;
	}

	public String getSt6() {
		return st6;
	}

	public void setSt6(String st6) {
		this.st6 = st6;
	}

	public String getSt7() {
		return st7;
	}

	public void setSt7(String st7) {
		this.st7 = st7;
	}

	public String getSt8() {
		return st8;
	}

	public void setSt8(String st8) {
		this.st8 = st8;
	}

	public String getSt9() {
		return st9;
	}

	public void setSt9(String st9) {
		this.st9 = st9;
	}

	public double getT1() {
		return t1;
	}

	public void setT1(double t1) {
		this.t1 = t1;
	}

	public double getT2() {
		return t2;
	}

	public void setT2(double t2) {
		this.t2 = t2;
	}

	public double getT3() {
		return t3;
	}

	public void setT3(double t3) {
		this.t3 = t3;
	}

	public double getT4() {
		return t4;
	}

	public void setT4(double t4) {
		this.t4 = t4;
	}

	public double getT5() {
		return t5;
	}

	public void setT5(double t5) {
		this.t5 = t5;
	}

	public double getT6() {
		return t6;
	}

	public void setT6(double t6) {
		this.t6 = t6;
	}

	public double getT7() {
		return t7;
	}

	public void setT7(double t7) {
		this.t7 = t7;
	}

	public double getT8() {
		return t8;
	}

	public void setT8(double t8) {
		this.t8 = t8;
	}

	public double getT9() {
		return t9;
	}

	public void setT9(double t9) {
		this.t9 = t9;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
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
}
