/*
 * Exposes a model list together with an EditorCellController, the two inputs that buildPriceMap
 * takes.
 */
package com.ixvovik.easycost.editor.cell.rcj.link;

import java.util.List;

import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;

public interface RCJSourceProvider {
	public List getModels();

	public EditorCellController getCostFileRuntime();
}
