package com.ixvovik.ui.tree;

import javax.swing.JTree;
import javax.swing.tree.TreeCellEditor;

/**
 * 树节点编辑器, 编辑框放在节点图标之后(图标取自DefaultTreeCellRenderer)
 */
public class DefaultTreeCellEditor extends javax.swing.tree.DefaultTreeCellEditor {

	public DefaultTreeCellEditor(JTree tree, DefaultTreeCellRenderer renderer) {
		super(tree, renderer);
	}

	public DefaultTreeCellEditor(JTree tree, DefaultTreeCellRenderer renderer, TreeCellEditor editor) {
		super(tree, renderer, editor);
	}
}
