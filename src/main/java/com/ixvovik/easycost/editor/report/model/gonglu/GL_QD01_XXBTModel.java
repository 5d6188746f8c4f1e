/*
 * Extends GL_QD01Model with a list of subreport rows and an optional yhgc string, whose display is
 * switched by the showYhgc flag.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单->分部分项工程和单价措施项目清单与计价表
 */
public class GL_QD01_XXBTModel extends GL_QD01Model {
	/**
	 * Starts as an empty ArrayList, so getSubDetails returns null only if setSubDetails was given
	 * null. The setter keeps the caller's list reference rather than a copy.
	 */
	protected List<GL_QD01_XXBT_subreportModel> subDetails = new ArrayList<>();

	protected String yhgc; // 优惠下工程
	/**
	 * Defaults to false, so yhgc counts as not shown until setShowYhgc(true) is called.
	 */
	private boolean showYhgc;

	public String getYhgc() {
		return yhgc;
	}

	public void setYhgc(String yhgc) {
		this.yhgc = yhgc;
	}

	public boolean isShowYhgc() {
		return showYhgc;
	}

	public void setShowYhgc(boolean showYhgc) {
		this.showYhgc = showYhgc;
	}


	public List<GL_QD01_XXBT_subreportModel> getSubDetails() {
		return subDetails;
	}

	public void setSubDetails(List<GL_QD01_XXBT_subreportModel> subDetails) {
		this.subDetails = subDetails;
	}
}
