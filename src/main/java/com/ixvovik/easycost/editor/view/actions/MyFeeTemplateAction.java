/*
 * Shows the fee template tree dialog, created on first use and reused afterwards.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.ruledialog.CostTree;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;

import java.awt.event.ActionEvent;
import java.util.List;

final class MyFeeTemplateAction extends BaseAction {
	final MenuActions owner;

	MyFeeTemplateAction(MenuActions owner, String name) {
		super(name);
		this.owner = owner;
	}

	CostTree costTree=null;
	
	public void actionPerformed(ActionEvent e) {
		if(costTree==null)
			costTree=new CostTree(this.owner.mainFrame);
		costTree.showDialog();
		// When the dialog reports changes, every cost file frame the main frame holds saves its
		// calculation view.
		if(costTree.isChanged()){
			List<CostFileFrame> cfflst=(List<CostFileFrame>)this.owner.mainFrame.getViewFrames(CostFileFrame.class);
			for(CostFileFrame cff:cfflst){
				cff.saveCalcView();
			}	
		}
	}
}
