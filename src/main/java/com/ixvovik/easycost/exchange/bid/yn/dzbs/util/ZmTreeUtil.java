/*
 * Searches trees of items and returns the first matching node, or null. The three searches differ
 * in traversal order, the field they match on and how they handle null input.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.util;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ZmTreeUtil {

	/**
	 * Breadth-first, so the match nearest the root wins, and the root itself is checked. qfCode
	 * must be non-null.
	 */
	public static TreeItem<ZMItemEntity> findNodeByQfCode(TreeItem<ZMItemEntity> root, String qfCode) {
		Enumeration<TreeItem<ZMItemEntity>> enumeration = root.breadthFirstEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enumeration.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			if (qfCode.equals(entity.getQfCode())) {
				return treeItem;
			}
		}
		return null;
	}

    /**
     * 通过Id找到节点。
     * @param root
     * @param id
     * @return
     */
	public static<T extends IBSItem<?,?>> TreeItem<T> findNodeById(TreeItem<T> root,String id){
		// A blank id or a null root returns null without searching.
		if (StringUtils.isBlank(id) || root == null) {
			return null;
		}
		// Preorder visits the root first and then each subtree depth-first, so the first match in
		// that order is returned.
		Enumeration<TreeItem<T>> enumeration = root.preorderEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<T> treeItem = enumeration.nextElement();
			T userObject = treeItem.getUserObject();
			if (id.equals(userObject.getId())) {
				return treeItem;
			}
		}
		return null;
	}
    
    /**
     * 通过名字找到节点。
     * @param name
     * @return
     */
	public static TreeItem<ZMItemEntity> findNodeByName(TreeItem<ZMItemEntity> root,String name){
		// A null name returns null; otherwise the first node in the getAllChilds(true) list with
		// an equal name is returned.
		if (name == null) {
			return null;
		}
		
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(true);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();
			if (name.equals(userObject.getName())) {
				return treeItem;
			}
		}

		return null;
	}
	
}
