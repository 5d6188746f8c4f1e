/*
 * Calls rcjPanel.blockExport with 2, where the tree's block export action passes 1.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格块导出操作
 */
public final class RuleActRCJTableBlockOut extends BaseRCJAction  {
	public RuleActRCJTableBlockOut() {
		super("\u5757\u5bfc\u51fa");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.blockExport(2);
	}
}
