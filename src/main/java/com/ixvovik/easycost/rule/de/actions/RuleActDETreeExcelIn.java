/*
 * Button action that asks the bound quota panel to import quota entries from an Excel file.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * excel导入定额的action
 */
@SuppressWarnings("serial")
public final class RuleActDETreeExcelIn extends BaseDEAction {

	public RuleActDETreeExcelIn() {
		super("导入Excel定额");
	}

	public void actionPerformed(ActionEvent e) {
		this.dePanel.importDeFromExcel();
	}
}
