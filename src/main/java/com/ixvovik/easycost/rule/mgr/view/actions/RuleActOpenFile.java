package com.ixvovik.easycost.rule.mgr.view.actions;

import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;

import java.awt.event.ActionEvent;
import java.io.File;

public class RuleActOpenFile extends RuleBaseAction {
	private RuleMainContent ruleMainContent;

	public RuleActOpenFile(RuleMainContent ruleMainContent) {
		super("打开", "edit/24x24/open-file.png", "rule_open");
		this.ruleMainContent = ruleMainContent;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		ECRuleDataFile rdf = ruleMainContent.getRuleDataFile();
		// The dialog starts from the loaded rule file when there is one. A null result means
		// nothing was chosen.
		File file = RuleFileHandler.openRuleDataFile(ruleMainContent, (rdf == null ? null : rdf.getSourceFile()), true);
		if (file == null)
			return;
		// If the file is already open, the window holding it is brought to the front instead of
		// loading the file again.
		RuleMainContent rm = RuleMainContent.getCreated(file);
		if (rm != null) {
			rm.toFront();
		} else {
			ruleMainContent.setFile(file);
		}
	}
}
