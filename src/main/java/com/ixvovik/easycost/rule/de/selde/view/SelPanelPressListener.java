/*
 * Mouse listener that asks its SelPanel to update the selected node when the left button is
 * pressed.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * SelPanel的鼠标按下事件监听
 * 
 *
 */
final class SelPanelPressListener extends MouseAdapter {
    
    final SelPanel panel;
    
    SelPanelPressListener(SelPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // The modifiers must equal BUTTON1_MASK exactly, so a left press with a modifier key held
        // is ignored.
        if (e.getModifiers() == MouseEvent.BUTTON1_MASK) {
            panel.changeSelNode();
        }
    }
    
}
