/*
 * Action labelled 批量工料机增加 that, when fired, calls addRcjXH on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额的增加消耗量的动作
 */
public final class RuleActDETableXHAdd extends BaseDEAction {

	public RuleActDETableXHAdd(){
		super("批量工料机增加");
	}
	public void actionPerformed(ActionEvent e) {
		dePanel.addRcjXH();
	}
}
