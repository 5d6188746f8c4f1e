/*
 * Mouse listener that shows the owner dialog's popAdd menu on a right-button press over a
 * SelScrollPane, unless the owner panel has a selListObjectPanel.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * 公用定制面板的弹出右键菜单监听类. 
 * 
 * 右键按下时显示添加弹出菜单.
 * 
 *
 */
final class SelPanelPopupListener extends MouseAdapter {
    
    final SelPanel panel;
    
    final SelScrollPane owner;
    
    SelPanelPopupListener(SelScrollPane owner, SelPanel panel) {
        this.owner = owner;
        this.panel = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        
        // The modifiers must equal BUTTON3_MASK exactly, so a right press with Shift or Ctrl held
        // shows no menu.
        if (e.getModifiers() != MouseEvent.BUTTON3_MASK) //not right mouse button
            return;

        int x = e.getX();
        int y = e.getY();
        
        // Having a selListObjectPanel on the owner panel turns the add menu off.
        if (owner.ownerPanel.selListObjectPanel != null)
            return;

        // 显示弹出菜单
        owner.ownerPanel.parentDlg.popAdd.show(owner, x, y); 
    }

}
