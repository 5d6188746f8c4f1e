/*
 * Enables or disables the move, grade and jump row actions to match what the newly focused
 * Gradable component reports.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.Gradable;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

/**
 * 移动跳转焦点状态监听器
 */
final class MoveJumpStateListener implements FocusComponentListener{

    final MainMenuManager owner;
    MoveJumpStateListener(MainMenuManager owner){
        this.owner = owner;
    }

    /**
     * The actions are set in pairs: move up and move down both follow isMoveAble, upgrade and
     * degrade follow isGradeAble, and first row and last row follow isJumpAble. A null c leaves
     * all six as they were.
     */
    public void updateMoveJumpState(Gradable c) {
        if (c == null) {
            return;
        }

        owner.actions.getAction("edit_moveup_action").setEnabled(c.isMoveAble());
        owner.actions.getAction("edit_movedown_action").setEnabled(c.isMoveAble());
        owner.actions.getAction("edit_upgrade_action").setEnabled(c.isGradeAble());
        owner.actions.getAction("edit_degrade_action").setEnabled(c.isGradeAble());
        owner.actions.getAction("edit_firstrow_action").setEnabled(c.isJumpAble());
        owner.actions.getAction("edit_lastrow_action").setEnabled(c.isJumpAble());
    }

    @Override
    public void focusGained(Object target) {
        // The target is cast to Gradable, so a target of another type throws ClassCastException.
        updateMoveJumpState((Gradable) target);
    }
}
