/*
 * Extends GL_QD0406_08Model with a linked EditorRCJ, a list of child rows, a text description and
 * several extra amounts. Because the child list holds GL_QD0406_08Model and this class is one,
 * rows of this type can nest inside each other.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.ArrayList;
import java.util.List;

public class GL_QD0406_08_20201205Model extends GL_QD0406_08Model {

    /**
     * Null until setEditorRcj runs, so readers must handle the null case.
     */
    private EditorRCJ editorRcj = null;
	
	/**
	 * 子工程材料集
	 */
	protected List<GL_QD0406_08Model> zgClList = new ArrayList<GL_QD0406_08Model>();
	
	protected String gh_description;

    /**
     * 设计调整费2
     */
    private double tzhjagcfyPrice2;

	/**
	 * 试生产
	 */
	protected double sshi;

	/**
	 * 安保
	 */
	protected double sha;

	/**
	 * 试生内
	 */
	protected double sni;

	/**
	 * 故界内
	 */
	protected double gjin;

	protected double cyou;

	public EditorRCJ getEditorRcj() {
		return editorRcj;
	}

	public void setEditorRcj(EditorRCJ editorRcj) {
		this.editorRcj = editorRcj;
	}

	/**
	 * Returns the live list, which starts empty, so additions through this reference change the
	 * row itself; setZgClList replaces it outright and may leave it null.
	 */
	public List<GL_QD0406_08Model> getZgClList() {
		return zgClList;
	}

	public void setZgClList(List<GL_QD0406_08Model> zgClList) {
		this.zgClList = zgClList;
	}

	public String getGh_description() {
		return gh_description;
	}

	public void setGh_description(String gh_description) {
		this.gh_description = gh_description;
	}

    /**
     * tzhjagcfyPrice2 is private, unlike the protected fields around it, so subclasses reach it
     * only through this getter and its setter.
     */
    public double getTzhjagcfyPrice2() {
        return tzhjagcfyPrice2;
    }

    public void setTzhjagcfyPrice2(double tzhjagcfyPrice2) {
        this.tzhjagcfyPrice2 = tzhjagcfyPrice2;
    }

	public double getSshi() {
		return sshi;
	}

	public void setSshi(double sshi) {
		this.sshi = sshi;
	}

	public double getSha() {
		return sha;
	}

	public void setSha(double sha) {
		this.sha = sha;
	}

	public double getSni() {
		return sni;
	}

	public void setSni(double sni) {
		this.sni = sni;
	}

	public double getGjin() {
		return gjin;
	}

	public void setGjin(double gjin) {
		this.gjin = gjin;
	}

	public double getCyou() {
		return cyou;
	}

	public void setCyou(double cyou) {
		this.cyou = cyou;
	}

}
