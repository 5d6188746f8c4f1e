/*
 * A report-toolbar panel with a single "show quota" check box laid out with XYLayout. Each click
 * calls jrView.updateReport, and getRcp writes the box state into setShowDe. Initial visibility
 * follows showDE, which is false unless it is set before init runs.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

public class GL_ShowDETool extends BaseToolPanel {

	protected boolean showDE;
	protected JCheckBox cbxDeSel = new JCheckBox("显示定额");
	protected JLabel lblDeSel=new JLabel("");
	private Color bgColor=JRViewer.reportPanelBGColor;
	
	public void init(final JRViewer jrView) {
		setAlignmentX(0.5F);
		setMaximumSize(new Dimension(32767, 32767));
		setMinimumSize(new Dimension(20, 20));
		setOpaque(true);
		this.setLayout(new XYLayout());
		
		lblDeSel.setMaximumSize(new Dimension(80,16));
		lblDeSel.setMinimumSize(new Dimension(80,16));
		lblDeSel.setOpaque(false);
		lblDeSel.setPreferredSize(new Dimension(80,16));
		lblDeSel.setRequestFocusEnabled(true);
		cbxDeSel.setToolTipText("显示定额");
		cbxDeSel.setBackground(bgColor);
		lblDeSel.setBackground(bgColor);
		setBackground(bgColor);
		
		add(cbxDeSel, new XYConstraints(0,0,0,0));
		add(lblDeSel, new XYConstraints(0,0,-1,-1));
		
		// showDE is read here, so it must be assigned before init for the panel to start visible.
		this.setVisible(showDE);
		
		cbxDeSel.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}});
	}
	

	/**
	 * A null rcp is returned unchanged, and nothing is written.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
		if (cbxDeSel != null&&rcp!=null) { 
			rcp.setShowDe(cbxDeSel.isSelected());
		}
		return rcp;
	}
}
