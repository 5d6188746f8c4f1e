/*
 * Sets its FigureEditorPanel's modified flag on every table model event, whatever rows changed;
 * nothing in this listener clears the flag.
 */
package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TableChangeListener implements TableModelListener {

	TableChangeListener(FigureEditorPanel owner) {
		super();

		this.owner = owner;
	}

	public void tableChanged(TableModelEvent e) {
		owner.modified = true;
	}

	final FigureEditorPanel owner;
}
