/*
 * Calls rcjPanel.delete, which needs rcjPanel set beforehand through setRCJPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import java.awt.event.ActionEvent;

/**
 * 机械工具编辑,表格删除操作
 */
public final class RuleActRCJTableDel extends BaseRCJAction   {
	public RuleActRCJTableDel() {
		super("\u5220\u9664");
	}

	public void actionPerformed(ActionEvent e) {
		rcjPanel.delete();
	}
}
