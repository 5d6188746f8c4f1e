/*
 * Copies template rows under each chosen budget-book node and then recalculates. batch gets the
 * name-keyed template map from the subclass and can first remove a node's old rows. It then walks
 * the template subtree whose key is the node's name and deep-copies each accepted row with a
 * scaled Gcl. Each copy goes under a kind 60 row below the node whose name and unit match, or
 * under the node itself. Each parent's group gets fresh BSIDs before operation.addNodes inserts
 * it, and a full calc or an FT recalc ends the run.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelOperation;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;
import com.ixvovik.easycost.editor.cell.tmpt.model.TmptProperty;
import com.ixvovik.easycost.editor.cell.tmpt.view.BatchDlg;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 批量模板
 *
 */

public abstract class AbstractBatchTmpt {

	/**
	 * Settings fetched once per instance; isAccept reads its batch flags for each template row.
	 */
	protected final TmptProperty tmptProperty = TmptSetttingUtil.getTmptProperty();

	protected DEBPanelOperation operation;

	public AbstractBatchTmpt(DEBPanelOperation operation) {
		this.operation = operation;
	}

	protected void alert(Object message) {
		operation.alert(message);
	}

	/**
	 * Both empty checks alert and return before anything is removed, so an empty template map or
	 * an empty node list leaves the tree untouched.
	 */
	public void batch(List<BatchDlg.ZujiaNodeShell> zujiaNodes) {
		Map<String, TreeItem<TmptTip>> tmptTipMap = getTmptTipMap();
		if (tmptTipMap.isEmpty()) {
			alert("没有要添加的节点。");
			return;
		}

		if (CollectionUtil.isEmpty(zujiaNodes)) {
			alert("预算书没有符合设置规则的清单。");
			return;
		}

		// Collects FT entries touched by removed rows; a non-empty list switches the final step
		// from calc to recalcFt.
		List<FTList> changedFts = new ArrayList<FTList>();

		for (BatchDlg.ZujiaNodeShell shell : zujiaNodes) {
			TreeItem<ZMItemEntity> node = shell.getZmEntityNode();
			ZMItemEntity entity = node.getUserObject();
			
			if (shell.isClearOldZujia()) {
				// Old rows are removed before any copies are placed, so the later kind 60 lookup
				// in findSameDrawingNode only sees rows that survived the clearing.
				List<TreeItem<ZMItemEntity>> removingNodes = TmptUtil.getRemovingNodes(node);
				for(TreeItem<ZMItemEntity> item : removingNodes) {
					TreeItem<ZMItemEntity> parent = item.getParent();
					operation.removeFtInfos(changedFts, item.getUserObject());
					operation.removeNode(item, true, true, true);
					// The tree model is told after each removal that the parent's structure
					// changed, so the view stays in step with the data.
					operation.getDebPanel().getZmTreeModel().nodeStructureChanged(parent);
				}
			}
			
			// Template subtrees are keyed by row name, so a node finds its template through its
			// entity's name.
			TreeItem<TmptTip> treeItem = tmptTipMap.get(entity.getName());

			
			// Per node, the copies are grouped by the tree node they will go under; being a
			// HashMap, the order in which parent groups are inserted is not fixed.
			Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> map = new HashMap<TreeItem<ZMItemEntity>, List<ZMItemEntity>>();
			each(treeItem, node, map); //新的zm放入到map中
			
		    Set<Map.Entry<TreeItem<ZMItemEntity>,List<ZMItemEntity>>> entrySet = map.entrySet();
		    for (Map.Entry<TreeItem<ZMItemEntity>, List<ZMItemEntity>> entry : entrySet) {
		        List<ZMItemEntity> list = entry.getValue();
		        // The copies still carry the template BSID set in add until this call renumbers
		        // each parent's group just before insertion.
		        new RebuildBSID().rebuildBSID(list);
		        TreeItem<ZMItemEntity> parentNode = entry.getKey();
		        operation.addNodes(parentNode,null,list);
			}
		}

		if (changedFts.isEmpty()) {
			operation.calc();
		} else {
			operation.recalcFt(changedFts);
		}
	}

	protected abstract Map<String, TreeItem<TmptTip>> getTmptTipMap();

