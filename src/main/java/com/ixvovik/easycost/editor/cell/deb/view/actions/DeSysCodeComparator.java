/*
 * Orders quota numbers, which are given either as strings or as ZMDeEntity rows. Every "换" is
 * stripped first. If both numbers contain a "-" after their first character, they are compared
 * segment by segment: the longer segment is larger, and segments of equal length are compared
 * character by character. When every shared segment is equal, the number with more segments comes
 * later. In every other case the whole strings are compared character by character.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

import java.util.Comparator;

/**
 * 定额编号比较：比较规则是先比较"-"切割开来的长度，然后类似String的CompareTo
 */
class DeSysCodeComparator implements Comparator<Object> {
	/**
	 * @param o1
	 *            如果是字符串，那么该字符串是定额编号；如果是定额对象，那么取定额编号。
	 * @param o2
	 *            如果是字符串，那么该字符串是定额编号；如果是定额对象，那么取定额编号。
	 */
	public int compare(Object o1, Object o2) {
		String sysCode1 = "";
		String sysCode2 = "";
		if (!(o1 instanceof ZMDeEntity) || !(o1 instanceof ZMDeEntity)) {
			sysCode1 = (String) o1;
			sysCode2 = (String) o2;
		} else {
			sysCode1 = ((ZMDeEntity) o1).getNo();
			sysCode2 = ((ZMDeEntity) o2).getNo();
		}
		// Stripping "换" makes "1-2换" compare equal to "1-2".
		sysCode1 = sysCode1.replace("换", "");
		sysCode2 = sysCode2.replace("换", "");

		// 如果对应段的位数不一样，那么位数多的比位数少的大
		if (sysCode1.indexOf("-") > 0 && sysCode2.indexOf("-") > 0) {
			String[] split1 = sysCode1.split("-");
			String[] split2 = sysCode2.split("-");
			int min = Math.min(split1.length, split2.length);
			for (int i = 0; i < min; i++) {
				String str1 = split1[i];
				String str2 = split2[i];
				if (str1.length() > str2.length()) {
					return 1;
				} else if (str1.length() < str2.length()) {
					return -1;
				} else {
					int returnInt = strCompare(str1, str2);
					if (returnInt != 0) {
						return returnInt;
					}
				}
			}

			// If all shared segments are equal, the code with more segments sorts after, so
			// "1-2" sorts before "1-2-3".
			return split1.length - split2.length;
		} else {
			// Used when either number lacks an inner "-", for example "12" against "1-2".
			return strCompare(sysCode1, sysCode2);
		}
	}

	/**
	 * Compares by char code and, on an equal prefix, puts the shorter string first; "1-2" against
	 * "1-20" gives -1.
	 */
	private int strCompare(String str1, String str2) {
		int minlen = Math.min(str1.length(), str2.length());
		for (int i = 0; i < minlen; i++) {
			int value1 = str1.charAt(i);
			int value2 = str2.charAt(i);
			if (value1 != value2) {
				return value1 - value2;
			}
		}
		return str1.length() - str2.length();
	}
}
