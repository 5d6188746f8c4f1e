/*
 * Action labelled 批量工料机替换 that, when fired, calls replaceRcjXH on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 取费定额工料机的批量替换
 */
public final class RuleActDETableXHReplace extends BaseDEAction {

	public RuleActDETableXHReplace(){
		super("批量工料机替换");
	}
	public void actionPerformed(ActionEvent e) {
		dePanel.replaceRcjXH();
	}
}
