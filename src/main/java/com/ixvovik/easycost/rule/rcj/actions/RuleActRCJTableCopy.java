/*
 * Calls rcjPanel.copy, which needs rcjPanel set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格copy操作
 */
public final class RuleActRCJTableCopy extends BaseRCJAction  {
	public  RuleActRCJTableCopy() {
		super("\u590d\u5236  Ctrl+C");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.copy();
	}
}
