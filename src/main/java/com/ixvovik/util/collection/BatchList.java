/*
 * Wraps a java.util.List so callers can chain filter, map, join and each calls with callback
 * interfaces. The transforming calls (map, filter) build a fresh ArrayList and wrap it in a new
 * BatchList. The receiver is left unchanged, and each returns the same instance so further calls
 * can follow. Null callbacks and null separators are rejected with IllegalArgumentException, whose
 * message is looked up by key through ToolBarConfig.getToolBar. toMap and toSet leave the wrapper
 * API, dropping entries whose computed key or value is null.
 */
package com.ixvovik.util.collection;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BatchList<S> implements Iterable<S>  {
	
	/**
	 * Backing list; the list-taking constructor stores the caller's list itself, so later changes
	 * made through either reference are visible to both.
	 */
	private List<S> list;
	
	/**
	 * Copies the varargs into a new ArrayList in order, so changing the array afterwards does not
	 * affect the result; null elements are kept, only a null array is rejected.
	 */
	public static <S> BatchList<S> asList(S ...arr){
		if(arr == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullArr"));
		List<S> list = new ArrayList<S>(arr.length);
		for(S item : arr){
			list.add(item);
		}
		return new BatchList<S>(list);
	}
	/**
	 * 空构造方法
	 */
	public BatchList(){
		this.list = new ArrayList<S>();
	}
	
	/**
	 * Rejects null so every method can iterate without a null check; the list is wrapped, not
	 * copied.
	 */
	public BatchList(List<S> list){
		if(list == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullList"));
		this.list = list;
	}
	
	public int count(){
		return list.size();
	}
	
	/**
	 * Builds a whole filtered BatchList and takes its size, so counting costs one extra list
	 * allocation.
	 */
	public int count(FilterFunction<S> func){
		return filter(func).count();
	}
	
	/**
	 * Returns the backing list itself, so edits to it change this BatchList.
	 */
	public List<S> toJavaList(){
		return this.list;
	}
	
	public Iterator<S> iterator() {
		return list.iterator();
	}
	
	/**
	 * Maps every element, including nulls, and keeps results in source order; the result is
	 * presized to this list's size.
	 */
	public <T> BatchList<T> map(MapFunction<S, T> func){
		if(func == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullFunc"));
		List<T> returnList = new ArrayList<T>(list.size());
		for(S sItem : this){
			T tItem = func.map(sItem);
			returnList.add(tItem);
		}
		return new BatchList<T>(returnList);
	}
	
	/**
	 * Filters and maps in one pass: only elements the filter accepts are mapped, so the mapper
	 * never sees rejected ones; both callbacks are required.
	 */
	public <T> BatchList<T> map(FilterFunction<S> filterFunc, MapFunction<S, T> mapFunc){
		if(mapFunc == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullFunc"));
		if(filterFunc == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullFunc"));
		List<T> returnList = new ArrayList<T>(list.size());
		for(S sItem : this){
			if(filterFunc.filter(sItem)){
				T tItem = mapFunc.map(sItem);
				returnList.add(tItem);
			}
		}
		return new BatchList<T>(returnList);
	}
	
	/**
	 * Collects accepted elements in their original order into a new list; the receiver is not
	 * modified.
	 */
	public BatchList<S> filter(FilterFunction<S> func){
		if(func == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullFunc"));
		List<S> returnList = new ArrayList<S>();
		for(S item : this){
			if(func.filter(item)){
				returnList.add(item);
			}
		}
		return new BatchList<S>(returnList);
	}
	
	/**
	 * Delegates with no JoinFunction, so each element is rendered by StringBuilder.append(Object),
	 * and a null element becomes "null".
	 */
	public String join(String interval){
		return join(null, interval);
	}	
	
	/**
	 * Puts the separator before every element, then strips the leading copy, e.g. items a, b with
	 * "," build ",a,b" and return "a,b".
	 */
	public String join(JoinFunction<S> func, String interval){
		if(interval == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullInterval"));
		StringBuilder s = new StringBuilder();
		for(S item : this){
			s.append(interval).append(func == null ? item : func.joinElement(item));
		}
		String str = s.toString();
		// Strips whenever at least the prefix was written; an empty list gives "".
		if(interval.length() <= str.length()){
			return str.substring(interval.length());
		}
		return str;
	}
	
	/**
	 * The filter is mandatory here but joinFunc may be null, in which case elements are appended
	 * as objects; if no element passes, the result is "".
	 */
	public String join(FilterFunction<S> filterFunc, JoinFunction<S> joinFunc, String interval){
		if(interval == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullInterval"));
		if(filterFunc == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullFunc"));
		StringBuilder s = new StringBuilder();
		for(S item : this){
			if(filterFunc.filter(item)){
				s.append(interval).append(joinFunc == null ? item : joinFunc.joinElement(item));
			}
		}
		String str = s.toString();
		if(interval.length() <= str.length()){
			return str.substring(interval.length());
		}
		return str;
	}
	
	/**
	 * Runs the callback on each element in order and returns this, so the call can be chained.
	 */
	public BatchList<S> each(EachFunction<S> func){
		if(func == null) throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullFunc"));
		for(S item : this){
			func.each(item);
		}
		return this;
	}

	public boolean add(S e) {
		return list.add(e);
	}
	
	/**
	 * Later items with an equal key overwrite earlier ones, and an item whose key maps to null is
	 * dropped while a null value is stored.
	 */
	public <K,V> Map<K, V> toMap(MapFunction<S, K> keyFunction,MapFunction<S, V> valueFunction){
		// Sizes the map to list size divided by the default 0.75 load factor, e.g. 6 items give
		// capacity 8, so filling it needs no rehash.
		Map<K, V> map = new HashMap<K, V>((int)(list.size()/0.75));
		for (S item : list) {
			K key = keyFunction.map(item);
			V value = valueFunction.map(item);
			if(key != null){
				map.put(key, value);
			}
		}
		return map;
	}
	
	/**
	 * Items whose mapped value is null are skipped, and equal values collapse to one set entry.
	 */
	public <V> Set<V> toSet(MapFunction<S, V> valueFunction){
		Set<V> set = new HashSet<V>(list.size());
		for (S item : list) {
			V value = valueFunction.map(item);
			if(value != null){
				set.add(value);
			}
		}
		return set;
	}
	
}
