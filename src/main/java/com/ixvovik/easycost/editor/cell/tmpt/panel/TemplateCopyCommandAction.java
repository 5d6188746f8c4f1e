/*
 * Action built from a name and a description that, when fired, calls the owning template tree
 * panel's rename operation and does nothing else itself.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class TemplateCopyCommandAction extends BaseAction {
    final TemplateTreePanel panel;

    TemplateCopyCommandAction(TemplateTreePanel panel, String name, String description) {
        super(name, description);
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        panel.rename();
    }
}
