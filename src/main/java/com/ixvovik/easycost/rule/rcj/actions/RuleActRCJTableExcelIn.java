/*
 * Calls rcjPanel.impAction; rcjPanel must be set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格从Excel导入操作
 */
public final class RuleActRCJTableExcelIn extends BaseRCJAction  {
	public RuleActRCJTableExcelIn() {
		super("\u4eceExcel\u5bfc\u5165");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.impAction();
	}
}
