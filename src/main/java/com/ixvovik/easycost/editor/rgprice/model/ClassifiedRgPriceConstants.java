/*
 * Names of the labour price categories. DEFAULT is the same string as NON_YHYS.
 */
package com.ixvovik.easycost.editor.rgprice.model;

public interface ClassifiedRgPriceConstants {
	
	public static String YHYS = "养护预算";
	
	public static String NON_YHYS = "非养护预算";
	
	public static String GDSJQD_2019 = "粤2019三级清单";
	
	public static String DEFAULT = NON_YHYS;
	
}
