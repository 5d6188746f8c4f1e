/*
 * Panel of three checkboxes (code, name and unit) that choose which fields are used to merge
 * report rows; all three start checked. init builds the panel hidden and installs one checkbox
 * listener on the viewer that refreshes the report. It then attaches that listener to every box,
 * so any click redraws the report. getRcp copies the box states into the parameter object, and
 * updateCtrlParamComponentState copies them back from the viewer's parameters while the panel is
 * visible, keeping the two in step.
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
import javax.swing.JLabel;

public class GL_GY02Tool extends BaseToolPanel {

	private JRViewer jrView;
	private Color bgColor = JRViewer.reportPanelBGColor;
	protected JLabel mergeLable_02=new JLabel("汇总规则");//汇总规则
	protected JCheckBox codeBox_02 = new JCheckBox("编号");
	protected JCheckBox nameBox_02 = new JCheckBox("规格名称");
	protected JCheckBox unitBox_02 = new JCheckBox("单位");

	/**
	 * 初始化接口参数
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		// A null parameter object is returned unchanged.
		if (rcp != null) {
			rcp.setMergeSysCode_02(codeBox_02.isSelected());
			rcp.setMergeName_02(nameBox_02.isSelected());
			rcp.setMergeUnit_02(unitBox_02.isSelected());
		}
		return rcp;
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;

		mergeLable_02.setBackground(bgColor);
		codeBox_02.setBackground(bgColor);
		nameBox_02.setBackground(bgColor);
		unitBox_02.setBackground(bgColor);
		this.setBackground(bgColor);

		add(mergeLable_02);
		add(codeBox_02);
		add(nameBox_02);
		add(unitBox_02);
		mergeLable_02.setOpaque(true);

		// 设置默认选择
		codeBox_02.setSelected(true);
		nameBox_02.setSelected(true);
		unitBox_02.setSelected(true);

		this.setVisible(false);

		// The listener must be stored on the viewer before addCbxBill_02Event runs, because that
		// method reads it back with getCbxListener.
		jrView.setCbxListener(new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				jrView.updateReport();
			}
		});
		addCbxBill_02Event();
	}
	
	private void addCbxBill_02Event(){
		codeBox_02.addActionListener(jrView.getCbxListener());
		nameBox_02.addActionListener(jrView.getCbxListener());
		unitBox_02.addActionListener(jrView.getCbxListener());
	}
	
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if (this.isVisible()) {
			// setSelected fires no action event, so restoring states here does not start another
			// report refresh.
			codeBox_02.setSelected(jrView.getRcp().isMergeSysCode_02());
			nameBox_02.setSelected(jrView.getRcp().isMergeName_02());
			unitBox_02.setSelected(jrView.getRcp().isMergeUnit_02());
		}
	}
}
