package com.ixvovik.easycost.base.view;

import com.ixvovik.easycost.base.db.DataStore;

/**
 * 所有的model类都要有这个接口 当model发生变化时调用其中的listChanged()
 * 
 */
public interface ResponseToUpdate {

	/**
	 * tree node view changed
	 * 
	 */
	public void updateSearch(String id, int lineIndex);

	/**
	 * list view changed
	 * 
	 */
	public void listChanged(Object currentItem, DataStore ds);

}
