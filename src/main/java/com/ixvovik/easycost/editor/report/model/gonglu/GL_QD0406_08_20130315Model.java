/*
 * Extends GL_QD0406_08Model with an EditorRCJ reference, a content string, a double and a list of
 * GL_QD0406_08Model rows, so one instance can hold nested rows of the parent type. The list starts
 * empty and the EditorRCJ starts null.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.ArrayList;
import java.util.List;

/**
 * 02132自定义主材明细表
 * @ClassName GL_QD0406_08_20130315Model
 */

public class GL_QD0406_08_20130315Model extends GL_QD0406_08Model{
	private EditorRCJ editorRcj = null;

	protected List<GL_QD0406_08Model> zgClList = new ArrayList<GL_QD0406_08Model>();
	protected String gh_description;			// 工程内容
	private double tzhjagcfyPrice2;				// 章总价
	
	public String getGh_description() {
		return gh_description;
	}
	public void setGh_description(String gh_description) {
		this.gh_description = gh_description;
	}
	public double getTzhjagcfyPrice2() {
		return tzhjagcfyPrice2;
	}

	public void setTzhjagcfyPrice2(double tzhjagcfyPrice2) {
		this.tzhjagcfyPrice2 = tzhjagcfyPrice2;
	}
	public List<GL_QD0406_08Model> getZgClList() {
		return zgClList;
	}
	/**
	 * Replaces the list reference, so passing null undoes the empty-list default and later
	 * getZgClList calls return null.
	 */
	public void setZgClList(List<GL_QD0406_08Model> zgClList) {
		this.zgClList = zgClList;
	}
	public EditorRCJ getEditorRcj() {
		return editorRcj;
	}
	public void setEditorRcj(EditorRCJ editorRcj) {
		this.editorRcj = editorRcj;
	}
}
