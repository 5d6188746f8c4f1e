/*
 * Action labelled 删除 that, when fired, calls delDeXh on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的消耗量删除
 */
public final class RuleActDEDelXh extends BaseDEAction {

	public RuleActDEDelXh(){
		super("删除");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.delDeXh();
	}
}
