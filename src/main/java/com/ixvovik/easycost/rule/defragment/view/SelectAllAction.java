/*
 * Ticks every component in the component table, then fires a data-changed event so the table
 * redraws; the next defragment run then considers every listed component.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;
import java.util.List;

@SuppressWarnings("serial")
final class SelectAllAction extends BaseAction{
	final DefragmentProject project;

	SelectAllAction(DefragmentProject project, String text){
		super(text);
		this.project = project;
	}

	@Override
	public void actionPerformed(ActionEvent e){
		for (ECComponent comp : (List<ECComponent>) project.tableECC.getValues()){
			comp.setUsing(true);
		}
		project.tableECC.model.fireTableDataChanged();
	}
}
