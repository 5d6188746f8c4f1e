/*
 * Enables or disables the select-all and inverse-selection actions to match the focused UndoRedo
 * component.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.UndoRedo;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

/**
 * 全选反选的焦点状态监听器
 */
final class SelectStateListener implements FocusComponentListener{

    final MainMenuManager owner;
    SelectStateListener(MainMenuManager owner){
        this.owner = owner;
    }

    /**
     * Select-all follows c.selectable() and inverse follows c.inversable(), and a null c leaves
     * both unchanged.
     */
    public void updateSelectState(UndoRedo c) {
        if (c == null) {
            return;
        }

        owner.actions.getAction("edit_selectall_action").setEnabled(c.selectable());
        owner.actions.getAction("edit_inverse_action").setEnabled(c.inversable());
    }

    @Override
    public void focusGained(Object target) {
        // The target is cast to UndoRedo, so a target of another type throws ClassCastException.
        updateSelectState((UndoRedo) target);
    }
}
