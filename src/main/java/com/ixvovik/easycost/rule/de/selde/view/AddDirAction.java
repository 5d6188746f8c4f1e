/*
 * Swing action that calls addDir on the SelDEPanel given at construction whenever it fires; the
 * name argument becomes the action's display label.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * 为SelDEPanel添加子目录操作
 * 
 *
 */
final class AddDirAction extends AbstractAction {
    
    final SelDEPanel panel;
    
    AddDirAction(SelDEPanel panel, String name) {
        super(name);
        this.panel = panel;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        this.panel.addDir();
    }

}
