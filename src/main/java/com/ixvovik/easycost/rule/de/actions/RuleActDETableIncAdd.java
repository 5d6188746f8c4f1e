/*
 * Action that wraps the panel given to setDEPanel in DEPanel.FeeHelperImpl, builds a DEIncFeeUtil
 * on it and calls addIncFees. A new helper is made on every firing.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.de.view.DEPanel;

import java.awt.event.ActionEvent;

/**
 * 定额工程设置的增加增加费用的动作
 */
public final class RuleActDETableIncAdd extends BaseDEAction {

	public RuleActDETableIncAdd(){
		super("设置子目增加费");
	}
	
	public void actionPerformed(ActionEvent e) {
		DEIncFeeUtil deIncFeeUtil = new DEIncFeeUtil(new DEPanel.FeeHelperImpl(dePanel));
		deIncFeeUtil.addIncFees();
	}
}
