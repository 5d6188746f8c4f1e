/*
 * A toolbar panel with a thousands-separator check box, starting unchecked and hidden. init
 * registers on the viewer a shared action that refreshes the report, then attaches that action to
 * the box. When visible, state updates copy isShowQfw from the viewer's parameters into the box,
 * and getRcp writes the box state back.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;

public class GL_ShowQfwTool extends BaseToolPanel {

	protected JCheckBox qfwBox = new JCheckBox("使用千分位分隔符");
	private JRViewer jrView;
	private Color bgColor=JRViewer.reportPanelBGColor;
	
	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
		if(rcp != null){
			rcp.setShowQfw(qfwBox.isSelected());
		}
		return rcp;
	}
	
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		qfwBox.setSelected(false);
		qfwBox.setBackground(bgColor);
		this.setBackground(bgColor);
		
		add(qfwBox);
		
		this.setVisible(false);
		// This must run before addCbxBill_ZGYS08_01Event, which reads the listener back through
		// getCbxListener.
		this.jrView.setCbxListener(new AbstractAction(){
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}});
		addCbxBill_ZGYS08_01Event();
	}
	
	private void addCbxBill_ZGYS08_01Event() {
		qfwBox.addActionListener(jrView.getCbxListener());
	}
	
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if (this.isVisible()) {
			// Needs jrView.getRcp() to be non-null whenever the panel is visible.
			this.qfwBox.setSelected(jrView.getRcp().isShowQfw());
		}
	}
}
