/*
 * Looks up a node in a tree of ZMItemEntity items, either by qf code in breadth-first order or by
 * name among the nodes getAllChilds(true) returns. Both methods return the first match, or null
 * when nothing matches.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Enumeration;
import java.util.List;

/**
 * 水运清单树的节点查找工具类
 *
 */
public class SYDEBUtil {

	/**
	 * Breadth-first order means the matching node nearest the root wins, and null is returned once
	 * the traversal ends without a match.
	 */
	public static TreeItem<ZMItemEntity> getNodeByQfCode(TreeItem<ZMItemEntity> root, String QFCode) {
		// 广度遍历树
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			if (QFCode.equals(entity.getQfCode())) {
				return treeItem;
			}
		}
		return null;
	}
	
	public static TreeItem<ZMItemEntity> getNodeByName(TreeItem<ZMItemEntity> root, String name){
		// A null name matches nothing and returns null before any node is read.
		if(name==null)
			return null;
		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(true);
		for(TreeItem<ZMItemEntity> treeItem: allChilds){
			if(name.equals(treeItem.getUserObject().getName()))
				return treeItem;
		}
		return null;
	}
}
