/*
 * Button listener that calls the panel's moveSelectedUp on every action event, ignoring the event
 * details.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MoveSelectedUpListener implements ActionListener {
    MoveSelectedUpListener(MaterialEquipmentPanel owner) {
      this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.moveSelectedUp();
    }

    final MaterialEquipmentPanel owner;
}
