/*
 * Button action that asks the quota panel to rename the selected tree entry.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

@SuppressWarnings("serial")
public final class RuleActDETreeUpName extends BaseDEAction {
	public RuleActDETreeUpName(){
		super("修改名称");
	}

	public void actionPerformed(ActionEvent e) {
		this.dePanel.updName();
	}
}
