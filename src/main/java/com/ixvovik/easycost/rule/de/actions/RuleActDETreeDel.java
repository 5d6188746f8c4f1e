/*
 * Tree action labelled 删除 with the DEL_ICON icon that calls deleteDeTreeNode on the panel given to
 * setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

/**
 * 删除定额库子节点的动作
 */
public final class RuleActDETreeDel extends BaseDEAction {

	public RuleActDETreeDel(){
		super("删除", IconContants.DEL_ICON);
	}
	
	public void actionPerformed(ActionEvent e) {
		dePanel.deleteDeTreeNode();
	}
}
