/*
 * Named action that, when fired, calls open on the owning CostFileHost and ignores the event
 * details.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class OpenAction extends BaseAction {
    final CostFileHost owner;

    OpenAction(CostFileHost costFileHost, String name) {
        super(name);
        owner = costFileHost;
    }

    // 打开
    @Override
    public void actionPerformed(ActionEvent e) {
        owner.open();
    }
}
