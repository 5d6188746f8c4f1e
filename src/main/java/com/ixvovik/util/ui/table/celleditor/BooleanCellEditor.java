/*
 * Cell editor for boolean cells that edits through a horizontally centred checkbox and gets
 * value-change tracking from its parent editor.
 */
package com.ixvovik.util.ui.table.celleditor;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

public class BooleanCellEditor extends ChangeCheckCellEditor {
	public BooleanCellEditor() {
		super(new JCheckBox());
		JCheckBox checkBox = (JCheckBox) this.getComponent();
		checkBox.setHorizontalAlignment(SwingConstants.CENTER);
	}
}
