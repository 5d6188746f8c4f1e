/*
 * Toolbar action "计算" that finds the main frame from the event source, takes its current main
 * panel and gets the RCJPanel from either a DERdfPanel or an RCJRdfPanel. It then runs calc and
 * reports any exception in a dialog.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.rule.de.view.DERdfPanel;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.easycost.rule.mgr.view.actions.RuleBaseAction;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.event.ActionEvent;

public class RuleActRcjCalc extends RuleBaseAction {

	public RuleActRcjCalc() {
		super("计算", "edit/16x16/calculate.png", "");
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		//获取RDF工程，进而得到RDF面板
		RuleMainFrame rmf = (RuleMainFrame)TooneUIManager.getParentFrame((Component)e.getSource());
		AbstractRdfPanel rdfPanel = rmf.getMaintainContent().getMainPanel();
		RCJPanel rcjPanel = null;
		// Any panel that is not a DERdfPanel is cast to RCJRdfPanel, so only these two panel types
		// are supported.
		if(rdfPanel instanceof DERdfPanel) {
			rcjPanel = ((DERdfPanel)rdfPanel).getRcjPanel();
		} else {
			rcjPanel = ((RCJRdfPanel)rdfPanel).getRcjPanel();
		}
		try {
			rcjPanel.calc();
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(rcjPanel, "计算出错!");
		}
	}
}
