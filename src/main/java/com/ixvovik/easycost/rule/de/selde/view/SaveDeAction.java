/*
 * Swing action that calls saveToZJ on the SelDEPanel given at construction; the name argument
 * becomes the action's display label.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * 为SelDEPanel保存到專傢操作
 * 
 *
 */
final class SaveDeAction extends AbstractAction {
    
    final SelDEPanel panel;
    
    SaveDeAction(SelDEPanel panel, String name) {
        super(name);
        this.panel = panel;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        this.panel.saveToZJ();
    }

}
