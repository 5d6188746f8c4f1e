package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MetalsViewAddAction extends BaseAction {

	MetalsViewAddAction(MetalsTreeView metalstreeview, String s, String s1) {
		super(s, s1);
		owner = metalstreeview;
	}

	public void actionPerformed(ActionEvent actionevent) {
		// Goes straight to the view with no rowAdded flag.
		owner.addNode();
	}

	final MetalsTreeView owner;
}
