/*
 * Same pattern for RGItem through a CostFileHost: each activation constructs a new RGItem and
 * passes it to the host's addItem.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;

import java.awt.event.ActionEvent;

final class NewRGItemAction extends BaseAction {
    NewRGItemAction(CostFileHost host, String name, String iconName, String shortCut, String toolTip) {
      super(name, iconName, shortCut, toolTip);
      this.owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.addItem(new RGItem());
    }

    final CostFileHost owner;
}
