/*
 * Toolbar panel for comparing cost files: a combo box lists the names of other cost files, and
 * three checkboxes choose whether code, name and unit are matched by the comparison rule. getRcp
 * writes the chosen file entry and the flags into a ReportCtrlParam and keeps that object.
 * updateCtrlParamComponentState later reuses it, or the viewer's one if none was kept, to tick the
 * checkboxes and fill the combo. Picking a file clears the t16 flag, which stops
 * updateCtrlParamComponentState from refilling the combo while the flag stays false.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * 对比造价文件工具栏
 */
public class GL_DBTool extends BaseToolPanel{
	
	private JRViewer jrView;
	/***********************************样式16********************************/
	private Color bgColor = JRViewer.reportPanelBGColor;  //设置开放的jp群的颜色
	protected JComboBox cbxCostfileChoise = new JComboBox();
	boolean t16 = true;

	/** 对比规则Lable定义 */
	protected JLabel mergeLableForRpt16 = new JLabel("对比规则");
	protected JCheckBox nameBoxForRpt16 = new JCheckBox("名称");
	protected JCheckBox codeBoxForRpt16 = new JCheckBox("编号");
	protected JCheckBox unitBoxForRpt16 = new JCheckBox("单位");
	protected JLabel lblCostfileChoise16 = new JLabel("对比造价文件");
	private ReportCtrlParam rcp;

	/**
	 * Stores rcp even when it is null; values are written only into a non-null rcp.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		this.rcp = rcp;
		if (cbxCostfileChoise != null && rcp != null) {
			rcp.setRpt16Name((String) cbxCostfileChoise.getSelectedItem());
		}
		if (rcp != null) {
			rcp.setSeletedCode16(codeBoxForRpt16.isSelected());
			rcp.setSeletedName16(nameBoxForRpt16.isSelected());
			rcp.setSeletedUnit16(unitBoxForRpt16.isSelected());
		}
		return rcp;
	}
    //初始化时把控制参数的值反显到控件上
	public void initSelCom(ReportCtrlParam rcp) {
		// setSelected fires no ActionEvent, so showing these values does not trigger the viewer's
		// checkbox listener; rcp must be non-null.
		nameBoxForRpt16.setSelected(rcp.isSeletedName16());
		codeBoxForRpt16.setSelected(rcp.isSeletedCode16());
		unitBoxForRpt16.setSelected(rcp.isSeletedUnit16());
	}

	public void init(JRViewer jrView) {
		this.jrView = jrView;

		// 对比造价文件工具栏
		cbxCostfileChoise.setMinimumSize(new Dimension(200, 22));
		this.setVisible(false);
		
    	lblCostfileChoise16.setBackground(bgColor);
    	cbxCostfileChoise.setBackground(bgColor);
    	mergeLableForRpt16.setBackground(bgColor);
    	codeBoxForRpt16.setBackground(bgColor);
    	nameBoxForRpt16.setBackground(bgColor);
    	unitBoxForRpt16.setBackground(bgColor);
    	setBackground(bgColor);

		add(lblCostfileChoise16);
		add(cbxCostfileChoise);
		add(mergeLableForRpt16);
		add(codeBoxForRpt16);
		add(nameBoxForRpt16);
		add(unitBoxForRpt16);

		codeBoxForRpt16.setSelected(true);
		nameBoxForRpt16.setSelected(true);
		unitBoxForRpt16.setSelected(true);
		addCbxBillForRpt16Event();
	}
 
	/** 添加监听 */
	private void addCbxBillForRpt16Event() {
		codeBoxForRpt16.addActionListener(jrView.getCbxListener());
		nameBoxForRpt16.addActionListener(jrView.getCbxListener());
		unitBoxForRpt16.addActionListener(jrView.getCbxListener());

	}
	ItemListener rpt16ItemListenerFor = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				jrView.updateReport();
			}
		}
	};

	ItemListener rpt16ItemListener = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				t16 = false;
				jrView.updateReport();
			}
		}
	};

	/**
	 * @功能说明：用造价文件名称重新填充对比下拉框
	 */
	public void setrpt16(List<String> costfileName) {
		// The listener is removed before clearing, so emptying the combo does not count as a user
		// selection.
		if (cbxCostfileChoise.getItemCount() != 0) {
			cbxCostfileChoise.removeItemListener(rpt16ItemListener);
			cbxCostfileChoise.removeAllItems();
		}
		int j = 0;
		// Example: names ["A", "B"] give the entries "", "<1>A" and "<2>B"; the blank first entry
		// is what getRcp reports until the user picks a file.
		cbxCostfileChoise.addItem(new String(""));
		for (String name : costfileName) {
			cbxCostfileChoise.addItem("<" + (++j) + ">" + name);
		}
		// Re-added only after filling, so the additions neither clear t16 nor refresh the report.
		cbxCostfileChoise.addItemListener(rpt16ItemListener);

	}

	/**
	 * @功能说明：根据不同的报表显示工具
	 */
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if(isVisible()){
			if(null == rcp){
				rcp = jrView.getRcp();
			}
            initSelCom(rcp);
			if(t16){
				// Without any rcp, the combo gets only its blank entry.
				setrpt16(rcp == null ? new ArrayList():rcp.getCostfileName());
			}
		}
	}
	
}
