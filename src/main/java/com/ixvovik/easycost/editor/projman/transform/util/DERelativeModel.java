/*
 * One row of a definition relation table, adding to RelativeModel's key and value a relation text
 * mapped to column 2 and a note mapped to column 3.
 */
package com.ixvovik.easycost.editor.projman.transform.util;

import com.ixvovik.util.excel.ExcelVOAttribute;

public class DERelativeModel extends RelativeModel {
	
	public static String PDHD="判断厚度";
	
	public static String RGGY="人工干预";

	@ExcelVOAttribute(name="对应关系", column=2)
	private String relative;
	@ExcelVOAttribute(name="备注", column=3)
	private String note;

	/**
	 * Leaves relation and note null until they are set.
	 */
	public DERelativeModel() {
	}

	public DERelativeModel(String key, String value, String relative) {
		super(key, value);
		this.relative = relative;
	}

	public String getRelative() {
		return relative;
	}

	public void setRelative(String relative) {
		this.relative = relative;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
