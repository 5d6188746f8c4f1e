/*
 * Shows the QFRulePanel's popup menu at the pointer position when the right mouse button is
 * pressed.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class PopupMouseAdapter extends MouseAdapter {
    final QFRulePanel owner;

    PopupMouseAdapter(QFRulePanel panel) {
        super();
        owner = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // The menu appears only if popups are enabled and the panel has both an FY rule and a
        // current FY type; otherwise the press is ignored.
        if (SwingUtilities.isRightMouseButton(e)) {
            if (owner.popupEnabled && owner.getFyRule() != null && owner.getCurrentFyType() != null) {
                owner.popupMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }
}
