package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class FigureTreeAddAction extends BaseAction {

	FigureTreeAddAction(FigureTreePanel figuretreepanel, String s, String s1) {
		super(s, s1);
		owner = figuretreepanel;
	}

	public void actionPerformed(ActionEvent actionevent) {
		// rowAdded is raised first, so it is already true while addNode runs.
		owner.rowAdded = true;
		owner.addNode();
	}

	final FigureTreePanel owner;
}
