/*
 * Calls rcjPanel.insert, which needs rcjPanel set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格新增操作
 */
public final class RuleActRCJTableAdd extends BaseRCJAction  {
	public RuleActRCJTableAdd() {
		super("\u65b0\u589e");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.insert();
	}
}
