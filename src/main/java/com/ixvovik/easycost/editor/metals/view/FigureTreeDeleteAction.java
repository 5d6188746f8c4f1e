/*
 * Swing action, built with a label, icon and shortcut, that asks its FigureTreePanel to delete a
 * node each time it fires; the event itself is ignored.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class FigureTreeDeleteAction extends BaseAction {

	FigureTreeDeleteAction(FigureTreePanel owner, String text, String icon, String shortCut) {
		super(text, icon, shortCut);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.deleteNode();
	}

	final FigureTreePanel owner;
}
