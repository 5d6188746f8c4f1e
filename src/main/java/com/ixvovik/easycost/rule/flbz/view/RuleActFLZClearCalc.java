/*
 * Rebuilds the fee-rate cross table in clearing mode. It finds the FLBasePanel the same way as the
 * appending action, then replaces the table model with one that createFLModel2 builds for the
 * current fee standard, with both flags true.
 */
package com.ixvovik.easycost.rule.flbz.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.rule.calc.view.FLBasePanel;
import com.ixvovik.easycost.rule.jjgz.view.JJGZRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.Component;
import java.awt.event.ActionEvent;

/**
 * 清空模板新增费率表
 */
public class RuleActFLZClearCalc extends BaseAction implements ProguardDisable {

	private FLBasePanel flbzPanel;

	public RuleActFLZClearCalc() {
		super("生成费率表(清空)", "run.gif");
	}

	public void actionPerformed(ActionEvent e) {
		RuleMainFrame rmf = (RuleMainFrame)TooneUIManager.getParentFrame((Component)e.getSource());
		AbstractRdfPanel mainPanel = rmf.getMaintainContent().getMainPanel();
		// Any main panel other than a JJGZRdfPanel must be an FLBZRdfPanel, or the cast throws
		// ClassCastException.
		if(mainPanel instanceof JJGZRdfPanel){
			JJGZRdfPanel jjgzRdf = (JJGZRdfPanel)mainPanel;
			flbzPanel = jjgzRdf.getFlbzPanel();
		}
		else{
			FLBZRdfPanel flbzRdf = (FLBZRdfPanel)mainPanel;
			flbzPanel = flbzRdf.getFlbzPanel();
		}
		TFixedTable tableFLCross = flbzPanel.getTableFLCross();
		// setModel replaces the table's model outright, so the table then shows only what
		// createFLModel2 returned.
		tableFLCross.setModel(flbzPanel.createFLModel2(flbzPanel.getCurFyStandard(),true,true));
	}
}
