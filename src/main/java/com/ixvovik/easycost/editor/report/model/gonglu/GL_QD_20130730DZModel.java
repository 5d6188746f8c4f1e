package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD_20130730DZModel extends GLReportModel {

	protected Map<String,Double> consumeMap;
	protected String sysCode;
	protected double gcl;
	protected String name;
	protected String unit;

	public Map<String,Double> getConsumeMap() {
		return consumeMap;
	}

	public void setConsumeMap(Map<String,Double> consumeMap) {
		this.consumeMap = consumeMap;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}
}
