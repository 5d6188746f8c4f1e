/*
 * Action labelled 批量工料机删除 that, when fired, calls delRcjXH on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额的定额消耗量的批量删除
 */
public final class RuleActDETableXHDel extends BaseDEAction {

	public RuleActDETableXHDel(){
		super("批量工料机删除");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.delRcjXH();

	}
}
