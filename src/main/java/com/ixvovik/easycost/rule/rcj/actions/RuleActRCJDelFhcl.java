/*
 * Forwards the action to rcjPanel.delFhcl; rcjPanel must first be set through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格删除复合材料
 */
public final class RuleActRCJDelFhcl extends BaseRCJAction implements
		ActionKey {
	public RuleActRCJDelFhcl() {
		super("\u5220\u9664\u590d\u5408\u6750\u6599");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.delFhcl();
	}
}
