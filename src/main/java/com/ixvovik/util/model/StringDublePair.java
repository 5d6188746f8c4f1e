package com.ixvovik.util.model;

/**
 * 字符串键与double值的一对。
 */
public class StringDublePair {
	private String key;

	private double value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
}
