/*
 * Action labelled with a Ctrl+V hint that calls paste on the panel given to setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额表格的粘贴
 */
public final class RuleActDETablePaste extends BaseDEAction {

	public RuleActDETablePaste(){
		super("粘贴  Ctrl+V");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.paste();
	}
}
