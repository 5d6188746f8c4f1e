/*
 * Starts a search in the Movable component that FocusOwnerManger.getLast returns for the Movable
 * type.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Movable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

/**
 * 搜索按钮 动作
 */
final class SearchAction extends BaseAction {

    final MenuActions owner;
    SearchAction(MenuActions owner, String name, String iconName){
        super(name, iconName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Movable movable = (Movable) FocusOwnerManger.getLast(Movable.class);

        // The search runs only for a non-null component whose isShowing reports true; otherwise
        // the click does nothing.
        if ((movable != null) && movable.isShowing()) {
            movable.search();
        }
    }
}
