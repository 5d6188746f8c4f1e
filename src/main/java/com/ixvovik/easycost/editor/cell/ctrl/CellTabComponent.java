/*
 * Tab component that must also be bound to the CostFileFrame view it belongs to, in addition to
 * the ITabComponent contract.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.projman.ctrl.ITabComponent;

public interface CellTabComponent extends ITabComponent  {

	/**
	 * 绑定所属的View
	 * @param viewRef
	 */
	public void bindView(CostFileFrame viewRef);
}
