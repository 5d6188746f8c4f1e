/*
 * Inserts a special symbol by passing the clicked button's text to the main frame's
 * CellViewSupport.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

/**
 * 特殊符号按钮 动作，将按钮文字传给当前单元格视图
 */
final class SpecialSymbolAction2 extends BaseAction {

    final MenuActions owner;
    /**
     * Uses the no-argument BaseAction constructor, so the symbol comes from the button itself and
     * not from the action's name.
     */
    SpecialSymbolAction2(MenuActions owner){
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        CellViewSupport support = owner.mainFrame.getCellViewSupport();
        if (support != null){
            // The event source must be a JButton, or the cast throws; when getCellViewSupport
            // returns null the click does nothing.
            support.receiveSpecSysmbol(((JButton)event.getSource()).getText());
        }
    }

}
