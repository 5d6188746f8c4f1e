/*
 * Action that reloads the tree table of its QFRulePanel whenever it is fired.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class InvokeAction extends AbstractAction {
    final QFRulePanel owner;

	InvokeAction(QFRulePanel panel, String name)
    {
    	this.owner = panel;
        super(name);
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.treeTable.reload();;
    }
}
