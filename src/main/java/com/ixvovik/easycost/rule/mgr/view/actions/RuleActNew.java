/*
 * New action that shows a RuleWelcomeContentPanel (the template and recent two-column panel) in
 * the centre of the welcome panel, creating it on the first trigger and reusing it after that.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.RuleWelcomeContentPanel;

import java.awt.event.ActionEvent;

public class RuleActNew extends RuleBaseAction {
	private RuleMainContent ruleMainContent;
	/**
	 * Stays null until the first actionPerformed call.
	 */
	RuleWelcomeContentPanel welcomeContentPanel = null;
	public RuleActNew(RuleMainContent ruleMainContent) {
		super("新建", "edit/24x24/new-file.png", RULE_New);
		this.ruleMainContent = ruleMainContent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (welcomeContentPanel == null) {
			welcomeContentPanel = new RuleWelcomeContentPanel(ruleMainContent);
		}
		ruleMainContent.getWelcomePanel().setCenterPanel(welcomeContentPanel);
	}
}
