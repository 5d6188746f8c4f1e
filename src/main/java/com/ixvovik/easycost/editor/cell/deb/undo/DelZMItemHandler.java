/*
 * Performs and reverses one DelZMItemEdit: deleteItem on do, restoreItem on undo.
 */
package com.ixvovik.easycost.editor.cell.deb.undo;

public interface DelZMItemHandler {

	void deleteItem(DelZMItemEdit edit);

	void restoreItem(DelZMItemEdit edit);

}
