/*
 * Deletes through the Deletable component that FocusOwnerManger.getLast returns for the Deletable
 * type.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Deletable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

/**
 * 删除动作
 */
final class DeleteAction extends BaseAction {

    final MenuActions owner;
    DeleteAction(MenuActions owner, String name, String iconName, String shortCut){
        super(name, iconName, shortCut);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Deletable deletable;
        deletable = (Deletable) FocusOwnerManger.getLast(Deletable.class);
        // The delete runs only for a non-null component whose isShowing reports true, so a missing
        // or hidden component makes the click do nothing.
        if ((deletable != null) && deletable.isShowing()) {
            deletable.delete();
        }
    }
}
