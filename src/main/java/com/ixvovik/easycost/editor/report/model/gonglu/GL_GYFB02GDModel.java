/*
 * Holds one report row keyed by BSID, with a number, a name and two parallel triples of amount,
 * percentage and final amount, the second triple prefixed other. No member of a triple is derived
 * from the others here: setting factSum to 1000 and percent to 80 leaves finallySum at 0.0 until
 * it is set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GYFB02GDModel extends GLReportModel{

	/** BSID */
	private String BSID;
	
	/** 编号 */
	private String no;
	/**名称  */
	private String name;  
	
	/** 其中 人工费 */
	private double factSum;
	/** 比值（其中人工费）(%) */
	private double percent;
	/** 最终核定金额(其中人工费) */
	private double finallySum;

	/** 其中 人工费 其他 */
	private double otherFactSum;
	/** 比值（其中人工费）(%)  其他 */
	private double otherPercent;
	/** 最终核定金额(其中人工费)  其他 */
	private double otherFinallySum;
	/**
	 * All fields are private, so subclasses reach them only through these accessors.
	 */
	public String getBSID() {
		return BSID;
	}
	public void setBSID(String bSID) {
		BSID = bSID;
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
	public double getFactSum() {
		return factSum;
	}
	public void setFactSum(double factSum) {
		this.factSum = factSum;
	}
	public double getPercent() {
		return percent;
	}
	public void setPercent(double percent) {
		this.percent = percent;
	}
	public double getFinallySum() {
		return finallySum;
	}
	public void setFinallySum(double finallySum) {
		this.finallySum = finallySum;
	}
	public double getOtherFactSum() {
		return otherFactSum;
	}
	public void setOtherFactSum(double otherFactSum) {
		this.otherFactSum = otherFactSum;
	}
	public double getOtherPercent() {
		return otherPercent;
	}
	public void setOtherPercent(double otherPercent) {
		this.otherPercent = otherPercent;
	}
	public double getOtherFinallySum() {
		return otherFinallySum;
	}
	public void setOtherFinallySum(double otherFinallySum) {
		this.otherFinallySum = otherFinallySum;
	}
	
}
