package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * BaseAction built from two strings that calls the host's edit when activated.
 */
final class EditAction extends BaseAction {

	 final  CostFileHost owner;


	 EditAction(CostFileHost costfilehost, String s, String s1) {
		super(s, s1);
		owner = costfilehost;
	}

	public void actionPerformed(ActionEvent actionevent) {
		owner.edit();
	}
}