	/**
	 * Rejects null and kinds 50 and 500 outright; kind 60 follows the batch-drawing flag and every
	 * other kind the batch-compose-price flag.
	 */
	public boolean isAccept(ZMItemEntity zmItemEntity) {
		if (zmItemEntity == null) {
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

	/**
	 * Depth-first walk in which only descendants are tested, never the template node passed in.
	 * The recursion goes on below a rejected row, so accepted rows beneath it are still copied.
	 */
	private void each(TreeItem<TmptTip> treeItem, TreeItem<ZMItemEntity> curNode, Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> map) {
		Enumeration<TreeItem<TmptTip>> children = treeItem.children();
		while (children.hasMoreElements()) {
			TreeItem<TmptTip> element = children.nextElement();
			ZMItemEntity entity = element.getUserObject().getZmItemEntity();
			if (isAccept(entity)) {
				add(element, curNode, map);
			}
			each(element, curNode, map);
		}

	}

	/**
	 * The copy takes the template row's BSID, then its Gcl is scaled from its template parent's
	 * Gcl to the target parent's Gcl before it joins that parent's group.
	 */
	private void add(TreeItem<TmptTip> element, TreeItem<ZMItemEntity> curNode, Map<TreeItem<ZMItemEntity>, List<ZMItemEntity>> map) {
		TreeItem<ZMItemEntity> parent = findParent(element, curNode);
		ZMItemEntity zm = element.getUserObject().getZmItemEntity();
		ZMItemEntity clone = copyZM(zm);
		clone.setBSID(element.getUserObject().getBSID());
		calcGCL(clone, element.getParent().getUserObject(), parent.getUserObject());
		List<ZMItemEntity> list = map.get(parent);
		if (list == null) {
			list = new ArrayList<ZMItemEntity>();
			map.put(parent, list);
		}
		list.add(clone);
	}

	private void calcGCL(ZMItemEntity zm, TmptTip oldParent, ZMItemEntity newParent) {
		// Scales by the ratio of target parent to template parent. A row Gcl of 4 under a template
		// parent of 2, placed under a parent of 10, gives 4 / 2 * 10 = 20. A template parent of 0
		// keeps the row's own Gcl, which avoids dividing by zero.
		double gcl = oldParent.getGcl() == 0 ? zm.getGcl() : (zm.getGcl() / oldParent.getGcl() * newParent.getGcl());
		new CalcGclRate().updateGcl(zm,gcl);
	}

	/**
	 * 深拷贝ZM.
	 * 
	 * @param from
	 * @return
	 */
	public ZMItemEntity copyZM(ZMItemEntity from) {
		// Deep copy by an XML round trip through DEBPanelUtil with the current cost-file runtime.
		// An exception is printed and null is returned, as it is for an empty result.
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		list.add(from);
		
		CostFileRuntime crt = operation.getDebPanel().getCostFileRuntime();
		String bindToXML = DEBPanelUtil.bindToXML(list, crt);
		try {
			List copyed = DEBPanelUtil.reverseFromXML(bindToXML, crt);
			if (CollectionUtil.isNotEmpty(copyed)) {
				return (ZMItemEntity) copyed.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 找到element的父画图行。
	 * 
	 * @param element
	 * @param curNode
	 * @return
	 */
	private TreeItem<ZMItemEntity> findParent(TreeItem<TmptTip> element, TreeItem<ZMItemEntity> curNode) {
		// Falls back to the chosen budget node when the climb finds no usable ancestor or no
		// matching row exists under curNode.
		TreeItem<TmptTip> drawingParent = findDrawingParent(element);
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
	 * @param parent
	 * @param curNode
	 * @return
	 */
	private TreeItem<ZMItemEntity> findSameDrawingNode(TreeItem<TmptTip> parent, TreeItem<ZMItemEntity> curNode) {
		TmptTip drawing = parent.getUserObject();

		ZMItemEntity drawingZm = drawing.getZmItemEntity();
		if (drawingZm == null) {
			return null;
		}

		String dName = StringUtil.trimWhitespace(drawingZm.getName());
		String dUnit = StringUtil.trimWhitespace(drawingZm.getUnit());

		// The preorder search includes curNode itself and returns the first kind 60 row whose
		// trimmed name and unit both equal the template row's. StringUtils.equals counts two nulls
		// as equal.
		Enumeration<TreeItem<ZMItemEntity>> enu = curNode.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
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

	private TreeItem<TmptTip> findDrawingParent(TreeItem<TmptTip> element) {
		TreeItem<TmptTip> parent = element.getParent();
		while (parent != null) {
			// Stops at the first ancestor that has no ZM entity or is kind 60. Stopping at an
			// entity-less ancestor makes findSameDrawingNode return null, so the row goes under
			// curNode; climbing past the root also returns null.
			if (parent.getUserObject().getZmItemEntity() == null
					|| 60 == parent.getUserObject().getZmItemEntity().getZmKind()) {
				break;
			}
			parent = parent.getParent();
		}
		return parent;
	}
}
