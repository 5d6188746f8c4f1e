/*
 * Report row model that adds an rcjType string to the inherited model, filled by
 * GL_HBYH3_16Builder.
 */
package com.ixvovik.easycost.editor.report.model;

import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY12Model;

public class GL_HBYH3_16Model extends GL_GY12Model {

	private String rcjType;

	public String getRcjType() {
		return rcjType;
	}

	public void setRcjType(String rcjType) {
		this.rcjType = rcjType;
	}

}
