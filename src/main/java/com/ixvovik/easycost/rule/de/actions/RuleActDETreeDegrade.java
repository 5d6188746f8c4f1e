/*
 * Tree action labelled 降级 with the DEGRADE_ICON icon that calls degrade on the panel given to
 * setDEPanel.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

/**
 * 定额降级
 */
public final class RuleActDETreeDegrade extends BaseDEAction {

	public RuleActDETreeDegrade(){
		super("降级", IconContants.DEGRADE_ICON);
	}
	public void actionPerformed(ActionEvent e) {
		dePanel.degrade();
	}
}
