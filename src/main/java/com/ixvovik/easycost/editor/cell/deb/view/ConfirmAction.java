package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * The four strings go to BaseAction, and clicking calls owner.confirm().
 */
final class ConfirmAction extends BaseAction {
    final CostFileHost owner;

    ConfirmAction(CostFileHost costFileHost, String s, String s1, String s2, String s3) {
        super(s, s1, s2, s3);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.confirm();
    }
}
