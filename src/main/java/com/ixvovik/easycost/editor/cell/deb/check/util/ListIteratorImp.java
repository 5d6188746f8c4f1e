/*
 * Walks a list with a cursor index. The first, last, next, previous and by-index getters set the
 * cursor to the entry they return. A step that would leave the list is undone and yields null. A
 * null list behaves like an empty one.
 */
package com.ixvovik.easycost.editor.cell.deb.check.util;

import java.util.List;

public class ListIteratorImp<T> implements ListIterator<T> {

	/**
	 * -1 means no current entry. getFirstEntity and getLastEntity set it back to -1 when the list
	 * is empty.
	 */
	private int curIndex = -1;
	private List<T> lists = null;
	
	public ListIteratorImp(List<T> lists) {
		this.lists = lists; 
	}
	
	@Override
	public T getCurEntity() { 
		if(isInScope()) { 
			return getReturnEntity();
		} 
		return null;
	}

	private boolean isInScope() { 
		return isInScope(curIndex);
	} 
	
	private boolean isInScope(int index) {
		if(lists == null) {
			return false;
		}
		if(index < 0 || index >= lists.size()) {
			return false;
		} 
		return true;
	}
	
	private boolean hasEntity() {
		return lists != null && lists.size() > 0;
	}
	
	@Override
	public int getCurIndex() {
		return curIndex;
	} 
	
	/**
	 * Moves the cursor only when i is in range; otherwise the cursor keeps its old position and
	 * null is returned.
	 */
	public T getEntityBy(int i) {
		if(isInScope(i)) {
			curIndex = i;
			return getReturnEntity();
		}
		return null;
	}
	
	@Override
	public T getNextEntity() {
		// With 3 entries at index 2, the index goes to 3, fails isInScope, returns to 2, and null
		// comes back, so the cursor stays on the last entry.
		curIndex ++;
		if(isInScope()) { 
			return getReturnEntity();
		} else {
			curIndex --;
			return null;
		}  
	}

	@Override
	public T getPreEntity() {
		curIndex --;
		if(isInScope()) { 
			return getReturnEntity();
		} else {
			curIndex ++;
			return null;
		}
	}

	@Override
	public int getSize() {
		if(lists != null) {
			return lists.size();
		} else {
			return 0;
		}
	}

	@Override
	public T getFirstEntity() {
		if(hasEntity()) {
			curIndex = 0;
			return getReturnEntity();
		} else {
			curIndex = -1;
			return null;
		}
	}

	@Override
	public T getLastEntity() {
		if(hasEntity()) { 
			curIndex = lists.size() - 1;
			return getReturnEntity();
		} else {
			curIndex = -1;
			return null;
		}
	}

	private T getReturnEntity() {
		return lists.get(curIndex);
	}
	
	@Override
	public boolean hasNext() {
		if(hasEntity()) {
			// From -1 on a non-empty list this is true, which matches getNextEntity moving to
			// index 0.
			return curIndex < lists.size() - 1;
		}
		return false;
	}

	@Override
	public boolean hasPre() {
		if(hasEntity()) {
			return curIndex > 0;
		}
		return false;
	}

}
