/*
 * Tree of RCJDirEntity nodes that sets the rules for dragging nodes within the tree. Drops
 * arriving from outside, node moves and all right-click commands are handed to the owning
 * RCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.tree.DefaultTreeModel;

public class GLJTree extends DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> {
    RCJPanel rcjPanel = null;

    public GLJTree(RCJPanel rcjPanel, DefaultTreeModel model) {
        super(model);
        this.rcjPanel = rcjPanel;
    }

    /**
     * Drags from outside the tree, such as rows of the RCJ table, are judged and completed by the
     * panel.
     */
    protected boolean isOuterDropAble(DropTargetDragEvent dtde, TreeItem<RCJDirEntity> to) {
        return rcjPanel.isRcjTableDropAbleToTree(dtde, to);
    }

    protected void outerDragDroped(DropTargetDropEvent dtde, TreeItem<RCJDirEntity> to) {
        rcjPanel.rcjTableDragTotree(dtde, to);
    }

    /**
     * Only nodes at level 2 or deeper can be dragged, so the root and its direct children stay
     * fixed.
     */
    protected boolean isNodeDragAble(TreeItem<RCJDirEntity> node) {
        return node.getLevel() > 1;
    }

    protected boolean isNodeDropAble(TreeItem<RCJDirEntity> from, TreeItem<RCJDirEntity> to) {
        // A node may only be dropped onto a non-root node of the same GLJType, so it cannot move
        // into another type's branch.
        return to.getLevel() > 0 && from.getUserObject().getGLJType() == to.getUserObject().getGLJType();
    }

    protected void moveNode(TreeItem<RCJDirEntity> from, TreeItem<RCJDirEntity> to) {
        // Arguments go in as (to, from), the reverse of this method's own order.
        rcjPanel.getDiritemlist().moveNode(to, from);
    }

    /*------------------------------右击树节点功能菜单------------------------------*/

    public void insert() {
        rcjPanel.addGljTreeNode();
    }

    public void delete() {
        rcjPanel.deleteGljTreeNode();
    }

    public void moveDown() {
        rcjPanel.moveDown();
    }

    public void moveUp() {
        rcjPanel.moveUp();
    }

    public void upgrade() {
        rcjPanel.upgrade();
    }

    public void degrade() {
        rcjPanel.degrade();
    }

    public void blockImport() {
        rcjPanel.blockImport();
    }
    
    public void blockExport() {
        // Passes 1 where GLJTable passes 2 for the same command.
        rcjPanel.blockExport(1);
    }
    
	public void excelImport() {
		rcjPanel.getImportExcelAct().actionPerformed(null);
	}

	public void excelExport() {
		rcjPanel.getExportExcelAct().actionPerformed(null);
	}	
}
