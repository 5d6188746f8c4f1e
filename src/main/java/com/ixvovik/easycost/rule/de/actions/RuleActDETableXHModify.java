/*
 * Action labelled 批量消耗量修改 that, when fired, calls modifyConsumes on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额的定额批量消耗量修改
 * 
 *
 */
public final class RuleActDETableXHModify extends BaseDEAction {

	public RuleActDETableXHModify(){
		super("批量消耗量修改");
	}
	
	/**
	 * 执行动作
	 */
	public void actionPerformed(ActionEvent e) {
		dePanel.modifyConsumes();
	}
}
