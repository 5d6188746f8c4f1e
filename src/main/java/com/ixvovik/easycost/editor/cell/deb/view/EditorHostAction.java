package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Plain AbstractAction rather than BaseAction. It ignores its event and calls handleAction on the
 * host.
 */
final class EditorHostAction extends AbstractAction {
    EditorHostAction(EditorHost editorhost, String s) {
      super(s);
      this.owner = editorhost;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.handleAction();
    }

    final EditorHost owner;
}
