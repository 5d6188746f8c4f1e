/*
 * Entity joined into a tree by direct references. addChild and removeChild update the child's
 * parent pointer together with this entity's list of children. The parent field is transient, so
 * it is left out of serialization.
 */
package com.ixvovik.easycost.base.domain;

import java.util.ArrayList;
import java.util.List;

public class RefEntity<T extends RefEntity<T>> extends Entity implements IRefEntity<T> {

	protected transient T parent;

	protected boolean dir;

	protected List<T> childs = new ArrayList<T>();

	public boolean isDir() {
		return dir;
	}

	public boolean getDir() {
		return dir;
	}

	public void setDir(boolean dir) {
		this.dir = dir;
	}

	public T getParent() {
		return this.parent;
	}

	public void setParent(T parent) {
		this.parent = parent;
	}

	public boolean isEmpty() {
		return childs.isEmpty();
	}

	public boolean addChild(T child) {
		// Unchecked cast of this to T; it holds because T is declared as a RefEntity subtype.
		child.setParent((T) this);
		return this.childs.add(child);
	}

	public void removeChild(T child) {
		child.setParent(null);
		this.childs.remove(child);
	}

	public List<T> getChilds() {
		return childs;
	}

	public void setChilds(List<T> childs) {
		// The given children's parent pointers are not updated.
		this.childs = childs;
	}

}
