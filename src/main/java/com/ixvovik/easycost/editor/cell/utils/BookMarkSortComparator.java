/*
 * Orders BookMark objects by their sort code, putting null bookmarks and null codes first, and
 * hands two non-null codes to the shared SortCodeComparator.
 */
package com.ixvovik.easycost.editor.cell.utils;

import com.ixvovik.easycost.base.util.SortCodeComparator;
import com.ixvovik.easycost.editor.cell.domain.BookMark;

import java.util.Comparator;

/**
 * <p>
 * BookMark编号顺序比较器 
 */
final class BookMarkSortComparator implements Comparator {
	
	/**
	 * <p>
	 * 按编号顺序进行比较，null 排在前面
	 * @param o1 第一个比较对象
	 * @param o2 第二个比较对象
	 * @return 如果o1 < o2，则返回负数；若 o1 = o2，返回 0；否则返回正数 
	 */
	public int compareBySort(BookMark o1, BookMark o2) {
		if (o1 == o2){
			return 0;
		}
		else if (o1 == null){
			return -1;
		}
		else if (o2 == null){
			return 1;
		}
		
		String s1 = o1.getSort();
		String s2 = o2.getSort();
		// Two bookmarks that both lack a code compare equal, so a stable sort such as
		// Collections.sort keeps their relative order.
		if (s1 == null){
			return s2 == null ? 0 : -1;
		}
		else if (s2 == null){
			return 1;
		}
		
		return SortCodeComparator.getInstance().compare(s1, s2);		
	}

	@Override
	public int compare(Object arg1, Object arg2) {
		BookMark o1 = (BookMark) arg1;
		BookMark o2 = (BookMark) arg2;
		
		return compareBySort(o1, o2);
	}
}
