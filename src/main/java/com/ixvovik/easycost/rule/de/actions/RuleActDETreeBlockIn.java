/*
 * Tree action labelled 块导入 with an icon path that calls blockImport, the same panel method the
 * table import uses.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 当前树节点下的定额导入
 */
public final class RuleActDETreeBlockIn extends BaseDEAction {

	public RuleActDETreeBlockIn(){
		super("块导入", "edit/16x16/import.png");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.blockImport();
	}
}
