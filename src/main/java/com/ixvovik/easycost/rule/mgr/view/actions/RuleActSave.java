/*
 * Save action bound to Ctrl+S that, when a main panel exists, runs its save() through the
 * content's runProcess under the label 保存.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;

import java.awt.event.ActionEvent;

public class RuleActSave extends RuleBaseAction {
	private RuleMainContent ruleMainContent;
	public RuleActSave(RuleMainContent ruleMainContent) {
		super("保存", "edit/24x24/save.png", "control S", "保存 Ctrl+S", "rule_save");
		this.ruleMainContent = ruleMainContent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The check runs before scheduling, so with no main panel nothing is started;
		// RuleActSaveAs checks inside its Runnable instead.
		if (ruleMainContent.getMainPanel() != null)
			ruleMainContent.runProcess("保存", new Runnable() {
				@Override
				public void run() {
					ruleMainContent.getMainPanel().save();
				}
			});
	}
}
