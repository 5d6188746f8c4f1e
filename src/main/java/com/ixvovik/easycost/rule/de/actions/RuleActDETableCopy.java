/*
 * Action labelled with a Ctrl+C hint that calls copy on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的复制
 */
public final class RuleActDETableCopy extends BaseDEAction {

	public RuleActDETableCopy(){
		super("复制  Ctrl+C");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.copy();
	}
}
