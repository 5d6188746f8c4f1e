package com.ixvovik.easycost.editor.projman.wbs.xml.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * WBS特征的一个下拉选项
 */
public class FeatureOption implements IID {
	private String id;
	private String name;
	private int xh;

	public FeatureOption() {
	}

	public FeatureOption(int xh) {
		this.xh = xh;
	}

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
	public int getXh() {
		return xh;
	}
	public void setXh(int xh) {
		this.xh = xh;
	}

	@Override
	public String toString() {
		return name == null ? "" : name;
	}
}
