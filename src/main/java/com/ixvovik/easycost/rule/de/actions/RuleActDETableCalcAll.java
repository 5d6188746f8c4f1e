/*
 * Action that calls refreshDEZMFee with true on the panel given to setDEPanel; the current-table
 * variant passes false.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的重算定额费用
 */
public class RuleActDETableCalcAll extends BaseDEAction {

	public RuleActDETableCalcAll(){
		super("重算所有定额费用");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.refreshDEZMFee(true);
	}
}
