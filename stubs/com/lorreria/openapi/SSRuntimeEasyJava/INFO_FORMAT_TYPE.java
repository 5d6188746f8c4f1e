/*
 * Stand-in for the information formats of the licence lock runtime (see SSRuntimeEasy).
 */
package com.lorreria.openapi.SSRuntimeEasyJava;

public enum INFO_FORMAT_TYPE {
	JSON(2), STRUCT(3);

	private final int value;

	INFO_FORMAT_TYPE(int value) {
		this.value = value;
	}

	public int get() {
		return value;
	}
}
