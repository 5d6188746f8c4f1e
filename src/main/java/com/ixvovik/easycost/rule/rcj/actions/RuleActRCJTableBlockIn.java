/*
 * Calls rcjPanel.blockImport, the same method the tree's block import action uses.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格块导入操作
 */
public final class RuleActRCJTableBlockIn extends BaseRCJAction {
	public RuleActRCJTableBlockIn() {
		super("\u5757\u5bfc\u5165");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.blockImport();
	}
}
