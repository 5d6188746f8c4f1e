/*
 * Calls rcjPanel.paste, which needs rcjPanel set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格Paste操作
 */
public final class RuleActRCJTablePaste extends BaseRCJAction {
	public RuleActRCJTablePaste() {
		super("\u7c98\u8d34  Ctrl+V");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.paste();
	}
}
