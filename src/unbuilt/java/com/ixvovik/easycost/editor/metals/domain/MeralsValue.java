/*
 * Holds a value string, a listId and a sequence number valueSn; instances are ordered by valueSn.
 */
package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.IDInf;

public class MeralsValue implements IDInf, Comparable {
	private String id;

	private String listId;
	private String listValue;
	private int valueSn;;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getListValue() {
		return listValue;
	}

	public void setListValue(String listValue) {
		this.listValue = listValue;
	}

	public String getListId() {
		return listId;
	}

	public void setListId(String listId) {
		this.listId = listId;
	}

	public int getValueSn() {
		return valueSn;
	}

	public void setValueSn(int valueSn) {
		this.valueSn = valueSn;
	}

	/**
	 * Gives -1, 0 or 1 from valueSn: 7 against 2 gives 1. Equal numbers give 0, and an argument
	 * that is not a MeralsValue fails the cast.
	 */
	public int compareTo(Object o) {
		int sn1, sn2;
		sn1 = this.getValueSn();
		sn2 = ((MeralsValue) o).getValueSn();
		if (sn1 < sn2)
			return -1;
		else if (sn1 == sn2)
			return 0;
		else
			return 1;
	}

}
