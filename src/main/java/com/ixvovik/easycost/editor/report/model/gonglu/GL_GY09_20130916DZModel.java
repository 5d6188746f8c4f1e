/*
 * Adds one numeric yj value, zero until set, to the GL_GY09Model row.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY09_20130916DZModel extends GL_GY09Model {
	private double yj;

	public double getYj() {
		return yj;
	}

	public void setYj(double yj) {
		this.yj = yj;
	}
	
}
