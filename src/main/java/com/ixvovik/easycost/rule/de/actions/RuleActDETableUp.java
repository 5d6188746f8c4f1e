/*
 * Action labelled 上移 that asks the panel's table to move rows with TFixedTable's ROW_MOVE_UP
 * direction; the panel must be set first.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

/**
 * 定额的上移
 */
public final class RuleActDETableUp extends BaseDEAction {

	public RuleActDETableUp(){
		super("上移");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.getDeTable().moveRows(TFixedTable.ROW_MOVE_UP);
	}
}
