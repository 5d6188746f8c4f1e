/*
 * Tree popup action with id action_rcj_treepop_downgrade and the DEGRADE_ICON icon. It calls
 * rcjPanel.degrade, so rcjPanel must be set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,树降级操作
 */
public final class RuleActRCJTreeDownGrade extends BaseRCJAction implements
		ActionKey {
	public RuleActRCJTreeDownGrade() {
		super("\u964d\u7ea7",
				IconContants.DEGRADE_ICON, null, null,
				"action_rcj_treepop_downgrade");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.degrade();
	}
}
