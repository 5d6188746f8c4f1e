/*
 * Right-click handler for the CalcView rule tree that sets the enabled state of the context-menu
 * actions from the current selection and project, then shows the menu. Presses with other mouse
 * buttons are ignored. Before deciding anything, it resets the owner's toggle item to the owner's
 * toggleState.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.SwingUtilities;

final class RulePopupListener extends MouseAdapter {
    final Action addAction;
    final Action copyAction;
    final Action auditAction;
    final Action renameAction;
    final Action moveUpAction;
    final Action moveDownAction;
    final Action exportAction;
    final Action importAction;
    final Action deleteAction;
    final JPopupMenuEx popupMenu;
    final CalcView owner;

    RulePopupListener(CalcView owner, Action addAction, Action copyAction, Action auditAction,
            Action renameAction, Action moveUpAction, Action moveDownAction,
            Action exportAction, Action importAction, Action deleteAction, JPopupMenuEx popupMenu) {
        super();
        this.owner = owner;
        this.addAction = addAction;
        this.copyAction = copyAction;
        this.auditAction = auditAction;
        this.renameAction = renameAction;
        this.moveUpAction = moveUpAction;
        this.moveDownAction = moveDownAction;
        this.exportAction = exportAction;
        this.importAction = importAction;
        this.deleteAction = deleteAction;
        this.popupMenu = popupMenu;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isRightMouseButton(e)) return;

        CostTreeNode node = (CostTreeNode) owner.tree.getSelectedNode();
        owner.toggleItem.setState(owner.toggleState);

        // With a selected node that the owner allows editing, every action is enabled; otherwise
        // all are disabled except add and copy, which are disabled only when the tree has rows, so
        // on an empty tree they keep their previous state.
        if (node != null && owner.isNodeEditable()) {
            addAction.setEnabled(true);
            copyAction.setEnabled(true);
            owner.nodeAction.setEnabled(true);
            auditAction.setEnabled(true);
            renameAction.setEnabled(true);
            moveUpAction.setEnabled(true);
            moveDownAction.setEnabled(true);
            exportAction.setEnabled(true);
            importAction.setEnabled(true);
            deleteAction.setEnabled(true);
        } else {
            if (owner.tree.getRowCount() > 0) {
                addAction.setEnabled(false);
                copyAction.setEnabled(false);
            }
            owner.nodeAction.setEnabled(false);
            auditAction.setEnabled(false);
            renameAction.setEnabled(false);
            moveUpAction.setEnabled(false);
            moveDownAction.setEnabled(false);
            exportAction.setEnabled(false);
            importAction.setEnabled(false);
            deleteAction.setEnabled(false);
        }
        // Runs after both branches, so the audit action depends only on whether the project has
        // audit files, whatever the selection.
        auditAction.setEnabled(!owner.project.getAuditFiles().isEmpty());
        // The menu appears only when the project has a user calc rule and the owner has an active
        // rule; otherwise the action states are still updated but nothing is shown.
        if (owner.project.getUserCalcRule() != null && owner.getActiveRule() != null) {
            popupMenu.show(owner.tree, e.getX(), e.getY());
        }
    }
}
