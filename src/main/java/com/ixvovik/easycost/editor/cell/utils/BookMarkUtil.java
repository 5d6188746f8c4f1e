/*
 * Static helpers over a cost file's bookmarks: sorting a list with one of two shared comparators,
 * moving a cost-file frame to a bookmark's location, and dropping the bookmarks tied to an
 * entity's id.
 */
package com.ixvovik.easycost.editor.cell.utils;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** 
 * 书签相关实用方法
 */
public final class BookMarkUtil {

	/** 按名称比较器 */
	private static final Comparator nameComparator = new BookMarkNameComparator();

	/** 按编号比较器 */
	private static final Comparator sortComparator = new BookMarkSortComparator();

	/** 
	 * 排序
	 * @param bookMarkList 书签列表 
	 * @param bySortOrName 如果是TRUE，则按名称排序；否则按编号排序 
	 */
	public static void sortBookMarks(List bookMarkList, boolean bySortOrName){
		// Note the flag: true picks name order and false picks sort-code order; the list passed in
		// is sorted in place.
		Comparator comparator = bySortOrName ? nameComparator : sortComparator;
		Collections.sort(bookMarkList, comparator);
	}

	/**
	 * 使造价文件窗口跳转到指定的书签
	 * @param caf 待跳转的造价文件窗口
	 * @param bm 要跳转到的书签
	 */
	public static void jumpToBookMark(CostFileFrame caf, BookMark bm){
		// The bookmark's location string is passed as the target, with no tree node given.
		caf.getDebView().locate((CostTreeNode) null, bm.getLocation());
	}

	/**
	 * 删除指定entity关联的书签
	 * @param cf 造价文件
	 * @param en 书签所指向的对象
	 */
	public static void removeBookMarks(CostFile cf, IDInf en){
		List bookMarks = cf.getBookMarks();
		if (bookMarks == null || bookMarks.size() == 0){
			return;
		}

		String locId = en.getId();
		if (StringUtil.empty(locId)){
			return;
		}

		// Removing through the iterator drops entries from the list getBookMarks returned while
		// scanning, so every bookmark whose location equals the id goes.
		Iterator itor = bookMarks.iterator();
		while (itor.hasNext()){
			BookMark mark = (BookMark) itor.next();
			if (locId.equals(mark.getLocation())){
				itor.remove();
			}
		}
	}
}
