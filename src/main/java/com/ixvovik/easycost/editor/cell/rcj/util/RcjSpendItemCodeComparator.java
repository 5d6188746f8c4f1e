/*
 * Orders spend items by their system code, which is split on "-" into segments that are compared
 * left to right. Numeric segments compare as numbers, and two non-numeric segments compare as
 * strings. When only one segment is numeric, the starting numbers are tried first. If all shared
 * segments match, the code with fewer segments sorts first. The descend flag reverses the whole
 * result.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.lang.StringUtil;

import java.util.Comparator;

/**
 * 按编码排序
 * 
 */
public class RcjSpendItemCodeComparator implements Comparator<RCJSpendCQEx> {
	




	public static final String DEFAULT_SPLIT = "-";

	/**
	 * When true, compare negates every result, so nulls then sort last instead of first.
	 */
	private boolean descend;


	public RcjSpendItemCodeComparator(boolean descend) {
		super();
		this.descend = descend;
	}




	@Override
	public int compare(RCJSpendCQEx o1, RCJSpendCQEx o2) {
		int compareRCJSpendCQEx = compareRCJSpendCQEx(o1,o2);
		// For example "A-3" against "A-12": the first segments are equal strings and 3 is less
		// than 12, so the result is -1, or 1 when descending.
		return descend ? -compareRCJSpendCQEx : compareRCJSpendCQEx;
	}
	
	
	
	
	/**
	 * Codes are compared segment by segment. Numeric segments compare as numbers, so "2-9" sorts
	 * before "2-10"; other segments whose leading numbers differ are compared char by char.
	 */
	private int compareRCJSpendCQEx(RCJSpendCQEx o1, RCJSpendCQEx o2) {
		if(o1 == o2){
			return 0;
		}

		if(o1 == null){
			return -1;
		}
		
		if(o2 == null){
			return 1;
		}
		
		try {
			// Any exception thrown while comparing, including from equals or the code split, makes
			// the two items compare as equal through the catch at the end.
			if(o1.equals(o2)) {
				return 0;
			}
			
			
			String code1 = o1.getSysCode();
			String code2 = o2.getSysCode();
			
			String cs1[] = StringUtil.toArray(code1, DEFAULT_SPLIT);
			String cs2[] = StringUtil.toArray(code2, DEFAULT_SPLIT);
			int len1 = cs1.length;
			int len2 = cs2.length;
			int len = len1 < len2 ? len1 : len2;
			for(int i = 0; i < len; i++) {
				long one1 = Long.MAX_VALUE;
				long one2 = Long.MAX_VALUE;
				boolean nn1 = false;
				boolean nn2 = false;
				try {
					one1 = Long.parseLong(cs1[i]);
				} catch(NumberFormatException e) {nn1 = true;}
				try {
					one2 = Long.parseLong(cs2[i]);
				} catch(NumberFormatException e) {nn2 = true;}
				long one = one1 - one2;
				// Both segments fail to parse, for example "B" and "A", so plain string order
				// decides.
				if(nn1 && nn2) {
					int result = cs1[i].compareTo(cs2[i]);
					if(result != 0 ) {
						return result;
					}
				} else if(!nn1 && !nn2) {
					if(one != 0) {
						return (one > 0 ? 1 : -1);
					}
				} else {
					//只有均以数字开始的才按解析后的数字进行排序,否则直接字符串排序
					if(!StringUtil.isStartNumber(cs1[i])||!StringUtil.isStartNumber(cs2[i])) {
						// For example "B" against "5": "B" does not start with a digit, so
						// "B".compareTo("5") is positive and "B" sorts after.
						return cs1[i].compareTo(cs2[i]);
					}
					//以数字开始才可以按数字进行排序
					long s1 = StringUtil.getStartNumberL(cs1[i]);
					long s2 = StringUtil.getStartNumberL(cs2[i]);
					// For example "3a" against "12": the starting numbers 3 and 12 differ, the
					// first characters give '3' minus '1' = 2, and "3a" sorts after.
					if(s1 != s2) {
						char chars1[] = cs1[i].toCharArray();
						char chars2[] = cs2[i].toCharArray();
						int l = (chars1.length > chars2.length) ?
								chars1.length : chars2.length;
						for(int j = 0; j < l; j++) {
							if(chars1.length > j && chars2.length > j) {
								int c1_i = chars1[j] - '0';
								int c2_i = chars2[j] - '0';
								if(c1_i != c2_i) {
									return c1_i -  c2_i;
								}
							} else if(chars1.length > j) {
								return 1;
							} else if(chars2.length > j) {
								return -1;
							}
						}
						return 0;
					} else {
						int result = cs1[i].compareTo(cs2[i]);
						if(result != 0 ) {
							return result;
						}
					}
				}
			}
			// Equal shared segments leave length to decide, so "1-2" before "1-2-3" gives -1.
			return len1 - len2;
		} catch(Exception e) {
			return 0;
		}
	}

}
