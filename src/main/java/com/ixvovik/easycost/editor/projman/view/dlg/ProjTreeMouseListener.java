/*
 * Double-click handling for the project tree: a left double-click toggles the selected row's
 * expansion and, on a leaf, confirms the choice as the OK button would.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.tree.CostTreeNode;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

final class ProjTreeMouseListener extends MouseAdapter
{

    final ImpFromProjDlg dialog;

    ProjTreeMouseListener(ImpFromProjDlg dialog)
    {
        super();
        this.dialog = dialog;
    }

    public void mouseClicked(MouseEvent e)
    {
        JTree tree = dialog.tableProj.getTree();

        TreePath path = tree.getSelectionPath();
        if (path == null)
        {
            return;
        }

        int clickCount = e.getClickCount();

        if (SwingUtilities.isLeftMouseButton(e))
        {
            // A single click is left to normal selection; only repeated left clicks act, and other
            // buttons are ignored.
            if (clickCount <= 1)
            {
                return;
            }

            if (!tree.isExpanded(path))
            {
                tree.expandPath(path);
            }
            else
            {
                tree.collapsePath(path);
            }

            // Every count of two or more toggles the row, so a triple click flips it back without
            // confirming, because only a count of exactly two reaches this check.
            if (clickCount == 2)
            {
                CostTreeNode node = (CostTreeNode) dialog.tableProj.
                                    getSelectedNode();
                if (node == null)
                {
                    return;
                }

                if (node.isLeaf())
                {
                    dialog.okWithProgress();
                }
            }
        }
    }
}
