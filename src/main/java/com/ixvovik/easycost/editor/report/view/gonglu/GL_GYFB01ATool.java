/*
 * Hidden panel of five checkboxes, all checked at start, that choose which sections the report
 * shows. The sections are project file properties, unit price file properties, newly added labour,
 * material and machine items, rate file properties and supplementary quotas. Each box has its own
 * listener that refreshes the report. getRcp copies the five states into the parameter object's
 * show flags.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;

public class GL_GYFB01ATool extends BaseToolPanel {

	private Color bgColor = JRViewer.reportPanelBGColor;
	protected JCheckBox cbxProjProper = new JCheckBox("项目文件属性");
	protected JCheckBox cbxPriceProper = new JCheckBox("单价文件属性");
	protected JCheckBox cbxAddRCJProper = new JCheckBox("新增工料机");
	protected JCheckBox cbxFLProper = new JCheckBox("费率文件属性");
	protected JCheckBox cbxBCDEProper = new JCheckBox("补充定额");

	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		// The flags are written only when all five boxes exist; otherwise the object is returned
		// untouched.
		if (cbxProjProper != null && cbxPriceProper != null && cbxAddRCJProper != null && cbxFLProper != null
				&& cbxBCDEProper != null) {
			rcp.setShowProjProper(cbxProjProper.isSelected());
			rcp.setShowPriceProper(cbxPriceProper.isSelected());
			rcp.setShowAddRCJProper(cbxAddRCJProper.isSelected());
			rcp.setShowFLProper(cbxFLProper.isSelected());
			rcp.setShowBCDEProper(cbxBCDEProper.isSelected());
		}
		return rcp;
	}

	public void init(final JRViewer jrView) {
		this.setVisible(false);
		this.add(cbxProjProper);
		this.add(cbxPriceProper);
		this.add(cbxAddRCJProper);
		this.add(cbxFLProper);
		this.add(cbxBCDEProper);
		cbxProjProper.setBackground(bgColor);
		cbxPriceProper.setBackground(bgColor);
		cbxAddRCJProper.setBackground(bgColor);
		cbxFLProper.setBackground(bgColor);
		cbxBCDEProper.setBackground(bgColor);
		this.setBackground(bgColor);

		// 设置默认选择
		cbxProjProper.setSelected(true);
		cbxPriceProper.setSelected(true);
		cbxAddRCJProper.setSelected(true);
		cbxFLProper.setSelected(true);
		cbxBCDEProper.setSelected(true);

		// 添加听监器
		cbxProjProper.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
		// 添加听监器
		cbxPriceProper.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
		// 添加听监器
		cbxAddRCJProper.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
		// 添加听监器
		cbxFLProper.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
		// 添加听监器
		cbxBCDEProper.addActionListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});

	}

}
