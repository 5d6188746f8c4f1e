/*
 * Static helpers for a cost file's bookmarks: sorting a list by name or by sort key, moving a
 * frame to a bookmark's location, and deleting bookmarks that point at a given item. Both
 * comparators put a null bookmark first, then a null field, and only compare values when both
 * fields are set.
 */
package com.ixvovik.easycost.editor.cell.util;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.util.lang.StringUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class BookMarkUtil {
	
	/**
	 * Null names sort first, for example null before "A"; otherwise String.compareTo applies,
	 * which orders by UTF-16 code units.
	 */
	private static final Comparator<BookMark> cByName=new Comparator<BookMark>(){
		public int compare(BookMark o1, BookMark o2) {
			if( o1==o2 ){
				return 0;
			}
			if( o1 == null ){
				return -1;
			}
			if( o2 == null ){
				return 1;
			}
			String s1=o1.getName();
			String s2=o2.getName();
			if( s1==null ){
				return s2==null ? 0 : -1;
			}
			if( s2==null ){
				return 1;
			}
			return o1.getName().compareTo(o2.getName());
		}
	};
	
	/**
	 * Uses the same null ordering as cByName, but non-null sort keys are ordered by BSComparator
	 * instead of plain string order.
	 */
	private static final Comparator<BookMark> cBySort=new Comparator<BookMark>(){
		public int compare(BookMark o1, BookMark o2) {
			if( o1==o2 ){
				return 0;
			}
			if( o1 == null ){
				return -1;
			}
			if( o2 == null ){
				return 1;
			}
			String s1=o1.getSort();
			String s2=o2.getSort();
			if( s1==null ){
				return s2==null ? 0 : -1;
			}
			if( s2==null ){
				return 1;
			}
			return BSComparator.getInstance().compare(s1, s2);
		}
	};
	
	/**
	 * Sorts the caller's list in place, so it must be modifiable; Collections.sort is stable, so
	 * equal keys keep their previous order.
	 */
	public static void sortBookMark(List<BookMark> values,boolean sorByName){
		Comparator<BookMark> c=null;
		if( sorByName ){
			c=cByName;
		}else{
			c=cBySort;
		}
		Collections.sort(values,c);
	}
	
	public static void locationBookMark(CostfileFrame costfileFrame, BookMark bm){
		// A read-only cost file gets an alert and no navigation.
		if(costfileFrame.getCostFileRuntime().isTBReadOnly()){
			costfileFrame.alert("只读造价文件，不能进行修改，所以无法定位！");
		}else{
			costfileFrame.getDebPanel().selectedByZMID(null,bm.getLocation());
		}
	}
	
	/**
	 * Deletes every bookmark whose location equals zm's id. It returns without changes on a null
	 * or empty list or an empty id. zm itself must not be null.
	 */
	public static void removeZMMark(CostFile costfile, IID zm){
		List<BookMark> bms = costfile.getBookMarks();
		if( bms==null || bms.size()==0 ){
			return ;
		}
		String zmid = zm.getId();
		if( StringUtil.empty(zmid) ){
			return ;
		}
		// Removing through the iterator avoids a ConcurrentModificationException. The list from
		// getBookMarks is changed directly, so it must support removal.
		Iterator<BookMark> iter = bms.iterator();
		while( iter.hasNext() ){
			BookMark bookMark = iter.next();
			if( zmid.equals(bookMark.getLocation()) ){
				iter.remove();
			}
		}
	}
}
