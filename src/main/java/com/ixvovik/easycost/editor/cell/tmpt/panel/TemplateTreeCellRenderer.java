/*
 * Cell renderer for the template tree that passes the base renderer a leaf flag taken from
 * TemplateTreeUtil.isDir instead of from JTree. An empty folder is therefore still drawn as a
 * non-leaf, and a template is drawn as a leaf; every value must be a DefaultMutableTreeNode.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.editor.cell.tmpt.util.TemplateTreeUtil;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

final class TemplateTreeCellRenderer extends BaseTreeCellRenderer {
    final TemplateTreePanel panel;

    TemplateTreeCellRenderer(TemplateTreePanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        return super.getTreeCellRendererComponent(tree, value, selected, expanded, !TemplateTreeUtil.isDir((DefaultMutableTreeNode)value), row, hasFocus);
    }
}
