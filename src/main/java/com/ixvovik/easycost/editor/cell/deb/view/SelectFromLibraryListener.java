/*
 * Button listener that calls the panel's selectFromLibrary on every action event; the event itself
 * is not used.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class SelectFromLibraryListener implements ActionListener {
    SelectFromLibraryListener(MaterialEquipmentPanel panel) {
      owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.selectFromLibrary();
    }

    final MaterialEquipmentPanel owner;
}
