/*
 * Check-box cell editor with a centered JCheckBox, built on ChangeCheckCellEditor's change checks.
 */
package com.ixvovik.util.ui.table.celleditor;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

public class BooleanCellEditor extends ChangeCheckCellEditor {
    public BooleanCellEditor(){
        super(new JCheckBox());
        ((JCheckBox)getComponent()).setHorizontalAlignment(SwingConstants.CENTER);
    }
}
