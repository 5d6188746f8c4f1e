/*
 * Static helpers for the item tree: matching strings and bsids, finding nodes by qfCode, copying
 * subtrees, creating bill entries, and testing a node's descendants or ancestor path.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class QdViewUtil {

	public static boolean isChapter(ZMItemEntity zm) {
		return zm.getName().contains("第") && zm.getName().contains("章");
	}

	public static boolean startsWithBSID(String bsid, String... startBsids) {
		if (bsid == null)
			return false;
		for (String s : startBsids) {
			if ((bsid + BSCode.interval).startsWith(s + BSCode.interval)) {
				return true;
			}
		}
		return false;
	}

	public static boolean endWith(String str, String... endStrs) {
		if (str == null)
			return false;
		for (String endStr : endStrs) {
			if (str.endsWith(endStr))
				return true;
		}
		return false;
	}

	public static boolean containsIgnoreCase(String str, String... strs) {
		// An exact match ignoring case, not a substring test; blank input never matches.
		if (StringUtils.isBlank(str))
			return false;
		for (String s : strs) {
			if (str.equalsIgnoreCase(s))
				return true;
		}
		return false;
	}

	public static TreeItem<ZMItemEntity> findNodeByQfCode(TreeItem<ZMItemEntity> root, String qfCode) {
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			ZMItemEntity zm = node.getUserObject();
			// Breadth-first, so the shallowest match is returned. qfCode must not be null, while
			// nodes without a qfCode simply fail the test.
			if (qfCode.equalsIgnoreCase(zm.getQfCode())) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Recursively copies the whole subtree, building each node with ZMItemEntityUtil.createNewNode
	 * and keeping child order.
	 */
	public static TreeItem<ZMItemEntity> creatNewNode(TreeItem<ZMItemEntity> root) {
		TreeItem<ZMItemEntity> newRoot = ZMItemEntityUtil.createNewNode(root);
		Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> newNode = creatNewNode(enu.nextElement());
			newRoot.add(newNode);
		}
		return newRoot;
	}

	public static void setBillType(ZMItemEntity zm) {
		zm.setZmKind(50);
		zm.setMark("清单");
	}

	public static ZMBillEntity creatNewBill(String name, String no, String qfCode) {
		ZMBillEntity billZM = new ZMBillEntity();
		setBillType(billZM);
		billZM.setContent(true);
		billZM.setNo(no);
		billZM.setName(name);
		billZM.setDir(true);
		billZM.setQfCode(qfCode);
		return billZM;
	}

	public static boolean isLeafDir(TreeItem<ZMItemEntity> node) {
		if (node.getChildCount() == 0)
			return true;
		// A node counts as a leaf directory when no descendant has kind 50 or 80.
		Enumeration<TreeItem<ZMItemEntity>> enu = node.breadthFirstEnumeration();
		// skip the node itself
		enu.nextElement();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = enu.nextElement();
			int zmKind = child.getUserObject().getZmKind();
			if (zmKind == 50 || zmKind == 80) {
				return false;
			}
		}
		return true;
	}

	public static boolean pathHasQfCode(TreeItem<ZMItemEntity> node, String... qfCodes) {
		// Checks the node itself and then each ancestor up to the root.
		for (TreeItem<ZMItemEntity> p = node; p != null; p = p.getParent()) {
			ZMItemEntity zm = p.getUserObject();
			if (containsIgnoreCase(zm.getQfCode(), qfCodes))
				return true;
		}
		return false;
	}

	public static String[] toKeyArray(Map<String, String> map) {
		Set<String> keySet = map.keySet();
		// Array order follows the map's iteration order.
		return keySet.toArray(new String[keySet.size()]);
	}
}
