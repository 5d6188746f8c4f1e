package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * BaseAction built from two strings that runs the host's tree action.
 */
final class TreeAction extends BaseAction {

	 final CostFileHost  owner;

	 TreeAction(CostFileHost costfilehost, String s, String s1) {
		super(s, s1);
		owner = costfilehost;
	}

	public void actionPerformed(ActionEvent actionevent) {
		owner.runTreeAction();
	}
}
