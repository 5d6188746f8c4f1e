/*
 * Keeps three views of the other items in step on a QTXMPanel: the Swing tree on the left, the
 * named JScrollPane tables in the right panel, and the runtime's qt TreeItemList. Renaming, adding
 * and deleting an item each update these together. Left nodes and right tables are matched to
 * items by name alone. getQtxmLeftTreeModel finds the tree only when the panel's first component
 * is a JSplitPane; the public tree methods return without doing anything otherwise. Items created
 * by addRightZM are tagged with DESC, and deleteLeftTreeNode uses that tag to find the table items
 * it may remove. The two getNodeBy lookups scan top-level items and skip those marked deleted.
 */
package com.ixvovik.easycost.editor.cell.qtxm.util;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.view.QTXMAbstractTable;
import com.ixvovik.easycost.editor.cell.qtxm.view.QTXMPanel;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * 其它项目的Util,只包含不同专业不同的方法
 * 
 * 
 */
public final class QtxmUtil {
	/**
	 * Stored as the description of every item addRightZM creates. deleteLeftTreeNode only looks at
	 * items carrying this value.
	 */
	public static final String DESC = "description";
	private QtxmUtil(){
	}
	
	/**
	 * 修改了左侧树状的节点名称
	 * 
	 * @param preValue
	 * @param nowValue
	 * @param qtxmPanel
	 */
	public static void changeLeftTreeNodeName(Object preValue, Object nowValue,
			QTXMPanel qtxmPanel) {
		DefaultTreeModel treeModel = getQtxmLeftTreeModel(qtxmPanel);
		if (treeModel == null) {
			return;
		}
		// The same getNotNullAndTrim normalization is applied to each node's user object and each
		// table's component name before comparing.
		String oldName = StringUtil.getNotNullAndTrim(preValue);
		String newName = StringUtil.getNotNullAndTrim(nowValue);

		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) treeModel
				.getRoot();
		// Only direct children of the root are scanned. Every child whose name matches is renamed,
		// not just the first one.
		Enumeration<DefaultMutableTreeNode> e = (Enumeration) rootNode.children();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode node = e
					.nextElement();
			Object uo = node.getUserObject();
			if (oldName.equals(StringUtil.getNotNullAndTrim(uo))) {
				node.setUserObject(newName);
				treeModel.nodeStructureChanged(node);
			}
		}

		// 修改右侧子表的名称及其根节点的项目名称
		JPanel right = qtxmPanel.getRight();
		// Only the first scroll pane that has the old name and shows a QTXMAbstractTable is
		// renamed; the return ends the scan there.
		if (right != null) {
			Component[] comps = right.getComponents();
			for (Component comp : comps) {
				if (comp instanceof JScrollPane
						&& oldName.equals(StringUtil.getNotNullAndTrim(comp.getName()))) {
					JScrollPane jsp = (JScrollPane) comp;
					Component c = jsp.getViewport().getView();
					// 创建出独立QTXMAbstractTable子表
					if (c instanceof QTXMAbstractTable) {
						jsp.setName(newName);
						QTXMAbstractTable tab = (QTXMAbstractTable) c;
						tab.setTableName(newName);

						// The table's root entity is renamed as well, so later name matches
						// against the qt list still find this item.
						@SuppressWarnings({ "unchecked" })
						TreeItem<ZMItemEntity> root = tab.getRoot();
						ZMItemEntity rootItem = root.getUserObject();
						rootItem.setName(newName);

						// The same pane is added again with newName as its layout constraint, the
						// way addRightZM registers tables.
						right.add(jsp, newName);
						return;
					}
				}
			}
		}
	}

	/**
	 * 添加一个新的树状节点
	 * 
	 * @param name
	 * @param currName
	 * @param qtxmPanel
	 */
	public static void addLeftTreeNode(String name, String currName,
			QTXMPanel qtxmPanel) {
		DefaultTreeModel treeModel = getQtxmLeftTreeModel(qtxmPanel);
		if (treeModel == null) {
			return;
		}
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) treeModel
				.getRoot();
		// idx counts children up to and including the match, so the new node goes right after
		// currName. Example: a match at the second child gives idx 2, the third position. With no
		// match, idx equals the child count and the node is appended. The match uses plain equals,
		// with no trimming.
		if (currName != null) {
			int idx = 0;
			Enumeration<?> children = rootNode.children();
			while (children.hasMoreElements()) {
				idx++;
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) children
						.nextElement();
				if (currName.equals(node.getUserObject())) {
					break;
				}
			}
			treeModel.insertNodeInto(new DefaultMutableTreeNode(name),
					rootNode, idx);
		} else {
			rootNode.add(new DefaultMutableTreeNode(name));
		}

		// The whole tree is refreshed once, after either branch.
		treeModel.nodeStructureChanged(rootNode);

		// 添加右侧对应的Table
		addRightZM(name, currName, qtxmPanel);

	}

	/**
	 * 添加其它项目中树状节点的同时需要添加子表
	 * 
	 * @param newName
	 * @param currName
	 * @param qtxmPanel
	 */
	@SuppressWarnings({ "unchecked" })
	private static void addRightZM(String newName, String currName,
			QTXMPanel qtxmPanel) {
		// Only direct children of the built tree's root are searched, by entity name, to find the
		// item the new one is placed relative to.
		TreeItemList<ZMItemEntity> qtTreeItemList = qtxmPanel.crt.getQtTreeItemList();
		TreeItem<ZMItemEntity> current = null;
		TreeItem<ZMItemEntity> root = qtTreeItemList.buildTree().getRoot();
		if (currName != null) {
			Enumeration<TreeItem<ZMItemEntity>> children = root.children();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = children.nextElement();
				if (currName.equals(node.getUserObject().getName())) {
					current = node;
					break;
				}
			}
		}
		// The new item is a directory of kind 0 with an empty number. Its DESC description marks
		// it as a right-side table item for deleteLeftTreeNode.
		ZMItemEntity entity = new ZMItemEntity();
		entity.setZmKind(0);
		entity.setMark("工程");
		entity.setDir(true);
		entity.setNo("");
		entity.setName(newName);
		entity.setDescription(DESC);

		TreeItem<ZMItemEntity> treeItem = new TreeItem<ZMItemEntity>(entity);
		if (current != null) {
			qtTreeItemList.addNodeByType(current, treeItem, false);
		} else {
			qtTreeItemList.addNode(root, treeItem);
		}
		// The BSID is read only after the node has joined the list, and it is set on the panel
		// before initDEBTable fills the new scroll pane.
		qtxmPanel.BSID = treeItem.getUserObject()
				.getBSID();
		JScrollPane jspAdd = new JScrollPane();
		jspAdd.setName(newName);
		qtxmPanel.initDEBTable(jspAdd);
		qtxmPanel.getRight().add(jspAdd, newName);
	}

	/**
	 * 删除其它项目左侧树状的节点
	 * 
	 * @param delNodes
	 * @param crt
	 * @param qtxmPanel
	 */
	@SuppressWarnings({ "unchecked" })
	public static void deleteLeftTreeNode(List<TreeItem<ZMItemEntity>> delNodes,
			CostFileRuntime crt, QTXMPanel qtxmPanel) {
		DefaultTreeModel treeModel = getQtxmLeftTreeModel(qtxmPanel);
		if (treeModel == null) {
			return;
		}
		List<TreeItem<ZMItemEntity>> dirDelNodes = new ArrayList<TreeItem<ZMItemEntity>>();// 命名为这个名称，是第一次处理的是目录树
		List<TreeItem<ZMItemEntity>> notDirDelNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// The cost file counts as audited when it has at least one audit file.
		boolean isAudit = !crt.getCostFile().getAuditFiles().isEmpty();
		for (TreeItem<ZMItemEntity> item : delNodes) {
			ZMItemEntity zm = item.getUserObject();
			// When not audited, or when the item is newly added, the item is removed outright. An
			// audited, non-new item is removed only if it has no number and no name. Otherwise it
			// is kept and handled through auditAddDelRep below.
			if (!(isAudit && !crt.isNewAdded(zm))) {// 新增或非审核
				dirDelNodes.add(item);
				continue;
			} else {
				if ((isAudit && StringUtil.empty(zm.getNo()))
						&& StringUtil.empty(zm.getName())) {// 无编号 无名称,右侧子表
					dirDelNodes.add(item);
					continue;
				} else {// 反之
					notDirDelNodes.add(item);
					continue;
				}
			}
		}

		int i = 0;
		int size = dirDelNodes.size();
		// Matches are collected first and removed after the loop, so the root's children are not
		// changed while they are being enumerated. Slots left unmatched stay null and are skipped.
		DefaultMutableTreeNode nodes[] = new DefaultMutableTreeNode[size];
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) treeModel
				.getRoot();
		Enumeration<DefaultMutableTreeNode> e = (Enumeration) rootNode.children();
		while (e.hasMoreElements()) {
			DefaultMutableTreeNode node = e
					.nextElement();
			String obj = StringUtil.getNotNullAndTrim(node
					.getUserObject());
			
			for (TreeItem<ZMItemEntity> treeItem : dirDelNodes) {
				Object name = treeItem.getUserObject().getName();
				if (StringUtil.getNotNullAndTrim(name).equals(obj)) {
					nodes[i] = node;
					i++;
					break;
				}
			}
			// The scan stops early once every removed item has found its node; each tree node
			// fills at most one slot.
			if (i == size) {
				break;
			}
		}

		for (DefaultMutableTreeNode node : nodes) {
			if (node != null) {
				rootNode.remove(node);
			}
		}

		treeModel.nodeStructureChanged(rootNode);

		// 和DEB不一样
		TreeItemList<ZMItemEntity> zmTreeItemList = crt.getQtTreeItemList();
		List<TreeItem<ZMItemEntity>> list = zmTreeItemList.getRoot().getAllChilds(false);
		// 删除关联的右侧每个Table
		for (TreeItem<ZMItemEntity> treeItem : list) {
			ZMItemEntity entity = treeItem.getUserObject();
			String name = entity.getName();
			// Only DESC-tagged items are used, and items whose BSID starts with "1.1." are
			// excluded.
			if (!DESC.equals(entity.getDescription()) || entity.getBSID().startsWith("1.1.")) {
				continue;// 只遍历右侧ZM项目子表
			}
			
			// 根据名称关联
			for (TreeItem<ZMItemEntity> delTreeItem : dirDelNodes) {
				// Qt list items named like a removed item are dropped from the list.
				if (name.equals(delTreeItem.getUserObject().getName())) {
					zmTreeItemList.removeNode(treeItem);
				}
			}
			
			for (TreeItem<ZMItemEntity> notDirDelItem : notDirDelNodes) {
				if (name.equals(notDirDelItem.getUserObject().getName())) {
					// For items that are kept, each item returned by getAllChilds(true) on the
					// matching entry is passed to auditAddDelRep instead of being removed.
					List<TreeItem<ZMItemEntity>> list2 = treeItem.getAllChilds(true);
					for (TreeItem<ZMItemEntity> zmItem : list2) {
						DEBPanelUtil.auditAddDelRep(crt, zmItem, null);
					}
				}
			}
		}

	}

	/**
	 * 从页面上取到其它项目的树模型
	 * 
	 * @param qtxmPanel
	 * @return
	 */
	private static DefaultTreeModel getQtxmLeftTreeModel(QTXMPanel qtxmPanel) {
		// The casts expect the split pane's left side to be a JScrollPane whose view is a TTree
		// with a DefaultTreeModel; any other layout fails with a ClassCastException.
		Component c = qtxmPanel.getComponent(0);
		DefaultTreeModel treeModel = null;
		if (c != null && c instanceof JSplitPane) {
			JSplitPane jsp = (JSplitPane) c;
			JScrollPane left = (JScrollPane) jsp.getLeftComponent();
			TTree tree = (TTree) left.getViewport().getView();
			treeModel = (DefaultTreeModel) tree.getModel();
		} else {
			return null;
		}
		return treeModel;
	}

	/**
	 * 根据签证编号取到对应第三部分节点
	 * 
	 * @param costfile
	 * @param qfCode
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getNodeByQfCode(CostFile costfile, String qfCode) {
		if (StringUtil.empty(qfCode)) {
			return null;
		}
		// The cost file's qt list is cast to BSItemList and wrapped in a new TreeItemList, so the
		// search runs on a tree built from the stored list.
		TreeItemList<ZMItemEntity> treeItemList =
			new TreeItemList<ZMItemEntity>((BSItemList) costfile.getQtItemList());
		return getNodeByQfCode(treeItemList, qfCode);
	}

	/**
	 * 根据签证编号取到对应第三部分节点
	 * 
	 * @param qtTreeItemList
	 * @param qfCode
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getNodeByQfCode(
			TreeItemList<ZMItemEntity> qtTreeItemList, String qfCode) {
		if (StringUtil.empty(qfCode)) {
			return null;
		}
		// Only top-level items are searched. The first item that is not deleted and has this
		// qfCode wins, so a deleted item with the same code is passed over.
		Enumeration<TreeItem<ZMItemEntity>> children = qtTreeItemList.getRoot().children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (!AuditUtil.isDeleted(zm) && qfCode.equals(zm.getQfCode())) {
				return node;
			}
		}
		return null;
	}

	/**
	 * 根据名称取到对应第三部分节点
	 * 
	 * @param qtTreeItemList
	 * @param name
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getNodeByName(
			TreeItemList<ZMItemEntity> qtTreeItemList, String name) {
		if (StringUtil.empty(name)) {
			return null;
		}
		// Like the qfCode lookup, this returns the first top-level item, not marked deleted, whose
		// name exactly equals the argument.
		Enumeration<TreeItem<ZMItemEntity>> children = qtTreeItemList.getRoot().children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = children.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (!AuditUtil.isDeleted(zm) && name.equals(zm.getName())) {
				return node;
			}
		}
		return null;
	}

}
