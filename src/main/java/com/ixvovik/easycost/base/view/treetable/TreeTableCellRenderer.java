/*
 * Renders tree-column nodes with the superclass's text and colours, but gives every node, branch
 * or leaf, the leaf icon. The font always comes from TooneUIManager's tree-table font, whatever
 * font was set on the renderer.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

class TreeTableCellRenderer extends DefaultTreeCellRenderer {
	final CommonTreeTable table;

	TreeTableCellRenderer(CommonTreeTable table) {
		this.table = table;
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean selected, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {

		super.getTreeCellRendererComponent(tree, value, selected, expanded,
				leaf, row, hasFocus);

		// Replaces the open or closed folder icon the superclass chose, so expansion state never
		// changes the icon.
		setIcon(getLeafIcon());

		return this;
	}

	public Font getFont() {
		return TooneUIManager.getTT_FONT();
	}
}
