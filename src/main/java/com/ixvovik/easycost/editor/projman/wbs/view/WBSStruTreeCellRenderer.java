/*
 * Tree cell renderer that first lets BaseTreeCellRenderer set up the label and then replaces its
 * icon: the root gets WBSUtil's project icon, and every other node gets the bill icon if its
 * WBSProjStruEntity reports being a WBS node, or the grey bill icon if not.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjStruEntity;
import com.ixvovik.easycost.editor.projman.wbs.util.WBSUtil;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;

/**
 * 显示工程项目树的树节点Util.
 */
class WBSStruTreeCellRenderer extends BaseTreeCellRenderer {
	/**
	 * Both icons are loaded once for the class and shared by all renderer instances.
	 */
	static final Icon billIcon = IconLoader.load("deb_bill.gif");
	static final Icon grayBillIcon = IconLoader.load("grayBill.gif");
	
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
		}else{
			// Every non-root node must carry a WBSProjStruEntity user object; a null or different
			// object makes the cast or the isWbsNode call throw.
			WBSProjStruEntity entity = (WBSProjStruEntity) treeNode.getUserObject();
			
			//WBS节点显示清单图标,否则显示灰色图标
			this.setIcon(entity.isWbsNode()?billIcon:grayBillIcon);
		}
		
		return this;
	}

}
