/*
 * Carries two lists for a summary table: per-period column definitions, and the codes of columns
 * whose edits must propagate to period data. Both are stored by reference and stay null until
 * their setters run.
 */
package com.ixvovik.ec.cltc.domain;

import com.ixvovik.ec.cltc.view.JcTableColumnDef;

import java.util.List;

/**
 * 材价汇总表的列信息
 */
public class JcTableColumnSetting {
	
	/**
	 * 时段信息列定义
	 */
	private List<JcTableColumnDef> periodCols;
	
	/**
	 * 汇总表中某些列涉及时段信息修改,需要进行联动的列编码
	 */
	private List<String> supportBatchSetValueCols;

	public List<JcTableColumnDef> getPeriodCols() {
		return periodCols;
	}

	public void setPeriodCols(List<JcTableColumnDef> periodCols) {
		this.periodCols = periodCols;
	}

	public List<String> getSupportBatchSetValueCols() {
		return supportBatchSetValueCols;
	}

	public void setSupportBatchSetValueCols(List<String> supportBatchSetValueCols) {
		this.supportBatchSetValueCols = supportBatchSetValueCols;
	}
	

}
