/*
 * Named action whose every activation runs the host's executeCommand; the event is dropped and the
 * command takes no arguments.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class HostCommandAction extends BaseAction {
    HostCommandAction(CommandHost host, String name) {
      super(name);
      owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.executeCommand();
    }

    final CommandHost owner;
}
