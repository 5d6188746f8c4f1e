/*
 * Report-viewer tool panel with a combo box offering two quantity options. init builds the combo
 * and hooks it to the viewer's item listener, and getRcp copies the current choice into the report
 * parameters through setZGYSlevel. The panel starts hidden.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JComboBox;

public class GL_GCLDATA_Tool extends BaseToolPanel {
	private JRViewer jrView;
	protected JComboBox cbxBill;
	private Color bgColor = JRViewer.reportPanelBGColor;

	@Override
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		// Before init the combo is null and the parameters are returned unchanged.
		if (cbxBill != null) {
			rcp.setZGYSlevel((String) cbxBill.getSelectedItem());
		}
		return rcp;
	}

	@Override
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		cbxBill = new JComboBox(new String[] { "分项工程量", "定额工程量" });
		cbxBill.setPreferredSize(new Dimension(80, 22));
		cbxBill.setMaximumSize(new Dimension(80, 22));
		cbxBill.setMinimumSize(new Dimension(80, 22));
		cbxBill.setBackground(bgColor);
		setBackground(bgColor);
		add(cbxBill);
		setVisible(false);
		addCbxBillEvent();
	}

	/**
	 * Needs jrView to be set, which is why it runs last in init.
	 */
	private void addCbxBillEvent() {
		cbxBill.addItemListener(jrView.getItemListener());
	}
}
