/*
 * Button action that asks the quota panel to change the selected entry's system code.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额树，修改系统编号
 */
public class RuleActDETreeUpSysCode extends BaseDEAction {

	public RuleActDETreeUpSysCode() {
		super("修改系统编号");
	}

	public void actionPerformed(ActionEvent e) {
		this.dePanel.updSysCode();
	}
}
