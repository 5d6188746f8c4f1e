/*
 * Null-safe regex checks that compile the pattern on each call; any null argument gives false.
 * matches needs the whole string to fit, while find accepts any matching substring.
 */
package com.ixvovik.util.lang;

import java.util.regex.Pattern;

public class PatternUtil {

	public static boolean matches(String str, String regex) {
		if (str == null || regex == null) {
			return false;
		}
		Pattern p = Pattern.compile(regex);
		return p.matcher(str).matches();
	}

	public static boolean find(String str, String regex) {
		if (str == null || regex == null) {
			return false;
		}
		Pattern p = Pattern.compile(regex);
		return p.matcher(str).find();
	}
	
	public static boolean findIgnoreCase(String str, String regex) {
		if (str == null || regex == null) {
			return false;
		}
		// Without UNICODE_CASE, this flag ignores case only for US-ASCII letters.
		Pattern p = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
		return p.matcher(str).find();
	}	

}
