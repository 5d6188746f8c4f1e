/*
 * Lays out a RuleTemplatePanel on the left and a RuleRecentPanel on the right, both built from the
 * same RuleMainContent and anchored to the top-left of their cells.
 */
package com.ixvovik.easycost.rule.mgr.view;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import javax.swing.JPanel;

public class RuleWelcomeContentPanel extends JPanel {
	private RuleTemplatePanel templatePanel = null;
	private RuleRecentPanel recentPanel;
	public RuleWelcomeContentPanel(RuleMainContent ruleMainContent) {
		templatePanel = new RuleTemplatePanel(ruleMainContent);
		recentPanel = new RuleRecentPanel(ruleMainContent);
		// Each -1 is TableLayout's FILL size, so the two columns share the width equally and the
		// one row takes the full height.
		this.setLayout(new TableLayout(new double[] {-1 ,  -1 },
				new double[] { -1 }));
		this.add(templatePanel, new TableLayoutConstraints(0, 0, 0, 0,
				TableLayoutConstraints.LEFT, TableLayoutConstraints.TOP));
		this.add(recentPanel, new TableLayoutConstraints(1, 0, 1, 0,
				TableLayoutConstraints.LEFT, TableLayoutConstraints.TOP));
	}
}
