/*
 * Puts a single "show remarks" checkbox on a report toolbar, and getRcp writes its state as
 * showRemark. The panel is laid out with XYLayout, and toggling the checkbox redraws the report.
 * It starts hidden, because showRemark is never assigned in this class and keeps its default
 * false.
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

public class GL_RCJPriceAbstractTool extends BaseToolPanel {

	private Color bgColor = JRViewer.reportPanelBGColor;
	/**
	 * Only read in init to set the panel's initial visibility.
	 */
	private boolean showRemark;
	protected JCheckBox cbxRemarkSel = new JCheckBox("显示备注");
	protected JLabel lblRemarkSel = new JLabel("");

	/**
	 * 将控件的状态同步到rcp中
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		// A null rcp is returned as is, with nothing written.
		if (cbxRemarkSel != null && rcp != null) {
			rcp.setShowRemark(cbxRemarkSel.isSelected());
		}

		return rcp;
	}

	/**
	 * 初始化页面
	 */
	@Override
	public void init(JRViewer jrView) {
		this.setAlignmentX(0.5f);
		this.setMaximumSize(new Dimension(32767, 32767));
		this.setMinimumSize(new Dimension(20, 20));
		this.setOpaque(true);
		this.setLayout(new XYLayout());

		lblRemarkSel.setMaximumSize(new Dimension(80, 16));
		lblRemarkSel.setMinimumSize(new Dimension(80, 16));
		lblRemarkSel.setOpaque(false);
		lblRemarkSel.setPreferredSize(new Dimension(80, 16));
		lblRemarkSel.setRequestFocusEnabled(true);

		cbxRemarkSel.setToolTipText("显示备注");
		cbxRemarkSel.setBackground(bgColor);
		lblRemarkSel.setBackground(bgColor);

		this.setBackground(bgColor);

		this.add(cbxRemarkSel, new XYConstraints(0, 0, 0, 0));
		this.add(lblRemarkSel, new XYConstraints(0, 0, -1, -1));

		// With showRemark left false, this hides the panel.
		this.setVisible(showRemark);

		// The init parameter is captured here, since this class keeps no jrView field.
		cbxRemarkSel.addActionListener(new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
	}
}
