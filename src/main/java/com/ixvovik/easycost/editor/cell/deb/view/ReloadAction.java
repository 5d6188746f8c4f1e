/*
 * Named action with an icon that, when fired, makes the owning SelectDialog reload.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ReloadAction extends BaseAction {
    final SelectDialog owner;

    ReloadAction(SelectDialog dialog, String name, String iconName) {
        super(name, iconName);
        owner = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.reload();
    }

}
