/*
 * Shows the navigation tree for CSXMPanel and rebuilds it on request. A rebuild builds an
 * unfiltered model from the panel's current item list. It then expands the path to the node whose
 * BSID matches the table's current root.
 */
package com.ixvovik.easycost.rule.csxm.view;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.base.Rebuildable;

import java.util.List;

import javax.swing.tree.TreePath;

public class CsxmTree extends DNDTree<ZMItemEntity, TreeItem<ZMItemEntity>>
		implements Rebuildable {

	private CSXMPanel csxmPanel = null;

	public CsxmTree(CSXMPanel csxmPanel) {
		super();
		this.csxmPanel = csxmPanel;
	}
	
	/*
	 * @see com.ixvovik.easycost.editor.view.base.Rebuildable#rebuild()
	 */
	@Override
	public void rebuild() {
		// 首先获取当前表格的根节点
		TreeItem<ZMItemEntity> rootTreeItem = csxmPanel.getCsxmTable().getRoot();

		// The no-argument buildTree uses no filter, so after a rebuild leaves appear even if a
		// search was active.
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = csxmPanel.getTreeItemList().buildTree();
		setModel(treeModel);

		// With no table root the new model is shown without expanding any path.
		if (rootTreeItem != null) {
			String bsid = rootTreeItem.getUserObject().getBSID();

			TreeItem<ZMItemEntity> root = getRoot();

			TreeItem<ZMItemEntity> selectTreeNode = selectTreeNode(root, bsid);

			if (selectTreeNode != null) {
				expandPath(new TreePath(selectTreeNode.getPath()));
			}
		}
	}

	/**
	 * Depth-first search for the node whose BSID equals bsid, checking the given node first, then
	 * each listed child and that child's subtree. Returns null when no node matches.
	 */
	private TreeItem<ZMItemEntity> selectTreeNode(TreeItem<ZMItemEntity> root,
			String bsid) {
		if (bsid.equals(root.getUserObject().getBSID())) {
			return root;
		} else if (root.getChildCount() > 0) {
			List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);

			for (TreeItem<ZMItemEntity> treeItem : allChilds) {
				if (bsid.equals(treeItem.getUserObject().getBSID())) {
					return treeItem;
				}
				if (treeItem.getChildCount() > 0) {
					TreeItem<ZMItemEntity> selectTreeNode = selectTreeNode(treeItem, bsid);

					if (selectTreeNode != null) {
						return selectTreeNode;
					}
				}
			}
		}
		return null;
	}
}
