/*
 * Holds one row of report values as private fields with getters and setters, and computes nothing
 * itself. Callers fill it through the setters and read the same values back through the getters,
 * with no checking on the way in. Double fields start at 0.0 and String fields at null until set,
 * so anything never filled reads back as zero or null. Totals are stored, not derived, so any
 * consistency between related fields is up to the caller.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 《公路工程经济指标项目表》 数据model
 * 
 * 
 */
public class GLP_17FJLMModel extends GLReportModel {
    
    /**
     * The String fields in this class can hold any text, including null or an empty string, since
     * no setter inspects what it stores.
     */
    private String  luCode;
    private String  lutype;
    /**
     * Stored as a String, so the model never checks that it holds a number; a caller that sums or
     * compares it must parse it and handle null itself.
     */
    private String  jtlCount;
    private String  prName; // 项目名称
    /**
     * gzDe, pjGz and rgTotal are the first of eight triples in the same pattern: a ...De value, a
     * pj... value and a ...Total value. The eight are gz/rg, shi, sha, lq, sn, gj, dian and dj. No
     * setter updates a Total when the other two change, so a caller must set all three.
     */
    private double  gzDe;
    private double  pjGz;
    private double  rgTotal; // 总合计
    private double  shiDe;
    private double  pjShi;
    private double  shiTotal; // 总合计
    private double  shaDe;
    private double  pjSha;
    private double  shaTotal; // 总合计
    private double  lqDe;
    private double  pjlq;
    private double  lqTotal; // 总合计
    private double  snDe;
    private double  pjsn;
    private double  snTotal;
    private double  gjDe;
    private double  pjgj;
    private double  gjTotal;
    private double  dianDe;
    private double  pjdian;
    private double  dianTotal;
    private double  djDe;
    private double  pjdj;
    private double  djTotal;
    private double  qtclf; // 其他材料费
    /**
     * Set on its own. Nothing here adds the triples above or qtclf into it, so it can disagree
     * with them if a caller updates only some fields.
     */
    private double  rcjtotal;
    private double  jixiefee; // 机械费
    private double  jjffee;
    /**
     * mglPrice and nglPrice are stored exactly as given, with no rounding, so any display
     * precision is the reader's job.
     */
    private double  mglPrice; // 每公里单价
    private double  nglPrice;
    private String  rangeCode; // 范围代号
    private String  zdCode;
    private String  lumian; // 路面
    private String  lic;
    /**
     * Held as text like jtlCount, so a non-numeric value passes through unchecked.
     */
    private String  mianji; // 面积
    private double  yeardjf;
    private String  projectDepartment; // 项目部
    private String  projectManager; // 项目经理
    private String  bz; // 备注
    private String  qldji;
    /**
     * scm and qcm are declared last, but their accessors sit near the top and middle of the
     * accessor list rather than in declaration order.
     */
    private String scm;
    private String qcm;
    
    /**
     * Returns null until setQcm has been called.
     */
    public String getQcm() {
		return qcm;
	}

	public void setQcm(String qcm) {
		this.qcm = qcm;
	}

	/**
	 * These accessors, like the rest below, pass the stored value straight through. A getter for a
	 * double returns 0.0 if its setter was never called.
	 */
	public double getGjDe() {
        return gjDe;
    }
    
    public void setGjDe(double gjDe) {
        this.gjDe = gjDe;
    }
    
    public double getPjgj() {
        return pjgj;
    }
    
    public void setPjgj(double pjgj) {
        this.pjgj = pjgj;
    }
    
    public double getGjTotal() {
        return gjTotal;
    }
    
    public void setGjTotal(double gjTotal) {
        this.gjTotal = gjTotal;
    }
    
    public double getDianDe() {
        return dianDe;
    }
    
    public void setDianDe(double dianDe) {
        this.dianDe = dianDe;
    }
    
    public double getPjdian() {
        return pjdian;
    }
    
    public void setPjdian(double pjdian) {
        this.pjdian = pjdian;
    }
    
    public double getDianTotal() {
        return dianTotal;
    }
    
    public void setDianTotal(double dianTotal) {
        this.dianTotal = dianTotal;
    }
    
    public double getDjDe() {
        return djDe;
    }
    
    public void setDjDe(double djDe) {
        this.djDe = djDe;
    }
    
    public double getPjdj() {
        return pjdj;
    }
    
    public void setPjdj(double pjdj) {
        this.pjdj = pjdj;
    }
    
    public double getDjTotal() {
        return djTotal;
    }
    
    public void setDjTotal(double djTotal) {
        this.djTotal = djTotal;
    }
    
    public String getScm()
	{
		return scm;
	}

	public void setScm(String scm)
	{
		this.scm = scm;
	}

    public String getQldji() {
        return qldji;
    }
    
    public void setQldji(String qldji) {
        this.qldji = qldji;
    }
    
    public String getLuCode() {
        return luCode;
    }
    
    public void setLuCode(String luCode) {
        this.luCode = luCode;
    }
    
    public String getLutype() {
        return lutype;
    }
    
    public void setLutype(String lutype) {
        this.lutype = lutype;
    }
    
    public String getJtlCount() {
        return jtlCount;
    }
    
