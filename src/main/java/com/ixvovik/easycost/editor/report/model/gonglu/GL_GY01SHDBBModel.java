package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 08招标清单报表模型
 * 
 *
 */
public class GL_GY01SHDBBModel extends GLReportModel {

	/**
	 * Fields are protected, so subclasses such as GL_GY01SHHZBModel can read and write them
	 * directly without going through these setters.
	 */
	protected String sysCode;//签名id
	
	protected String no;//序号
	
	protected String name;//工程或子目名称
	
	protected String unit;//单位
	
	/**
	 * oldGcl, gcl and jsjjzb are Strings while the prices are doubles. Quantities therefore pass
	 * through as the text given and are never rounded or parsed here.
	 */
	protected String oldGcl;//08项目表工程量
	
	protected double weavePrice;//总报价
	
	protected double totalPrice;//总工日
	
	protected double awPrice;//综合单价

	protected String gcl;// 管理机构工程量
	
	protected String jsjjzb;// 合成工程量计算机械价值

	/**
	 * rate reads 0.0 until set, so an unset rate cannot be told apart from a zero rate.
	 */
	protected double rate;//费率或百分比
	/**
	 * @return the sysCode
	 */
	public String getSysCode() {
		return sysCode;
	}

	/**
	 * @param sysCode the sysCode to set
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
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
	 * @return the oldGcl
	 */
	public String getOldGcl() {
		return oldGcl;
	}

	/**
	 * @param oldGcl the oldGcl to set
	 */
	public void setOldGcl(String oldGcl) {
		this.oldGcl = oldGcl;
	}

	/**
	 * @return the weavePrice
	 */
	public double getWeavePrice() {
		return weavePrice;
	}

	/**
	 * @param weavePrice the weavePrice to set
	 */
	public void setWeavePrice(double weavePrice) {
		this.weavePrice = weavePrice;
	}

	/**
	 * @return the totalPrice
	 */
	public double getTotalPrice() {
		return totalPrice;
	}

	/**
	 * @param totalPrice the totalPrice to set
	 */
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}

	/**
	 * @return the awPrice
	 */
	public double getAwPrice() {
		return awPrice;
	}

	/**
	 * @param awPrice the awPrice to set
	 */
	public void setAwPrice(double awPrice) {
		this.awPrice = awPrice;
	}

	public String getGcl() {
		return gcl;
	}

	public void setGcl(String gcl) {
		this.gcl = gcl;
	}

	public String getJsjjzb() {
		return jsjjzb;
	}

	public void setJsjjzb(String jsjjzb) {
		this.jsjjzb = jsjjzb;
	}

	/**
	 * @return the rate
	 */
	public double getRate() {
		return rate;
	}

	/**
	 * @param rate the rate to set
	 */
	public void setRate(double rate) {
		this.rate = rate;
	}
}
