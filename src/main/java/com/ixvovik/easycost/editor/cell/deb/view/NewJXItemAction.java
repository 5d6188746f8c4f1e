/*
 * Action with name, icon, shortcut and tooltip that adds a new default-constructed JXItem through
 * the host on every activation, so each click yields a separate object.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;

import java.awt.event.ActionEvent;

final class NewJXItemAction extends BaseAction {
    NewJXItemAction(ItemActionHost host, String name, String iconName, String shortCut, String toolTip) {
      super(name, iconName, shortCut, toolTip);
      owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.addItem(new JXItem());
    }

    final ItemActionHost owner;
}
