/*
 * Renames the selected directory of a SelRCJPanel by asking for a new name in a NameInputDlg owned
 * by the main frame. It then sets the name on the node's RCJDirEntity, saves that entity and
 * refreshes the node in the tree model.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.pack.dialog.NameInputDlg;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.tree.DefaultTreeModel;

/**
 * 为SelRCJPanel修改目录名称操作
 * 
 *
 */
final class RenameDirAction extends AbstractAction {
    
    final SelRCJPanel panel;
    
    RenameDirAction(SelRCJPanel panel, String name) {
        super(name);
        this.panel = panel;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        
        // Without a selected node no dialog opens.
        if (this.panel.selNode == null)
            return;
        
        NameInputDlg nameDlg = new NameInputDlg(
                MainFrame.getInstance());
        nameDlg.showDialog(MainFrame.getInstance(), "修改名称");

        // The rename happens only when the dialog ends confirmed.
        if (nameDlg.confirmed) {

            String newText = nameDlg.nameField.getText();

            // Checked again after the dialog; if the tree selection is cleared, the rename is
            // dropped, although selNode is what gets renamed below.
            if (this.panel.tree.getSelectionPath() == null)
                return;

            RCJDirEntity dir = (RCJDirEntity)this.panel.selNode.getUserObject();
            dir.setName(newText);
            
            // Only this entity is saved, unlike the delete and new actions, which save the whole
            // item list.
            DbManager.getInstance(this.panel.compCode).save(dir);
            ((DefaultTreeModel)this.panel.tree.getModel()).nodeChanged(this.panel.selNode);
        }
    }

}
