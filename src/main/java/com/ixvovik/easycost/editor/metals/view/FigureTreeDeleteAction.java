package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class FigureTreeDeleteAction extends BaseAction {

	FigureTreeDeleteAction(FigureTreePanel figuretreepanel, String s, String s1, String s2) {
		super(s, s1, s2);
		owner = figuretreepanel;
	}

	public void actionPerformed(ActionEvent actionevent) {
		// No checks are made here; the request goes straight to the panel.
		owner.deleteNode();
	}

	final FigureTreePanel owner;
}
