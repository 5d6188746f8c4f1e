/*
 * Calls rcjPanel.expAction; rcjPanel must be set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格导出到Excel操作
 */
public final class RuleActRCJTableExcelOut extends BaseRCJAction  {
	public RuleActRCJTableExcelOut() {
		super("\u5bfc\u51fa\u5230Excel");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.expAction();
	}
}
