package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

final class TreeSelectionRefreshListener implements TreeSelectionListener {

	TreeSelectionRefreshListener(MetalsTreeView metalstreeview) {
		super();

		owner = metalstreeview;
	}

	public void valueChanged(TreeSelectionEvent treeselectionevent) {
		// Unlike the other selection listeners, this saves on every selection change, with no
		// rowAdded check, before the view's handler runs.
		owner.saveDetails();
		// hands the event on to the view's own selection handler
		MetalsTreeView.access$6600(owner, treeselectionevent);
	}

	final MetalsTreeView owner;
}
