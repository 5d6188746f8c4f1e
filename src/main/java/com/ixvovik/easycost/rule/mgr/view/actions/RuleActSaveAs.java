/*
 * Save-as action that runs the main panel's saveAs(null) through runProcess, under the same 保存
 * label as plain save.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;

import java.awt.event.ActionEvent;

public class RuleActSaveAs extends RuleBaseAction {
	private RuleMainContent ruleMainContent;
	public RuleActSaveAs(RuleMainContent ruleMainContent) {
		super("另存为", "edit/24x24/save-as.png", RULE_Save_As);
		this.ruleMainContent = ruleMainContent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ruleMainContent.runProcess("保存", new Runnable() {
			@Override
			public void run() {
				// Checked inside the Runnable, so the panel is read when the process runs, and a
				// missing panel ends it without saving.
				if (ruleMainContent.getMainPanel() == null) {
					return;
				}
				ruleMainContent.getMainPanel().saveAs(null);
			}
		});

	}
}
