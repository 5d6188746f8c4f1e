/*
 * Callback interface with one method, onClose, returning a boolean.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

public interface DlgCloseListener {
	boolean onClose();
}
