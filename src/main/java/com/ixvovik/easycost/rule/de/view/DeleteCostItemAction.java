/*
 * Deletes the selected fee item from the FeeItemTreePanel after a confirmation, and refuses to
 * delete the tree root.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class DeleteCostItemAction extends AbstractAction
{

    public void actionPerformed(ActionEvent actionevent)
    {
        // The root check comes first: for the root only a message is shown and nothing changes.
        if(owner.selectedNode.equals(owner.treeModel.getRoot()))
        {
            TOptionPane.showMessageDialog(owner.mainFrame, "\u6839\u8282\u70B9\u4E0D\u80FD\u5220\u9664");
            return;
        }
        // Proceeds only when the confirm dialog returns 0.
        if(TOptionPane.showConfirmDialog(owner.mainFrame, "\u8BE5\u589E\u52A0\u8D39\u9879\u5B58\u5728\u7740\u5B9A\u989D\u5F15\u7528!\n\u786E\u8BA4\u5220\u9664\u8BE5\u8D39\u7528\u9879\u5417?", "\u5220\u9664\u8D39\u7528\u9879", 0) == 0)
        {
            // References are removed before the node leaves the fee list and tree model. The fee
            // setting is then saved through the editor's DAO, and the current node is cleared.
            owner.feeEditor.removeReferences(owner.selectedNode, owner.deReferences);
            owner.feeItems.remove(owner.selectedNode);
            owner.treeModel.removeNodeFromParent(owner.selectedNode);
            owner.feeEditor.dao.updObject(owner.feeSetting);
            owner.currentNode = null;
        }
    }

    final DEContext node;
    final FeeItemTreePanel owner;

    DeleteCostItemAction(FeeItemTreePanel owner, String name, DEContext node)
    {
        this.owner = owner;
        this.node = node;
        super(name);
    }
}
