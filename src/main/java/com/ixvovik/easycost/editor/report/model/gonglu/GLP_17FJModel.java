/*
 * Carries one fee line of a report: a sequence label and name, a set of per-column fee amounts
 * with their headings, two stored totals and an adjustment amount. It is a plain holder with no
 * logic. Array fields keep the exact array instances passed in, so the caller and the model share
 * them.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GLP_17FJModel extends GLReportModel {
    
    /**
     * An int, so it reads as 0 until setBsid is called.
     */
    private int bsid;
    private String no; // 序号
    private String name; // 费用项目名称
    
    /**
     * Nothing ties the lengths of headUpName, upFee and auditFee together. A reader that indexes
     * them in step must check that each is non-null and long enough.
     */
    private String[] headUpName; // 概预算费用
    
    private double[] upFee; // 概预算费用---金额
    
    /**
     * Not computed from upFee. It keeps whatever was last set, even if the array entries later
     * change.
     */
    private double upTotalFee; // 概预算费用----合计金额
    
    private double[] auditFee; // 审定金额
    
    private double auditTotalFee; // 审定金额----合计金额
    
    private double awPrice; // 增减额信息
    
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
    
    public String[] getHeadUpName() {
        return headUpName;
    }
    
    public void setHeadUpName(String[] headUpName) {
        this.headUpName = headUpName;
    }
    
    public double[] getUpFee() {
        return upFee;
    }
    
    /**
     * Stores the reference, not a copy, so later writes by the caller into that array show through
     * getUpFee.
     */
    public void setUpFee(double[] upFee) {
        this.upFee = upFee;
    }
    
    public double getUpTotalFee() {
        return upTotalFee;
    }
    
    public void setUpTotalFee(double upTotalFee) {
        this.upTotalFee = upTotalFee;
    }
    
    public double[] getAuditFee() {
        return auditFee;
    }
    
    public void setAuditFee(double[] auditFee) {
        this.auditFee = auditFee;
    }
    
    public double getAuditTotalFee() {
        return auditTotalFee;
    }
    
    public void setAuditTotalFee(double auditTotalFee) {
        this.auditTotalFee = auditTotalFee;
    }
    
    public double getAwPrice() {
        return awPrice;
    }
    
    public void setAwPrice(double awPrice) {
        this.awPrice = awPrice;
    }

	public int getBsid()
	{
		return bsid;
	}

	public void setBsid(int bsid)
	{
		this.bsid = bsid;
	}
    
}
