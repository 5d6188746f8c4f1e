/*
 * Linear membership test for an int among varargs values; an empty argument list returns false.
 */
package com.ixvovik.easycost.editor.cell.util;

public final class ArrayUtil2 {
	
	public static boolean contains(int val, int... list) {
		if (list.length == 0) {
			return false;
		}
		
		for (int i : list) {
			if (val == i) {
				return true;
			}
		}
	
		return false;
	}

}
