package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

final class BoxTreeSelectionListener implements TreeSelectionListener {

	BoxTreeSelectionListener(MetalsTreeEditor owner) {
		super();

		this.owner = owner;
	}

	public void valueChanged(TreeSelectionEvent e) {
		// Details are saved only when rowAdded is set, and always before the editor's selection
		// handler runs.
		if (owner.rowAdded) {
			owner.saveDetails();
		}
		// hands the event on to the editor's own selection handler
		MetalsTreeEditor.access$6700(owner, e);
	}

	final MetalsTreeEditor owner;
}
