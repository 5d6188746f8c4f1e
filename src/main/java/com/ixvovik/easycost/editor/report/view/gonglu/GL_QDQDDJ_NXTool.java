/*
 * Gives a report toolbar two checkboxes, one for quotas and one labelled for labour, materials and
 * machines, and getRcp stores their states as showDe and showZC. Toggling either one reaches the
 * viewer's shared checkbox listener. The second checkbox also calls updateReport directly.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

public class GL_QDQDDJ_NXTool extends BaseToolPanel {
	private JRViewer jrView;
	private Color bgColor = JRViewer.reportPanelBGColor;

	protected JCheckBox cbxDeSel = new JCheckBox("显示定额");
	protected JLabel lblDeSel = new JLabel("");

	protected JCheckBox cbxZCSel = new JCheckBox("显示工料机");
	protected JLabel lblZCSel = new JLabel("");

	/**
	 * 将控件的状态同步到rcp中
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if (cbxZCSel != null) {
			rcp.setShowZC(cbxZCSel.isSelected());
		}

		if (cbxDeSel != null) {
			rcp.setShowDe(cbxDeSel.isSelected());
		}

		return rcp;
	}

	/**
	 * 初始化页面
	 */
	@Override
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		// This direct refresh listener is on cbxZCSel only. Both checkboxes later also get the
		// viewer's listener.
		cbxZCSel.addActionListener(new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});

		cbxDeSel.setBackground(bgColor);
		cbxZCSel.setBackground(bgColor);
		this.setBackground(bgColor);

		this.add(cbxDeSel);
		this.add(cbxZCSel);

		// The second checkbox starts ticked, and the quota checkbox starts unticked.
		cbxZCSel.setSelected(true);

		this.setVisible(false);
		// This depends on jrView being set first.
		addCbxBill_02Event();
	}

	private void addCbxBill_02Event() {
		cbxDeSel.addActionListener(jrView.getCbxListener());
		cbxZCSel.addActionListener(jrView.getCbxListener());
	}
}
