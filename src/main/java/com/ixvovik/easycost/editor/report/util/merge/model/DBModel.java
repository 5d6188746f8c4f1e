/*
 * MergeTreeModel that also takes a row's system code, name, unit and remark through setters.
 */
package com.ixvovik.easycost.editor.report.util.merge.model;

public interface DBModel extends MergeTreeModel {
	public void setSysCode(String sysCode);
	public void setName(String name);
	public void setUnit(String unit);
	public void setRemark(String remark);
}
