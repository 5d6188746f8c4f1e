/*
 * Task that refreshes the rule dialog's editor and returns null, because it produces no result.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.util.BaseTask;

final class RefreshTask extends BaseTask {	
	RefreshTask(RuleDialog ruleDialog) 
    {
        this.ruleDialog = ruleDialog;
    }
	@Override
	public Object execute() {
		ruleDialog.editor.refresh();
		return null;
	}
	
	final RuleDialog ruleDialog;

}
