/*
 * Holds two code strings, HNCode and HaiNCode, as shared public constants.
 */
package com.ixvovik.ec.cltc.constants;

public class CltcRulePackConstants {

	public static final String HNCode = "TC40241000";

	public static final String HaiNCode = "TC40246000";
}
