/*
 * Toolbar panel with one level combo box, filled from JRViewContansts.ZGYS01_ITEMS, whose choice
 * getRcp copies into the ReportCtrlParam as the ZGYS level; changes go to the viewer's item
 * listener.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;

import javax.swing.JComboBox;

public class GL_GY01Tool extends BaseToolPanel {
	private JRViewer jrView;
	protected JComboBox cbxBill_ZGYS01;
	private Color bgColor = JRViewer.reportPanelBGColor; //设置开放的jp群的颜色
	
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		// Writes nothing while the combo is not on screen, so a hidden panel leaves the level in
		// rcp as it was.
		if(cbxBill_ZGYS01 != null && cbxBill_ZGYS01.isShowing()){
			rcp.setZGYSlevel((String)cbxBill_ZGYS01.getSelectedItem());
		}
		return rcp;
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		cbxBill_ZGYS01 = new JComboBox(JRViewContansts.ZGYS01_ITEMS);
    	cbxBill_ZGYS01.setBackground(bgColor);
    	setBackground(bgColor);
		
		this.add(cbxBill_ZGYS01);
		this.setVisible(false);
		
		// This default is chosen before the listener is attached, so it causes no refresh.
		cbxBill_ZGYS01.setSelectedIndex(2);
		addCbxBill_ZGYS01Event();
	}
	
	private void addCbxBill_ZGYS01Event(){
//		最外层只适合在本面板监听jComboBox
		cbxBill_ZGYS01.addItemListener(jrView.getItemListener());
	}
}
