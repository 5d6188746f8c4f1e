/*
 * Hidden panel for a comparison report: one combo box picks the comparison level and another picks
 * a cost file to compare against. Three checkboxes, all checked at start, choose whether name,
 * code and unit are matched. getRcp writes every choice into the parameter object and keeps a
 * reference to it. updateCtrlParamComponentState reads that object back while the panel is
 * visible, restoring the checkboxes and, while t16 is true, refilling the cost-file list from its
 * names. Changing either combo box or any checkbox refreshes the report through the viewer.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewContansts;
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

public class GL_GY16Tool extends BaseToolPanel {

	protected JComboBox cbxCostfileChoise = new JComboBox();
	/**
	 * Set to false once the user picks a cost file, which stops later refreshes from rebuilding
	 * that list and losing the choice while it stays false.
	 */
	boolean t16 = true;
	protected JLabel mergeLableForRpt16 = new JLabel("对比规则");//对比规则名称
	protected JCheckBox nameBoxForRpt16 = new JCheckBox("名称");
	protected JCheckBox codeBoxForRpt16 = new JCheckBox("编号");
	protected JCheckBox unitBoxForRpt16 = new JCheckBox("单位");
	protected JLabel lblCostfileChoise16 = new JLabel("对比造价文件");
	protected JComboBox cbxBill_ForRpt16;
	private JRViewer jrView;
	private Color bgColor = JRViewer.reportPanelBGColor;
	private ReportCtrlParam rcp;

	ItemListener rpt16ItemListenerFor = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				jrView.updateReport();
			}
		}
	};

	public void init(JRViewer jrView) {
		this.jrView = jrView;
		// The level combo is created here, so until init runs getRcp leaves the level and the
		// three match flags unset.
		cbxBill_ForRpt16 = new JComboBox(JRViewContansts.ZGYS08_01_ITEMS);
		cbxBill_ForRpt16.setMinimumSize(new Dimension(45, 22));
		// The first level is selected before rpt16ItemListenerFor is attached, so this default
		// does not redraw the report.
		cbxBill_ForRpt16.setSelectedIndex(0);
		cbxCostfileChoise.setMinimumSize(new Dimension(200, 22));

		this.add(cbxBill_ForRpt16);
		this.setVisible(false);
		cbxBill_ForRpt16.setBackground(bgColor);
		lblCostfileChoise16.setBackground(bgColor);
		cbxCostfileChoise.setBackground(bgColor);
		mergeLableForRpt16.setBackground(bgColor);
		codeBoxForRpt16.setBackground(bgColor);
		nameBoxForRpt16.setBackground(bgColor);
		unitBoxForRpt16.setBackground(bgColor);
		this.setBackground(bgColor);

		this.add(lblCostfileChoise16);
		this.add(cbxCostfileChoise);

		this.add(mergeLableForRpt16);
		this.add(codeBoxForRpt16);
		this.add(nameBoxForRpt16);
		this.add(unitBoxForRpt16);

		// 设置默认选择
		codeBoxForRpt16.setSelected(true);
		nameBoxForRpt16.setSelected(true);
		unitBoxForRpt16.setSelected(true);

		addCbxBillForRpt16Event();
	}

	/**
	 * 初始化接口参数
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		this.rcp=rcp;
		if (cbxCostfileChoise != null&&rcp!=null) {
			rcp.setRpt16Name((String) cbxCostfileChoise.getSelectedItem());
		}
		if (cbxBill_ForRpt16 != null&&rcp!=null) {
			rcp.setLevel16((String) cbxBill_ForRpt16.getSelectedItem());
			rcp.setSeletedCode16(codeBoxForRpt16.isSelected());
			rcp.setSeletedName16(nameBoxForRpt16.isSelected());
			rcp.setSeletedUnit16(unitBoxForRpt16.isSelected());
		}
		return rcp;
	}

	public void initSelCom(ReportCtrlParam rcp) {
		nameBoxForRpt16.setSelected(rcp.isSeletedName16());
		codeBoxForRpt16.setSelected(rcp.isSeletedCode16());
		unitBoxForRpt16.setSelected(rcp.isSeletedUnit16());
	}

	/**
	 * 填充对比造价文件下拉框
	 * 
	 * @param costfileName
	 */
	public void setrpt16(List<String> costfileName) {
		// The listener is removed before clearing so that removing items fires no refresh.
		if (cbxCostfileChoise.getItemCount() != 0) {
			cbxCostfileChoise.removeItemListener(rpt16ItemListener);
			cbxCostfileChoise.removeAllItems();
		}
		cbxCostfileChoise.addItem(new String(""));

		int i = 0;
		for (String name : costfileName) {
			// Names are numbered from 1 after a blank first entry; for ["A", "B"] the list becomes
			// "", "<1>A", "<2>B", with the blank entry selected.
			cbxCostfileChoise.addItem("<" + ++i + ">" + name);
		}

		cbxCostfileChoise.addItemListener(rpt16ItemListener);
	}

	ItemListener rpt16ItemListener = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				t16 = false;
				jrView.updateReport();
			}
		}
	};

	private void addCbxBillForRpt16Event() {
		cbxBill_ForRpt16.addItemListener(rpt16ItemListenerFor);
		// These calls rely on the viewer already holding a checkbox listener, since getCbxListener
		// is only read here, not created.
		codeBoxForRpt16.addActionListener(jrView.getCbxListener());
		nameBoxForRpt16.addActionListener(jrView.getCbxListener());
		unitBoxForRpt16.addActionListener(jrView.getCbxListener());
	}

	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if (this.isVisible()) {
			if(rcp==null){
				rcp=jrView.getRcp();
			}
			initSelCom(rcp);
			if (t16) {
				setrpt16(rcp==null?new ArrayList<String>():rcp.getCostfileName());
			}
		}
	}

}
