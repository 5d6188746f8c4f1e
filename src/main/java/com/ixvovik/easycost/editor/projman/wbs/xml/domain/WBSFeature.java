package com.ixvovik.easycost.editor.projman.wbs.xml.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.HashSet;
import java.util.Set;

/**
 * WBS节点的一个特征：名称、单位、序号、是否必填、值类型及下拉选项
 */
public class WBSFeature implements IID {
	/** 文本 */
	public static final int TYPE_TEXT = 0;
	/** 数值 */
	public static final int TYPE_NUMBER = 1;

	private String id;
	private String name;
	private String unit;
	private int xh;
	/** "1" 为必填 */
	private String needs;
	private int type;
	private Set<FeatureOption> options = new HashSet<FeatureOption>();

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public int getXh() {
		return xh;
	}
	public void setXh(int xh) {
		this.xh = xh;
	}
	public String getNeeds() {
		return needs;
	}
	public void setNeeds(String needs) {
		this.needs = needs;
	}
	public boolean isNeed() {
		return "1".equals(needs);
	}
	public String getNeedDesp() {
		return isNeed() ? "必填" : "选填";
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getTypeDesp() {
		return type == TYPE_NUMBER ? "数值" : "文本";
	}
	public Set<FeatureOption> getOptions() {
		return options;
	}
	public void setOptions(Set<FeatureOption> options) {
		this.options = options;
	}
}
