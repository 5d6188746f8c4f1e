package com.ixvovik.easycost.editor.cell.utils;

import com.ixvovik.easycost.editor.cell.domain.BookMark;

import java.util.Comparator;

/**
 * <p>
 * BookMark名称比较器 
 */
final class BookMarkNameComparator implements Comparator {
	
	/**
	 * <p>
	 * 按字典顺序进行比较，null 排在前面
	 * @param o1 第一个比较对象
	 * @param o2 第二个比较对象
	 * @return 如果o1 < o2，则返回负数；若 o1 = o2，返回 0；否则返回正数 
	 */
	public int compareByName(BookMark o1, BookMark o2) {
		// Null bookmarks, then null names, sort before any others.
		if (o1 == o2){
			return 0;
		}
		else if (o1 == null){
			return -1;
		}
		else if (o2 == null){
			return 1;
		}
		
		String s1 = o1.getName();
		String s2 = o2.getName();
		if (s1 == null){
			return s2 == null ? 0 : -1;
		}
		else if (s2 == null){
			return 1;
		}
		
		// String.compareTo is case-sensitive and orders by UTF-16 code unit.
		return o1.getName().compareTo(o2.getName());	
	}

	@Override
	public int compare(Object arg1, Object arg2) {
		BookMark o1 = (BookMark) arg1;
		BookMark o2 = (BookMark) arg2;
		
		return compareByName(o1, o2);
	}
}
