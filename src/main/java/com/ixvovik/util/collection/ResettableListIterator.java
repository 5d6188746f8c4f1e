package com.ixvovik.util.collection;

import java.util.ListIterator;

/**
 * 支持 reset 的 ListIterator
 * @param <E>
 */
public interface ResettableListIterator<E> extends ListIterator<E> {

	    /**
	     * 游标重置到初始位置
	     */
	    void reset();
	    
	    /**
	     * 游标重置到特定位置
	     * @param index  
	     */	    
	    void reset(int index);
}
