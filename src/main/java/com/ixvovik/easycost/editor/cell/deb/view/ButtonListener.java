/*
 * Forwards every action event, such as a button press, to the owning ActionPanel's performAction
 * and ignores the event's details.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ButtonListener implements ActionListener {
    final ActionPanel owner;

    ButtonListener(ActionPanel actionPanel) {
        owner = actionPanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.performAction();
    }
}
