/*
 * resetCostFile passes the new runtime only to CSXMPanel tabs; every other tab keeps its current
 * cost file, and the base implementation is never called.
 */
package com.ixvovik.ec.jz.gd.cell.fork;

import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.fork.BaseCostfileFrameFork;

public class GDJZCostfileFrameFork extends BaseCostfileFrameFork {

	@Override
	public void resetCostFile(CostTabComponent costTabComponent, CostFileRuntime crt) {
		if (costTabComponent instanceof CSXMPanel) {
			costTabComponent.resetCostFile(crt);
		}
	}
}
