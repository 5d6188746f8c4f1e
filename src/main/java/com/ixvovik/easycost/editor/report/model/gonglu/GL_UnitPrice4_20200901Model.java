/*
 * Carries one row of a price composition report: item identity, quantity, unit price and total, a
 * gh_ set of values, extra price fields, six numbered quantities with seven sums, a fee text, a
 * sequence number, bill name and unit, and a map of converted prices. Every method is a direct
 * getter or setter, so whatever builds the report fills each value and nothing here derives one
 * from another. Doubles start at 0.0 and booleans at false. hadTX, hadSJDJ, remark and number
 * start empty, while the other strings and valueMap start null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * 单价组成和附录的价格组成
 */
public class GL_UnitPrice4_20200901Model extends GLReportModel{
	/** 是否是换班表*/
	protected boolean ishb = false;
	/** 是否填写价格*/
	protected String hadTX = "";
	/** 是否填写实际定颜色*/
	protected String hadSJDJ = "";
	/** groupId*/
	protected String groupId;
	/** 名称*/
	protected String name;
	/** 备注*/
	protected String remark = "";
	/** 定额编号*/
	protected String sysCode;
	/** 单位*/
	protected String unit;
	/** 工程量*/
	protected double gcl;
	/** 不含税单价*/
	protected double price;
	/** 合价*/
	protected double totalPrice ;
	/** 条目编号*/
	protected String gh_billId;
	/** 单位*/
	protected String gh_unit;
	/** 数量*/
	protected double gh_amount;
	/** 项目名称*/
	protected String gh_projectName;
	/** 工程单价*/
	protected double gh_price;
	/**--------------附表2专属-----------------------*/
	/** 其他材料费价格*/
	protected double qtclfPrice;
	/** 其他机械使用费价格*/
	protected double qtjxsyfPrice;
	/** 塔吊基础、施工电梯基础及标准节费*/
	protected double tzhjagcfyPrice;
	/** 定额编号*/
	protected String deSysCodes;
	/** 工程量1*/
	protected double gcl1;
	/** 工程量2*/
	protected double gcl2;
	/** 工程量3*/
	protected double gcl3;
	/** 工程量4*/
	protected double gcl4;
	/** 工程量5*/
	protected double gcl5;
	/** 工程量6*/
	protected double gcl6;
	/** 合计*/
	protected double sum;
	/** 合计1*/
	protected double sum1;
	/** 合计2*/
	protected double sum2;
	/** 合计3*/
	protected double sum3;
	/** 合计4*/
	protected double sum4;
	/** 合计5*/
	protected double sum5;
	/** 合计6*/
	protected double sum6;
	/** 费*/
	protected String fee;
	/**
	 * fee is a String, unlike the numeric price fields, so it holds whatever text the caller sets
	 * and is null until then.
	 */
	public String getFee() {
		return fee;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}

	/**序号*/
	private String number="";

	/** 造价结算表 增加工程名称*/
	private String billName;
	
	/** 工程造价 增加单位*/
	private String billUnit;
	
	
	/** 施工内容*/
	protected String gh_content;
	
	/** 换算价格信息*/
	protected Map<String,Double> valueMap;
	
