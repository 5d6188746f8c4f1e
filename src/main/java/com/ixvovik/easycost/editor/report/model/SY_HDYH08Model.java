package com.ixvovik.easycost.editor.report.model;

/**
 * One row of a quota table. Its group key deGroup is a String, while several sibling models use an
 * int group.
 */
public class SY_HDYH08Model extends ReportModel{
	/**
	 * Quantity used with the unit prices. The 合价 fields are not derived from it: with amount 10
	 * and jjdj 2.5, the caller must set jjhj to 25.
	 */
	private double amount;
	//序号
	private String no;
	//名称
	private String name;
	//单位
	private String unit;
	//类型
	private String type;
	//基价-单价
	private double jjdj;
	//基价-合价
	private double jjhj;
	//市场价-单价
	private double scjdj;
	//市场价-合价
	private double scjhj;
	//用于分组
	private String deGroup;
	//子目名称
	private String zmName;
	//子目单位
	private String zmUnit;
	//子目编码
	private String zmSysCode;
	
	
	
	/**
	 * @return the zmUnit
	 */
	public String getZmUnit() {
		return zmUnit;
	}
	/**
	 * @param zmUnit the zmUnit to set
	 */
	public void setZmUnit(String zmUnit) {
		this.zmUnit = zmUnit;
	}
	/**
	 * @return the zmSysCode
	 */
	public String getZmSysCode() {
		return zmSysCode;
	}
	/**
	 * @param zmSysCode the zmSysCode to set
	 */
	public void setZmSysCode(String zmSysCode) {
		this.zmSysCode = zmSysCode;
	}
	/**
	 * @return the zmName
	 */
	public String getZmName() {
		return zmName;
	}
	/**
	 * @param zmName the zmName to set
	 */
	public void setZmName(String zmName) {
		this.zmName = zmName;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * @return the deGroup
	 */
	public String getDeGroup() {
		return deGroup;
	}
	/**
	 * @param deGroup the deGroup to set
	 */
	public void setDeGroup(String deGroup) {
		this.deGroup = deGroup;
	}
	/**
	 * @return the no
	 */
	public String getNo() {
		return no;
	}
	/**
	 * @param no the no to set
	 */
	public void setNo(String no) {
		this.no = no;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the unit
	 */
	public String getUnit() {
		return unit;
	}
	/**
	 * @param unit the unit to set
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
	/**
	 * @return the jjdj
	 */
	public double getJjdj() {
		return jjdj;
	}
	/**
	 * @param jjdj the jjdj to set
	 */
	public void setJjdj(double jjdj) {
		this.jjdj = jjdj;
	}
	/**
	 * @return the jjhj
	 */
	public double getJjhj() {
		return jjhj;
	}
	/**
	 * @param jjhj the jjhj to set
	 */
	public void setJjhj(double jjhj) {
		this.jjhj = jjhj;
	}
	/**
	 * @return the scjdj
	 */
	public double getScjdj() {
		return scjdj;
	}
	/**
	 * @param scjdj the scjdj to set
	 */
	public void setScjdj(double scjdj) {
		this.scjdj = scjdj;
	}
	/**
	 * @return the scjhj
	 */
	public double getScjhj() {
		return scjhj;
	}
	/**
	 * @param scjhj the scjhj to set
	 */
	public void setScjhj(double scjhj) {
		this.scjhj = scjhj;
	}
	/**
	 * @return the amount
	 */
	public double getAmount() {
		return amount;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
}
