/*
 * Wraps a java.util.List in a small chainable API. The constructor keeps the given list itself
 * rather than a copy, so changes made through toJavaList show in the wrapper. map and filter each
 * build a fresh ArrayList and wrap it, each runs a callback and returns the same wrapper, and join
 * turns the elements into one delimited string. Each null argument that is checked raises a
 * RuntimeException whose message comes from ToolBarConfig.
 */
package com.ixvovik.ec.zjfa.util;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExList<S> implements Iterable<S>{
	private List<S> list;
	
	public static <S> ExList<S> asList(S...arr){
		if (arr == null) throw new RuntimeException(ToolBarConfig.getToolBar("NullArr"));
		List<S> list = new java.util.ArrayList<S>(arr.length);
		for (S ele : arr)
			list.add(ele);
		return new ExList<S>(list);
	}
	
	public ExList(List<S> list){
		if (list == null) throw new RuntimeException(ToolBarConfig.getToolBar("NullList"));
		this.list = list;
	}
	
	public List<S> toJavaList(){
		return this.list;
	}

	@Override
	public Iterator<S> iterator() {
		return list.iterator();
	}
	
	public <T> ExList<T> map(MapFunction<S,T> func){
		if (func == null) 
			throw new RuntimeException(ToolBarConfig.getToolBar("NullFunc"));
		List<T> returnList = new ArrayList<T>(list.size());
		for (S sItem : this){
			T tItem = func.map(sItem);
			returnList.add(tItem);
		}
		return new ExList<T>(returnList);
	}
	
	public ExList<S> filter(FilterFunction<S> func){
		if (func == null) 
			throw new RuntimeException(ToolBarConfig.getToolBar("NullFunc"));
		List<S> returnList = new ArrayList<S>();
		for (S item : this){
			// The predicate names what to drop: items for which isFilter is true are left out of
			// the result.
			if (!func.isFilter(item))
				returnList.add(item);
		}
		return new ExList<S>(returnList);
	}
	
	/**
	 * 返回的字符串 第一个不带\","这种符号
	 */
	public String join(JoinFunction<S> func, String interval){
		if (interval == null)
			throw new RuntimeException(ToolBarConfig.getToolBar("NullInterval"));
		StringBuilder s = new StringBuilder();
		for (S item : this)
			s.append(interval).append(func == null ? item : func.joinElement(item));
		String str = s.toString();
		// Each item is prefixed with the interval, so the leading one is cut off; e.g. items a and
		// b with "," build ",a,b" and return "a,b", and an empty list returns "".
		return str.isEmpty() ? str : str.substring(interval.length());
	}
	
	public ExList<S> each(EachFunction<S> func){
		if (func == null)
			throw new RuntimeException(ToolBarConfig.getToolBar("NullFunc"));
		for (S item : this)
			func.each(item);
		return this;
	}
}
