/*
 * Button action, shown with the move-up icon, that asks the quota panel to move the current tree
 * node up.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

public final class RuleActDETreeUp extends BaseDEAction {
	public RuleActDETreeUp(){
		super("上移", IconContants.MOVEUP_ICON);
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.treeUp();
	}
}
