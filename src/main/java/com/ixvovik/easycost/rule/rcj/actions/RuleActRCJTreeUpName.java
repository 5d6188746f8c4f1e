/*
 * Popup-menu action labelled "修改名称" that forwards each trigger to rcjPanel.updName without
 * inspecting the event.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 连接规则树节点，弹出菜单——"修改名称"操作
 * 
 */
public final class RuleActRCJTreeUpName extends BaseRCJAction implements
		ActionKey {

	public RuleActRCJTreeUpName() {
		super("修改名称", null, null, null, "action_rcj_treepop_upname");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.updName();
	}

}
