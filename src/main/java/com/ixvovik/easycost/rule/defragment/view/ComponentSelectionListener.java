/*
 * Shows the properties of the row picked in the component table: on each selection change it loads
 * that component's property map into the property table's model, and ignores changes that leave no
 * row selected.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class ComponentSelectionListener implements ListSelectionListener{
	final DefragmentProject project;

	ComponentSelectionListener(DefragmentProject project){
		this.project = project;
	}

	@Override
	public void valueChanged(ListSelectionEvent e){
		//先设置显示属性
		ECComponent selectedComp = (ECComponent)project.tableECC.getSelectedValue();
		if (selectedComp == null){
			return;
		}
		project.tableProp.model.setData(selectedComp.getProps());
	}
}
