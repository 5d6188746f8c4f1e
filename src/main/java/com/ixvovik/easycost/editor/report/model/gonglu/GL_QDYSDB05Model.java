/*
 * Mutable row bean holding a material's identifiers, unit and quantity, three unit prices each
 * paired with a total field, a rate, three more totals and theend. Every field is private and each
 * setter stores its argument unchanged, so all arithmetic is left to the caller.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 材料调整比较表
 */
public class GL_QDYSDB05Model extends GLReportModel {
	private String bsid;// 补士ID
	private String code;//材料代码
	private String name;//材料名称
	private String unit;//单位
	private double number;//数量
	private double price07;//定额价
	/**
	 * No getter multiplies number by a price. totalprice07, totalprice15 and totalpricec hold only
	 * what their setters were given, so changing number or a price does not update them.
	 */
	private double totalprice07;
	private double price15;//投标价
	private double totalprice15;
	private double pricec;//市场价
	private double totalpricec;
	/**
	 * Stored as given with no scaling, so whether 5% arrives as 0.05 or 5 depends entirely on the
	 * caller.
	 */
	private double rate;//风险费率
	/**
	 * total07, total15 and totalc are distinct from the totalprice fields above and are just as
	 * uncomputed; each starts at 0.0.
	 */
	private double total07;
	private double total15;
	private double totalc;
	/**
	 * theend has no descriptive comment, and no code here derives it from the other totals. Like
	 * every double field in this class, it is 0.0 until set.
	 */
	private double theend;
	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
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
	public double getNumber() {
		return number;
	}
	public void setNumber(double number) {
		this.number = number;
	}
	public double getPrice07() {
		return price07;
	}
	public void setPrice07(double price07) {
		this.price07 = price07;
	}
	public double getTotalprice07() {
		return totalprice07;
	}
	public void setTotalprice07(double totalprice07) {
		this.totalprice07 = totalprice07;
	}
	public double getPrice15() {
		return price15;
	}
	public void setPrice15(double price15) {
		this.price15 = price15;
	}
	public double getTotalprice15() {
		return totalprice15;
	}
	public void setTotalprice15(double totalprice15) {
		this.totalprice15 = totalprice15;
	}
	public double getPricec() {
		return pricec;
	}
	public void setPricec(double pricec) {
		this.pricec = pricec;
	}
	public double getTotalpricec() {
		return totalpricec;
	}
	public void setTotalpricec(double totalpricec) {
		this.totalpricec = totalpricec;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	public double getTotal07() {
		return total07;
	}
	public void setTotal07(double total07) {
		this.total07 = total07;
	}
	public double getTotal15() {
		return total15;
	}
	public void setTotal15(double total15) {
		this.total15 = total15;
	}
	public double getTotalc() {
		return totalc;
	}
	public void setTotalc(double totalc) {
		this.totalc = totalc;
	}
	public String getBsid() {
		return bsid;
	}
	public void setBsid(String bsid) {
		this.bsid = bsid;
	}
	public double getTheend() {
		return theend;
	}
	public void setTheend(double theend) {
		this.theend = theend;
	}
	
	
}
