/*
 * Action labelled 导入Excel定额调整 that, when fired, calls importDeAdjust on the panel given to
 * setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import java.awt.event.ActionEvent;

/**
 * 定额树的导入定额调整表
 */
public final class RuleActDETreeAdjustIn extends BaseDEAction {

	public RuleActDETreeAdjustIn(){
		super("导入Excel定额调整");
	}

	public void actionPerformed(ActionEvent e) {
		dePanel.importDeAdjust();
	}
}
