/*
 * Removes the selected directory node from a SelRCJPanel tree, saves the panel's whole item list,
 * then reports the removed node to changeNode.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DbManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * 为SelRCJPanel删除目录操作
 * 
 *
 */
final class DeleteDirAction extends AbstractAction {
    
    final SelRCJPanel panel;
    
    DeleteDirAction(SelRCJPanel panel, String name) {
        super(name);
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        // Without a selected node the action does nothing.
        if (this.panel.selNode == null)
            return;
        
        // The root node cannot be removed; the user is told so instead.
        if (this.panel.selNode.isRoot()) {
            this.panel.alert("不能删除根节点！");
            return;
        }
        
        // Only a confirm result of 0, the first option, goes on; any other answer cancels.
        if (this.panel.confirm("确认删除该章节吗？") != 0)
            return;
        
        // 从界面删除
        this.panel.dirIL.removeNode(this.panel.selNode);
        DbManager.getInstance(this.panel.compCode).save(this.panel.itemList);
        
        // Called after saving, with the node already taken out of the tree.
        this.panel.changeNode(this.panel.selNode, true);
    }

}
