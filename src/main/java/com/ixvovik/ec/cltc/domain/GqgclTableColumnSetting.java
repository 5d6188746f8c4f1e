/*
 * Holds a table's per-period column definitions; the setter stores the caller's list reference
 * directly, and the field is null until set.
 */
package com.ixvovik.ec.cltc.domain;

import com.ixvovik.ec.cltc.view.GqgclTableColumnDef;

import java.util.List;

/**
 * 清单工程工料费表的列信息
 */
public class GqgclTableColumnSetting {

	/**
	 * 时段信息列定义
	 */
	private List<GqgclTableColumnDef> periodCols;

	public List<GqgclTableColumnDef> getPeriodCols() {
		return periodCols;
	}

	public void setPeriodCols(List<GqgclTableColumnDef> periodCols) {
		this.periodCols = periodCols;
	}

}
