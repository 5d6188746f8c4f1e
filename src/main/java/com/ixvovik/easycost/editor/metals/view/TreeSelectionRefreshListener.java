package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

final class TreeSelectionRefreshListener implements TreeSelectionListener {

	TreeSelectionRefreshListener(MetalsTreeView owner) {
		super();

		this.owner = owner;
	}

	public void valueChanged(TreeSelectionEvent e) {
		// Unlike the other selection listeners, this saves on every selection change, with no
		// rowAdded check, before the view's handler runs.
		owner.saveDetails();
		// hands the event on to the view's own selection handler
		MetalsTreeView.access$6600(owner, e);
	}

	final MetalsTreeView owner;
}
