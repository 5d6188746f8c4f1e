/*
 * Cuts from the Deletable component that FocusOwnerManger.getLast returns for the Deletable type.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Deletable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

/**
 * 剪切动作
 */
final class CutAction extends BaseAction {

    final MenuActions owner;
    CutAction(MenuActions owner, String name, String iconName, String shortCut){
        super(name, iconName, shortCut);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Deletable deletable = (Deletable) FocusOwnerManger.getLast(Deletable.class);

        // Nothing is cut when no component is returned or when its isShowing reports false, so a
        // component that is not shown is left untouched.
        if ((deletable != null) && deletable.isShowing()) {
            deletable.cut();
        }
    }
}
