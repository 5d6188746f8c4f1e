/*
 * Renders any cell value as its toString text, and renders null as an empty cell.
 */
package com.ixvovik.easycost.rule.view;

import javax.swing.table.DefaultTableCellRenderer;

public class ObjectTableCellRenderer extends DefaultTableCellRenderer {

	public ObjectTableCellRenderer() {
		super();
	}

	@Override
	public void setValue(Object value) {
		this.setText((value == null) ? "" : value.toString());
	}
}
