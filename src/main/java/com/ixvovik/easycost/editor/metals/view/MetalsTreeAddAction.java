package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MetalsTreeAddAction extends BaseAction {

	MetalsTreeAddAction(MetalsTreeEditor metalstreepanel, String s, String s1) {
		super(s, s1);
		owner = metalstreepanel;
	}

	public void actionPerformed(ActionEvent actionevent) {
		// Unlike the figure tree add action, this does not raise rowAdded.
		owner.addNode();
	}

	final MetalsTreeEditor owner;
}
