/*
 * Popup-menu action labelled "上移" with the move-up icon; triggering it only calls rcjPanel.moveUp,
 * so the panel decides what moves.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 连接规则树节点，弹出菜单——"上移"操作
 * 
 */
public final class RuleActRCJTreeUp extends BaseRCJAction implements ActionKey {

	public RuleActRCJTreeUp() {
		super("上移", IconContants.MOVEUP_ICON, null, null, "action_rcj_treepop_up");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.moveUp();
	}

}
