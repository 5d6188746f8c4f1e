/*
 * Cursor-style navigation over a list. The entity getters move a current index, and hasNext and
 * hasPre report whether a step from it is possible.
 */
package com.ixvovik.easycost.editor.cell.deb.check.util;

public interface ListIterator<T> {
	
	public abstract T getCurEntity();
	
	public abstract T getPreEntity();
	
	public abstract T getNextEntity();
	
	public abstract T getEntityBy(int index);
	
	public abstract int getSize();
	
	public abstract int getCurIndex();
	
	public abstract T getFirstEntity();
	
	public abstract T getLastEntity();
	
	public abstract boolean hasNext();
	
	public abstract boolean hasPre();
}
