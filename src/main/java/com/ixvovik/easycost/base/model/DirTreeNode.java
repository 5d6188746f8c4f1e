/*
 * Tree node for a directory item. Besides its child tree nodes, it holds its own list of
 * non-directory items and forwards BSID access to the wrapped item. Each node allows children.
 * setBsItem changes only the bsItem field, not the user object given to the superclass.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.easycost.base.domain.IBSItem;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DirTreeNode<T extends IBSItem> extends TTreeNode<T, DirTreeNode<T>> {

	private T bsItem;

	public DirTreeNode(T bsItem) {
		super(bsItem, true);
		this.bsItem = bsItem;
	}

	public DirTreeNode(T bsItem, List<T> children) {
		super(bsItem, true);
		this.bsItem = bsItem;
		// Field initializers run before the constructor body, so this assignment replaces the
		// default empty list.
		this.children = children;
	}

	private List<T> children = new ArrayList<T>();

	public String toString() {
		return this.bsItem.toString();
	}

	public List<T> getChildren() {
		return children;
	}

	public void setChildren(List<T> children) {
		this.children = children;
	}

	public void addChild(T child) {
		this.children.add(child);
	}

	public void removeChild(T child) {
		this.children.remove(child);
	}

	public String getBSID() {
		return this.bsItem.getBSID();
	}

	public void setBSID(String bsid) {
		this.bsItem.setBSID(bsid);
	}

	public T getBsItem() {
		return bsItem;
	}

	public void setBsItem(T bsItem) {
		this.bsItem = bsItem;
	}
}
