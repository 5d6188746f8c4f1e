/*
 * Callback interface whose only hook is clear, taking no arguments.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

public interface CostFileRuntimeListener {
	void clear();
}
