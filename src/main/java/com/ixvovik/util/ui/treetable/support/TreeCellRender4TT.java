/*
 * A base tree cell renderer that copies its colours from the host table returned by getTable, so
 * tree cells match the table's row colouring.
 */
package com.ixvovik.util.ui.treetable.support;

import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTree;

public abstract class TreeCellRender4TT extends BaseTreeCellRenderer {
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean selected, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {
		// getTable must not return null, since its colours are read on every render.
		JTable the_table = getTable();

		// In each branch both background colours get the same table colour, so the painted
		// background is the same whichever one the base renderer uses; only the matching text
		// colour is updated.
		if (selected) {
			setTextSelectionColor(the_table.getSelectionForeground());
			setBackgroundSelectionColor(the_table.getSelectionBackground());
			setBackgroundNonSelectionColor(the_table.getSelectionBackground());
		} else {
			setTextNonSelectionColor(the_table.getForeground());
			setBackgroundSelectionColor(the_table.getBackground());
			setBackgroundNonSelectionColor(the_table.getBackground());
		}

		return super.getTreeCellRendererComponent(tree, value, selected,
				expanded, leaf, row, hasFocus);
	}

	abstract public JTable getTable();
}
