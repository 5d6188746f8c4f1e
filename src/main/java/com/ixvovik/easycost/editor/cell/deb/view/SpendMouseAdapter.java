/*
 * Mouse adapter that passes only press events, event included, to the panel's handleMousePressed;
 * other mouse events do nothing.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class SpendMouseAdapter extends MouseAdapter {
    SpendMouseAdapter(SpendPanel panel) {
      owner = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
      owner.handleMousePressed(e);
    }

	final SpendPanel owner;

}
