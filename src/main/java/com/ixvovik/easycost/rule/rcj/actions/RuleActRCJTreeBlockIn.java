/*
 * Tree popup action with id action_rcj_treepop_blockin, given its icon as a direct path. It calls
 * the same rcjPanel.blockImport as the table's block import.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,树块导入操作
 */
public final class RuleActRCJTreeBlockIn extends BaseRCJAction implements
		ActionKey {
	public RuleActRCJTreeBlockIn() {
		super("\u5757\u5bfc\u5165",
				"edit/16x16/import.png", null, null,
				"action_rcj_treepop_blockin");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.blockImport();
	}
}
