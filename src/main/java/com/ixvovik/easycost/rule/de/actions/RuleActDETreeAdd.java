/*
 * Tree action labelled 新增 with the ADD_DE_ICON icon that calls addDeTreeNode on the panel given to
 * setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

/**
 * 添加定额的同级别节点
 */
public final class RuleActDETreeAdd extends BaseDEAction {

	public RuleActDETreeAdd(){
		super("新增", IconContants.ADD_DE_ICON);
	}
	
	public void actionPerformed(ActionEvent e) {
		dePanel.addDeTreeNode();
	}
}
