/*
 * Toggles a checkbox menu item and then runs the inherited CommandAction handling.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;

import java.awt.event.ActionEvent;

/**
 * 带有复选框按钮的 动作
 */
final class ToggleCheckBoxAction extends CommandAction {

    final MenuActions owner;
    ToggleCheckBoxAction(MenuActions owner, String name, String title){
        super(owner, name, title);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        JCheckBoxMenuItemEx mi = (JCheckBoxMenuItemEx) e.getSource();

        // The state is flipped before super.actionPerformed, so the parent handler runs after the
        // checkbox has already changed. The event source must be a JCheckBoxMenuItemEx, or the
        // cast throws.
        mi.setState(!mi.getCheckBoxState());

        super.actionPerformed(e);
    }
}
