/*
 * Builds a visible tool panel with a material combo box that lists the names of resource items
 * with a nonzero adjustment cost, and passes the chosen name to the report. An item qualifies when
 * its CNJC map entry sums change cost plus compact cost over all periods to a nonzero value. If
 * that sum is zero, the item still qualifies when any concrete type item of the current program
 * has a fhclCnjcMap entry, keyed by type id and the item's system code, with a nonzero sum.
 * Qualifying items are deduplicated, sorted with RCJSpendItemComparator and listed after a leading
 * empty entry. init and updateCtrlParamComponentState run the same filtering, and a user selection
 * sets isRefresh to false so the next state update keeps the list.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.FHGljTypeItem;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.report.view.ProjReportPanel;
import com.ixvovik.easycost.editor.report.view.ReportView;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.ec.cltc.Env;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * ClassName:CLTC_04Tool <br/>
 * Function: 材料消耗量调差报表查看器材料
 * 
 */
public class CLTC_04Tool extends BaseToolPanel {

	/** 当前工具面板背景色 **/
	private Color bgColor = JRViewer.reportPanelBGColor;
	/** 报表浏览器 **/
	private JRViewer jrView;
	
	/**材料选择*/
	protected JLabel CLJl = new JLabel("材料:");
	/**
	 * Holds an empty string first and then item names; the selected string is passed as the CL
	 * name.
	 */
	protected JComboBox CLJbx = new JComboBox();
	
	/**
	 * Resolved in init from the open frame or by cost file id; when it stays null, the combo is
	 * neither filled nor rebuilt.
	 */
	private CostFileRuntime crt;
	
	/**
	 * Read only in init to find crt; resetCostFile replaces it without re-resolving crt.
	 */
	private CostFile costFile;
	
	/**
	 * Set to false by a selection so the next state update skips one rebuild; set back to true by
	 * that skipped update.
	 */
	private boolean isRefresh = true;

	@Override
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		ReportView reportView = jrView.getReportView();
		if (reportView instanceof  ProjReportPanel) {
			ProjReportPanel projReportPanel = (ProjReportPanel)reportView;
			costFile = projReportPanel.getCurCostFile();
		}
		
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if (costfileFrame == null) {
			if (costFile != null) {
				crt = CostFileCtrl.getCrtByCFID(costFile.getId());
			}
		} else {
			crt = costfileFrame.getCostFileRuntime();
		}
		
        CLJbx.setPreferredSize(new Dimension(200,20));
        CLJbx.setMaximumSize(new Dimension(200,20));
        CLJbx.setMinimumSize(new Dimension(200,20));
        CLJbx.setBackground(bgColor);
		
		this.setBackground(bgColor);
		
		this.add(CLJl);
		this.add(CLJbx);
		
		// Visible from the start, unlike the period panels, so the first
		// updateCtrlParamComponentState call already rebuilds the list.
		this.setVisible(true);
		
		// The listener is removed every time so that clearing and refilling fire no report update;
		// it is reattached at the end of init.
		CLJbx.removeItemListener(itemListener);
		if (CLJbx.getItemCount() != 0) {
			CLJbx.removeAllItems();
		}
		
