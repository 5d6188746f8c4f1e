/*
 * Toolbar action labelled 关闭 that calls close(false) on its RuleMainContent, whereas the dispose
 * path in UserDeGljkRuleMainFrame passes true.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;

import java.awt.event.ActionEvent;

public class RuleActCloseFile extends RuleBaseAction {
	private RuleMainContent ruleMainContent;

	public RuleActCloseFile(RuleMainContent ruleMainContent) {
		super("关闭", "edit/24x24/close-file.png", RULE_Close_File);
		this.ruleMainContent = ruleMainContent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ruleMainContent.close(false);
	}
}
