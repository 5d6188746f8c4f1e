/*
 * Calls rcjPanel.resortByCode; rcjPanel must be set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,按编号重排所有工料机
 */
public final class RuleActRCJTableCodeResort extends BaseRCJAction {
	public RuleActRCJTableCodeResort() {
		super("\u6309\u7f16\u53f7\u91cd\u6392\u6240\u6709\u5de5\u6599\u673a");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.resortByCode();
	}
}
