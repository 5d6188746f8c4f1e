/*
 * Adds gclView, a double defaulting to 0, to GL_QDQDDJModel, with plain accessors.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_QDQDDJ_20140507Model extends GL_QDQDDJModel{

	//数量
	protected double gclView;

	public double getGclView() {
		return gclView;
	}

	public void setGclView(double gclView) {
		this.gclView = gclView;
	}
}
