/*
 * Mouse listener whose press handler shows the panel's text menu for right-button presses, passing
 * the event along. Presses with other buttons do nothing, and all other mouse events keep
 * MouseAdapter's empty defaults.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class TemplateTreeContextListener extends MouseAdapter {
    final TemplateTreePanel panel;

    TemplateTreeContextListener(TemplateTreePanel panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if(SwingUtilities.isRightMouseButton(e)) {
            panel.showTextMenu(e);
            return;
        } else
        {
            return;
        }
    }
}
