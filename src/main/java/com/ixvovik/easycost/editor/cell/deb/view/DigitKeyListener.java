/*
 * On any action event, asks the owning MaterialEquipmentPanel to add a new item, always passing
 * the fixed character '7'.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DigitKeyListener implements ActionListener {
    final MaterialEquipmentPanel owner;

    DigitKeyListener(MaterialEquipmentPanel panel) {
        owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.addNewItem('7');
    }
}
