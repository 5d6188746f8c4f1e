/*
 * Shared string constants for rule code: short type codes (de, rcj, fl, qf, mb, ljfee), Chinese
 * labels for the reference-library actions, and key names whose values equal the names themselves.
 */
package com.ixvovik.easycost.rule.utils;

public final class RuleConstants {
	// DE rcj fl 
	public static final String DE = "de";
	public static final String RCJ = "rcj";
	public static final String FL = "fl";
	public static final String QF = "qf";
	public static final String MB = "mb";
	public static final String LJFee = "ljfee";
	
	public static final String REF_DE_URL = "引用定额库";
	public static final String REF_RCJ_URL = "引用工料机库";
	public static final String REF_FL_URL = "引用费率标准";
	public static final String REF_QF_URL = "引用取费类别";
	
	public static final String RDF_FROM = "RDF_FROM";
	public static final String XDE = "新定额";
	
	public static final String DE_IS_ACTIVATE = "DE_IS_ACTIVATE";
	public static final String LJFee_IS_ACTIVATE = "LJFee_IS_ACTIVATE";
	
	public static final String JJGZ_IS_ACTIVATE = "JJGZ_IS_ACTIVATE";
}
