/*
 * Button action, shown with the upgrade icon, that asks the quota panel to upgrade the current
 * tree node.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

public final class RuleActDETreeUpgrade extends BaseDEAction {
	public RuleActDETreeUpgrade(){
		super("升级",IconContants.UPGRADE_ICON);
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.upgrade();
	}
}
