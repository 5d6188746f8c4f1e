/*
 * Undo and redo actions built on UndoOperation objects, which can be added, read as the next undo
 * or redo, and cleared.
 */
package com.ixvovik.easycost.editor.view.operable;

import com.ixvovik.easycost.editor.view.operable.undo.UndoOperation;

public interface Undoable extends Operable {
	boolean undoable();
	void addUndoOperation(UndoOperation operation);
	UndoOperation getUndoOperation();
	UndoOperation getRedoOperation();
	void clearUndoOperation();
	
	void undo();
	void redo();
}
