/*
 * Key selection that picks an item by its position: the typed text must equal start plus the
 * index, so with start 1, typing "3" selects index 2.
 */
package com.ixvovik.util.ui.cbx;

/**
 * 默认仅实现了数字的搜索
 */
public class IndexKeySelectionManager extends TKeySelectionManager {
	
	private int start = 1;
	
	public IndexKeySelectionManager() {
		this(1);
	}
	
	public IndexKeySelectionManager(int start) {
		this.start = start;
	}
	
	@Override
	protected boolean isMatch(String prefix, Object curObject, int index) {
		return prefix.equals(String.valueOf(start + index));
	}
	
}
