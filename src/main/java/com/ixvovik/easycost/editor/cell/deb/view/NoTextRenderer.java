/*
 * Default table cell renderer whose setText does nothing, so cells are drawn without any text.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import javax.swing.table.DefaultTableCellRenderer;

final class NoTextRenderer extends DefaultTableCellRenderer {
    final SpendTable owner;

    NoTextRenderer(SpendTable table) {
        super();
        owner = table;
    }

    @Override
    public void setText(String text) {
    }

}
