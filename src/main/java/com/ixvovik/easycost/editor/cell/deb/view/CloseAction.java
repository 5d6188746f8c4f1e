/*
 * Named action that, when fired, closes the tree table of the owning QFRulePanel and ignores the
 * event details.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CloseAction extends BaseAction {
    final QFRulePanel owner;

    CloseAction(QFRulePanel panel, String name) {
        super(name);
        owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.treeTable.close();
    }
}
