package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.rule.de.domain.DEEntity;

import java.util.List;

/**
 * 导出未修订定额时的一页：页名(定额库的一级目录)及其下未修订的定额。
 */
public class NoModifyDEExPorOneShetModel {

	private String sheetName;

	private List<DEEntity> deEntityList;

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public List<DEEntity> getDeEntityList() {
		return deEntityList;
	}

	public void setDeEntityList(List<DEEntity> deEntityList) {
		this.deEntityList = deEntityList;
	}
}
