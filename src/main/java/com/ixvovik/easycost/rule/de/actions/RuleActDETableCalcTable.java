/*
 * Action that calls refreshDEZMFee with false on the panel, where the recalculate-all action
 * passes true.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的重算定额费用
 */
public class RuleActDETableCalcTable extends BaseDEAction {

	public RuleActDETableCalcTable(){
		super("重算当前表格定额费用");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.refreshDEZMFee(false);
	}
}
