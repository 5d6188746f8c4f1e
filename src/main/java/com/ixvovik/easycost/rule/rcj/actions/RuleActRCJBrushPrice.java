/*
 * Opens an ImpBrushPriceExcelDlg with the key brush_rcjPrice and excelImpCfg.xml from the
 * workspace config directory. It works on the panel given to the constructor rather than the
 * inherited rcjPanel.
 */
package com.ixvovik.easycost.rule.rcj.actions;

import com.ixvovik.easycost.editor.view.action.ActionKey;
import com.ixvovik.easycost.editor.view.excel.imp.ImpBrushPriceExcelDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;

import java.awt.event.ActionEvent;

/**
 * 刷价
 */
public class RuleActRCJBrushPrice extends BaseRCJAction implements ActionKey {

	private RCJPanel panel;
	
	public RuleActRCJBrushPrice(RCJPanel panel) {
		super("\u5bfc\u5165Excel\u5237\u4ef7");
		this.panel = panel;
	}

	public void actionPerformed(ActionEvent e) {
		// The file name is joined to the config directory string without adding a separator.
		String cfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
		
		new ImpBrushPriceExcelDlg(cfgPath, "brush_rcjPrice",
				panel, "\u5bfc\u5165Excel\u6587\u4ef6");
	}
}
