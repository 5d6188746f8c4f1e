/*
 * Action that forwards each firing to the view table's key_altleft handler and does not read the
 * event.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class AltLeftAction extends BaseAction {

	final CostFileView panel;

	AltLeftAction(CostFileView panel, String name, String group, String desc) {
		super(name, group, desc);
		this.panel = panel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		panel.table.key_altleft();
	}
}
