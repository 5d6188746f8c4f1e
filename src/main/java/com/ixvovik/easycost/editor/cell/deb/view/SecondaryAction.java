package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * BaseAction built from four strings that runs the host's secondary operation when activated.
 */
final class SecondaryAction extends BaseAction {

	SecondaryAction(CostFileHost costfilehost, String s, String s1, String s2,
			String s3) {
		super(s, s1, s2, s3);
		owner = costfilehost;
	}

	public void actionPerformed(ActionEvent actionevent) {
		owner.performSecondary();
	}

	final CostFileHost owner;

}
