package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MetalsTreeDeleteAction extends BaseAction {

	MetalsTreeDeleteAction(MetalsTreeEditor metalstreepanel, String s, String s1, String s2) {
		super(s, s1, s2);
		owner = metalstreepanel;
	}

	public void actionPerformed(ActionEvent actionevent) {
		// No checks are made here; deletion goes straight to the editor.
		owner.deleteNode();
	}

	final MetalsTreeEditor owner;
}
