package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;

import java.awt.event.ActionEvent;

final class NewRGItemAction extends BaseAction {
    NewRGItemAction(CostFileHost costfilehost, String s, String s1, String s2, String s3) {
      super(s, s1, s2, s3);
      this.owner = costfilehost;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
      // A new RGItem on every event, so the host never receives the same instance twice.
      owner.addItem(new RGItem());
    }

    final CostFileHost owner;
}
