/*
 * Carries one row of a unit price composition report: item identity (group, name, code, unit,
 * remark), quantity, unit price and total, a second set of gh_ values, extra price fields and a
 * map of converted prices. Every method is a direct getter or setter, so whatever builds the
 * report fills in the values and nothing here computes one from another. Booleans and doubles
 * start at false and 0.0. hadTX, hadSJDJ and remark start empty, while the other strings and
 * valueMap start null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * 单价组成和附录的价格组成
 */
public class GL_UnitPrice4_20140424Model extends GLReportModel{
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
	/** 施工内容*/
	protected String gh_content;
	
	/** 换算价格信息*/
	protected Map<String,Double> valueMap;
	
	/** 定额编号*/
	private String de_num;
	
	/** 基价组成含量标识*/
	private String content;
	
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
	 * totalPrice is stored as given; setting price or gcl does not update it.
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
	 * Returns the held map itself, so changes made through it show up in this row; null until
	 * setValueMap runs.
	 */
	public Map<String, Double> getValueMap() {
		return valueMap;
	}
	/**
	 * Keeps the caller's map reference without copying it.
	 */
	public void setValueMap(Map<String, Double> valueMap) {
		this.valueMap = valueMap;
	}
	/**
	 * Starts as the empty string, not null, so string methods can be called on it before any
	 * setter runs.
	 */
	public String getHadTX() {
		return hadTX;
	}
	public void setHadTX(String hadTX) {
		this.hadTX = hadTX;
	}
	/**
	 * The three price fields read 0.0 until set; none of them is added into totalPrice here.
	 */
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
	/**
	 * ishb starts false, so a row counts as unmarked until setIshb(true) is called.
	 */
	public boolean isIshb() {
		return ishb;
	}
	public void setIshb(boolean ishb) {
		this.ishb = ishb;
	}
	/**
	 * de_num and content are private, unlike the other fields, so subclasses reach them only
	 * through these accessors.
	 */
	public String getDe_num() {
		return de_num;
	}
	public void setDe_num(String de_num) {
		this.de_num = de_num;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
	
}
