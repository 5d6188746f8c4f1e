/*
 * Action labelled 新增 that, when fired, calls addDEZM on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额的表格增加
 */
public final class RuleActDETableAdd extends BaseDEAction {

	public RuleActDETableAdd(){
		super("新增");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.addDEZM();
	}
}
