/*
 * Holds string constants: header names for error state and file length, an agent string and a
 * method name.
 */
package com.ixvovik.net.util;

public interface FetchConstants {

	String HEADER_NOERROR = "NOERROR";

	String HEADER_ERRMSG = "ERRMSG";
	
	/**
	 * 表示文件长度的Header参数名称。
	 */
	String HEADER_FILELEN = "FILELENGTH";
	
	String AGENT = "Toone Agent";
	
	String METHOD_FILELEN = "FILELENGTH";
}
