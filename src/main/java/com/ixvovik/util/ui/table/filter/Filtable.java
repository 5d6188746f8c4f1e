/*
 * Declares a table collection that takes row filters, each given an iterator over the rows, and
 * can drop all filters or run them again.
 */
package com.ixvovik.util.ui.table.filter;

import java.util.Iterator;

/**
 * 表格类集合
 *
 * 
 */
public interface Filtable<T> {
	
	public static interface TableDataFilter<T>{
		public void filt(Iterator<T> it);
	}
	
	public void addFilter(TableDataFilter<T> f);
	
	public void removeAllFilter();
	
	public void refilt();
	
}
