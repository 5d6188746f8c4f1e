/*
 * Mouse adapter that, on press, sets the parent's activePart to 2 and then calls the panel's
 * onPressed.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class TreeEditPressAdapter extends MouseAdapter {
    TreeEditPressAdapter(TreeEditPanel treeEditPanel) {
      owner = treeEditPanel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
      // Set first so that onPressed already sees this part as active.
      owner.parent.activePart = 2;
      owner.onPressed();
    }

    final TreeEditPanel owner;
}
