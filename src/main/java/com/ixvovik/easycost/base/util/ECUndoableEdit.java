/*
 * Base edit whose redo runs doEdit after the standard state check. Subclasses override doEdit to
 * reapply their change, while undo keeps the default behaviour.
 */
package com.ixvovik.easycost.base.util;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CannotRedoException;

public class ECUndoableEdit extends AbstractUndoableEdit implements
		ProguardDisable {
	public ECUndoableEdit() {
		super();
	}

	public void doEdit() {

	}

	@Override
	public void redo() throws CannotRedoException {
		super.redo();
		doEdit();
	}

}
