/*
 * Relays each settled row selection of a SettingTable to the table's owner via rowSelected,
 * skipping events fired while the selection is still adjusting.
 */
package com.ixvovik.easycost.editor.view.setting;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class RowSelectionListener implements ListSelectionListener {

    final SettingTable    table;
	final MenuBarManager menuBar;

	RowSelectionListener(SettingTable table, MenuBarManager menuBar){
		this.table = table;
		this.menuBar = menuBar;
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
		if (e.getValueIsAdjusting()) {
			return;
		}
		
		this.table.owner.rowSelected(this.table.getSelectedRow());
	}
}
