/*
 * Action with a label, icon and shortcut that forwards each firing to its MetalsTreeEditor's
 * deleteNode and ignores the event's contents.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MetalsTreeDeleteAction extends BaseAction {

	MetalsTreeDeleteAction(MetalsTreeEditor owner, String text, String icon, String shortCut) {
		super(text, icon, shortCut);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.deleteNode();
	}

	final MetalsTreeEditor owner;
}
