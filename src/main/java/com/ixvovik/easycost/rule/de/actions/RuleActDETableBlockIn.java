/*
 * Action labelled 块导入 that, when fired, calls blockImport on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的导入动作
 */
public final class RuleActDETableBlockIn extends BaseDEAction {

	public RuleActDETableBlockIn(){
		super("块导入");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.blockImport();
	}
}
