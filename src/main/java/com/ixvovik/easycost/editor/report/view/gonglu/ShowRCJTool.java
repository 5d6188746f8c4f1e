/*
 * Three check boxes choose whether labor, materials and machinery are shown, with materials
 * checked by default. Any item change refreshes the report through one shared listener. getRcp
 * stores the three states through setData under the keys showRG, showCL and showJX.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.util.ui.component.JCheckBoxEx;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ShowRCJTool extends BaseToolPanel {

	protected JCheckBoxEx showRG;
	protected JCheckBoxEx showCL;
	protected JCheckBoxEx showJX;
	
	@Override
	public void init(final JRViewer jrView) {
		showRG = new JCheckBoxEx("显示人工");
		showCL = new JCheckBoxEx("显示材料");
		showJX = new JCheckBoxEx("显示机械");
		
		// This is set before the listeners are attached, so it triggers no refresh during init.
		showCL.setSelected(true);
		
		ItemListener itemListener = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				jrView.updateReport();
			}
		};
		
		showRG.addItemListener(itemListener);
		showCL.addItemListener(itemListener);
		showJX.addItemListener(itemListener);
		
		
		this.add(showRG);
		this.add(showCL);
		this.add(showJX);
		
	}

	/**
	 * There is no null check, so rcp must be non-null.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) { 
		rcp.setData("showRG", showRG.isSelected());
		rcp.setData("showCL", showCL.isSelected());
		rcp.setData("showJX", showJX.isSelected());
		return rcp;
	}
	
}
