/*
 * Holds one combo-box entry: an id, a display string, and optionally the object the entry was
 * built from. Equality and hashCode use only the id. equals also matches any other object whose
 * String.valueOf equals the id, so a plain id string compares equal to the entry. toString gives
 * the display text, and entries sort by id, then by value.
 */
package com.ixvovik.util.model;

/**
 * @Description: combox单个数据模型
 */
public class BaseCmbValue implements Comparable<Object>{
	String id;
	String value;
	/**
	 * 以下是扩展参数
	 */
	Object param;

	public BaseCmbValue(String id, String value) {
		this.id = (id == null ? "" : id);
		this.value = (value == null ? "" : value);
	}
	
	/**
	 * Keeps the raw object in param and shows its toString; a null value gives an empty display
	 * string and a null param.
	 */
	public BaseCmbValue(String id, Object value) {
		this.id = (id == null ? "" : id);
		this.value = (value == null ? "" : value.toString());
		// Catches a toString that returned null, so value stays non-null after construction.
		if(this.value == null){
			this.value = "";
		}
		this.param = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		String sID = String.valueOf(id);
		String soID = "";

		if (obj instanceof BaseCmbValue) {
			BaseCmbValue subclass = (BaseCmbValue) obj;
			soID = subclass.id;
			return sID.equals(soID);
		} else {
			soID = String.valueOf(obj);
			return sID.equals(soID);
		}
		
	}
	
	@Override
	public int hashCode() {
		return String.valueOf(id).hashCode();
	}

	@Override
	public String toString() {
		return value;
	}
	
	public String getId() {
		return id;
	}

	public String getValue() {
		return value;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	@Override
	public int compareTo(Object o) {
		// Objects that are not BaseCmbValue always sort before this entry.
		if (!(o instanceof BaseCmbValue))
			return -1;

		BaseCmbValue an = (BaseCmbValue) o;
		
		// an is typed as BaseCmbValue, so this calls the overload below rather than recursing.
		return this.compareTo(an);
	}
	
	public int compareTo(BaseCmbValue an) {
		// The constructors turn null into "", so null ids and values come only from the setters.
		if (this.id == null)
			return -1;
		if (an.id == null)
			return 1;

		int r = this.id.compareTo(an.id);

		if (r != 0) {
			return r;
		}

		if (this.value == null)
			return -1;
		if (an.value == null)
			return 1;

		return this.value.compareTo(an.value);
	}

	public Object getParam() {
		return param;
	}
}
