/*
 * Asks the main frame's CellViewSupport to switch up and down, and does nothing when
 * getCellViewSupport returns null.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;

import java.awt.event.ActionEvent;

/**
 * 上下切换 动作
 */
final class SwitchUpDownAction extends BaseAction {
    final MenuActions owner;
    SwitchUpDownAction(MenuActions owner, String name, String iconName){
        super(name, iconName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed (ActionEvent e) {
        CellViewSupport support = owner.mainFrame.getCellViewSupport();
        // The support object is fetched on each click, so the current cell view at that moment
        // receives the command.
        if (support != null){
            support.switchUpDown();
        }

    }
}
