/*
 * Tree popup action with id action_rcj_treepop_add and the ADD_DE_ICON icon. It calls
 * rcjPanel.addGljTreeNode, whereas the table's add action calls insert.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,树新增操作
 */
public final class RuleActRCJTreeAdd extends BaseRCJAction implements
		ActionKey {
	public RuleActRCJTreeAdd() {
		super("\u65b0\u589e", IconContants.ADD_DE_ICON, null,
				null, "action_rcj_treepop_add");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.addGljTreeNode();
	}
}
