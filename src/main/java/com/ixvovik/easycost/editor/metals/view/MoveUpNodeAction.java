/*
 * Swing action that calls moveNodeUp on its MetalsTreeView owner when fired; its label and icon
 * are handed to BaseAction.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MoveUpNodeAction extends BaseAction {
    final MetalsTreeView owner;
	MoveUpNodeAction( MetalsTreeView owner, String text, String icon ) {
        super(text, icon);
        this.owner = owner;
    }
    public void actionPerformed( ActionEvent e ) {
		owner.moveNodeUp();
    }
}
