/*
 * Listener for a popup menu item that forwards the paste command to its panel's
 * pasteFromClipboard.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class PasteActionListener implements ActionListener
{
    final MaterialEquipmentPanel owner;

    PasteActionListener(MaterialEquipmentPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        owner.pasteFromClipboard();
    }
}
