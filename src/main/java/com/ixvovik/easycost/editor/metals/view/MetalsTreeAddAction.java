/*
 * Action that asks its MetalsTreeEditor to add a node when it fires; unlike FigureTreeAddAction,
 * it sets no rowAdded flag first.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MetalsTreeAddAction extends BaseAction {

	MetalsTreeAddAction(MetalsTreeEditor owner, String text, String icon) {
		super(text, icon);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.addNode();
	}

	final MetalsTreeEditor owner;
}
