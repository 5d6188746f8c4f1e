package com.ixvovik.easycost.editor.cell.deb.view;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * setText does nothing, so cells render without any text.
 */
final class NoTextRenderer extends DefaultTableCellRenderer {
    final SpendTable owner;

    NoTextRenderer(SpendTable spendtable) {
        super();
        owner = spendtable;
    }

    @Override
    public void setText(String s) {
    }

}
