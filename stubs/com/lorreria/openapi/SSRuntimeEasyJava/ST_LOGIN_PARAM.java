/*
 * Stand-in for the login parameter of the licence lock runtime (see SSRuntimeEasy): only the
 * fields the program sets.
 */
package com.lorreria.openapi.SSRuntimeEasyJava;

public class ST_LOGIN_PARAM {
	public int size;

	public long license_id;

	public int getSize() {
		return 16;
	}
}
