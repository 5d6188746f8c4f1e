/*
 * Adds a child directory under the SelRCJPanel's selected node, shows it in the tree, and saves
 * the panel's item list.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.tree.TreePath;

/**
 * 为SelRCJPanel添加子目录操作
 * 
 *
 */
final class NewDirAction extends AbstractAction {
    
    final SelRCJPanel panel;
    
    NewDirAction(SelRCJPanel panel, String name) {
        super(name);
        this.panel = panel;
    }
    
    @Override
    public void actionPerformed(ActionEvent ae) {
        // Without a selected node no directory is created.
        if (this.panel.selNode == null) {
            return;
        }
        RCJDirEntity newItem = new RCJDirEntity();
        newItem.setName("新增章节");
        // The new directory takes the selected node's GLJType, so the selected node's user object
        // must be an RCJDirEntity or this cast fails.
        newItem.setGLJType(((RCJDirEntity)this.panel.selNode.getUserObject()).getGLJType());
        
        // 插入至树形界面
        CostTreeNode newNode = new CostTreeNode(newItem);
        this.panel.dirIL.insertNode(this.panel.selNode, newNode);
        // Scrolls the tree so the freshly inserted node is visible.
        this.panel.tree.scrollPathToVisible(new TreePath(newNode.getPath()));
        
        // Saving comes after the tree insert and writes the whole item list, not only the new
        // entity.
        DbManager.getInstance(this.panel.compCode).save(this.panel.itemList);
    }

}
