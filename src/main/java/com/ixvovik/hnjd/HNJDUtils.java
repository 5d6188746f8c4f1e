/*
 * Tells whether a rule pack code matches one of six fixed code strings.
 */
package com.ixvovik.hnjd;

/***
 * 规则包判断工具类
 *
 */
public class HNJDUtils {
	
	public static boolean isHNJD(String ecRulePackCode) {
		// Calling equals on the literal means a null code gives false instead of an exception.
		return "40243011".equals(ecRulePackCode)
		|| "20243011".equals(ecRulePackCode)
		|| "30243011".equals(ecRulePackCode)
		|| "40243000".equals(ecRulePackCode)
		|| "20243000".equals(ecRulePackCode)
		|| "30243000".equals(ecRulePackCode);
	}
	
	
}
