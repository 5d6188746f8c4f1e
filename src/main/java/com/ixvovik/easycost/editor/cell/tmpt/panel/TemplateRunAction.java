/*
 * Swing action labelled with the given name that, when fired, asks the owning template tree panel
 * to add the selected tree items to the view.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class TemplateRunAction extends AbstractAction {
    final TemplateTreePanel panel;

    TemplateRunAction(TemplateTreePanel panel, String name) {
        super(name);
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.addSelectedToView();
    }
}
