/*
 * Tree selection listener that hands every selection change to its FigureTreePanel's
 * onTreeSelectionChanged and keeps no other state.
 */
package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

final class FigureTreeSelectionListener implements TreeSelectionListener {
    final FigureTreePanel owner;
	FigureTreeSelectionListener( FigureTreePanel owner ) {
		this.owner = owner;
	}	

	public void valueChanged(TreeSelectionEvent e) {
		owner.onTreeSelectionChanged(e);
	}
}
