/*
 * Holds one report row keyed by BSID and groupId, with 21 double columns and a matching Sum field
 * for each. Every field is stored and returned unchanged through its own getter and setter. No
 * subtotal, total or Sum is computed here, so the caller must fill each one; unset doubles read
 * 0.0 and unset strings read null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * No constructor is declared, so a new instance starts with every field at its Java default.
 */
public class GL_GY1301GDModel extends GLReportModel {

	/** BSID */
	protected String BSID;
	/** 组ID */
	protected String groupId;
	/**
	 * A plain string kept next to groupId; nothing here ties the two together.
	 */
	protected String goverName;
	/** 编号 */
	protected String no;
	/** 名称 */
	protected String name;
	/** 亩 */
	protected double area;
	/** 耕地类型 */
	protected String placeType;
	/** 补偿标准 */
	protected double bcbz;
	/** 土地小计 */
	protected double tdxj;
	/** 青苗补偿单价 */
	protected double qmbcdj;
	/** 青苗小计 */
	protected double qmxj;
	/** 人均耕地占有量 */
	protected double rjgdzyl;
	/** 参保人数 */
	protected double cbrs;
	/**
	 * Stored as given, like its neighbours, and paired with dqbzSum, which is filled separately.
	 */
	protected double dqbz;
	/** 养老小计 */
	protected double ylxj;
	/**
	 * Has a nysSum partner; no value here is derived from cbrs, dqbz or ylxj.
	 */
	protected double nys;
	/** 耕地占用 */
	protected double gdzys;
	/**
	 * gdkkf, ldzbhff and tdycsyf are independent columns; zdxj is not computed from them, or from
	 * gdzys and zdglf, in this class.
	 */
	protected double gdkkf;
	protected double ldzbhff;
	protected double tdycsyf;
	/** 占地管理费 */
	protected double zdglf;
	/** 占地小计 */
	protected double zdxj;
	/** 林业地 */
	protected double lyd;
	/**
	 * Paired with tdqsdcdjchSum; qtxj is not derived from it or from lyd here.
	 */
	protected double tdqsdcdjch;
	/** 其它小计 */
	protected double qtxj;
	/** 合计 */
	protected double hj;
	/**
	 * Last row column; like hj, it holds only what its setter last received.
	 */
	protected double zhzb;

	/** 亩 合计 */
	protected double areaSum;
	/** 补偿标准 合计 */
	protected double bcbzSum;
	/** 土地小计 合计 */
	protected double tdxjSum;
	/** 青苗补偿单价 合计 */
	protected double qmbcdjSum;
	/** 青苗小计 合计 */
	protected double qmxjSum;
	/** 人均耕地占有量 合计 */
	protected double rjgdzylSum;
	/** 参保人数 合计 */
	protected double cbrsSum;
	/**
	 * Sum partner of dqbz; reads 0.0 until set, even when rows carry nonzero dqbz values.
	 */
	protected double dqbzSum;
	/** 养老小计 合计 */
	protected double ylxjSum;
	protected double nysSum;
	/** 耕地占用 合计 */
	protected double gdzysSum;
	/**
	 * These three Sum fields match gdkkf, ldzbhff and tdycsyf by name only; nothing links them to
	 * the row values.
	 */
	protected double gdkkfSum;
	protected double ldzbhffSum;
	protected double tdycsyfSum;
	/** 占地管理费 合计 */
	protected double zdglfSum;
	/** 占地小计 合计 */
	protected double zdxjSum;
	/** 林业地 合计 */
	protected double lydSum;
	protected double tdqsdcdjchSum;
	/** 其它小计 合计 */
	protected double qtxjSum;
	/** 合计 汇总 */
	protected double hjSum;
	/**
	 * Sum partner of zhzb, which completes the 21 pairs of row column and Sum field.
	 */
	protected double zhzbSum;

	public String getBSID() {
		return BSID;
	}

	/**
	 * The parameter differs from the field only in letter case, so the assignment needs no this
	 * prefix.
	 */
	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGoverName() {
		return goverName;
	}

