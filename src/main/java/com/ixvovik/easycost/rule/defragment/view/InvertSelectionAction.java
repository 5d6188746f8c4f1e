/*
 * Flips the tick on every component in the component table, so ticked ones become unticked and the
 * reverse. It changes the component objects themselves, then fires a data-changed event so the
 * table redraws the new states.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;
import java.util.List;

@SuppressWarnings("serial")
final class InvertSelectionAction extends BaseAction{
	final DefragmentProject project;

	InvertSelectionAction(DefragmentProject project, String text){
		super(text);
		this.project = project;
	}

	@Override
	public void actionPerformed(ActionEvent e){
		for (ECComponent comp : (List<ECComponent>) project.tableECC.getValues()){
			comp.setUsing(!comp.isUsing());
		}
		project.tableECC.model.fireTableDataChanged();
	}
}
