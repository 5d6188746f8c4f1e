/*
 * In-place editor for template tree cells. The base editor gets a leaf flag recomputed from the
 * node, not the one JTree supplies, so a folder with no children still counts as a non-leaf and a
 * template counts as a leaf. When editing completes, the entity the base editor holds in curEntity
 * is saved through the panel's session.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import com.ixvovik.easycost.base.view.dnd.TTreeEditor;
import com.ixvovik.easycost.editor.cell.tmpt.util.TemplateTreeUtil;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

final class TemplateTreeCellEditor extends TTreeEditor {
    final TemplateTreePanel panel;

    TemplateTreeCellEditor(TemplateTreePanel panel, JTree tree, DefaultTreeCellRenderer renderer) {
        super(tree, renderer);
        this.panel = panel;
    }

    @Override
    protected void editingCompleted() {
        panel.dbSession.saveOrUpdate(curEntity);
    }

    @Override
    public Component getTreeCellEditorComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row) {
        return super.getTreeCellEditorComponent(tree, value, isSelected, expanded, !TemplateTreeUtil.isDir((DefaultMutableTreeNode)value), row);
    }
}
