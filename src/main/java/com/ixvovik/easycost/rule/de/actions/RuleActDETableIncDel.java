/*
 * Action that wraps the panel in DEPanel.FeeHelperImpl, builds a DEIncFeeUtil on it and calls
 * delIncFees. A new helper is made on every firing.
 */
package com.ixvovik.easycost.rule.de.actions;

import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.de.view.DEPanel;

import java.awt.event.ActionEvent;

/**
 * 定额的表格区域取消子目增加费
 */
public final class RuleActDETableIncDel extends BaseDEAction {

	public RuleActDETableIncDel(){
		super("取消子目增加费");
	}

	public void actionPerformed(ActionEvent e) {
		DEIncFeeUtil deIncFeeUtil = new DEIncFeeUtil(new DEPanel.FeeHelperImpl(dePanel));
		deIncFeeUtil.delIncFees();
	}
}
