/*
 * Scrolls the TFixedTable that FocusOwnerManger.getLast returns for the TFixedTable type to its
 * bottom.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

/**
 * 滚动到尾部 动作
 */
final class ScrollToBottomAction extends BaseAction {

    final MenuActions owner;
    ScrollToBottomAction(MenuActions owner, String name, String iconName){
        super(name, iconName);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        TFixedTable tfTab;
        tfTab = (TFixedTable) FocusOwnerManger.getLast(TFixedTable.class);
        // Only a null result is skipped; unlike the Deletable actions, this action does not check
        // whether the table is showing.
        if (tfTab != null) {
            tfTab.toBottom();
        }
    }
}
