/*
 * Help action that builds one RuleHelpPanel on first use and, each time it fires, shows that panel
 * in the centre of the main content's welcome panel.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.rule.mgr.view.RuleHelpPanel;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;

import java.awt.event.ActionEvent;

public class RuleActHelp extends RuleBaseAction  {
	private RuleMainContent ruleMainContent;
	private RuleHelpPanel helpPanel = null;
	public RuleActHelp(RuleMainContent ruleMainContent) {
		super("帮助", "edit/24x24/help.png", RULE_HELP);
		this.ruleMainContent = ruleMainContent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Reusing the cached panel keeps the same instance, and its state, across repeated clicks.
		if (helpPanel == null) {
			helpPanel = new RuleHelpPanel(ruleMainContent);
		}
		ruleMainContent.getWelcomePanel().setCenterPanel(helpPanel);
	}
}
