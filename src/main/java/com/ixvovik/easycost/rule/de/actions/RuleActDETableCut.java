/*
 * Action labelled with a Ctrl+X hint that calls cutDEZM on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的剪切
 */
public final class RuleActDETableCut extends BaseDEAction {

	public RuleActDETableCut(){
		super("剪切  Ctrl+X");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.cutDEZM();
	}
}
