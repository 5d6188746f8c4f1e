/*
 * Swing action that passes each trigger to its MetalsTreeEditor's moveNodeIntoDirectory and keeps
 * no state beyond that owner reference.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class DegradeRowAction extends BaseAction {
    final MetalsTreeEditor owner;
	DegradeRowAction( MetalsTreeEditor owner, String text, String icon ) {
        super(text, icon);
        this.owner = owner;
    }
    public void actionPerformed( ActionEvent e ) {
		owner.moveNodeIntoDirectory();
    }
}
