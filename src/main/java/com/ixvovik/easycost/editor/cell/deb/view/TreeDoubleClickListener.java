/*
 * Mouse listener for the tree panel that acts on a double click. It reads the selected tree path
 * and, when the last element is a CostTreeNode, asks the host to load that node's BSID and then
 * refresh the view.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

final class TreeDoubleClickListener extends MouseAdapter
{
    final CostFileHost host;
    final TreePanel treePanel;

    TreeDoubleClickListener(TreePanel treePanel, CostFileHost host)
    {
        this.treePanel = treePanel;
        this.host = host;
    }

    @Override
    public void mouseClicked(MouseEvent me)
    {
        // Any click count other than exactly two is ignored. The tree selection, not the click
        // position, decides which node is loaded.
        if (me.getClickCount() != 2) {
            return;
        }
        TreePath treePath = this.treePanel.tree.getSelectionModel()
                .getSelectionPath();
        if (treePath != null) {
            Object value = treePath.getLastPathComponent();
            if (value instanceof CostTreeNode) {
                String bsid = ((CostTreeNode) value).getBSID();
                host.loadByBsid(bsid);
                host.refreshView();
            }
        }
    }
}
