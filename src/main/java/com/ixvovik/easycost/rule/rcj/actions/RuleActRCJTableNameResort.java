/*
 * Calls rcjPanel.resortByName; rcjPanel must be set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,按名称重排
 */
public final class RuleActRCJTableNameResort extends BaseRCJAction {
	public RuleActRCJTableNameResort() {
		super("\u6309\u540d\u79f0\u91cd\u6392\u6240\u6709\u5b9a\u989d");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.resortByName();
	}
}
