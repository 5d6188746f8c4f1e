/*
 * Builds a hidden report toolbar with code, name and unit checkboxes for the summary rule, a level
 * combo filled from JRViewContansts.ZGYS08_01_ITEMS, and a show-remark checkbox. init installs on
 * jrView a checkbox action that calls updateReport. It then wires every checkbox to that action
 * and the combo to jrView's item listener. While visible, updateCtrlParamComponentState copies the
 * name, code and unit flags from jrView's current parameters into the boxes, and getRcp writes all
 * selections back.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class GLP_01Tool extends BaseToolPanel{

	/**
	 * Created only in init, so getRcp writes nothing before init has run.
	 */
	protected JComboBox cbxBill_XM01;
	protected List list = new ArrayList();
	protected JLabel mergeLable = new JLabel("汇总规则");
	protected JCheckBox nameBox = new JCheckBox("名称");
	protected JCheckBox codeBox = new JCheckBox("编号");
	protected JCheckBox unitBox = new JCheckBox("单位");
	private JRViewer jrView;
	protected JCheckBox remarkBox=new JCheckBox("显示备注");
	private Color  bgColor =JRViewer.reportPanelBGColor;

	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
		// Every field is written together, and only when both the combo and rcp exist.
		if (cbxBill_XM01 != null && rcp != null){
			rcp.setLevel((String)cbxBill_XM01.getSelectedItem());
			rcp.setSeletedCode(codeBox.isSelected());
			rcp.setSeletedName(nameBox.isSelected());
			rcp.setSeletedUnit(unitBox.isSelected());
			rcp.setShowRemark(remarkBox.isSelected());
		}
		return rcp;
	}
	public void init(JRViewer jrView){
		this.jrView = jrView;
		cbxBill_XM01 = new JComboBox(JRViewContansts.ZGYS08_01_ITEMS);
		cbxBill_XM01.setPreferredSize(new Dimension(45, 22));
		cbxBill_XM01.setMaximumSize(new Dimension(45, 22));
		cbxBill_XM01.setMinimumSize(new Dimension(45, 22));
		// Defaults: first level selected and all four boxes checked.
		cbxBill_XM01.setSelectedIndex(0);
		codeBox.setSelected(true);
		nameBox.setSelected(true);
		unitBox.setSelected(true);
		remarkBox.setSelected(true);
		
		mergeLable.setBackground(bgColor);
		codeBox.setBackground(bgColor);
		nameBox.setBackground(bgColor);
		unitBox.setBackground(bgColor);
		cbxBill_XM01.setBackground(bgColor);
		remarkBox.setBackground(bgColor);
		this.setBackground(bgColor);
		
		this.add(mergeLable);
		this.add(codeBox);
		this.add(nameBox);
		this.add(unitBox);
		this.add(cbxBill_XM01);
		this.add(remarkBox);
		// Starts hidden; while hidden, updateCtrlParamComponentState leaves the boxes alone.
		this.setVisible(false);
		// This must run before addCbxBill_XM01Event, which reads the listener back through
		// getCbxListener.
		jrView.setCbxListener(new AbstractAction(){

			public void actionPerformed(ActionEvent e){
				jrView.updateReport();
			}});
		
		this.addCbxBill_XM01Event();
	}
	/**
	 * Hooks the level combo and all four checkboxes to jrView's shared listeners, so any change
	 * redraws the report.
	 */
	private void addCbxBill_XM01Event(){
		cbxBill_XM01.addItemListener(jrView.getItemListener());
		codeBox.addActionListener(jrView.getCbxListener());
		nameBox.addActionListener(jrView.getCbxListener());
		unitBox.addActionListener(jrView.getCbxListener());
		remarkBox.addActionListener(jrView.getCbxListener());
	}
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		// Only name, code and unit are synced from jrView's parameters; the remark box and the
		// level combo keep their current state.
		if(this.isVisible()){
			nameBox.setSelected(jrView.getRcp().isSeletedName());
			codeBox.setSelected(jrView.getRcp().isSeletedCode());
			unitBox.setSelected(jrView.getRcp().isSeletedUnit());
		}
	}
}
