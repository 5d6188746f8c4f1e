/*
 * Toolbar panel for choosing the numbering style; getRcp turns the combo index into the
 * showLogicalZMCode flag, and changes go to the viewer's item listener.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * 编号方式选择：预算书编号或报表顺序编号
 */

public class GL_GY01ToolEx extends BaseToolPanel{
	private JRViewer jrView;
	protected JLabel codeLable;
	protected JComboBox cbxCodeType;
	private Color bgColor = JRViewer.reportPanelBGColor; //设置开放的jp群的颜色
	
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if(cbxCodeType != null){
			// Index 1, the report-order option, gives true and index 0 gives false. Unlike the
			// level panels, this writes even when the panel is hidden; rcp must be non-null.
			rcp.setShowLogicalZMCode(cbxCodeType.getSelectedIndex()==1);
		}
		return rcp;
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		cbxCodeType = new JComboBox(new String[]{"预算书编号","报表顺序编号"});
    	cbxCodeType.setBackground(bgColor);
    	cbxCodeType.setSelectedIndex(0);
    	setBackground(bgColor);
		
		this.add(cbxCodeType);
		this.setVisible(false);
		
		addCbxEvent();
	}
	
	private void addCbxEvent(){
		cbxCodeType.addItemListener(jrView.getItemListener());
	}
}