	/**
	 * number starts as the empty string, so a row with no sequence number reads blank instead of
	 * null.
	 */
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	/**
	 * deSysCodes is held apart from sysCode; setting one leaves the other as it was.
	 */
	public String getDeSysCodes() {
		return deSysCodes;
	}
	public void setDeSysCodes(String deSysCodes) {
		this.deSysCodes = deSysCodes;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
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
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	/**
	 * totalPrice is kept as given; setting price or gcl leaves it unchanged.
	 */
	public double getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public String getGh_billId() {
		return gh_billId;
	}
	public void setGh_billId(String gh_billId) {
		this.gh_billId = gh_billId;
	}
	public String getGh_unit() {
		return gh_unit;
	}
	public void setGh_unit(String gh_unit) {
		this.gh_unit = gh_unit;
	}
	public double getGh_amount() {
		return gh_amount;
	}
	public void setGh_amount(double gh_amount) {
		this.gh_amount = gh_amount;
	}
	public String getGh_projectName() {
		return gh_projectName;
	}
	public void setGh_projectName(String gh_projectName) {
		this.gh_projectName = gh_projectName;
	}
	public double getGh_price() {
		return gh_price;
	}
	public void setGh_price(double gh_price) {
		this.gh_price = gh_price;
	}
	/**
	 * Returns the held map itself, so edits made through it change this row; null until
	 * setValueMap is called.
	 */
	public Map<String, Double> getValueMap() {
		return valueMap;
	}
	/**
	 * Stores the caller's map reference without copying it.
	 */
	public void setValueMap(Map<String, Double> valueMap) {
		this.valueMap = valueMap;
	}
	/**
	 * Starts empty, as do hadSJDJ and remark.
	 */
	public String getHadTX() {
		return hadTX;
	}
	public void setHadTX(String hadTX) {
		this.hadTX = hadTX;
	}
	public double getQtclfPrice() {
		return qtclfPrice;
	}
	public void setQtclfPrice(double qtclfPrice) {
		this.qtclfPrice = qtclfPrice;
	}
	public double getQtjxsyfPrice() {
		return qtjxsyfPrice;
	}
	public void setQtjxsyfPrice(double qtjxsyfPrice) {
		this.qtjxsyfPrice = qtjxsyfPrice;
	}
	public double getTzhjagcfyPrice() {
		return tzhjagcfyPrice;
	}
	public void setTzhjagcfyPrice(double tzhjagcfyPrice) {
		this.tzhjagcfyPrice = tzhjagcfyPrice;
	}
	public String getHadSJDJ() {
		return hadSJDJ;
	}
	public void setHadSJDJ(String hadSJDJ) {
		this.hadSJDJ = hadSJDJ;
	}
	public String getGh_content() {
		return gh_content;
	}
	public void setGh_content(String gh_content) {
		this.gh_content = gh_content;
	}
	public boolean isIshb() {
		return ishb;
	}
	public void setIshb(boolean ishb) {
		this.ishb = ishb;
	}
	/**
	 * billName, billUnit and number are private, unlike most fields, so subclasses reach them only
	 * through their accessors; billName and billUnit are null until set.
	 */
	public String getBillName() {
		return billName;
	}
	public void setBillName(String billName) {
		this.billName = billName;
	}
	public String getBillUnit() {
		return billUnit;
	}
	public void setBillUnit(String billUnit) {
		this.billUnit = billUnit;
	}
	
	/**
	 * gcl1 to gcl6 are independent doubles; setting one changes neither gcl nor any sum.
	 */
	public double getGcl1() {
		return gcl1;
	}
	public void setGcl1(double gcl1) {
		this.gcl1 = gcl1;
	}
	public double getGcl2() {
		return gcl2;
	}
	public void setGcl2(double gcl2) {
		this.gcl2 = gcl2;
	}
	public double getGcl3() {
		return gcl3;
	}
	public void setGcl3(double gcl3) {
		this.gcl3 = gcl3;
	}
	public double getGcl4() {
		return gcl4;
	}
	public void setGcl4(double gcl4) {
		this.gcl4 = gcl4;
	}
	public double getGcl5() {
		return gcl5;
	}
	public void setGcl5(double gcl5) {
		this.gcl5 = gcl5;
	}
	public double getGcl6() {
		return gcl6;
	}
	public void setGcl6(double gcl6) {
		this.gcl6 = gcl6;
	}
	/**
	 * sum and sum1 to sum6 are stored as given and are never computed from the gcl fields here, so
	 * a caller that changes a quantity must set the sums itself.
	 */
	public double getSum() {
		return sum;
	}
	public void setSum(double sum) {
		this.sum = sum;
	}
	public double getSum1() {
		return sum1;
	}
	public void setSum1(double sum1) {
		this.sum1 = sum1;
	}
	public double getSum2() {
		return sum2;
	}
	public void setSum2(double sum2) {
		this.sum2 = sum2;
	}
	public double getSum3() {
		return sum3;
	}
	public void setSum3(double sum3) {
		this.sum3 = sum3;
	}
	public double getSum4() {
		return sum4;
	}
	public void setSum4(double sum4) {
		this.sum4 = sum4;
	}
	public double getSum5() {
		return sum5;
	}
	public void setSum5(double sum5) {
		this.sum5 = sum5;
	}
	public double getSum6() {
		return sum6;
	}
	public void setSum6(double sum6) {
		this.sum6 = sum6;
	}
	
	

}