    public void setJtlCount(String jtlCount) {
        this.jtlCount = jtlCount;
    }
    
    public String getPrName() {
        return prName;
    }
    
    public void setPrName(String prName) {
        this.prName = prName;
    }
    
    public double getGzDe() {
        return gzDe;
    }
    
    public void setGzDe(double gzDe) {
        this.gzDe = gzDe;
    }
    
    public double getPjGz() {
        return pjGz;
    }
    
    public void setPjGz(double pjGz) {
        this.pjGz = pjGz;
    }
    
    public double getRgTotal() {
        return rgTotal;
    }
    
    public void setRgTotal(double rgTotal) {
        this.rgTotal = rgTotal;
    }
    
    public double getShiDe() {
        return shiDe;
    }
    
    public void setShiDe(double shiDe) {
        this.shiDe = shiDe;
    }
    
    public double getPjShi() {
        return pjShi;
    }
    
    public void setPjShi(double pjShi) {
        this.pjShi = pjShi;
    }
    
    public double getShiTotal() {
        return shiTotal;
    }
    
    public void setShiTotal(double shiTotal) {
        this.shiTotal = shiTotal;
    }
    
    public double getShaDe() {
        return shaDe;
    }
    
    public void setShaDe(double shaDe) {
        this.shaDe = shaDe;
    }
    
    public double getPjSha() {
        return pjSha;
    }
    
    public void setPjSha(double pjSha) {
        this.pjSha = pjSha;
    }
    
    public double getShaTotal() {
        return shaTotal;
    }
    
    public void setShaTotal(double shaTotal) {
        this.shaTotal = shaTotal;
    }
    
    public double getLqDe() {
        return lqDe;
    }
    
    public void setLqDe(double lqDe) {
        this.lqDe = lqDe;
    }
    
    public double getPjlq() {
        return pjlq;
    }
    
    public void setPjlq(double pjlq) {
        this.pjlq = pjlq;
    }
    
    public double getLqTotal() {
        return lqTotal;
    }
    
    public void setLqTotal(double lqTotal) {
        this.lqTotal = lqTotal;
    }
    
    public double getSnDe() {
        return snDe;
    }
    
    public void setSnDe(double snDe) {
        this.snDe = snDe;
    }
    
    public double getPjsn() {
        return pjsn;
    }
    
    public void setPjsn(double pjsn) {
        this.pjsn = pjsn;
    }
    
    public double getSnTotal() {
        return snTotal;
    }
    
    public void setSnTotal(double snTotal) {
        this.snTotal = snTotal;
    }
    
    public double getQtclf() {
        return qtclf;
    }
    
    public void setQtclf(double qtclf) {
        this.qtclf = qtclf;
    }
    
    /**
     * Reads back whatever was last set, which may be 0.0 even when the triples hold non-zero
     * values.
     */
    public double getRcjtotal() {
        return rcjtotal;
    }
    
    public void setRcjtotal(double rcjtotal) {
        this.rcjtotal = rcjtotal;
    }
    
    public double getJixiefee() {
        return jixiefee;
    }
    
    public void setJixiefee(double jixiefee) {
        this.jixiefee = jixiefee;
    }
    
    public double getJjffee() {
        return jjffee;
    }
    
    public void setJjffee(double jjffee) {
        this.jjffee = jjffee;
    }
    
    public double getMglPrice() {
        return mglPrice;
    }
    
    /**
     * Any double is accepted, including negative values and NaN.
     */
    public void setMglPrice(double mglPrice) {
        this.mglPrice = mglPrice;
    }
    
    public double getNglPrice() {
        return nglPrice;
    }
    
    public void setNglPrice(double nglPrice) {
        this.nglPrice = nglPrice;
    }
    
    public String getRangeCode() {
        return rangeCode;
    }
    
    public void setRangeCode(String rangeCode) {
        this.rangeCode = rangeCode;
    }
    
    public String getZdCode() {
        return zdCode;
    }
    
    public void setZdCode(String zdCode) {
        this.zdCode = zdCode;
    }
    
    public String getLumian() {
        return lumian;
    }
    
    public void setLumian(String lumian) {
        this.lumian = lumian;
    }
    
    public String getLic() {
        return lic;
    }
    
    public void setLic(String lic) {
        this.lic = lic;
    }
    
    public String getMianji() {
        return mianji;
    }
    
    public void setMianji(String mianji) {
        this.mianji = mianji;
    }
    
    /**
     * Returns 0.0 until setYeardjf is called.
     */
    public double getYeardjf() {
        return yeardjf;
    }
    
    public void setYeardjf(double yeardjf) {
        this.yeardjf = yeardjf;
    }
    
    public String getProjectDepartment() {
        return projectDepartment;
    }
    
    public void setProjectDepartment(String projectDepartment) {
        this.projectDepartment = projectDepartment;
    }
    
    public String getProjectManager() {
        return projectManager;
    }
    
    public void setProjectManager(String projectManager) {
        this.projectManager = projectManager;
    }
    
    public String getBz() {
        return bz;
    }
    
    /**
     * Accepts null. getBz then returns null, so a caller that writes it into a cell must handle
     * that.
     */
    public void setBz(String bz) {
        this.bz = bz;
    }
    
}
