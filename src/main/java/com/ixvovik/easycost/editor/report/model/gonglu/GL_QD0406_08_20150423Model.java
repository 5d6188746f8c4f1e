/*
 * Adds to its parent model a quantity stored as text, null until setGcl_s runs.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_QD0406_08_20150423Model extends GL_QD0406Model{

	/**
	 * 数量
	 */
	private String gcl_s;

	public String getGcl_s() {
		return gcl_s;
	}

	public void setGcl_s(String gcl_s) {
		this.gcl_s = gcl_s;
	}
    
}
