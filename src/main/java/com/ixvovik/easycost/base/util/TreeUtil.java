/*
 * Static helpers over TreeItem trees whose user objects are IBSItem: flattening, recursive child
 * sorting, lookup by BSID or id, path strings and ancestry checks. BSID lookups rely on a child's
 * BSID starting with its parent's, which lets them skip whole branches.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TreeUtil {
	@Deprecated
	public static <T extends IBSItem<?, ?>> List<TreeItem<T>> referFirstChildNodes(
			TreeItem<T> node) {
		return referFirstChildNodes(node, true);
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static <T extends IBSItem<?, ?>> List<TreeItem<T>> referFirstChildNodes(
			TreeItem<T> node, boolean needSelf) {
		List<TreeItem<T>> nodes = new ArrayList<TreeItem<T>>();

		if (node == null)
			return nodes;
		if (needSelf) {
			nodes.add(node);
		}

		Enumeration<TreeItem<T>> children = node.children();
		while (children.hasMoreElements()) {
			TreeItem<T> child = children.nextElement();
			// Recursion goes through the one-argument overload, which passes true, so every
			// descendant is added in preorder and needSelf affects only the starting node.
			nodes.addAll(referFirstChildNodes(child));
		}
		return nodes;
	}

	/** 对指定节点下的子节点进行递归排序,c决定了其排序规则 */
	public static <T extends IBSItem<?, ?>> void sortChild(
			TreeItemList<T> tree, TreeItem<T> root,
			Comparator<TreeItem<T>> c) {
		int childCount = root.getChildCount();
		if (childCount < 1)
			return;
		Enumeration<TreeItem<T>> enu = root.children();
		while (enu.hasMoreElements()) {
			TreeItem<T> one = enu.nextElement();
			sortChild(tree, one, c);
		}
		// Children are already sorted bottom-up; a sorted copy is then taken and, at each index
		// where the current child differs, tree.moveNode is called with that child and the node
		// that belongs there.
		if (childCount > 1) {
			List<TreeItem<T>> list = Collections.list(root
					.children());

			Collections.sort(list, c);
			for (int i = 0; i < childCount; i++) {
				TreeItem<T> from = list
						.get(i);
				TreeItem<T> to = root.getChildAt(i);
				if (from != to) {
					tree.moveNode(to, from, true);
				}
			}
		}
	}

	/** 根据节点bsid获取指定的子节点,只支持简单树型 */
	public static <T extends IBSItem<?, ?>> TreeItem<T> findNodeByBSID(
			TreeItem<T> root, String bsid) {
		if (StringUtils.isBlank(bsid)) {
			return null;
		}
		if(root == null){
			return null;
		}
		
		T userObject = root.getUserObject();
		if (bsid.equals(userObject.getBSID()))
			return root;

		// Pruning: a node whose BSID is not a prefix of bsid cannot hold the target, which holds
		// only while each child BSID extends its parent's.
		if (!bsid.startsWith(userObject.getBSID())) {
			return null;
		}

		Enumeration<TreeItem<T>> children = root.children();
		while (children.hasMoreElements()) {

			TreeItem<T> treeItem = children.nextElement();
			TreeItem<T> node = findNodeByBSID(treeItem, bsid);
			if (node != null) {
				return node;
			}
		}
		return null;
	}

	public static <T extends IBSItem<?, ?>> String getPathStr(
			TreeItem<T> node) {
		if (node == null) {
			return "";
		}

		TreeItem<T>[] path = node.getPath();
		// Joins the string forms of the path nodes with backslashes.
		return StringUtils.join(path, "\\");
	}

	public static <T extends IBSItem<?, ?>> TreeItem<T> findNodeById(
			TreeItem<T> root, String id) {
		if (StringUtils.isBlank(id) || root == null) {
			return null;
		}

		// Unlike findNodeByBSID, this walks the whole subtree in preorder without pruning and
		// returns the first match.
		Enumeration<TreeItem<T>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<T> treeItem = enu.nextElement();
			T userObject = treeItem.getUserObject();
			if (id.equals(userObject.getId())) {
				return treeItem;
			}
		}
		return null;
	}

	/**
	 * 节点node是否是ancestor的子节点
	 */
	public static <T extends IBSItem<?, ?>> boolean isPathNodeByBSID(
			TreeItem<T> node, TreeItem<T> ancestor) {
		String bsid = node.getBSID(), bsid2 = ancestor.getBSID();

		// The trailing dot blocks partial segment matches: node 1.10 against ancestor 1.1 tests
		// "1.10." against "1.1." and fails, while 1.1.2 passes; a node also counts as its own
		// ancestor.
		return (bsid + ".").startsWith(bsid2 + ".");
	}
}
