/*
 * Holds one report line whose total, unit price and sum are kept as text rather than numbers. It
 * also has text identity fields, a spec, a remark and a numeric quantity. The class performs no
 * arithmetic, so the caller must supply already formatted strings.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
*  招投标报表模版 封面
*/
public class GL_QD02_20201125Model extends GLReportModel {


	/** 自增ID */
	protected String groupId;
	
	/** 编号 */
	protected String BSID;
	/** 项目名称 */
	protected String name;
	
	/** 序号 */
	protected String no;
	
	/** 计量单位 */
	protected String unit;
	
	/** 工程量 */
	protected double gcl;
	
	/** 总额 */
	protected String totalsPrice;
	
	/** 综合单价 */
	protected String unitPrice;
	
	/**合计**/
	protected String hj;
	
	/**规格**/
	protected String gg;
	
	/**备注**/
	protected String remark;
	
	

	public String getGg() {
		return gg;
	}

	public void setGg(String gg) {
		this.gg = gg;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getHj() {
		return hj;
	}

	public void setHj(String hj) {
		this.hj = hj;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String bSID) {
		BSID = bSID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * gcl is the only numeric field and reads 0.0 when unset.
	 */
	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	/**
	 * Because totalsPrice is a String, unlike the double in the other QD02 models, totals cannot
	 * be summed from these rows without parsing. An unset value is null, not 0.
	 */
	public String getTotalsPrice() {
		return totalsPrice;
	}

	public void setTotalsPrice(String totalsPrice) {
		this.totalsPrice = totalsPrice;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}




}
