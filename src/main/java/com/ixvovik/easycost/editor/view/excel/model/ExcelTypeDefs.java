/*
 * Holds a list of ExcelTypeDef entries plus a viewable flag. The list starts empty rather than
 * null, and setList replaces the list reference.
 */
package com.ixvovik.easycost.editor.view.excel.model;

import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;

import java.util.ArrayList;
import java.util.List;

public class ExcelTypeDefs extends RefEntity<ExcelTypeDefs> implements ProguardDisable{
	List<ExcelTypeDef> list = new ArrayList<>();// 表格定义 


	boolean viewable;//可查看的

	public boolean isViewable() {
		return viewable;
	}

	public void setViewable(boolean viewable) {
		this.viewable = viewable;
	}

	public List<ExcelTypeDef> getList() {
		return list;
	}

	public void setList(List<ExcelTypeDef> list) {
		this.list = list;
	}
}
