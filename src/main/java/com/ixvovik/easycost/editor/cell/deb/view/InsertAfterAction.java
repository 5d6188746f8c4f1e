/*
 * Icon action that first calls the panel's prepareInsert, then fires the parent's insert-after
 * action with the same event; the target action is looked up again on every click.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class InsertAfterAction extends BaseAction {
    InsertAfterAction(TreePanel panel, String name, String iconName) {
      super(name, iconName);
      this.owner = panel;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.prepareInsert();
      owner.parent.getAction("costfile_de_insert_after_action").actionPerformed(e);
    }

    final TreePanel owner;
}
