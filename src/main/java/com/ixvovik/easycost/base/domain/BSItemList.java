/*
 * Holds the set of tree items that make up one list, with each item located by its string code
 * (BSID) and the root being the item coded "1". getRoot caches the root after a linear search, and
 * setItems clears that cache. addItem and setRoot give each item a back-reference to this list;
 * after setItems, resetItemList restores those references.
 */
package com.ixvovik.easycost.base.domain;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.util.HashSet;
import java.util.Set;

public abstract class BSItemList<T extends IBSItem> implements IID {

	private String id;

	private String name;

	/**
	 * A HashSet, so adding an item equal to one already held is ignored (addItem then returns
	 * false), and iteration order is not defined.
	 */
	protected Set<T> items = new HashSet<T>();

	/**
	 * 根节点缓存,为空时由getRoot按bsid查找
	 */
	private transient T root;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * 判断是否为空
	 * 
	 * @return 为空则返回true
	 */
	public boolean isEmpty() {
		return getItems().isEmpty();
	}

	/**
	 * 设置唯一根节点(list为空时才会有效,且为项目树设置)
	 * 
	 * @param item
	 *            要设置的根节点.
	 */
	public void setRoot(T item) {
		// Takes effect only on an empty list; otherwise the item is neither stored nor renumbered.
		// The item must not be null.
		if (isEmpty()) {
			this.root = item;
			this.root.setBSID("1");
			this.root.setItemList(this);
			getItems().add(this.root);
		}
	}

	/**
	 * 获取唯一根节点
	 * 
	 * @return 返回根节点
	 */
	public T getRoot() {
		// If no item has code "1", null is returned and the next call searches again.
		if (this.root == null)
			this.root = getNodeByBsid("1");

		return root;
	}

	/**
	 * 根据bsid获取对象
	 * 
	 * @param bsid
	 *            定位符.
	 * @return 满足bsid条件的对象
	 */
	public T getNodeByBsid(String bsid) {
		// Null or blank codes return null without scanning; otherwise this is a linear scan that
		// returns the first exact match.
		if (bsid == null || bsid.trim().length() == 0)
			return null;

		for (T item : this.items) {
			if (bsid.equals(item.getBSID()))
				return item;
		}
		return null;
	}

	public boolean addItem(T item) {
		item.setItemList(this);
		return this.items.add(item);
	}

	/**
	 * Needed after setItems, which does not set the items' back-references.
	 */
	public void resetItemList() {
		for (T item : this.items) {
			item.setItemList(this);
		}
	}

	public Set<T> getItems() {
		return items;
	}

	public void setItems(Set<T> items) {
		this.items = items;
		// Drops the cached root so that getRoot searches the new set.
		this.root = null;
	}

	public BSItemList<T> getBSItemList() {
		return this;
	}

	public String getVersion() {
		throw new UnsupportedOperationException(ToolBarConfig.getToolBar("InteriorMethodUnrealized"));
	}

	public void setVersion(String version) {
		throw new UnsupportedOperationException(ToolBarConfig.getToolBar("InteriorMethodUnrealized"));
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
