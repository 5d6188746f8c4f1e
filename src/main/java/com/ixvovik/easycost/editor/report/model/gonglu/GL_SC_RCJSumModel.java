/*
 * Extends the cost summary model with a per-field amounts array used to compute a weighted
 * average.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;

/**
 * 公路人材机汇总表
 * 
 */
public class GL_SC_RCJSumModel extends GLP_RCJSumModel{

	private double[] amounts;

	public GL_SC_RCJSumModel(int fieldNum) {
		super(fieldNum);
		this.amounts = new double[fieldNum];
	}

	/**
	 * Returns the sum of spends[i]*amounts[i] divided by spendAll, or 0 when spendAll is 0; spends
	 * {2,3}, amounts {10,20} and spendAll 5 give 16.
	 */
	public double getWeightedAvg() {
		double sum = 0;
		if (this.spendAll == 0) {
			return sum;
		}
		assert spends.length == amounts.length;
		for (int i = 0; i < this.spends.length; i++) {
			sum += spends[i] * amounts[i];
		}
		return sum / spendAll;
	}

	public double[] getAmounts() {
		return amounts;
	}

	public void setAmounts(double[] amounts) {
		this.amounts = amounts;
	}

}
