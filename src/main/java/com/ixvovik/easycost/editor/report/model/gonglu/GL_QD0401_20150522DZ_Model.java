/*
 * Holds one report row as a plain bean: name, sysCode and unit, the quantity gcl, price and total,
 * a set of separate fee amounts, plus sxh, belongto and a note. There is no explicit constructor,
 * so a new instance has null strings and 0.0 amounts until the setters run. No method derives one
 * value from another.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * @description 其它单价（措施项目清单）办证，清单0401
 */
public class GL_QD0401_20150522DZ_Model extends GLReportModel{
	
	/**
	 * 材料名称
	 * @Param:
	 */
	protected String name;
	
	/**
	 * 设计编号
	 * @Param:
	 */
	protected String sysCode;
	
	/**
	 * 单位
	 * @Param:
	 */
	protected String unit;
	
	/**
	 * 材料费
	 * @Param:
	 */
	protected double clf;
	
	/**
	 * 工程量
	 * @Param:
	 */
	protected double gcl;
	/**
	 * 机械费
	 * @Param:
	 */
	protected double jxf;
	/**
	 * 单价
	 * @Param:
	 */
	protected double price;
	
	/**
	 * 人工费
	 * @Param:
	 */
	protected double rgf;
	
	/**
	 * 合计
	 * @Param:
	 */
	protected double total;
	
	/**
	 * 循环代码
	 * @Param:
	 */
	protected String sxh;
	
	/**
	 * 归属清单号
	 * @Param:
	 */
	protected String belongto;
	/**
	 * @Param:
	 * 管理费
	 */
	protected double glx;
	/**
	 * @Param:
	 * 利润
	 */
	protected  double lr;
	/**
	 * 税金
	 * @Param:
	 */
	protected double sj;
	/**
	 * @Param:
	 * 其他费用
	 */
	protected double qtFee;
	/**
	 * @Param:
	 * 备注
	 */
	protected  String note;
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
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
	/**
	 * The fee fields are stored apart from price: setting clf to 2 and jxf to 3 leaves price where
	 * it was, not at 5.
	 */
	public double getClf() {
		return clf;
	}
	public void setClf(double clf) {
		this.clf = clf;
	}
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getJxf() {
		return jxf;
	}
	public void setJxf(double jxf) {
		this.jxf = jxf;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getRgf() {
		return rgf;
	}
	public void setRgf(double rgf) {
		this.rgf = rgf;
	}
	/**
	 * total is not derived either: with price 4 and gcl 25, total stays 0.0 until setTotal is
	 * called, not 100.
	 */
	public double getTotal() {
		return total;
	}
	public void setTotal(double total) {
		this.total = total;
	}
	public String getSxh() {
		return sxh;
	}
	public void setSxh(String sxh) {
		this.sxh = sxh;
	}
	public String getBelongto() {
		return belongto;
	}
	/**
	 * belongto is a free string; nothing here checks it against the sysCode of any other row.
	 */
	public void setBelongto(String belongto) {
		this.belongto = belongto;
	}
	public double getGlx() {
		return glx;
	}
	public void setGlx(double glx) {
		this.glx = glx;
	}
	public double getLr() {
		return lr;
	}
	public void setLr(double lr) {
		this.lr = lr;
	}
	public double getSj() {
		return sj;
	}
	public void setSj(double sj) {
		this.sj = sj;
	}
	public double getQtFee() {
		return qtFee;
	}
	public void setQtFee(double qtFee) {
		this.qtFee = qtFee;
	}
	
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	
	
}
