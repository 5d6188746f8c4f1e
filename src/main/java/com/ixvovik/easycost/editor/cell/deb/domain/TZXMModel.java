package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单的一条项目特征：名称、单位、特征值、可选值列表(tzList)及是否输出到项目特征描述
 */
public class TZXMModel implements IID {

	private String name;

	private String unit;

	private String value;

	/** 是否输出到项目特征描述(新建的特征默认输出) */
	private boolean isOut = true;

	/** 可选的特征值 */
	private List<String> tzList = null;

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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isOut() {
		return isOut;
	}

	public void setOut(boolean isOut) {
		this.isOut = isOut;
	}

	public List<String> getTzList() {
		if (tzList == null) {
			tzList = new ArrayList<String>();
		}
		return tzList;
	}

	public void setTzList(List<String> tzList) {
		this.tzList = tzList;
	}

	@Override
	public String getId() {
		return null;
	}

	@Override
	public void setId(String id) {
	}
}
