/*
 * Button action that asks the quota panel to reset the quota code prefix.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

public final class RuleActDETreeSetPre extends BaseDEAction {

	public RuleActDETreeSetPre() {
		super("定额编号前缀");
	}

	public void actionPerformed(ActionEvent e) {
		this.dePanel.resetPrefix();
	}

}
