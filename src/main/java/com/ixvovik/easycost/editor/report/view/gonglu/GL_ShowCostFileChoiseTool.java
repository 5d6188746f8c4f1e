/*
 * A report-toolbar panel with a label and a combo box for choosing a cost file to compare against.
 * init builds it hidden. While visible, updateCtrlParamComponentState refills the combo from the
 * ReportCtrlParam's cost file names until the user changes the selection. A selection change sets
 * isInitCbx and calls jrView.updateReport. getRcp then copies the selected entry text, "<n>"
 * prefix included, into the parameter object.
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

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class GL_ShowCostFileChoiseTool extends BaseToolPanel {

	protected JComboBox cbxCostfileChoise = new JComboBox();
	
	/**
	 * Stays false until the combo reports a SELECTED event. While false, every visible state
	 * update rebuilds the item list.
	 */
	boolean isInitCbx = false;
	
	protected JLabel lblCostfileChoise=new JLabel("对比造价文件");
	private JRViewer jrView;
	private Color bgColor = JRViewer.reportPanelBGColor;
	private ReportCtrlParam rcp;
	
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		cbxCostfileChoise.setPreferredSize(new Dimension(200, 20));
		cbxCostfileChoise.setMaximumSize(new Dimension(200, 20));
		cbxCostfileChoise.setMinimumSize(new Dimension(200, 20));
		this.setVisible(false);
		
		lblCostfileChoise.setBackground(bgColor);
		cbxCostfileChoise.setBackground(bgColor);
		this.setBackground(bgColor);
		
		add(lblCostfileChoise);
		add(cbxCostfileChoise);
	}

	/**
	 * Also caches rcp, so updateCtrlParamComponentState reuses it rather than asking jrView. The
	 * stored value is the display text, e.g. "<2>B", or "" for the blank entry.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
		this.rcp=rcp;
		if (cbxCostfileChoise != null&&rcp!=null) { 
			rcp.setRptCostFileChoise((String)cbxCostfileChoise.getSelectedItem());
		}
		return rcp;
	}
	
	public void initSelCom(ReportCtrlParam rcp) { 
		
	}
	
	/**
	 * The listener is detached before clearing so that removing and re-adding items cannot fire
	 * report updates. It is re-attached only after filling. For ["A","B"] the items become "",
	 * "<1>A", "<2>B". The counter starts at 1 on every call.
	 */
	public void setCostfileChoise(List<String> costfileName){
		if(cbxCostfileChoise.getItemCount()!=0){
			cbxCostfileChoise.removeItemListener(rptItemListener);
			cbxCostfileChoise.removeAllItems();
		}
		cbxCostfileChoise.addItem(new String(""));
		int i=0;
		for(String name : costfileName){
			cbxCostfileChoise.addItem("<"+(++i)+">"+name);
		}
		cbxCostfileChoise.addItemListener(rptItemListener);
	}
	
	ItemListener rptItemListener = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				isInitCbx = true;
				jrView.updateReport();
			}
		}
	};
	
	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if (this.isVisible()) {
			if(rcp == null){
				rcp = jrView.getRcp();
			}
			initSelCom(rcp);
			
			// Once a selection has been made, the list is kept as is, so the user's choice
			// survives later state updates.
			if(!isInitCbx){
				//获得造价文件列表
				setCostfileChoise(rcp==null?new ArrayList<String>():rcp.getCostfileName());
			}
		}
	}
}
