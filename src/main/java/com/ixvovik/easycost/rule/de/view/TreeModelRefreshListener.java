/*
 * Tree model listener that handles all four kinds of change the same way, whether nodes changed,
 * were inserted or removed, or the structure changed, by calling the owner's onTreeChanged. The
 * event contents are never read.
 */
package com.ixvovik.easycost.rule.de.view;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

final class TreeModelRefreshListener
    implements TreeModelListener
{

    TreeModelRefreshListener(DEPanel owner)
    {
        this.owner = owner;
    }

    public void treeNodesChanged(TreeModelEvent treemodelevent)
    {
        owner.onTreeChanged();
    }

    public void treeStructureChanged(TreeModelEvent treemodelevent)
    {
        owner.onTreeChanged();
    }

    public void treeNodesInserted(TreeModelEvent treemodelevent)
    {
        owner.onTreeChanged();
    }

    public void treeNodesRemoved(TreeModelEvent treemodelevent)
    {
        owner.onTreeChanged();
    }

    final DEPanel owner;
}
