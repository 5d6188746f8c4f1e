/*
 * Turns mouse presses on the tree into checkbox toggles. A press inside the icon area of the
 * currently selected row flips that node through CheckboxTree.checkNode, which also updates its
 * ancestors and descendants. A press elsewhere inside that row's bounds calls the tree's
 * nodeMousePressed hook instead.
 */
package com.ixvovik.easycost.base.view.tree.checkboxtree;

import com.ixvovik.easycost.base.node.CheckableTreeNode;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

/**
 * 树表CheckBox 鼠标监听器
 */
class CheckboxMouseAdapter extends MouseAdapter {

    final CheckboxTree tree;

    /**
     * 构造函数
     * @param tree 树表对象
     */
    CheckboxMouseAdapter(CheckboxTree tree) {
        this.tree = tree;
    }

    /**
     * 鼠标按下操作
     */
    @Override
    public void mousePressed(MouseEvent e) {
        TreePath path = tree.getSelectionPath();
        if (path == null) {
            return;
        }

        CheckableTreeNode checkbox = (CheckableTreeNode)path.getLastPathComponent();
        if (checkbox == null) {
            return;
        }

        Point loc = e.getPoint();
        Rectangle r = tree.getPathBounds(path);
        // The hit box starts at the row bounds' origin and spans one icon, with strict edges; for
        // bounds at x=40 and a 16-pixel icon, x from 41 to 55 toggles.
        if ((loc.x > r.x && loc.x < r.x + CheckboxTree.yesIcon.getIconWidth())

                && (loc.y > r.y && loc.y < r.y + CheckboxTree.yesIcon.getIconHeight()))
        {
            tree.checkNode(checkbox, !checkbox.isChecked());
            tree.model.nodeChanged(checkbox);

            // Repainting covers the ancestors and descendants that checkNode changed, since only
            // the clicked node is reported to the model.
            tree.repaint();
            
            
        } else {
            // Check if clicked on text
            if (r.contains(loc)) {
                tree.nodeMousePressed();
            }
        }
    }
}
