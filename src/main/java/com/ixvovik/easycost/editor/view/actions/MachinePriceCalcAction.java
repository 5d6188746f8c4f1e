/*
 * Starts the calculation task of the active cost file frame; when the main frame has no active
 * cost file frame, the action does nothing.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;

import java.awt.event.ActionEvent;

final class MachinePriceCalcAction extends BaseAction {
	final MenuActions owner;

	MachinePriceCalcAction(MenuActions owner, String name) {
		super(name);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		CostFileFrame costFileFrame = this.owner.mainFrame.getActiveCostFileFrame();
		if (costFileFrame != null)
			costFileFrame.startCalcTask();
	}
}
