/*
 * Popup-menu action labelled "升级" with the upgrade icon; triggering it only calls
 * rcjPanel.upgrade, so the panel handles the selection.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 连接规则树节点，弹出菜单——"升级"操作
 * 
 */
public final class RuleActRCJTreeUpGrade extends BaseRCJAction implements
		ActionKey {

	public RuleActRCJTreeUpGrade() {
		super("升级", IconContants.UPGRADE_ICON, null, null, "action_rcj_treepop_upgrade");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.upgrade();
	}

}
