/*
 * Describes which budget-book rows a selection covers: the selected nodes themselves (billNodes)
 * and the tree structure they sit in (sortedStructNodes), ordered by BSTreeItemComparator. The
 * constructors either locate an entity inside a tree built from its own item list, wrap a single
 * node, or take a prepared list. setBillNodes derives the structure from every selected node's
 * path. billContentMap caches the ProjContent lists produced for each selected node, which
 * getBillContents reads back.
 */
package com.ixvovik.easycost.editor.view.seltools.bill;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillAttachment {
	/***
	 * 0 - 标准选择方式，选择结果为配置的选择列；<br>
	 * 1 - 1行主材，2列综合单价，即选择结果首先放主材，在选择结果中填入综合单价
	 */

	public int selType = 0;

	private List<TreeItem<BillItemEntity>> billNodes = null;// 选中的预算书行们（主要是子项）

	private List<TreeItem<BillItemEntity>> sortedStructNodes;// 选中的预算书行们的构成树节点结构（包括节点自己与各级父节点）

	
	// 记录数据缓存,键为相应选中的节点,值为由树节点转换得到的content数据
	public Map<TreeItem<BillItemEntity>, List<ProjContent>> billContentMap = new HashMap<TreeItem<BillItemEntity>, List<ProjContent>>();
	
	/**
	 * Searches the tree built from the entity's own item list breadth-first, by identity, for the
	 * node holding that entity. Without an item list or a match, a new node wrapping the entity is
	 * used instead.
	 */
	public BillAttachment(BillItemEntity entity) {
		selType = 0;
		BillList items = entity.getItemList();
		if (items == null) {
			setBillNodes(CollectionUtil.toList(new TreeItem[] { new TreeItem<BillItemEntity>(entity) }));
			return;
		}
		TreeItemList<BillItemEntity> dirItemList = new TreeItemList<BillItemEntity>((BSItemList) items);// 目录树
		TreeItem<BillItemEntity> tmpRoot = dirItemList.getRoot();
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<BillItemEntity>> childs = tmpRoot.breadthFirstEnumeration();
		TreeItem<BillItemEntity> billNode = null;// 树节点
		while (childs.hasMoreElements()) {
			TreeItem<BillItemEntity> tNode = childs.nextElement();
			if (entity == tNode.getUserObject()) {
				billNode = tNode;
				break;
			}
		}
		if (billNode == null) {
			setBillNodes(CollectionUtil.toList(new TreeItem[] { new TreeItem<BillItemEntity>(entity) }));
		} else {
			setBillNodes(CollectionUtil.toList(new TreeItem[] { billNode }));
		}

	}

	public BillAttachment(int type, TreeItem<BillItemEntity> billNode) {
		selType = type;
		if (billNode != null)
			setBillNodes(CollectionUtil.toList(new TreeItem[] { billNode }));
	}

	/**
	 * Uses the given list as both billNodes and sortedStructNodes and sorts it in place, so no
	 * parent nodes are added and the caller's list is reordered.
	 */
	public BillAttachment(int type, List<TreeItem<BillItemEntity>> selectedNodes) {
		selType = type;
		this.billNodes = selectedNodes;
		this.sortedStructNodes = selectedNodes;
		Collections.sort(billNodes, new BSTreeItemComparator());
		Collections.sort(sortedStructNodes, new BSTreeItemComparator());
		
	}

	/**
	 * Adds every node on each selected node's path to a set, so shared parents appear once, then
	 * sorts them. An empty list leaves sortedStructNodes unchanged.
	 */
	public void setBillNodes(List<TreeItem<BillItemEntity>> selectedLeafNodes) {
		this.billNodes = selectedLeafNodes;
		if (selectedLeafNodes.size() == 0)
			return;
		Set<TreeItem<BillItemEntity>> allParents = new HashSet<TreeItem<BillItemEntity>>();
		for (TreeItem<BillItemEntity> treeItem : selectedLeafNodes) {
			allParents.addAll(treeItem.getPathEx());
		}
		sortedStructNodes = new LinkedList<TreeItem<BillItemEntity>>(allParents);
		Collections.sort(sortedStructNodes, new BSTreeItemComparator());
		// A single childless node is kept as the whole structure. Otherwise the first sorted entry
		// is removed, which relies on the comparator placing the root first.
		if (sortedStructNodes.size() == 1 && sortedStructNodes.iterator().next().getChildCount() == 0) {
			// 仅有一个根节点并且没有子节点
			return;
		}
		sortedStructNodes.remove(0);// 移除根结点

	}

	/***
	 * 
	 * 得到在billContentMap里的对应content，若无返回null
	 */
	public List<ProjContent> getBillContents(TreeItem<BillItemEntity> billNode) {
		return billContentMap.get(billNode);
	}

	/**
	 * Overwrites any contents already cached for the same node.
	 */
	public void putBillContentMap(TreeItem<BillItemEntity> selectedNode,List<ProjContent> contents) {
		billContentMap.put(selectedNode,contents);
	}

	public List<TreeItem<BillItemEntity>> getBillNodes() {
		return billNodes;
	}

	public List<TreeItem<BillItemEntity>> getSortedStructNodes() {
		return sortedStructNodes;
	}

	
	
}
