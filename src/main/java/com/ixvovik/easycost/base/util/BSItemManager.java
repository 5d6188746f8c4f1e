/*
 * Mirrors a BSItemList as a tree of TreeItem nodes and keeps each non-root item's BSID as its
 * parent's BSID, the BSCode separator and its 1-based sibling position. init builds the tree once,
 * and itemsMap then links each item to its node. Each insert, add, move or remove changes the tree
 * first, then calls refreshBSID and writes to the ITreeDBSupport when one was given. Existing
 * items passed as anchors or targets must be in itemsMap, since only removeItem checks the lookup.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.ITreeDBSupport;
import com.ixvovik.easycost.base.model.TreeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BSItemManager<T extends IBSItem> {
	private BSItemList<T> itemList;
	private ITreeDBSupport ds = null;
	private HashMap<T, TreeItem<T>> itemsMap;
	private TreeItem<T> root;
	private boolean isSaveToDs=true;
	public BSItemManager(BSItemList<T> pItemList) {
		this(pItemList, null);
	}
	public BSItemManager(BSItemList<T> pItemList, ITreeDBSupport ds) {
		itemList = pItemList.getBSItemList();
		this.ds = ds;
		init();
	}

	private void init() {
		root = null;
		// 首先做一个系统编码排序
		Set<T> items = itemList.getItems();
		Iterator<T> it = items.iterator();
		int size = items.size();
		List<T> list = new ArrayList<T>(size);
		T item;
		while (it.hasNext()) {
			item = it.next();
			if (item == null) {
				// Null entries are dropped from the list's own set, not just skipped.
				it.remove();
				continue;
			}
			list.add(item);
		}
		// Sorting puts each parent before its children ("1.2" before "1.2.1"), so the parent node
		// is already in hmap when a child looks it up.
		Collections.sort(list, BSItemComparator.util);
		itemsMap = new HashMap<T, TreeItem<T>>(list.size());
		HashMap<String, TreeItem<T>> hmap = new HashMap<String, TreeItem<T>>(list
				.size());

		String bsid;
		TreeItem<T> treeItem, pnode;
		String pbsid;
		for (T e: list) {
			bsid = e.getBSID();
			treeItem = new TreeItem<T>(e);
			itemsMap.put(e, treeItem);
			hmap.put(bsid, treeItem);
			// 找出父节点
			pbsid = BSCode.getParentBSID(bsid);
			if (pbsid != null) {
				pnode = hmap.get(pbsid);
				// An item whose parent code is absent stays detached and is not reached from root.
				if (pnode != null) {
					pnode.add(treeItem);
				}
			}
		}
		// 随便找一个取第一个吧！
		this.root = list.isEmpty() ? null : itemsMap.get(list.get(0));
		// The first sorted item becomes root. Refreshing from it keeps root's own BSID and
		// renumbers what it reaches, so children "1.1" and "1.3" of "1" become "1.1" and "1.2".
		refreshBSID(root);
	}

	
	/**
	 * 从itemList和ds中删除一个item，这里不再将item的setParent(null),
	 *	因为后面可能会重新加进来
	 */
	private void remove(TreeItem<T> node) {
		// Walks onward with getNextNode, so callers detach the node first to confine the walk.
		// With ds set, each item is deleted and the list is saved again after every delete.
		while (node != null) {
			T item = node.getUserObject();
			itemsMap.remove(item);
			
			itemList.getItems().remove(item);
			item.setItemList(null);
			if (ds != null) {
				ds.delete(item);
				ds.saveOrUpdate(itemList);
			}
			node = node.getNextNode();
		}
	}

	/**
	 * 重新设置某个节点的BSID, 并写入数据库
	 */
	private void setBSID(TreeItem<T> node) {
		T item = node.getUserObject();
		TreeItem<T> pnode = node.getParent();
		if (pnode == null)
			return;
		T pitem = pnode.getUserObject();
		// A node at sibling index 2 under parent "1.2" becomes "1.2.3".
		item.setBSID(pitem.getBSID() + BSCode.interval
				+ (pnode.getIndex(node) + 1));
		if (ds != null)
			ds.saveOrUpdate(item);
	}

	/**
	 * 重新根据给定节点的子兄弟的排列顺序，重新设置他们的BSID, 并写入数据库
	 */
	public void refreshBSID(TreeItem<T> node) {
		if (node == null)
			return;
		int level = node.getLevel();
		// Renumbers node and each following node from getNextNode until one sits above the
		// starting level.
		while (node != null && node.getLevel() >= level) {
			setBSID(node);
			node = node.getNextNode();
		}
	}

	/**
	 * 将节点对应的item加入itemList, 并写入数据库
	 */
	private void add(TreeItem<T> node) {
		T item = node.getUserObject();
		item.setItemList(itemList);
		itemList.getItems().add(item);
		// isSaveToDs is only checked here; setBSID and remove write to ds regardless.
		if (ds != null&&isSaveToDs) {
			ds.saveOrUpdate(item);
			ds.saveOrUpdate(itemList);
		}
		itemsMap.put(item, node);
	}

	public void insertItem(T acceptItem, T currItem, boolean isBefore) {
		TreeItem<T> cnode = new TreeItem<T>(currItem);
		TreeItem<T> anode = itemsMap.get(acceptItem);
		TreeItem<T> pnode = anode.getParent();
		if (isBefore) {
			pnode.insert(cnode, pnode.getIndex(anode));
		} else {
			pnode.insert(cnode, pnode.getIndex(anode) + 1);
		}
		// Renumbering before add gives the new item its BSID before add saves it.
		refreshBSID(cnode);
		add(cnode);
	}
	public void insertItemByIndex(T acceptItem, T currItem, boolean isBefore,int index) {
		TreeItem<T> cnode = new TreeItem<T>(currItem);
		TreeItem<T> anode = itemsMap.get(acceptItem);
		TreeItem<T> pnode = anode.getParent();
		pnode.insert(cnode, index);
		refreshBSID(cnode);
		add(cnode);
	}

	public void addItem(T parentItem, T currItem) {
		TreeItem<T> cnode = new TreeItem<T>(currItem);
		TreeItem<T> pnode = itemsMap.get(parentItem);
		pnode.add(cnode);
		refreshBSID(cnode);
		add(cnode);
	}

	public void removeItem(T currItem,boolean isHoldRoot) {
		TreeItem<T> node = itemsMap.get(currItem);
		if(node==null){
			return;
		}
		// The next sibling is captured before detaching so that renumbering from it closes the
		// gap: removing "1.2" from "1.1", "1.2", "1.3" turns "1.3" into "1.2".
		TreeItem<T> bnode = node.getNextSibling();
		TreeItem<T> pnode = node.getParent();
		if (pnode != null) {
			node.removeFromParent();
			remove(node);
			// set BSID
			refreshBSID(bnode);
		} else {
			//不删除本身节点，只删除其下级
			if(isHoldRoot){
				// Removal starts at the node after root, so root and its item are kept while the
				// rest is deleted.
				TreeItem<T> nnode = node.getNextNode();
				remove(nnode);
				node.removeAllChildren();
			}else{
				remove(node);
				this.root = null;
			}
		}
	}
	
	public void removeItem(T currItem) {
		removeItem(currItem,false);
	}

	public void moveItem(T acceptItem, T currItem, boolean isBefore) {
		TreeItem<T> anode = itemsMap.get(acceptItem);
		TreeItem<T> cnode = itemsMap.get(currItem);
		// 判断currItem是否是acceptItem的上级
		if (cnode.isNodeDescendant(anode))
			return;
		// The old siblings are renumbered right after detaching, before cnode is reinserted and
		// renumbered at its new place.
		TreeItem<T> bnode = cnode.getNextSibling();
		cnode.removeFromParent();
		refreshBSID(bnode);
		// set BSID
		TreeItem<T> pnode = anode.getParent();
		if (isBefore) {
			pnode.insert(cnode, pnode.getIndex(anode));
		} else {
			pnode.insert(cnode, pnode.getIndex(anode) + 1);
		}
		// set BSID
		refreshBSID(cnode);
	}

	public void moveItem(T parentItem, T currItem) {
		TreeItem<T> pnode = itemsMap.get(parentItem);
		TreeItem<T> cnode = itemsMap.get(currItem);
		// 判断currItem是否是parentItem的上级
		if (cnode.isNodeDescendant(pnode))
			return;
		TreeItem<T> bnode = cnode.getNextSibling();
		cnode.removeFromParent();
		refreshBSID(bnode);
		// set BSID
		pnode.add(cnode);
		refreshBSID(cnode);
	}
	
	public void clear(boolean isHoldRoot){
		if (this.root != null){
			T item = root.getUserObject();
			removeItem(item,isHoldRoot);
		}
	}

	/**
	 * @return Returns the itemList.
	 */
	public BSItemList<T> getItemList() {
		return itemList;
	}

	/**
	 * @return Returns the root.
	 */
	public TreeItem<T> getRoot() {
		return root;
	}

	/**
	 * @return Returns the itemsMap.
	 */
	public Map<T, TreeItem<T>> getItemsMap() {
		return itemsMap;
	}

	/**
	 * 是否保存到数据库
	 * @return the isSaveToDs
	 */
	public boolean isSaveToDs() {
		return isSaveToDs;
	}

	/**
	 * 设置是否保存到数据库
	 * @param isSaveToDs the isSaveToDs to set
	 */
	public void setSaveToDs(boolean isSaveToDs) {
		this.isSaveToDs = isSaveToDs;
	}
}
