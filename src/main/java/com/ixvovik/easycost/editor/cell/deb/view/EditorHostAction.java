/*
 * Extends AbstractAction directly rather than BaseAction, so it carries only a name; each
 * activation calls the host's handleAction.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class EditorHostAction extends AbstractAction {
    EditorHostAction(EditorHost host, String name) {
      super(name);
      this.owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.handleAction();
    }

    final EditorHost owner;
}
