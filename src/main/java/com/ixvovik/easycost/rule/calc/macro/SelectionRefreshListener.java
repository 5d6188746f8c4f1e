/*
 * Calls the owner's refreshSelection once a list selection change has settled, and ignores the
 * in-between events that fire while the selection is still adjusting.
 */
package com.ixvovik.easycost.rule.calc.macro;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class SelectionRefreshListener implements ListSelectionListener {
	final SelectionPanel owner;

	SelectionRefreshListener(SelectionPanel owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		if (!e.getValueIsAdjusting()) {
			owner.refreshSelection();
		}
	}
}
