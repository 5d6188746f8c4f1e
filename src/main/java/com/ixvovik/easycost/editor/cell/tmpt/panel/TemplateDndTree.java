/*
 * Drag-and-drop tree for the template panel: the DNDTree base calls the four overridden hooks,
 * which cast the generic nodes to CostTreeNode and forward them to the local check, drop and move
 * methods. Drops from outside are accepted when the transfer offers the tree-table flavor, and
 * they are handed to the panel. Drops within the tree are checked against whether the target is a
 * folder or a template, then moved. After each drop, the panel's node handler refreshes the nodes
 * from the root and the panel's template list is saved through its session.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import com.ixvovik.easycost.base.node.BaseTreeNode;
import com.ixvovik.easycost.base.node.CostTreeNode;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.view.treetable.JTreeTableTranfer;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.tree.DefaultTreeModel;

final class TemplateDndTree extends DNDTree {
    final TemplateTreePanel panel;

    TemplateDndTree(TemplateTreePanel panel, DefaultTreeModel model) {
        super(model);
        this.panel = panel;
    }

    @Override
    protected String getDNDType() {
        // The type string is the fully qualified name of TemplateTreePanel, not of this tree
        // class.
        return (com.ixvovik.easycost.editor.cell.tmpt.panel.TemplateTreePanel.class).getName();
    }

    @Override
    public void drop(DropTargetDropEvent event) {
        // The refresh from the root and the save run only after the base drop returns, so both
        // work on the tree as the drop left it.
        super.drop(event);
        panel.treeOps.getNodeHandler().updateNodes((CostTreeNode)panel.treeModel.getRootNode());
        panel.dbSession.saveOrUpdate(panel.templates);
    }

    protected boolean canDropOuter(DropTargetDragEvent event, CostTreeNode dest) {
        // Any outer transfer that offers the tree-table flavor is accepted, whatever the
        // destination node is.
        if(event.getTransferable().isDataFlavorSupported(JTreeTableTranfer.dndFlavor))
            return true;
        return false;
    }

    protected void dropOuter(DropTargetDropEvent e, CostTreeNode dest) {
        panel.dropNodes(e, dest);
    }

    protected boolean canDropNode(CostTreeNode src, CostTreeNode dest) {
        // A folder destination always accepts the dragged node.
        if(((TemplateEntity)dest.getUserObject()).isDir())
            return true;
        // A template destination accepts the node only when the two parents' user objects differ
        // by identity. For example, two templates under the same folder F are refused, and a
        // template from F dropped on a template under folder G is accepted.
        if(!((TemplateEntity)dest.getUserObject()).isDir() && ((CostTreeNode)dest.getParent()).getUserObject() != ((CostTreeNode)src.getParent()).getUserObject())
            return true;
        else
            return false;
    }

    /**
     * The move has two steps: the dragged node is first moved under dest, and when dest is a
     * template, dest's first child, where the first move is expected to put it, is moved on to
     * dest's parent.
     */
    protected void moveTreeNode(CostTreeNode src, CostTreeNode dest) {
        moveNode(src, dest);
        // a template dropped onto another template is moved next to it, not inside it
        if(!((TemplateEntity)dest.getUserObject()).isDir())
            moveNode(dest.getFirstChild(), dest.getParent());
    }

    @Override
    protected boolean isOuterDropAble(DropTargetDragEvent e, BaseTreeNode dest) {
        // These base-class hooks only cast their BaseTreeNode arguments to CostTreeNode, so a node
        // of any other type fails with ClassCastException.
        return canDropOuter(e, (CostTreeNode)dest);
    }

    @Override
    protected boolean isNodeDropAble(BaseTreeNode src, BaseTreeNode dest) {
        return canDropNode((CostTreeNode)src, (CostTreeNode)dest);
    }

    @Override
    protected void outerDragDroped(DropTargetDropEvent e, BaseTreeNode dest) {
        dropOuter(e, (CostTreeNode)dest);
    }

    @Override
    protected void treeDragDroped(BaseTreeNode src, BaseTreeNode dest) {
        moveTreeNode((CostTreeNode)src, (CostTreeNode)dest);
    }
}
