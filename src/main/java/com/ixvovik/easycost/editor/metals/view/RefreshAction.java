package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class RefreshAction extends BaseAction {

	RefreshAction(FigureEditorPanel figureeditorpanel, String s, String s1) {
		super(s, s1);
		owner = figureeditorpanel;
	}

	public void actionPerformed(ActionEvent actionevent) {
		// rowAdded is raised before addNode, so the next tree selection change saves details
		// first.
		owner.rowAdded = true;
		owner.addNode();
	}

	final FigureEditorPanel owner;
}
