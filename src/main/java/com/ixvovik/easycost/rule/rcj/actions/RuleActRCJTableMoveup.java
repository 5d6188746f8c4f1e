/*
 * Asks the table returned by rcjPanel.getGljTable to move rows using TFixedTable.ROW_MOVE_UP;
 * rcjPanel must be set first.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格上移操作
 */
public final class RuleActRCJTableMoveup extends BaseRCJAction  {
	public RuleActRCJTableMoveup() {
		super("\u4e0a\u79fb");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.getGljTable().moveRows(TFixedTable.ROW_MOVE_UP);
	}
}
