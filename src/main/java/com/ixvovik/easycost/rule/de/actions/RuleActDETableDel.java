/*
 * Action labelled 删除 that, when fired, calls delDEZM on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额的表格删除
 */
public final class RuleActDETableDel extends BaseDEAction {

	public RuleActDETableDel(){
		super("删除");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.delDEZM();
	}
}
