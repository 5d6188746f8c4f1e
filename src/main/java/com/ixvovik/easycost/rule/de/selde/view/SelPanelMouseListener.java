/*
 * Mouse listener for a SelPanel tree: a right click opens detreepopup, and a double click saves to
 * ZJ when a selListObjectPanel is set.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * 选择定额面板tree的鼠标监听
 * 
 *
 */
final class SelPanelMouseListener extends MouseAdapter {
    
    final SelPanel panel;
    
    SelPanelMouseListener(SelPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        
        // 取得要弹出的坐标
        if (SwingUtilities.isRightMouseButton(e)) {
            // The coordinates are relative to the clicked component and are reused as is against
            // panel.tree.
            int x = e.getX();
            int y = e.getY();
            
            // 显示弹出菜单
            panel.detreepopup.show(panel.tree, x, y); 
            
            // A right click never goes on to the double-click check.
            return;
        }
        
        // Only a click count of exactly 2 saves; a triple click gives 3 and does nothing.
        if (e.getClickCount() == 2 && panel.selListObjectPanel != null) {
            panel.saveToZJ();
        } 
    }
    
}
