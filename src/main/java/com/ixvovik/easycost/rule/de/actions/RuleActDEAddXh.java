/*
 * Action labelled 增加 that, when fired, calls addDeXHh on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的消耗量增加
 */
public final class RuleActDEAddXh extends BaseDEAction {

	public RuleActDEAddXh(){
		super("增加");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.addDeXHh();
	}
}
