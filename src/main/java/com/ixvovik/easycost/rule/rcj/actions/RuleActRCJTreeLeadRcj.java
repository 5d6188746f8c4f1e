/*
 * Popup-menu action for the rule tree that passes the "引入人材机" command straight to the shared
 * rcjPanel's leadRcj method.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 连接规则树节点，弹出菜单——"引入人材机"操作
 * 
 */
public final class RuleActRCJTreeLeadRcj extends BaseRCJAction implements
		ActionKey {

	public RuleActRCJTreeLeadRcj() {
		super("引入人材机", null, null, null, "action_rcj_treepop_leadrcj");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.leadRcj();
	}
}