	public void setGoverName(String goverName) {
		this.goverName = goverName;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getArea() {
		return area;
	}

	/**
	 * Accepts any double, including negative values or NaN, and leaves areaSum untouched. Two rows
	 * of 1.5 and 2.5 give an areaSum of 4.0 only if the caller passes 4.0 to setAreaSum.
	 */
	public void setArea(double area) {
		this.area = area;
	}

	public String getPlaceType() {
		return placeType;
	}

	public void setPlaceType(String placeType) {
		this.placeType = placeType;
	}

	public double getBcbz() {
		return bcbz;
	}

	public void setBcbz(double bcbz) {
		this.bcbz = bcbz;
	}

	public double getTdxj() {
		return tdxj;
	}

	public void setTdxj(double tdxj) {
		this.tdxj = tdxj;
	}

	public double getQmbcdj() {
		return qmbcdj;
	}

	public void setQmbcdj(double qmbcdj) {
		this.qmbcdj = qmbcdj;
	}

	public double getQmxj() {
		return qmxj;
	}

	public void setQmxj(double qmxj) {
		this.qmxj = qmxj;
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

	/**
	 * Kept as a double, so a value such as 12.5 is stored without rounding to a whole number.
	 */
	public void setCbrs(double cbrs) {
		this.cbrs = cbrs;
	}

	public double getDqbz() {
		return dqbz;
	}

	public void setDqbz(double dqbz) {
		this.dqbz = dqbz;
	}

	public double getYlxj() {
		return ylxj;
	}

	public void setYlxj(double ylxj) {
		this.ylxj = ylxj;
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

	public double getZdxj() {
		return zdxj;
	}

	public void setZdxj(double zdxj) {
		this.zdxj = zdxj;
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

	public double getQtxj() {
		return qtxj;
	}

	public void setQtxj(double qtxj) {
		this.qtxj = qtxj;
	}

	public double getHj() {
		return hj;
	}

	/**
	 * Not recomputed from the subtotal fields: after setTdxj(100) and setQmxj(20), getHj still
	 * returns 0.0 until this is called.
	 */
	public void setHj(double hj) {
		this.hj = hj;
	}

	public double getZhzb() {
		return zhzb;
	}

	public void setZhzb(double zhzb) {
		this.zhzb = zhzb;
	}

	public double getAreaSum() {
		return areaSum;
	}

	/**
	 * Overwrites rather than accumulates, so calling it once per row leaves only the last row's
	 * area; pass the summed value once.
	 */
	public void setAreaSum(double areaSum) {
		this.areaSum = areaSum;
	}

	public double getBcbzSum() {
		return bcbzSum;
	}

	public void setBcbzSum(double bcbzSum) {
		this.bcbzSum = bcbzSum;
	}

	public double getTdxjSum() {
		return tdxjSum;
	}

	public void setTdxjSum(double tdxjSum) {
		this.tdxjSum = tdxjSum;
	}

	public double getQmbcdjSum() {
		return qmbcdjSum;
	}

	public void setQmbcdjSum(double qmbcdjSum) {
		this.qmbcdjSum = qmbcdjSum;
	}

	public double getQmxjSum() {
		return qmxjSum;
	}

	public void setQmxjSum(double qmxjSum) {
		this.qmxjSum = qmxjSum;
	}

	public double getRjgdzylSum() {
		return rjgdzylSum;
	}

	public void setRjgdzylSum(double rjgdzylSum) {
		this.rjgdzylSum = rjgdzylSum;
	}

	public double getCbrsSum() {
		return cbrsSum;
	}

	public void setCbrsSum(double cbrsSum) {
		this.cbrsSum = cbrsSum;
	}

	public double getDqbzSum() {
		return dqbzSum;
	}

	public void setDqbzSum(double dqbzSum) {
		this.dqbzSum = dqbzSum;
	}

	public double getYlxjSum() {
		return ylxjSum;
	}

	public void setYlxjSum(double ylxjSum) {
		this.ylxjSum = ylxjSum;
	}

	public double getNysSum() {
		return nysSum;
	}

	public void setNysSum(double nysSum) {
		this.nysSum = nysSum;
	}

	public double getGdzysSum() {
		return gdzysSum;
	}

	public void setGdzysSum(double gdzysSum) {
		this.gdzysSum = gdzysSum;
	}

	public double getGdkkfSum() {
		return gdkkfSum;
	}

	public void setGdkkfSum(double gdkkfSum) {
		this.gdkkfSum = gdkkfSum;
	}

	public double getLdzbhffSum() {
		return ldzbhffSum;
	}

	public void setLdzbhffSum(double ldzbhffSum) {
		this.ldzbhffSum = ldzbhffSum;
	}

	public double getTdycsyfSum() {
		return tdycsyfSum;
	}

	public void setTdycsyfSum(double tdycsyfSum) {
		this.tdycsyfSum = tdycsyfSum;
	}

	public double getZdglfSum() {
		return zdglfSum;
	}

	public void setZdglfSum(double zdglfSum) {
		this.zdglfSum = zdglfSum;
	}

	public double getZdxjSum() {
		return zdxjSum;
	}

	public void setZdxjSum(double zdxjSum) {
		this.zdxjSum = zdxjSum;
	}

	public double getLydSum() {
		return lydSum;
	}

	public void setLydSum(double lydSum) {
		this.lydSum = lydSum;
	}

	public double getTdqsdcdjchSum() {
		return tdqsdcdjchSum;
	}

	public void setTdqsdcdjchSum(double tdqsdcdjchSum) {
		this.tdqsdcdjchSum = tdqsdcdjchSum;
	}

	public double getQtxjSum() {
		return qtxjSum;
	}

	public void setQtxjSum(double qtxjSum) {
		this.qtxjSum = qtxjSum;
	}

	public double getHjSum() {
		return hjSum;
	}

	/**
	 * Also overwrites, so the grand total must be computed elsewhere and set in one call.
	 */
	public void setHjSum(double hjSum) {
		this.hjSum = hjSum;
	}

	public double getZhzbSum() {
		return zhzbSum;
	}

	/**
	 * Same overwrite rule as the other Sum setters; an unset zhzbSum reads 0.0.
	 */
	public void setZhzbSum(double zhzbSum) {
		this.zhzbSum = zhzbSum;
	}

}
