package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * BaseAction built from four strings that runs the host's perform when activated.
 */
final class PerformAction extends BaseAction {

	 final CostFileHost owner;

	PerformAction(CostFileHost costfilehost, String s, String s1, String s2,
			String s3) {
		super(s, s1, s2, s3);
		owner = costfilehost;
	}

	public void actionPerformed(ActionEvent actionevent) {
		owner.perform();
	}

}