		if (crt != null) {
			List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
			// A set, because the inner loop can add the same item once per matching type item; the
			// set keeps one copy of each.
			Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
	        Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
			Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
	        for (RCJSpendItem item:rcjs) {
	        	CNJCParam cnjcParam = cnjcMap.get(item);
	        	if (cnjcParam != null) {
	        		List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
	        		double cost = 0;
	        		for (PeriodJc jc:periodJcs) {
	        			// For example, periods with change 10 and compact -10, then 0 and 0, sum
	        			// to 0, so the item is kept only if the fhcl check below finds a nonzero
	        			// entry.
	        			cost += jc.getChangeCost() + jc.getCompactCost();
	        		}
	        		if (cost != 0) {
	        			tcRcjSet.add(item);
	        		}else{
						//过滤辅材
						for(FHGljTypeItem typeItem: Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
							// One type item with a nonzero sum is enough; adding the item again
							// for a later type item leaves the set unchanged. Items with no CNJC
							// entry never reach this check.
							CNJCParam fhclCnjcParam=fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(),item.getSysCode()));
							if(fhclCnjcParam!=null){
			        			List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
			        			double fhCost = 0;
			        			for (PeriodJc jc:periodJcs2) {
			        				fhCost += jc.getChangeCost() + jc.getCompactCost();
			        			}
			        			if (fhCost != 0) {
			        				tcRcjSet.add(item);
			        			}
							}
						}
					}
	        	}
	        }
	        List<RCJSpendItem> tcRcjList = new ArrayList<RCJSpendItem>();
	        tcRcjList.addAll(tcRcjSet);
	        // Sorting gives a fixed display order, which HashSet iteration does not provide.
	        Collections.sort(tcRcjList, new RCJSpendItemComparator());
	        
			// The first addItem selects this empty entry, so no material is chosen by default.
			CLJbx.addItem(new String(""));
			for (int i=0;i<tcRcjList.size();i++) {
				CLJbx.addItem(tcRcjList.get(i).getEdrcj().getName());
			}
		}
		
		CLJbx.addItemListener(itemListener);
	}

	/**
	 * Reacts only to SELECTED, so each change of material triggers one report update.
	 */
	ItemListener itemListener=new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
            if(e.getStateChange()==ItemEvent.SELECTED){
            	isRefresh = false;
                jrView.updateReport();
            }
        }
	};
	
	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		
		// Same condition as the period tool: rebuild only when visible, not just after a
		// selection, and with a runtime.
		if (this.isVisible() && isRefresh && crt != null) {
			CLJbx.removeItemListener(itemListener);
			CLJbx.removeAllItems();
			
			// Repeats init's filtering step by step; change both together, or the list will differ
			// between the first fill and later rebuilds.
			List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
			Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
	        Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
			Map<String, CNJCParam> fhclCnjcMap = crt.getCostFile().getFhclCnjcMap();
	        for (RCJSpendItem item:rcjs) {
	        	CNJCParam cnjcParam = cnjcMap.get(item);
	        	if (cnjcParam != null) {
	        		List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
	        		double cost = 0;
	        		for (PeriodJc jc:periodJcs) {
	        			cost += jc.getChangeCost() + jc.getCompactCost();
	        		}
	        		if (cost != 0) {
	        			tcRcjSet.add(item);
	        		}else{
						//过滤辅材
						for(FHGljTypeItem typeItem: Env.getCurGljTypeProgram(crt).getConcreteTypeItems()){
							CNJCParam fhclCnjcParam=fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(),item.getSysCode()));
							if(fhclCnjcParam!=null){
				        			List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
				        			double fhCost = 0;
				        			for (PeriodJc jc:periodJcs2) {
				        				fhCost += jc.getChangeCost() + jc.getCompactCost();
				        			}
				        			if (fhCost != 0) {
				        				tcRcjSet.add(item);
				        			}
							}
						}
					}
	        	}
	        }
	        List<RCJSpendItem> tcRcjList = new ArrayList<RCJSpendItem>();
	        tcRcjList.addAll(tcRcjSet);
	        Collections.sort(tcRcjList, new RCJSpendItemComparator());
			CLJbx.addItem(new String(""));
			
			for (int i=0;i<tcRcjList.size();i++) {
				CLJbx.addItem(tcRcjList.get(i).getEdrcj().getName());
			}
			CLJbx.addItemListener(itemListener);
		} else {
			isRefresh = true;
		}
		
	}
	

	/**
	 * Passes the empty string when the leading entry is selected, and null when the combo has no
	 * items.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if (CLJbx != null) {
			rcp.setCLName((String)CLJbx.getSelectedItem());
		}		
		return rcp;
	}

	public void resetCostFile(CostFile costFile) {
		this.costFile = costFile;
	}

}
