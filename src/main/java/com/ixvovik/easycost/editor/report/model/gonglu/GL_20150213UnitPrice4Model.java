package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

public class GL_20150213UnitPrice4Model extends GL_UnitPrice4Model {
	/**
	 * Starts as empty text and zero rather than null.
	 */
	private String number = "";
	private double dSUMConsume = 0;

	/**
	 * @return the dSUMConsume
	 */
	public double getdSUMConsume() {
		return dSUMConsume;
	}

	/**
	 * @param dSUMConsume
	 *            the dSUMConsume to set
	 */
	public void setdSUMConsume(double dSUMConsume) {
		this.dSUMConsume = dSUMConsume;
	}

	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number
	 *            the number to set
	 */
	@Override
	public void setNumber(String number) {
		// Stores into this class's own field, which getNumber here returns.
		this.number = number;
	}
}
