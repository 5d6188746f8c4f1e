/*
 * Base tree item whose place in the tree is carried only by its BSID code. Parent, subtree and
 * path are found by comparing codes against every item in the owning BSItemList, not through
 * stored links. Parent lookup maps the code through BSCode.getParentBSID and matches it exactly.
 * Subtree and path lookups use prefix tests with BSCode.interval as the separator and sort by
 * BSItemComparator. getItemCode and setItemCode are alternate accessors for the same BSID field.
 */
package com.ixvovik.easycost.base.domain;

import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ItemEntity<T extends ItemEntity<T, E>, E extends BSItemList<T>> extends Entity implements
		IBSEntityItem<T, E>, IBSItem<T, E>, Serializable, IID {

	protected String BSID;

	@Override
	public String getBSID() {
		return this.BSID;
	}

	@Override
	public void setBSID(String bsID) {
		this.BSID = bsID;
	}

	public Object getItemCode() {
		return this.BSID;
	}

	public void setItemCode(Object pItemCode) {
		// A value that is not a String throws ClassCastException.
		this.BSID = (String) pItemCode;
	}

	protected E itemList;

	@Override
	public E getItemList() {
		return this.itemList;
	}

	@Override
	public void setItemList(E list) {
		this.itemList = list;
	}

	public String toString() {
		return name;
	}

	/**
	 * Copies only id, name and BSID; the owning list is not copied.
	 */
	public void copyTo(ItemEntity<T, E> an) {
		an.id = this.id;
		an.name = this.name;
		an.BSID = this.BSID;
	}

	/**
	 * 父节点
	 * 
	 * @param items
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public T getParent(List<T> items) {
		return getParent(getBSID(), items);
	}

	public T getParent(String bsid, List<T> items) {
		// A null result means the code has no parent, so null is returned without searching.
		bsid = BSCode.getParentBSID(bsid);
		if (bsid == null)
			return null;

		Iterator<T> iter = items.iterator();

		while (iter.hasNext()) {
			T item = iter.next();
			if (bsid.equals(item.getBSID()))
				return item;
		}

		return null;
	}

	public T getParent() {
		return this.getParent(getBSID());
	}

	public T getParent(String bsid) {
		bsid = BSCode.getParentBSID(bsid);
		// Also returns null when the item belongs to no list.
		if (bsid == null || this.itemList == null)
			return null;

		Set<T> items = this.itemList.getItems();
		for (T item : items) {
			if (bsid.equals(item.getBSID()))
				return item;
		}

		return null;
	}

	public List<T> getSubTree() {
		return getSubTree(true);
	}

	/**
	 * 获取子树
	 * 
	 * @param isSort
	 *            是否排序
	 * @return
	 */
	public List<T> getSubTree(boolean isSort) {
		// Matching on the code plus the separator selects descendants and leaves out the item
		// itself.
		String bsid = BSID + BSCode.interval;

		if (this.itemList == null)
			return new ArrayList<T>(0);

		// Sized to the whole list, which is the most the result can hold.
		List<T> rtn = new ArrayList<T>(this.itemList.getItems().size());
		Set<T> items = this.itemList.getItems();
		for (T item : items) {
			if (item.BSID.startsWith(bsid))
				rtn.add(item);
		}

		if (isSort)
			Collections.sort(rtn, BSItemComparator.util);
		return rtn;
	}

	/**
	 * 从自己到根节点的路径
	 * 
	 * @return
	 */
	public List<T> getPathToRoot() {
		List<T> rtn = new ArrayList<T>();

		if (this.itemList == null || this.itemList.getItems() == null)
			return rtn;

		Set<T> items = this.itemList.getItems();
		for (T item : items) {
			// The test is reversed from getSubTree: another item is an ancestor when this code
			// starts with that item's code plus the separator.
			if (this.BSID.startsWith(item.BSID + BSCode.interval))
				rtn.add(item);
		}
		Collections.sort(rtn, BSItemComparator.util);

		return rtn;
	}

	/**
	 * 从自己到根节点的路径
	 */
	public List<T> getPathToRoot(boolean containsSelf) {
		List<T> rtn = getPathToRoot();
		if (containsSelf)
			rtn.add((T) this);
		return rtn;
	}

	public boolean isDir() {
		return false;
	}

	public void setDir(boolean isDir) {
	}

	public ItemEntity getItemEntity() {
		return this;
	}

	public void setEntity(ItemEntity entity) {
	}

	@Override
	public List<? extends IID> getList() {
		throw new UnsupportedOperationException(ToolBarConfig.getToolBar("MethodUnrealized"));
	}

}
