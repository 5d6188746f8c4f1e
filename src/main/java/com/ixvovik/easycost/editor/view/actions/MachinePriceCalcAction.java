package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;

import java.awt.event.ActionEvent;

final class MachinePriceCalcAction extends BaseAction {
	final MenuActions owner;

	MachinePriceCalcAction(MenuActions paramMenuActions, String paramString) {
		super(paramString);
		this.owner = paramMenuActions;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		CostFileFrame localCostFileFrame = this.owner.mainFrame.getActiveCostFileFrame();
		if (localCostFileFrame != null)
			localCostFileFrame.startCalcTask();
	}
}
