/*
 * Drag-and-drop tree for DEPanel that adapts DNDTree's BaseTreeNode hooks to CostTreeNode versions
 * by casting. Drops coming from outside the tree are checked through DEPanel.access$6300 and
 * carried out through access$6400. Moves inside the tree go to the owner's treeController.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.tree.BaseTreeNode;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import javax.swing.tree.DefaultTreeModel;

final class DNDCostTree extends DNDTree
{

    DNDCostTree(DEPanel owner, DefaultTreeModel model)
    {
        this.owner = owner;
        super(model);
    }
    protected boolean canDropFromOuter(DropTargetDragEvent dropTargetDragEvent, CostTreeNode tn)
    {
        return DEPanel.access$6300(this.owner, dropTargetDragEvent, tn);
    }

    protected void dropFromOuter(DropTargetDropEvent dropTargetDropEvent, CostTreeNode tn)
    {
        DEPanel.access$6400(this.owner, dropTargetDropEvent, tn);
    }

    protected boolean canDragNode(CostTreeNode node)
    {
        // Nodes at level 0 cannot be dragged; any deeper node can.
        return node.getLevel() > 0;
    }

    protected boolean canDropNode(CostTreeNode node, CostTreeNode node1)
    {
        // Any drop target inside the tree is accepted without a check.
        return true;
    }
    protected void moveNodeTo(CostTreeNode from, CostTreeNode to)
    {
        // The arguments go in target-then-source order, the reverse of this method's parameters.
        owner.treeController.moveNode(to, from);
    }

    final DEPanel owner;

    /**
     * Each override casts to CostTreeNode, so a node of any other type in this tree fails with
     * ClassCastException.
     */
    @Override
    protected boolean isNodeDragAble(BaseTreeNode node)
    {
        return canDragNode((CostTreeNode) node);
    }

    @Override
    protected boolean isNodeDropAble(BaseTreeNode from, BaseTreeNode to)
    {
        return canDropNode((CostTreeNode) from, (CostTreeNode) to);
    }

    @Override
    protected boolean isOuterDropAble(DropTargetDragEvent dropTargetDragEvent, BaseTreeNode fromNode)
    {
        return canDropFromOuter(dropTargetDragEvent, (CostTreeNode) fromNode);
    }

    @Override
    protected void moveNode(BaseTreeNode from, BaseTreeNode to)
    {
        moveNodeTo((CostTreeNode) from, (CostTreeNode) to);
    }

    @Override
    protected void outerDragDroped(DropTargetDropEvent dropTargetDropEvent, BaseTreeNode fromNode)
    {
        dropFromOuter(dropTargetDropEvent, (CostTreeNode) fromNode);
    }
}
