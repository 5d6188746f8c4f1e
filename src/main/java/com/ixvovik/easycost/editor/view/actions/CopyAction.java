/*
 * Copies from the Deletable component that FocusOwnerManger.getLast returns for the Deletable
 * type.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Deletable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

/**
 * 复制 动作
 */
final class CopyAction extends BaseAction {

    final MenuActions owner;
    CopyAction(MenuActions owner, String name, String iconName, String shortCut){
        super(name, iconName, shortCut);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Deletable deletable;
        deletable = (Deletable) FocusOwnerManger.getLast(Deletable.class);
        // The copy is skipped when no such component is returned or when its isShowing reports
        // false, so a component that is not shown never receives the command.
        if ((deletable != null) && deletable.isShowing()) {
            deletable.copy();
        }
    }
}
