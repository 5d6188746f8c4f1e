/*
 * Inverts the selection of the UndoRedo component that FocusOwnerManger.getLast returns for the
 * UndoRedo type.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.UndoRedo;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

/**
 * 选择反选动作
 */
final class InverseSelectionAction extends BaseAction {

    final MenuActions owner;
    InverseSelectionAction(MenuActions owner, String name){
        super(name);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        UndoRedo undoRedo = (UndoRedo) FocusOwnerManger.getLast(UndoRedo.class);

        // The inversion runs only for a non-null component whose isShowing reports true; otherwise
        // the click does nothing.
        if ((undoRedo != null) && undoRedo.isShowing()) {
            undoRedo.inverse();
        }
    }
}
