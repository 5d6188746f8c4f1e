package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class InsertAfterAction extends BaseAction {
    InsertAfterAction(TreePanel treepanel, String s, String s1) {
      super(s, s1);
      this.owner = treepanel;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
      // prepareInsert runs before the parent's insert-after action, which receives the same event.
      owner.prepareInsert();
      owner.parent.getAction("costfile_de_insert_after_action").actionPerformed(actionevent);
    }

    final TreePanel owner;
}
