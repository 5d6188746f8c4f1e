/*
 * Report row with fixed descriptive fields plus a map of named double values held in a DoubleMap.
 * putValue and getValue write and read that map, so a caller can keep any number of keyed amounts
 * besides gcl and zheji.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.util.map.DoubleMap;

import java.util.Map;

public class GL_FeeScModel extends GLReportModel {
	protected boolean zgj;//isZgj
	protected String code;//子目编码
	protected String sysCode;//子目系统码 0-0-0-0-2-0
	protected String name;//子目名称
	protected String unit;//计量单位
	protected double gcl;//工程量
	protected double zheji;//合计
	
	/**
	 * Created per instance; setValueMap swaps it for the caller's map, after which putValue and
	 * getValue work on that map, and a null map makes both throw.
	 */
	private Map<String, Double> valueMap = new DoubleMap();
	
	public double getZheji() {
		return zheji;
	}
	public void setZheji(double zheji) {
		this.zheji = zheji;
	}
	public boolean getZgj() {
		return zgj;
	}
	public void setZgj(boolean zgj) {
		this.zgj = zgj;
	}
	
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Map<String, Double> getValueMap() {
		return valueMap;
	}
	public void setValueMap(Map<String, Double> valueMap) {
		this.valueMap = valueMap;
	}
	
	public void putValue(String key, Double value) {
		valueMap.put(key, value);
	}
	
	/**
	 * The map's Double is unboxed here, so the result for a key that was never put depends on what
	 * the map returns for it.
	 */
	public double getValue(String key) {
		return valueMap.get(key);
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	

}
