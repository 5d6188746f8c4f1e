/*
 * Asks the table returned by rcjPanel.getGljTable to move rows using TFixedTable.ROW_MOVE_DOWN;
 * rcjPanel must be set first.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格下移操作
 */
public final class RuleActRCJTableMovedown extends BaseRCJAction  {
	public RuleActRCJTableMovedown() {
		super("\u4e0b\u79fb");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.getGljTable().moveRows(TFixedTable.ROW_MOVE_DOWN);
	}
}
