/*
 * Hidden panel holding one checkbox, unchecked at start, that chooses whether the report shows the
 * fee rate after price adjustment. Ticking or clearing it refreshes the report through the viewer,
 * and getRcp writes its state into the parameter object as the showFl flag.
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

public class GL_GY04Tool extends BaseToolPanel {
	
	protected JCheckBox cbxFlSel = new JCheckBox("调价后费率");
	protected JLabel lblFlSel = new JLabel("");
	private Color bgColor = JRViewer.reportPanelBGColor;

	/**
	 * 初始化接口参数
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if (cbxFlSel != null) {
			// The checkbox state is copied as is; because init clears the box, the flag stays
			// false until the user ticks it.
			rcp.setShowFl(cbxFlSel.isSelected());
		}
		return rcp;
	}
	public void init(final JRViewer jrView) {
		cbxFlSel.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
		
		this.setAlignmentX(0.5F);
		this.setMaximumSize(new Dimension(32767, 32767));
		this.setMinimumSize(new Dimension(20, 20));
		this.setOpaque(true);
		// The panel switches to XYLayout, so both children are added with XYConstraints rather
		// than in flow order.
		this.setLayout(new XYLayout());
		lblFlSel.setMaximumSize(new Dimension(80, 16));
		lblFlSel.setMinimumSize(new Dimension(80, 16));
		lblFlSel.setOpaque(false);
		lblFlSel.setPreferredSize(new Dimension(80, 16));
		lblFlSel.setRequestFocusEnabled(true);
		cbxFlSel.setToolTipText(cbxFlSel.getText());
		cbxFlSel.setSelected(false);
		lblFlSel.setBackground(bgColor);
		cbxFlSel.setBackground(bgColor);
		this.setBackground(bgColor);

		this.add(cbxFlSel, new XYConstraints(0, 0, 0, 0));
		this.add(lblFlSel, new XYConstraints(0, 0, -1, -1));

		this.setVisible(false);
	}
}
