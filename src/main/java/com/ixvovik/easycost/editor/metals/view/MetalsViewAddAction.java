/*
 * Action that forwards each firing to MetalsTreeView.addNode; it ignores the ActionEvent and sets
 * no flag beforehand.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MetalsViewAddAction extends BaseAction {

	MetalsViewAddAction(MetalsTreeView owner, String text, String icon) {
		super(text, icon);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.addNode();
	}

	final MetalsTreeView owner;
}
