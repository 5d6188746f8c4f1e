/*
 * Builds a hidden tool panel with a period combo box, filled with "1" up to the period count in
 * the cost file's CLTC parameters, and passes the chosen period to the report. init first finds
 * the cost-file runtime. It takes it from the open cost file frame when there is one, and
 * otherwise looks it up by the id of the report panel's current cost file. It then fills the combo
 * and attaches the listener. A user selection sets isRefresh to false, so the next
 * updateCtrlParamComponentState call keeps the list instead of rebuilding it, and getRcp copies
 * the selection into the report control parameters.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.report.view.ProjReportPanel;
import com.ixvovik.easycost.editor.report.view.ReportView;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * ClassName:CLTC_01_1Tool <br/>
 * Function: 材料消耗量调差报表查看器期次
 * 
 */
public class CLTC_01_1Tool extends BaseToolPanel {

	/** 当前工具面板背景色 **/
	private Color bgColor = JRViewer.reportPanelBGColor;
	/** 报表浏览器 **/
	private JRViewer jrView;

	/** 期次 **/
	protected JLabel periodJl = new JLabel("期次:");
	/**
	 * Items are the strings "1" to "n"; getRcp passes the selected string on as the CLTC period.
	 */
	protected JComboBox periodJbx = new JComboBox();

    /**
     * Resolved once in init; stays null when no frame is open and the report panel has no current
     * cost file, and then the combo is never filled.
     */
    private CostFileRuntime crt;
    
    /**
     * Set to false by a selection so the next state update keeps the user's choice; that update
     * sets it back to true.
     */
    private boolean isRefresh = true;
    
    /**
     * Read only in init to find crt; resetCostFile replaces it later without re-resolving crt.
     */
    private CostFile costFile;
	
	@Override
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		
		ReportView reportView = jrView.getReportView();
		if (reportView instanceof  ProjReportPanel) {
			ProjReportPanel projReportPanel = (ProjReportPanel)reportView;
			costFile = projReportPanel.getCurCostFile();
		}
		// The open frame's runtime takes priority over the lookup by cost file id.
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if (costfileFrame == null) {
			if (costFile != null) {
				crt = CostFileCtrl.getCrtByCFID(costFile.getId());
			}
		} else {
			crt = costfileFrame.getCostFileRuntime();
		}
        
        periodJbx.setPreferredSize(new Dimension(100,20));
        periodJbx.setMaximumSize(new Dimension(100,20));
        periodJbx.setMinimumSize(new Dimension(100,20));
        periodJbx.setBackground(bgColor);
		
		this.setBackground(bgColor);
		
		this.add(periodJl);
		this.add(periodJbx);
		// Starts hidden; the rebuild in updateCtrlParamComponentState does nothing until the panel
		// is shown.
		this.setVisible(false);
		
		if (periodJbx.getItemCount() != 0 ) {
			periodJbx.removeItemListener(itemListener);
			periodJbx.removeAllItems();
		}
		
		if (crt != null) {
			List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
			List<RCJSpendItem> rcjList = new ArrayList<RCJSpendItem>();
	        Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
	        for (RCJSpendItem item:rcjs) {
	        	CNJCParam cnjcParam = cnjcMap.get(item);
	        	if (cnjcParam != null) {
	        		List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
	        		double cost = 0;
	        		for (PeriodJc jc:periodJcs) {
	        			cost += jc.getChangeCost() + jc.getCompactCost();
	        		}
	        		if (cost != 0) {
	        			rcjList.add(item);
	        		}
	        	}
	        }
			// With a period number of 3 the combo gets "1", "2", "3"; with 0 or less it stays
			// empty.
			int jlq = crt.getCostFile().getCltcParam().getPeriodNumber();
			for (int i =1; i<jlq+1; i++) {
				periodJbx.addItem(String.valueOf(i));
			}
		}
		
		// Attached only after filling, because the first addItem into an empty combo selects that
		// item and fires SELECTED, which would otherwise request a report update.
		periodJbx.addItemListener(itemListener);
	}
	/**
	 * Reacts only to SELECTED and ignores the DESELECTED event of the previous item, so each user
	 * change triggers one update.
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
		
		// Rebuilds only when shown and not suppressed. A skipped call resets the flag, so only one
		// rebuild is ever skipped. Skipped too when init resolved no crt.
		if (this.isVisible() && isRefresh && crt != null) {
			periodJbx.removeItemListener(itemListener);
			periodJbx.removeAllItems();
			int jlq = crt.getCostFile().getCltcParam().getPeriodNumber();
			for (int i =1; i<jlq+1; i++) {
				periodJbx.addItem(String.valueOf(i));
			}
			periodJbx.addItemListener(itemListener);
		} else {
			isRefresh = true;
		}
	}
	

	/**
	 * When the combo is empty nothing is selected, and the CLTC period in rcp is left unchanged;
	 * the same rcp object is returned.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if (periodJbx.getSelectedItem() != null) {
			rcp.setCLTCPeriod(periodJbx.getSelectedItem().toString());
		}		
		return rcp;
	}

	public void resetCostFile(CostFile costFile) {
		this.costFile = costFile;
	}

}
