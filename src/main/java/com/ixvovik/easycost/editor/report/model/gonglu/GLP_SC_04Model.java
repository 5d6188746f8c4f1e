/*
 * Holds one row of report data as text fields and numeric quantities, each reachable through a
 * plain getter and setter pair; nothing here computes, validates or converts a value.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Adds only storage to GLReportModel, so this class itself does no formatting or totalling of the
 * values it keeps.
 */
public class GLP_SC_04Model extends GLReportModel{
	
	/**
	 * Text fields stay null and numeric fields stay 0.0 until their setter is called, so an unset
	 * value reads back as null or zero.
	 */
	private String no;//编号
	
	private String name;//项目名称
	
	private String gldj;//公路等级
	
	private String jtl;//交通量
	
	private String lmlx;//路面类型
	
	/**
	 * Stored as a double, so fractional values pass through unrounded.
	 */
	private double synx;//使用年限
	
	private double psl;
	
	private double ldcd;//路段长度
	
	private double xcdk;
	
	/**
	 * The area fields are independent: no setter keeps area in step with xcArea, sfArea, zdArea or
	 * jsArea, so each one must be filled on its own.
	 */
	private double area;
	
	private double xcArea;
	
	private double sfArea;
	
	private double zdArea;
	
	private double jsArea;
	
	/**
	 * The remaining doubles down to jccz follow the same pattern, each set and read on its own
	 * with no link to the others.
	 */
	private double mcfx;
	
	private double bmcz;
	
	private double lfxb;
	
	private double blcz;
	
	private double kbcz;
	
	private double fc;
	
	private double mhcjp;
	
	private double cbcz;
	
	private double jccz;

	public String getNo() {
		return no;
	}

	/**
	 * Setters accept any value without checks, including null for the strings and negative or NaN
	 * values for the doubles.
	 */
	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGldj() {
		return gldj;
	}

	public void setGldj(String gldj) {
		this.gldj = gldj;
	}

	public String getJtl() {
		return jtl;
	}

	public void setJtl(String jtl) {
		this.jtl = jtl;
	}

	public String getLmlx() {
		return lmlx;
	}

	public void setLmlx(String lmlx) {
		this.lmlx = lmlx;
	}

	public double getSynx() {
		return synx;
	}

	public void setSynx(double synx) {
		this.synx = synx;
	}

	public double getPsl() {
		return psl;
	}

	public void setPsl(double psl) {
		this.psl = psl;
	}

	public double getLdcd() {
		return ldcd;
	}

	public void setLdcd(double ldcd) {
		this.ldcd = ldcd;
	}

	public double getXcdk() {
		return xcdk;
	}

	public void setXcdk(double xcdk) {
		this.xcdk = xcdk;
	}

	public double getArea() {
		return area;
	}

	public void setArea(double area) {
		this.area = area;
	}

	public double getXcArea() {
		return xcArea;
	}

	public void setXcArea(double xcArea) {
		this.xcArea = xcArea;
	}

	public double getSfArea() {
		return sfArea;
	}

	public void setSfArea(double sfArea) {
		this.sfArea = sfArea;
	}

	public double getZdArea() {
		return zdArea;
	}

	public void setZdArea(double zdArea) {
		this.zdArea = zdArea;
	}

	public double getJsArea() {
		return jsArea;
	}

	public void setJsArea(double jsArea) {
		this.jsArea = jsArea;
	}

	public double getMcfx() {
		return mcfx;
	}

	public void setMcfx(double mcfx) {
		this.mcfx = mcfx;
	}

	public double getBmcz() {
		return bmcz;
	}

	public void setBmcz(double bmcz) {
		this.bmcz = bmcz;
	}

	public double getLfxb() {
		return lfxb;
	}

	public void setLfxb(double lfxb) {
		this.lfxb = lfxb;
	}

	public double getBlcz() {
		return blcz;
	}

	public void setBlcz(double blcz) {
		this.blcz = blcz;
	}

	public double getKbcz() {
		return kbcz;
	}

	public void setKbcz(double kbcz) {
		this.kbcz = kbcz;
	}

	public double getFc() {
		return fc;
	}

	public void setFc(double fc) {
		this.fc = fc;
	}

	public double getMhcjp() {
		return mhcjp;
	}

	public void setMhcjp(double mhcjp) {
		this.mhcjp = mhcjp;
	}

	public double getCbcz() {
		return cbcz;
	}

	public void setCbcz(double cbcz) {
		this.cbcz = cbcz;
	}

	public double getJccz() {
		return jccz;
	}

	public void setJccz(double jccz) {
		this.jccz = jccz;
	}
	
}
