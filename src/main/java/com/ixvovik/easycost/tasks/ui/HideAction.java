/*
 * Button action that hides the task manager frame, which goes through the frame's setVisible
 * override and notifies the panel.
 */
package com.ixvovik.easycost.tasks.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * <p>Title: Hide Action</p>
 */
final class HideAction extends AbstractAction {
    final TaskManagerFrame frame;

    HideAction(final TaskManagerFrame f, final String name) {
        super(name);
        this.frame = f;
    }

    public void actionPerformed(final ActionEvent e) {
        frame.setVisible(false);
    }
}
