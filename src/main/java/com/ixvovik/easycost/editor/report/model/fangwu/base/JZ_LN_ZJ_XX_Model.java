/*
 * Row model for the JZ_LN_ZJ_XX_Calculator reports, holding building area, cost per square meter,
 * total cost and fee amounts. It redeclares zgj and overrides getZgj and setZgj, so both accessors
 * use this class's field rather than the one in JZ_BaseReportModel. All values are stored as
 * given, and none is derived from another here.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_LN_ZJ_XX_Model extends JZ_BaseReportModel {

    /**
     * Has no comment of its own and is reached only through getSjMoney and setSjMoney.
     */
    private double sjMoney; 	
    // 建筑面积
    private double jzmj;   
    //平米造价 
    private double pmzj;  
    // 总造价
    private double zgj;  
    //安全文明施工费
    private double aqwmsgf;
    //规费
    private double gf;
    //不含规费造价
    private double bhgfzj;
   


    public double getSjMoney() {
		return sjMoney;
	}

	public double getJzmj() {
		return jzmj;
	}

	/**
	 * Stored as set; nothing here computes it from jzmj or zgj.
	 */
	public double getPmzj() {
		return pmzj;
	}

	/**
	 * This override and setZgj must change together, or a value set through one would be read back
	 * from a different field.
	 */
	@Override
	public double getZgj() {
		return zgj;
	}

	public double getAqwmsgf() {
		return aqwmsgf;
	}

	public double getGf() {
		return gf;
	}

	/**
	 * Set and read as given; nothing here checks that it equals the total minus gf.
	 */
	public double getBhgfzj() {
		return bhgfzj;
	}

	public void setSjMoney(double sjMoney) {
		this.sjMoney = sjMoney;
	}

	public void setJzmj(double jzmj) {
		this.jzmj = jzmj;
	}

	public void setPmzj(double pmzj) {
		this.pmzj = pmzj;
	}

	@Override
	public void setZgj(double zgj) {
		this.zgj = zgj;
	}

	public void setAqwmsgf(double aqwmsgf) {
		this.aqwmsgf = aqwmsgf;
	}

	public void setGf(double gf) {
		this.gf = gf;
	}

	public void setBhgfzj(double bhgfzj) {
		this.bhgfzj = bhgfzj;
	}
 
	
	
}
