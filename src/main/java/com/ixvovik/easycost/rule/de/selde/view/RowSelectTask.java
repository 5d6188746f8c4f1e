/*
 * Runnable that, when run, selects the row of the panel's table whose id column equals the stored
 * id; SelRCJPanel queues it with invokeLater.
 */
package com.ixvovik.easycost.rule.de.selde.view;

/** 定位到添加的工料机 */
final class RowSelectTask implements Runnable {
	final String selectedId;

	final SelRCJPanel tablePanel;

	RowSelectTask(SelRCJPanel tablePanel, String selectedId) {
		this.tablePanel = tablePanel;
		this.selectedId = selectedId;
	}

	public void run() {
		tablePanel.table.selectAt(tablePanel.table.rowByValue("id", selectedId, false));
	}
}
