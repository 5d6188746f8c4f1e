package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * Named action that ignores its event and always delegates to executeCommand on the host.
 */
final class HostCommandAction extends BaseAction {
    HostCommandAction(CommandHost host, String s) {
      super(s);
      owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
      owner.executeCommand();
    }

    final CommandHost owner;
}
