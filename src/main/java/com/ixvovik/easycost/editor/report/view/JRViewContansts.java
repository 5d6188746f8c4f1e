/*
 * Level label arrays; the 08_01 array adds 细目 after the three 01 levels.
 */
package com.ixvovik.easycost.editor.report.view;

public interface JRViewContansts {

	public static final String[] ZGYS01_ITEMS = {"项", "目", "节"};
	public static final String[] ZGYS08_01_ITEMS = {"项", "目", "节", "细目"};
	
}
