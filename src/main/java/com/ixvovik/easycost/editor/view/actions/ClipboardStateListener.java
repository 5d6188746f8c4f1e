/*
 * Enables or disables the copy, cut, paste, delete and clear actions to match what the newly
 * focused component reports it can do.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.Deletable;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

/**
 * 剪贴板的焦点状态监听器
 */
final class ClipboardStateListener implements FocusComponentListener{

    final MainMenuManager owner;
    ClipboardStateListener(MainMenuManager owner){
        this.owner = owner;
    }

    /**
     * Each action's enabled flag is copied from the matching query on c; a null c leaves all five
     * actions as they were.
     */
    public void updateClipboardState(Deletable c) {
        if (c == null) {
            return;
        }

        owner.actions.getAction("edit_copy_action").setEnabled(c.copyable());
        owner.actions.getAction("edit_cut_action").setEnabled(c.cutable());
        owner.actions.getAction("edit_paste_action").setEnabled(c.pastable());
        owner.actions.getAction("edit_delete_action").setEnabled(c.deletable());
        owner.actions.getAction("edit_clear_action").setEnabled(c.clearable());
    }

    @Override
    public void focusGained(Object target) {
        // The target is cast to Deletable, so a target of any other type throws
        // ClassCastException.
        updateClipboardState((Deletable) target);
    }
}
