/*
 * Holds an unmatched quota item: ItemModel's fields, an auxiliary flag that NonMatchedPanel uses
 * to paint the row red, and a note exported in ExcelVOAttribute column 5.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.util.excel.ExcelVOAttribute;

/**
 * 未匹配的定额model
 */
public class NonMatchedDEModel extends ItemModel {

	private boolean isAuxiliary;

	@ExcelVOAttribute(column = 5, name = "备注")
	private String note;

	public NonMatchedDEModel() {

	}

	public NonMatchedDEModel(String no, String name, String unit, double price, boolean isAuxiliary) {
		super(no, name, unit, price);
		this.isAuxiliary = isAuxiliary;
	}

	public void setAuxiliary(boolean isAuxiliary) {
		this.isAuxiliary = isAuxiliary;
	}

	public boolean isAuxiliary() {
		return isAuxiliary;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
