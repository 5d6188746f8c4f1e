/*
 * Action labelled 按编号重排所有定额 that calls resortByCode on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 按编号重排所有定额
 */
public final class RuleActDETableResort extends BaseDEAction {

	public RuleActDETableResort(){
		super("按编号重排所有定额");
	}
	/**
	 * 执行动作
	 */
	public void actionPerformed(ActionEvent e) {
		dePanel.resortByCode();
	}
}
