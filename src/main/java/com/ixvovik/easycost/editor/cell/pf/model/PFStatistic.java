package com.ixvovik.easycost.editor.cell.pf.model;

/**
 * 该实体类是项目评分--项目系数中，项目评分--项目系数选项卡中数据对应的，
 * 用于系统正确性检查的统计数据实体类
 */
public class PFStatistic {

	/** 工程编码 */
	private String no;
	
	/** 工程名称 */
	private String name;
	
	/** 标准分数合计 */
	private double standardSum;
	
	/** 扣分合计 */
	private double deductSum;
	
	/** 实际得分合计 */
	private double factSum;
	
	/** 部分项目满分分值 */
	private double fullPoint;
	
	/** 部分项目得分率 */
	private double percent;
	
	/** 部分项目最终得分 */
	private double finallySum;
	
	/** 百分制评分 */
	private double hundredPoint;
	
	/** 工程指标层级*/
	private int level;
	
	/**
	 * @return the no
	 */
	public String getNo() {
		// A new instance holds 0 in every number field and null in no and name, until the setters
		// are called.
		return no;
	}
	/**
	 * @param no the no to set
	 */
	public void setNo(String no) {
		this.no = no;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the standardSum
	 */
	public double getStandardSum() {
		return standardSum;
	}
	/**
	 * @param standardSum the standardSum to set
	 */
	public void setStandardSum(double standardSum) {
		// Setters only store the value. No setter checks a range or recomputes any other field, so
		// the sums, rate and final scores agree only if the caller keeps them in step.
		this.standardSum = standardSum;
	}
	/**
	 * @return the deductSum
	 */
	public double getDeductSum() {
		return deductSum;
	}
	/**
	 * @param deductSum the deductSum to set
	 */
	public void setDeductSum(double deductSum) {
		this.deductSum = deductSum;
	}
	/**
	 * @return the factSum
	 */
	public double getFactSum() {
		return factSum;
	}
	/**
	 * @param factSum the factSum to set
	 */
	public void setFactSum(double factSum) {
		this.factSum = factSum;
	}
	/**
	 * @return the fullPoint
	 */
	public double getFullPoint() {
		return fullPoint;
	}
	/**
	 * @param fullPoint the fullPoint to set
	 */
	public void setFullPoint(double fullPoint) {
		this.fullPoint = fullPoint;
	}
	/**
	 * @return the percent
	 */
	public double getPercent() {
		return percent;
	}
	/**
	 * @param percent the percent to set
	 */
	public void setPercent(double percent) {
		this.percent = percent;
	}
	/**
	 * @return the finallySum
	 */
	public double getFinallySum() {
		return finallySum;
	}
	/**
	 * @param finallySum the finallySum to set
	 */
	public void setFinallySum(double finallySum) {
		this.finallySum = finallySum;
	}
	/**
	 * @return the hundredPoint
	 */
	public double getHundredPoint() {
		return hundredPoint;
	}
	/**
	 * @param hundredPoint the hundredPoint to set
	 */
	public void setHundredPoint(double hundredPoint) {
		this.hundredPoint = hundredPoint;
	}
	
	/**
	 * level is 0 until it is set, so 0 also stands for a level that was never assigned.
	 */
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}

}
