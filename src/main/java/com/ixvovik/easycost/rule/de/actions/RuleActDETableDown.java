/*
 * Action labelled 下移 that asks the panel's table to move rows with TFixedTable's ROW_MOVE_DOWN
 * direction; the panel must be set first.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

/**
 * 定额的下移
 */
public final class RuleActDETableDown extends BaseDEAction {

	public RuleActDETableDown(){
		super("下移");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.getDeTable().moveRows(TFixedTable.ROW_MOVE_DOWN);
	}
}
