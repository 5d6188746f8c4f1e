/*
 * Adds two price fields, each starting at 0; its setters override those of GL_QDQDDJModel, so
 * calls made through that parent type store into these fields.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_QDQDDJ_20160706DZModel extends GL_QDQDDJModel {
	protected double jgcYsPrice = 0;
	protected double jgcOrigPrice = 0;
	public double getJgcYsPrice() {
		return jgcYsPrice;
	}
	@Override
	public void setJgcYsPrice(double jgcYsPrice) {
		this.jgcYsPrice = jgcYsPrice;
	}
	public double getJgcOrigPrice() {
		return jgcOrigPrice;
	}
	@Override
	public void setJgcOrigPrice(double jgcOrigPrice) {
		this.jgcOrigPrice = jgcOrigPrice;
	}
	
}
