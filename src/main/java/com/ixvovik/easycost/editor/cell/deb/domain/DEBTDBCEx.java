package com.ixvovik.easycost.editor.cell.deb.domain;

/**
 * 土地补偿清单的一行：地区、土地类型、补偿标准及各项补偿费用，
 * 小计与合计由 DEBTDBCUtil.cal 计算
 */
public class DEBTDBCEx {

	/** 地区 */
	private String place;

	private String placeType;

	/** 地区划分 */
	private String placeClass;

	/** 土地类型 */
	private String blandType;

	/** 保护区 */
	private boolean bhq;

	/** 水田 */
	private boolean st;

	/** 城市林 */
	private boolean csl;

	/** 补偿指标 */
	private double bcbz;

	/** 青苗补偿单价 */
	private double qmbcdj;

	private double dqbz;

	/** 人均耕地占有量(亩/人) */
	private double rjgdzyl;

	private double cbrs;

	private double nys;

	private double gdzys;

	/** 耕地开垦费 */
	private double gdkkf;

	/** 林地植被恢复费(元/亩) */
	private double ldzbhff;

	private double tdycsyf;

	/** 征地管理费 */
	private double zdglf;

	private double lyd;

	private double tdqsdcdjch;

	/** 指标小计 = 补偿指标 */
	private double tdxj;

	/** 青苗小计 = 青苗补偿单价 */
	private double qmxj;

	/** 预留小计 */
	private double ylxj;

	/** 站点小计 */
	private double zdxj;

	/** 其他小计 */
	private double qtxj;

	/** 合计 */
	private double hj;

	/** 综合指标 = 合计 / 工程量 */
	private double zhzb;

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getPlaceType() {
		return placeType;
	}

	public void setPlaceType(String placeType) {
		this.placeType = placeType;
	}

	public String getPlaceClass() {
		return placeClass;
	}

	public void setPlaceClass(String placeClass) {
		this.placeClass = placeClass;
	}

	public String getBlandType() {
		return blandType;
	}

	public void setBlandType(String blandType) {
		this.blandType = blandType;
	}

	public boolean isBhq() {
		return bhq;
	}

	public void setBhq(boolean bhq) {
		this.bhq = bhq;
	}

	public boolean isSt() {
		return st;
	}

	public void setSt(boolean st) {
		this.st = st;
	}

	public boolean isCsl() {
		return csl;
	}

	public void setCsl(boolean csl) {
		this.csl = csl;
	}

	public double getBcbz() {
		return bcbz;
	}

	public void setBcbz(double bcbz) {
		this.bcbz = bcbz;
	}

	public double getQmbcdj() {
		return qmbcdj;
	}

	public void setQmbcdj(double qmbcdj) {
		this.qmbcdj = qmbcdj;
	}

	public double getDqbz() {
		return dqbz;
	}

	public void setDqbz(double dqbz) {
		this.dqbz = dqbz;
	}

	public double getRjgdzyl() {
		return rjgdzyl;
	}

	public void setRjgdzyl(double rjgdzyl) {
		this.rjgdzyl = rjgdzyl;
	}

	public double getCbrs() {
		return cbrs;
	}

	public void setCbrs(double cbrs) {
		this.cbrs = cbrs;
	}

	public double getNys() {
		return nys;
	}

	public void setNys(double nys) {
		this.nys = nys;
	}

	public double getGdzys() {
		return gdzys;
	}

	public void setGdzys(double gdzys) {
		this.gdzys = gdzys;
	}

	public double getGdkkf() {
		return gdkkf;
	}

	public void setGdkkf(double gdkkf) {
		this.gdkkf = gdkkf;
	}

	public double getLdzbhff() {
		return ldzbhff;
	}

	public void setLdzbhff(double ldzbhff) {
		this.ldzbhff = ldzbhff;
	}

	public double getTdycsyf() {
		return tdycsyf;
	}

	public void setTdycsyf(double tdycsyf) {
		this.tdycsyf = tdycsyf;
	}

	public double getZdglf() {
		return zdglf;
	}

	public void setZdglf(double zdglf) {
		this.zdglf = zdglf;
	}

	public double getLyd() {
		return lyd;
	}

	public void setLyd(double lyd) {
		this.lyd = lyd;
	}

	public double getTdqsdcdjch() {
		return tdqsdcdjch;
	}

	public void setTdqsdcdjch(double tdqsdcdjch) {
		this.tdqsdcdjch = tdqsdcdjch;
	}

	public double getTdxj() {
		return tdxj;
	}

	public void setTdxj(double tdxj) {
		this.tdxj = tdxj;
	}

	public double getQmxj() {
		return qmxj;
	}

	public void setQmxj(double qmxj) {
		this.qmxj = qmxj;
	}

	public double getYlxj() {
		return ylxj;
	}

	public void setYlxj(double ylxj) {
		this.ylxj = ylxj;
	}

	public double getZdxj() {
		return zdxj;
	}

	public void setZdxj(double zdxj) {
		this.zdxj = zdxj;
	}

	public double getQtxj() {
		return qtxj;
	}

	public void setQtxj(double qtxj) {
		this.qtxj = qtxj;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public double getZhzb() {
		return zhzb;
	}

	public void setZhzb(double zhzb) {
		this.zhzb = zhzb;
	}
}
