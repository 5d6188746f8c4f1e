/*
 * Mouse listener for the template tree: a right-button press shows the panel's tree menu, and a
 * double click adds the current selection to the view through the panel.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class TemplateTreeMouseListener extends MouseAdapter {
    final TemplateTreePanel panel;

    TemplateTreeMouseListener(TemplateTreePanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if(SwingUtilities.isRightMouseButton(e)) {
            panel.showTreeMenu(e);
            return;
        } else
        {
            return;
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // The count must be exactly 2, so a triple click triggers the add once, at its second
        // click, and not again at the third.
        if(e.getClickCount() == 2)
            panel.addSelectedToView();
    }
}
