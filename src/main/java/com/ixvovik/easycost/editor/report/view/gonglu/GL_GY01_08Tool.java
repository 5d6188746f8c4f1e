/*
 * Toolbar panel with one level combo box filled from JRViewContansts.ZGYS08_01_ITEMS; getRcp
 * copies its choice into the ReportCtrlParam as the ZGYS level, and selection changes go to the
 * viewer's item listener.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComboBox;

public class GL_GY01_08Tool extends BaseToolPanel {
	private JRViewer jrView;
	protected JComboBox cbxBill_ZGYS08_01;
	protected JComboBox cbxBill_ZGYS01;
	private Color bgColor = JRViewer.reportPanelBGColor; //设置开放的jp群的颜色
	
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		// The combo is read only when it is on screen; otherwise rcp keeps its earlier level.
		if(cbxBill_ZGYS08_01 != null && cbxBill_ZGYS08_01.isShowing()){
			rcp.setZGYSlevel((String)cbxBill_ZGYS08_01.getSelectedItem());
		}
		return rcp;
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		cbxBill_ZGYS08_01 = new JComboBox(JRViewContansts.ZGYS08_01_ITEMS);
		cbxBill_ZGYS08_01.setMinimumSize(new Dimension(45,22));
    	cbxBill_ZGYS08_01.setBackground(bgColor);
    	setBackground(bgColor);
		
		this.add(cbxBill_ZGYS08_01);
		this.setVisible(false);
		
		// The default, index 3, is chosen before addCbxBill_ZGYS08_01Event attaches the listener,
		// so it does not refresh the report.
		cbxBill_ZGYS08_01.setSelectedIndex(3);
		addCbxBill_ZGYS08_01Event();
	}
	
	private void addCbxBill_ZGYS08_01Event(){
//		最外层只适合在本面板监听jComboBox
		cbxBill_ZGYS08_01.addItemListener(jrView.getItemListener());
	}

}
