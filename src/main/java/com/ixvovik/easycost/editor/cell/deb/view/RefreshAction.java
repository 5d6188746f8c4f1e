/*
 * Action with a name and an icon that calls refresh() on its SelectDialog when fired.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class RefreshAction extends BaseAction {
    final SelectDialog owner;

	RefreshAction(SelectDialog selectDialog, String name, String icon)
    {
    	this.owner = selectDialog;
        super(name, icon);
    }

    public void actionPerformed(ActionEvent e)
    {
    	this.owner.refresh();
    }
}
