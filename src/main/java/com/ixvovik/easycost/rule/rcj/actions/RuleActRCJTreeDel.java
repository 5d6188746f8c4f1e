/*
 * Tree popup action with id action_rcj_treepop_del and the DEL_ICON icon. It calls
 * rcjPanel.deleteGljTreeNode, not the table's delete.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,树删除操作
 */
public final class RuleActRCJTreeDel extends BaseRCJAction implements
		ActionKey {
	public RuleActRCJTreeDel() {
		super("\u5220\u9664", IconContants.DEL_ICON, null, null,
				"action_rcj_treepop_del");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.deleteGljTreeNode();
	}
}
