/*
 * Action labelled 块导出 that calls blockExport with false on the panel; the tree export variant
 * passes true.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的导出动作
 */
public final class RuleActDETableBlockOut extends BaseDEAction {

	public RuleActDETableBlockOut(){
		super("块导出");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.blockExport(false);
	}
}
