/*
 * Swing action that calls deleteNode on the SelDEPanel given at construction; the name argument
 * becomes the action's display label.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * 刪除树节点操作
 * 
 *
 */
final class DeleteNodeAction extends AbstractAction {
    
    final SelDEPanel panel;
    
    DeleteNodeAction(SelDEPanel panel, String name) {
        super(name);
        this.panel = panel;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        this.panel.deleteNode();
    }

}
