package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 书签：记住造价文件中的一个位置(如子目id)
 */
public class BookMark extends Entity {

	/** 所标记对象的id */
	private String location;

	/** 所标记对象的类型 */
	private int locationType;

	/** 排序依据(所标记子目的BSID) */
	private String sort;

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public int getLocationType() {
		return locationType;
	}

	public void setLocationType(int locationType) {
		this.locationType = locationType;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String toString() {
		return name;
	}
}
