/*
 * Swing action that calls modifyName on the SelDEPanel given at construction; the name argument
 * becomes the action's display label.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * 为SelDEPanel修改名称操作
 * 
 *
 */
final class ModifyNameAction extends AbstractAction {
    
    final SelDEPanel panel;
    
    ModifyNameAction(SelDEPanel panel, String name) {
        super(name);
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        this.panel.modifyName();
    }
    
}
