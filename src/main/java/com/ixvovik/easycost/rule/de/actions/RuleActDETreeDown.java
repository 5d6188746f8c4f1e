/*
 * Tree action labelled 下移 with the MOVEDOWN_ICON icon that calls treeDown on the panel given to
 * setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

/**
 * 定额树节点的下移动作
 */
public final class RuleActDETreeDown extends BaseDEAction {

	public RuleActDETreeDown(){
		super("下移", IconContants.MOVEDOWN_ICON);
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.treeDown();
	}
}
