/*
 * Tree cell renderer that keeps BaseTreeCellRenderer's output but puts WBSUtil's project icon on
 * the root and the open-folder icon on non-root branch nodes; leaves keep the icon the base
 * renderer chose.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.editor.projman.wbs.util.WBSUtil;

import java.awt.Component;

import javax.swing.JTree;

/**
 * 显示工程项目树的树节点Util.
 */
class WBSTreeCellRenderer extends BaseTreeCellRenderer {
	/**
	 * @see BaseTreeCellRenderer#getTreeCellRendererComponent(JTree, Object, boolean, boolean, boolean, int, boolean)
	 */
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
				row, hasFocus);

		CostTreeNode treeNode = (CostTreeNode) value;
		if (treeNode.isRoot()){
			this.setIcon(WBSUtil.ICON_PROJECT);
		}else if(!treeNode.isLeaf()){
			// getOpenIcon is used for collapsed branches too, so the expanded flag does not change
			// the icon.
			this.setIcon(this.getOpenIcon());
		}
		
		return this;
	}


}
