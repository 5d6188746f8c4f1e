/*
 * Tree popup action with id action_rcj_treepop_down and the MOVEDOWN_ICON icon. It calls
 * rcjPanel.moveDown rather than moving table rows.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,树下移操作
 */
public final class RuleActRCJTreeDown extends BaseRCJAction implements
		ActionKey {
	public RuleActRCJTreeDown() {
		super("\u4e0b\u79fb", IconContants.MOVEDOWN_ICON, null, null,
				"action_rcj_treepop_down");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.moveDown();
	}
}
