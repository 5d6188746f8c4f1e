package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

import java.util.Map;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_FeeModel extends GLReportModel {

	protected String code;
	protected double gcl;
	protected String name;
	protected String sysCode;
	protected String unit;
	protected int groupId;
	protected Map<String,String> nameMap;
	protected double xishu;

	/**
	 * 费用代号 → 金额（计算器按 CostQFUtil 的结果填入）。费用行存的是金额，不像 GLReportModel
	 * 那样按定额的费用类型换成费率。
	 */
	@Override
	public Map<String, Double> getValueMap() {
		return valueMap;
	}

	/**
	 * 没有该代号时为 0。
	 */
	public double getValue(String key) {
		Double value = valueMap.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	public void putValue(String key, double value) {
		valueMap.put(key, value);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public Map<String,String> getNameMap() {
		return nameMap;
	}

	public void setNameMap(Map<String,String> nameMap) {
		this.nameMap = nameMap;
	}

	public double getXishu() {
		return xishu;
	}

	public void setXishu(double xishu) {
		this.xishu = xishu;
	}
}
