/*
 * Lets the user choose a cost file to compare against, whether to show quota rows, and which of
 * name, number and unit the summary rule uses, for report 16. init builds the controls and wires
 * the checkboxes to the viewer's shared listener, so it must run before anything else. getRcp
 * copies the control states into a ReportCtrlParam and caches it, and initSelCom copies them back.
 * While t16 is true, each state update of a visible panel refills the cost-file combo from that
 * parameter. Once the user picks an entry, t16 turns false, which stops the refilling so the
 * choice is kept.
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

public class GL_GY_SelectCostFile_Tool extends BaseToolPanel{

	protected JCheckBox cbxDeSel = new JCheckBox("显示定额");
	
	protected JComboBox cbxCostfileChoise = new JComboBox();
	
	   /**
	    * Stays true until the user selects a comparison file. Until then, every visible state
	    * update rebuilds the combo list; nothing here sets it back to true.
	    */
	   boolean t16 = true;
	  private String curRcpTypeForRpt16 = "";
	    protected JLabel mergeLableForRpt16 = new JLabel("汇总规则");
	    protected JCheckBox nameBoxForRpt16 = new JCheckBox("名称");
	    protected JCheckBox codeBoxForRpt16 = new JCheckBox("编号");
	    protected JCheckBox unitBoxForRpt16 = new JCheckBox("单位");
	    protected JLabel lblCostfileChoise16 = new JLabel("对比造价文件");
	    
	    
	    private JRViewer jrView;
	    private ReportCtrlParam rcp;
		private Color bgColor = JRViewer.reportPanelBGColor;

	/**
	 * jrView is stored first because addCbxBillForRpt16Event reads its checkbox listener. Calling
	 * that with no viewer set would fail.
	 */
	public void init(JRViewer jrView){
		this.jrView = jrView;
		cbxCostfileChoise.setPreferredSize(new Dimension(180, 22));
		cbxCostfileChoise.setMaximumSize(new Dimension(180, 22));
		cbxCostfileChoise.setMinimumSize(new Dimension(180, 22));
		cbxDeSel.setBackground(bgColor);
		lblCostfileChoise16.setBackground(bgColor);
		cbxCostfileChoise.setBackground(bgColor);
		mergeLableForRpt16.setBackground(bgColor);
		codeBoxForRpt16.setBackground(bgColor);
		nameBoxForRpt16.setBackground(bgColor);
		 unitBoxForRpt16.setBackground(bgColor);
		setBackground(bgColor);
		
		add(cbxDeSel);
		add(lblCostfileChoise16);
		add(cbxCostfileChoise);
		add(mergeLableForRpt16);
		add(codeBoxForRpt16);
		add(nameBoxForRpt16);
		add(unitBoxForRpt16);
		// All four boxes start checked. The number box is also disabled, so number stays part of
		// the summary rule.
		cbxDeSel.setSelected(true);
		codeBoxForRpt16.setSelected(true);
		nameBoxForRpt16.setSelected(true);
		unitBoxForRpt16.setSelected(true);
		codeBoxForRpt16.setEnabled(false);
		
		addCbxBillForRpt16Event();
		
	}
	
	/**
	 * Stores rcp so that a later updateCtrlParamComponentState reuses it instead of asking the
	 * viewer. A null rcp is returned unchanged. The combo text is written with its "<n>" prefix as
	 * displayed, and is an empty string for the blank entry.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
 		this.rcp = rcp;
 		if (cbxCostfileChoise != null && rcp != null) {
 			rcp.setRpt16Name((String) cbxCostfileChoise.getSelectedItem());
		}
 		if (rcp != null) {
 			rcp.setShowDe(cbxDeSel.isSelected());
 			rcp.setSeletedCode16(codeBoxForRpt16.isSelected());
 			rcp.setSeletedName16(nameBoxForRpt16.isSelected());
 			rcp.setSeletedUnit16(unitBoxForRpt16.isSelected());
 			
		}
		return rcp;
	}
	
	/**
	 * rcp must not be null here, since every line dereferences it.
	 */
	public void initSelCom(ReportCtrlParam rcp){
		cbxDeSel.setSelected(rcp.isShowDe());
		  nameBoxForRpt16.setSelected(rcp.isSeletedName16());
		  codeBoxForRpt16.setSelected(rcp.isSeletedCode16());
		  unitBoxForRpt16.setSelected(rcp.isSeletedUnit16());
	}
	
	 /**
	  * Rebuilds the list as a blank entry followed by numbered names. For example, ["A","B"] gives
	  * "", "<1>A", "<2>B". The listener is detached before clearing and re-attached only at the
	  * end, so neither clearing nor adding items triggers a report refresh.
	  */
	 public void setrpt16(List<String> costfileName){
	    	if (cbxCostfileChoise.getItemCount() != 0) {
	    		cbxCostfileChoise.removeItemListener(rpt16ItemListener);
	    		cbxCostfileChoise.removeAllItems();
	    	}
	    	cbxCostfileChoise.addItem(new String(""));
	    	int i = 0;
	    	for(String name : costfileName){
	    		cbxCostfileChoise.addItem("<"+(++i)+">" + name);
	    	}
	    	cbxCostfileChoise.addItemListener(rpt16ItemListener);
	    }
	    ItemListener rpt16ItemListenerFor = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == 1) {
					jrView.updateReport();
				}
			}
		};
		/**
		 * Only this listener is ever attached to the combo. It reacts only to the SELECTED state
		 * (value 1) and ignores the matching DESELECTED event.
		 */
		ItemListener rpt16ItemListener = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == 1) {
					// Blocks further refills so the list, and this selection, survive the next
					// state update.
					t16 = false;
					jrView.updateReport();
				}
			}
		};
		
		  /**
		   * All four checkboxes share the viewer's listener, so toggling any of them is handled
		   * the same way as the viewer's other checkboxes.
		   */
		  private void addCbxBillForRpt16Event(){
		        codeBoxForRpt16.addActionListener(jrView.getCbxListener());
		        nameBoxForRpt16.addActionListener(jrView.getCbxListener());
		        unitBoxForRpt16.addActionListener(jrView.getCbxListener());
		        cbxDeSel.addActionListener(jrView.getCbxListener());
		    }
		  /**
		   * Only acts when this panel is visible after the base class has updated it. It prefers
		   * the cached rcp, falling back to the viewer's.
		   */
		  public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		        super.updateCtrlParamComponentState(rptHeadToolCode);
		        if (this.isVisible()) {
		            if(rcp == null){
		                rcp = jrView.getRcp();
		            }
		            initSelCom(rcp);
		            if(t16){
		                // A null rcp yields a combo holding only the blank entry.
		                setrpt16(rcp == null ? new ArrayList<String>() : rcp.getCostfileName());
		            }
		        }
		    }
		  
	
}
