/*
 * Passes each tree selection change on to the FigureEditorPanel's own handler, and first saves the
 * panel's details whenever its rowAdded flag is set.
 */
package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

final class EditorTreeSelectionListener implements TreeSelectionListener {

	EditorTreeSelectionListener(FigureEditorPanel owner) {
		super();

		this.owner = owner;
	}

	public void valueChanged(TreeSelectionEvent e) {
		// The save runs before the handler is called, so any details for an added row are stored
		// before the handler sees the new selection.
		if (owner.rowAdded) {
			owner.saveDetails();
		}
		// hands the event on to the panel's own selection handler
		FigureEditorPanel.access$6700(owner, e);
	}

	final FigureEditorPanel owner;
}
