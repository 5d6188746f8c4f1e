/*
 * Wraps a ZMItemList so reports can walk its budget tree, whose root comes from
 * GL_DefaultCalcUtil.getTreeRootByZMItemList. filterNodes gathers, depth first, the nodes that
 * pass every filter. findNodeByBSID descends by BSID prefix to a single node. No root is kept
 * between calls; each public method asks getTreeRoot again.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * 报表统一的预算书（树）工具
 * 
 */
public class ReportYssUtil {

	/** 子目列表 */
	private ZMItemList zmItemList;

	/**
	 * @param zmItemList
	 *            构造里传入zmItemList
	 */
	public ReportYssUtil(ZMItemList zmItemList) {
		this.zmItemList = zmItemList;
	}

	/**
	 * 
	 * 获取树的根结点
	 * 
	 * @return
	 */
	public TreeItem<ZMItemEntity> getTreeRoot() {
		return GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
	}
	
	/**
	 * 通过结点的筛选器筛选出结点的
	 * 
	 * @param filters
	 * @return
	 */
	public List<TreeItem<ZMItemEntity>> filterNodes(List<IYssTreeItemFilter> filters) {
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		TreeItem<ZMItemEntity> root = getTreeRoot();
		// The root itself is never added; collection starts with its children.
		filterNodes(root, filters, nodes);
		return nodes;
	}
	
	/**
	 * 通过结点的筛选器筛选出结点的
	 * 
	 * @param root
	 * @param filters
	 * @param nodes
	 */
	private void filterNodes(TreeItem<ZMItemEntity> root, List<IYssTreeItemFilter> filters, List<TreeItem<ZMItemEntity>> nodes) {
		// Works depth first, adding a parent before its children. A node that fails any filter is
		// skipped together with its whole subtree, so the filters must accept the ancestors of
		// every wanted node.
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			// 验证
			if (!validate(treeItem,filters))
				continue;
			nodes.add(treeItem);
			//递归
			filterNodes(treeItem,filters,nodes);
		}
	}
	
	/**
	 * 验证结点
	 * 
	 * @param treeItem
	 * @param filters
	 * @return
	 */
	private boolean validate(TreeItem<ZMItemEntity> treeItem, List<IYssTreeItemFilter> filters) {
		// Every filter must pass; an empty filter list accepts every node.
		for (IYssTreeItemFilter filter : filters) { // 筛选
			if (!filter.validate(treeItem))
				return false;
		}
		return true;
	}
	
	/**
	 * 按bsid查找节点
	 * 
	 * @param bsid
	 * @return
	 */
	public TreeItem<ZMItemEntity> findNodeByBSID(String bsid) {
		TreeItem<ZMItemEntity> root = getTreeRoot();
		return findNodeByBSID(bsid,root);
	}
	
	/**
	 * 递归查找节点
	 * 
	 * @param bsid
	 * @param root
	 * @return
	 */
	private TreeItem<ZMItemEntity> findNodeByBSID(String bsid, TreeItem<ZMItemEntity> root) {
		// Follows only the first child whose BSID is a prefix of bsid, so "1.2.3" goes root, 1,
		// 1.2, then 1.2.3. It returns null when that branch has no exact match or when bsid is
		// blank.
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			if(StringUtils.isBlank(bsid))
				continue;
			if(bsid.equals(entity.getBSID()))
				return treeItem;
			if(bsid.startsWith(entity.getBSID()))
				return findNodeByBSID(bsid, treeItem);
		}
		return null;
	}
}
