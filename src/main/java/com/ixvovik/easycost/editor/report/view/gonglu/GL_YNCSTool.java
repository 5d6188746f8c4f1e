/*
 * A toolbar panel with a label and a combo box for picking one cost file; its selection text goes
 * to setRpt16Name. It is hidden after init. While visible and t16 is true, state updates rebuild
 * the list from the parameters' cost file names. A SELECTED event clears t16 and refreshes the
 * report, which stops further rebuilds.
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

public class GL_YNCSTool extends BaseToolPanel {

	/**
	 * True until the user changes the combo selection. While true, each visible state update
	 * refills the list.
	 */
	boolean t16 = true;
	protected JComboBox cbxCostfileChoise = new JComboBox();
	protected JLabel lCostfileChoise=new JLabel("选择造价文件");
	private JRViewer jrView;
	private ReportCtrlParam rcp;
	private Color bgColor=JRViewer.reportPanelBGColor;
	
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		cbxCostfileChoise.setPreferredSize(new Dimension(200, 22));
		cbxCostfileChoise.setMaximumSize(new Dimension(200, 22));
		cbxCostfileChoise.setMinimumSize(new Dimension(200, 22));
		lCostfileChoise.setBackground(bgColor);
		cbxCostfileChoise.setBackground(bgColor);
		setBackground(bgColor);
		add(lCostfileChoise);
		add(cbxCostfileChoise);
		this.setVisible(false);
	}
	
	/**
	 * Caches rcp for updateCtrlParamComponentState. The value written is display text such as
	 * "<1>A", or "" for the blank entry.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
		this.rcp=rcp;
		if (cbxCostfileChoise != null&&rcp!=null) { 
			rcp.setRpt16Name((String)cbxCostfileChoise.getSelectedItem());
		}
		return rcp;
	}
	
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if (this.isVisible()) {
			if(rcp == null){
				rcp = jrView.getRcp();
			}
			if(t16){
				setrpt16(rcp==null?new ArrayList<String>():rcp.getCostfileName());
			}
		}
	}
	
	/**
	 * The listener is removed before clearing and added after filling, so rebuilding triggers no
	 * report update. ["A","B"] gives "", "<1>A", "<2>B".
	 */
	public void setrpt16(List<String> costfileName){
		if(cbxCostfileChoise.getItemCount()!=0){
			cbxCostfileChoise.removeItemListener(rpt16ItemListener);
			cbxCostfileChoise.removeAllItems();
		}
		cbxCostfileChoise.addItem(new String(""));
		int i=0;
		for(String name : costfileName){
			cbxCostfileChoise.addItem("<"+(++i)+">"+name);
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
}
