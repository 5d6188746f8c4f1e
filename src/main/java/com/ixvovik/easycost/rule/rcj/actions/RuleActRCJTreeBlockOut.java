/*
 * Tree popup action with id action_rcj_treepop_blockout and the EXPORT_ICON icon. It calls
 * rcjPanel.blockExport with 1, where the table's block export passes 2.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,树块导出操作
 */
public final class RuleActRCJTreeBlockOut extends BaseRCJAction implements
		ActionKey {
	public RuleActRCJTreeBlockOut() {
		super("\u5757\u5bfc\u51fa", IconContants.EXPORT_ICON,
				null, null, "action_rcj_treepop_blockout");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.blockExport(1);
	}
}
