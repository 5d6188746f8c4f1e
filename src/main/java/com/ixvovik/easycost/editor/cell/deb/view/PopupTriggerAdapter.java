/*
 * Mouse listener that passes every press, whatever the button, to the static
 * TablePanel.handleMousePressed with the owning view's panel, so press handling stays in
 * TablePanel.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupTriggerAdapter extends MouseAdapter {
    final TablePanel panel;
    final TablePanelView owner;

    PopupTriggerAdapter(TablePanelView view, TablePanel tablePanel) {
        super();
        owner = view;
        panel = tablePanel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Forwards owner.panel, not this adapter's own panel field.
        TablePanel.handleMousePressed(owner.panel, e);
    }
}
