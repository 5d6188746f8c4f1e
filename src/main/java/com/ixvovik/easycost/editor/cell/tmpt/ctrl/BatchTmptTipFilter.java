/*
 * Filters and places a template's rows under a node in batch mode, using a template subtree given
 * at construction. The constructor records the ids of ticked tips below the subtree root. isAccept
 * passes a row only if its BSID lies strictly under the root's id, is ticked, is not kind 50 or
 * 500, and its kind's batch flag is set. getMap builds a tree from the given rows and walks it
 * depth first. Each accepted row is filed under a matching kind 60 row below the current node, or
 * under the node itself, and then each group is renumbered.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 批量添加模板过滤器
 *
 */

public class BatchTmptTipFilter extends AbstartTmptTipFilter {

	private final TmptTip tmptTip;

	/**
	 * Ticked descendant ids; the root is skipped by the constructor, so its own id never enters.
	 */
	private Set<String> bsidSet = new HashSet<String>();

	/**
	 * Replaced on each getMap call; add and rebuildBSID both use it, so they rely on getMap having
	 * set it first.
	 */
	private Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> map;

	public BatchTmptTipFilter(TreeItem<TmptTip> treeItem) {
		this.tmptTip = treeItem.getUserObject();

		Enumeration<TreeItem<TmptTip>> enu = treeItem.preorderEnumeration();
		enu.nextElement(); // skip root
		while (enu.hasMoreElements()) {
			TreeItem<TmptTip> treeItem2 = enu.nextElement();
			TmptTip tip = treeItem2.getUserObject();

			if (tip.isSel()) {
				bsidSet.add(tip.getId());
			}
		}
	}

	@Override
	public boolean isAccept(ZMItemEntity zmItemEntity) {
		// Prefix test: with a root id of 01, a row 0102 passes, 01 itself is rejected by the next
		// check, and 02 fails here.
		if (!zmItemEntity.getBSID().startsWith(tmptTip.getId())) {
			return false;
		}
		// 不包含本身。
		if (zmItemEntity.getBSID().equals(tmptTip.getId())) {
			return false;
		}

		if (!bsidSet.contains(zmItemEntity.getBSID())) {
			return false;
		}
		
		if (50 == zmItemEntity.getZmKind()) {
			return false;
		}
		if (500 == zmItemEntity.getZmKind()) {
			return false;
		}

		if (60 == zmItemEntity.getZmKind()) {
			return tmptProperty.isBatchDrawing();
		} else {
			return tmptProperty.isBatchComposePrice();
		}
	}

	@Override
	public Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> getMap(TreeItem<ZMItemEntity> curNode, List<ZMItemEntity> entitys) {
		if (entitys == null) {
			return null;
		}

		map = new HashMap<TreeItem<ZMItemEntity>, List<ZMItemEntity>>();
		TreeItem<ZMItemEntity> root = createRoot(entitys);
		each(root, curNode);
		rebuildBSID();
		return map;
	}

	private void rebuildBSID() {
	    Set<Map.Entry<TreeItem<ZMItemEntity>,List<ZMItemEntity>>> entrySet = map.entrySet();
	    for (Map.Entry<TreeItem<ZMItemEntity>, List<ZMItemEntity>> entry : entrySet) {
	        List<ZMItemEntity> list = entry.getValue();
	        rebuildBSID(list);
		}
	}

	/**
	 * Rows are wrapped in a ZMItemList so TreeItemList can rebuild parent-child links from their
	 * data; the built tree's root is returned.
	 */
	private TreeItem<ZMItemEntity> createRoot(List<ZMItemEntity> entitys) {
		ZMItemList itemList = new ZMItemList();
		itemList.getItems().addAll(entitys);
		TreeItemList<ZMItemEntity> treeItemList = new TreeItemList<ZMItemEntity>((BSItemList<ZMItemEntity>) itemList);
		return treeItemList.buildTree().getRoot();
	}

	/**
	 * Recursion continues below rejected rows, so accepted rows under a rejected parent are still
	 * placed.
	 */
	private void each(TreeItem<ZMItemEntity> root, TreeItem<ZMItemEntity> curNode) {
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> element = children.nextElement();
			ZMItemEntity entity = element.getUserObject();
			if (isAccept(entity)) {
				add(element, curNode);
			}
			each(element, curNode);
		}
	}

	/**
	 * Unlike AbstractBatchTmpt, the row itself is placed without copying, and its Gcl is reset
	 * from the chosen parent's row through calcGclRate.
	 */
	private void add(TreeItem<ZMItemEntity> element, TreeItem<ZMItemEntity> curNode) {
		TreeItem<ZMItemEntity> parent = findParent(element, curNode);
		ZMItemEntity zm = element.getUserObject();

		calcGclRate(zm,parent);
		
		List<ZMItemEntity> list = map.get(parent);
		if (list == null) {
			list = new ArrayList<ZMItemEntity>();
			map.put(parent, list);
		}
		list.add(zm);
	}

	/**
	 * 找到element的父画图行。
	 * 
	 * @param element
	 * @param curNode
	 * @return
	 */
	private TreeItem<ZMItemEntity> findParent(TreeItem<ZMItemEntity> element, TreeItem<ZMItemEntity> curNode) {
		// Falls back to curNode when the row has no kind 60 ancestor or no matching row exists
		// under curNode.
		TreeItem<ZMItemEntity> drawingParent = findDrawingParent(element);
		
		if (drawingParent == null) {
			return curNode;
		}
		
		TreeItem<ZMItemEntity> drawingNode = findSameDrawingNode(drawingParent, curNode);
		if (drawingNode == null) {
			return curNode;
		}
		return drawingNode;
	}

	/**
	 * 查找现有的与drawing相同的画图行.
	 * <p>
	 * 
	 * @param node
	 * @param curNode
	 * @return
	 */
	private TreeItem<ZMItemEntity> findSameDrawingNode(TreeItem<ZMItemEntity> node, TreeItem<ZMItemEntity> curNode) {
		ZMItemEntity zmItemEntity =node.getUserObject();
		String dName = StringUtil.trimWhitespace(zmItemEntity.getName());
		String dUnit = StringUtil.trimWhitespace(zmItemEntity.getUnit());

		// Preorder over curNode and its subtree; the first kind 60 row with the same trimmed name
		// and unit wins.
		Enumeration<TreeItem<ZMItemEntity>> enu = curNode.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			zmItemEntity = treeItem.getUserObject();
			if (60 != zmItemEntity.getZmKind()) {
				continue;
			}

			String name = StringUtil.trimWhitespace(zmItemEntity.getName());
			String unit = StringUtil.trimWhitespace(zmItemEntity.getUnit());

			if (StringUtils.equals(dName, name) && StringUtils.equals(dUnit, unit)) {
				return treeItem;
			}
		}
		return null;
	}

	private TreeItem<ZMItemEntity> findDrawingParent(TreeItem<ZMItemEntity> element) {
		TreeItem<ZMItemEntity> parent = element.getParent();
		while (parent != null) {
			// Unlike the template version, ancestors here are not checked for a missing entity, so
			// only kind 60 stops the climb.
			if (60 == parent.getUserObject().getZmKind()) {
				break;
			}
			parent = parent.getParent();
		}
		return parent;
	}

}
