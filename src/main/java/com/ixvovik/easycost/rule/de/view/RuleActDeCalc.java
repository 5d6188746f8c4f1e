/*
 * Recomputes quota fees on demand: it finds the DEPanel of the DERdfPanel shown in the enclosing
 * RuleMainFrame and calls refreshDEZMFee with true.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.event.ActionEvent;

public class RuleActDeCalc extends BaseAction implements ProguardDisable {

	public RuleActDeCalc() {
		super("计算", "edit/16x16/calculate.png");
	}

	public void actionPerformed(ActionEvent e) {
		// The casts fail unless the source sits in a RuleMainFrame that shows a DERdfPanel.
		RuleMainFrame rmf = (RuleMainFrame)TooneUIManager.getParentFrame((Component)e.getSource());
		DERdfPanel deRdf = (DERdfPanel)rmf.getMaintainContent().getMainPanel();
		deRdf.getDePanel().refreshDEZMFee(true);
	}
	
}
