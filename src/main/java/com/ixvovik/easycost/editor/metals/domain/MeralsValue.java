package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.IID;

public class MeralsValue implements Comparable<Object>, IID {

	private String id;

	private String listValue;

	private String listId;

	private int valueSn;

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the listValue
	 */
	public String getListValue() {
		return listValue;
	}

	/**
	 * @param listValue
	 *            the listValue to set
	 */
	public void setListValue(String listValue) {
		this.listValue = listValue;
	}

	/**
	 * @return the listId
	 */
	public String getListId() {
		return listId;
	}

	/**
	 * @param listId
	 *            the listId to set
	 */
	public void setListId(String listId) {
		this.listId = listId;
	}

	/**
	 * @return the valueSn
	 */
	public int getValueSn() {
		return valueSn;
	}

	/**
	 * @param valueSn
	 *            the valueSn to set
	 */
	public void setValueSn(int valueSn) {
		this.valueSn = valueSn;
	}
	/**
	 * Orders by valueSn only. The argument must be a MeralsValue, or the cast throws.
	 */
	@Override
	public int compareTo(Object o) {
		int thisVal = this.getValueSn();
		int anotherVal = ((MeralsValue) o).getValueSn();
		// Gives -1, 0 or 1. With valueSn 2 against 5 the result is -1. No subtraction is used, so
		// it cannot overflow.
		return (thisVal < anotherVal ? -1 : (thisVal == anotherVal ? 0 : 1));
	}

}
