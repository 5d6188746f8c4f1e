package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_SC_03Model extends GLReportModel {

	protected String jsdj;
	protected String jtl;
	protected String lmlb;
	protected String name;
	protected Map<String,String> nameMap;
	protected String no;
	protected double synx;

	public String getJsdj() {
		return jsdj;
	}

	public void setJsdj(String jsdj) {
		this.jsdj = jsdj;
	}

	public String getJtl() {
		return jtl;
	}

	public void setJtl(String jtl) {
		this.jtl = jtl;
	}

	public String getLmlb() {
		return lmlb;
	}

	public void setLmlb(String lmlb) {
		this.lmlb = lmlb;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Map<String,String> getNameMap() {
		return nameMap;
	}

	public void setNameMap(Map<String,String> nameMap) {
		this.nameMap = nameMap;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getSynx() {
		return synx;
	}

	public void setSynx(double synx) {
		this.synx = synx;
	}
}
