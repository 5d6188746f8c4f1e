/*
 * Enables or disables the search action to match what the newly focused Movable component reports.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.Movable;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

/**
 * 搜索焦点状态监听器
 */
final class SearchStateListener implements FocusComponentListener{

    final MainMenuManager owner;
    SearchStateListener(MainMenuManager owner){
        this.owner = owner;
    }

    /**
     * The search action copies c.searchable(), and a null c leaves it unchanged.
     */
    public void updateSearchState(Movable c) {
        if (c == null) {
            return;
        }

        owner.actions.getAction("edit_search_action").setEnabled(c.searchable());
    }

    @Override
    public void focusGained(Object target) {
        // The cast expects a Movable target; any other type throws ClassCastException.
        updateSearchState((Movable) target);
    }
}
