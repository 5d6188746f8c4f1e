/*
 * Main frame that holds a JDialog and, on dispose, closes maintainContent with true.
 */
package com.ixvovik.easycost.rule.mgr.view;

import javax.swing.JDialog;

public class UserDeGljkRuleMainFrame extends RuleMainFrame {
	JDialog jdialog;

	public UserDeGljkRuleMainFrame(JDialog jdialog) {
		this.jdialog = jdialog;
	}

	@Override
	public void dispose() {
		maintainContent.close(true);
	}
}
