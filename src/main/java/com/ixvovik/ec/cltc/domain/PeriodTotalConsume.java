/*
 * Holds one period's summed consumption, split into contract and change quantities; both start at
 * zero and are set independently.
 */
package com.ixvovik.ec.cltc.domain;

/**
 * 单个时段的消耗量汇总
 * 
 */
public class PeriodTotalConsume {

	/**
	 * 合同消耗量
	 */
	private double totalCompactConsume;
		
	
	/**
	 * 变更消耗量
	 */
	private double totalChangeConsume;


	public double getTotalChangeConsume() {
		return totalChangeConsume;
	}

	public void setTotalChangeConsume(double totalChangeConsume) {
		this.totalChangeConsume = totalChangeConsume;
	}

	public double getTotalCompactConsume() {
		return totalCompactConsume;
	}

	public void setTotalCompactConsume(double totalCompactConsume) {
		this.totalCompactConsume = totalCompactConsume;
	}

}
