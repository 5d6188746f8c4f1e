package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * Closes via the panel's treeTable rather than the panel itself.
 */
final class CloseAction extends BaseAction {
    final QFRulePanel owner;

    CloseAction(QFRulePanel qfrulepanel, String s) {
        super(s);
        owner = qfrulepanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.treeTable.close();
    }
}
