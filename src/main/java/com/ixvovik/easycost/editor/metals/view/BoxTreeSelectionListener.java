package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

final class BoxTreeSelectionListener implements TreeSelectionListener {

	BoxTreeSelectionListener(MetalsTreeEditor metalstreepanel) {
		super();

		owner = metalstreepanel;
	}

	public void valueChanged(TreeSelectionEvent treeselectionevent) {
		// Details are saved only when rowAdded is set, and always before the editor's selection
		// handler runs.
		if (owner.rowAdded) {
			owner.saveDetails();
		}
		// hands the event on to the editor's own selection handler
		MetalsTreeEditor.access$6700(owner, treeselectionevent);
	}

	final MetalsTreeEditor owner;
}
