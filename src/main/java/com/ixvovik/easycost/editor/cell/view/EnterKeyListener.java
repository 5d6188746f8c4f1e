/*
 * Key listener that, when Enter is released, asks the owning CellTableView to confirm the current
 * edit with a null argument; other keys are ignored.
 */
package com.ixvovik.easycost.editor.cell.view;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class EnterKeyListener extends KeyAdapter {
    final CellTableView owner;

    EnterKeyListener(CellTableView owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        int k = e.getKeyCode();
        if (k != KeyEvent.VK_ENTER) {
          return;
        }
        owner.confirmEdit(null);
      }
}
