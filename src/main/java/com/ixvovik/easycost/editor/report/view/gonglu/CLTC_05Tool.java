/*
 * Builds a hidden tool panel with a material combo box and a period combo box, and passes both
 * selections to the report. Materials are resource items whose CNJC entry has a nonzero sum of
 * change plus compact cost across periods. They are sorted and shown as the name followed by a
 * space and the type. Periods run from 1 to the integer value of the project attribute with system
 * code JLQ. Both combos start with an empty entry. init and updateCtrlParamComponentState fill
 * them the same way, and one listener on both combos sets isRefresh to false on a selection so the
 * next state update keeps the lists.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * ClassName:CLTC_05Tool <br/>
 * Function: 材料消耗量调差报表查看器期次
 * 
 */
public class CLTC_05Tool extends BaseToolPanel {

	/** 当前工具面板背景色 **/
	private Color bgColor = JRViewer.reportPanelBGColor;
	/** 报表浏览器 **/
	private JRViewer jrView;

	/** 期次 **/
	protected JLabel periodJl = new JLabel("期次:");
	protected JComboBox periodJbx = new JComboBox();
	
	/**材料选择*/
	protected JLabel CLJl = new JLabel("材料:");
	protected JComboBox CLJbx = new JComboBox();
	
	
	/**
	 * Taken from the open cost file frame when the panel is constructed and fixed for the panel's
	 * lifetime; unlike the other tools, there is no lookup by cost file id.
	 */
	private final CostFileRuntime crt = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime();
	
	/**
	 * Set to false by a selection in either combo; the next state update skips its rebuild and
	 * sets it back to true.
	 */
	private boolean isRefresh = true;
	
	@Override
	public void init(JRViewer jrView) {
		this.jrView = jrView;
        
        periodJbx.setPreferredSize(new Dimension(100,20));
        periodJbx.setMaximumSize(new Dimension(100,20));
        periodJbx.setMinimumSize(new Dimension(100,20));
        periodJbx.setBackground(bgColor);
        
        CLJbx.setPreferredSize(new Dimension(200,20));
        CLJbx.setMaximumSize(new Dimension(200,20));
        CLJbx.setMinimumSize(new Dimension(200,20));
        CLJbx.setBackground(bgColor);
		
		this.setBackground(bgColor);
		this.add(CLJl);
		this.add(CLJbx);
		this.add(periodJl);
		this.add(periodJbx);
		this.setVisible(false);
		
		// When either combo has items, both are cleared and lose their listener, so the two are
		// always refilled together.
		if (periodJbx.getItemCount() != 0 || CLJbx.getItemCount() != 0) {
			periodJbx.removeItemListener(itemListener);
			periodJbx.removeAllItems();
			CLJbx.removeItemListener(itemListener);
			CLJbx.removeAllItems();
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
	        // Sorted with the same comparator as the material-only tool, so the two list their
	        // materials in the same order.
	        Collections.sort(rcjList, new RCJSpendItemComparator());
			CLJbx.addItem(new String(""));
			for (int i=0;i<rcjList.size();i++) {
				EditorRCJ edrcj = rcjList.get(i).getEdrcj();
				// A name "Cement" with type "P.O42.5" is shown as "Cement P.O42.5"; when
				// StringUtil.empty reports the type empty, the text is the name with a trailing
				// space.
				String type = edrcj.getRcj().getType();
				CLJbx.addItem(edrcj.getName() + " " + (StringUtil.empty(type) ? "" 
								: type));
			}
			
			// When several attributes carry JLQ, the last one wins; with none, jlq stays 0 and
			// only the empty entry is offered. A non-numeric value makes parseInt throw
			// NumberFormatException.
			List<ProjManaAttrEntity> attrEntitys = crt.getCostFile().getEditorCellEntity().getAttrEntitys();
			int jlq = 0;
			for(ProjManaAttrEntity attrs : attrEntitys) {				
				if ("JLQ".equals(attrs.getSysCode())) {
					jlq = Integer.parseInt(attrs.getValue());
				}
			}
			// The empty first entry is selected by default, so no period is chosen until the user
			// picks one.
			periodJbx.addItem(new String(""));
			for (int i =1; i<jlq+1; i++) {
				periodJbx.addItem(String.valueOf(i));
			}
		}
		
		// Both listeners are attached only after filling, so the automatic selection of each first
		// item fires no report update.
		periodJbx.addItemListener(itemListener);
		CLJbx.addItemListener(itemListener);
	}
	/**
	 * Shared by both combos, so a change in either one triggers a single report update.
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
		
		if (this.isVisible() && isRefresh) {
			periodJbx.removeItemListener(itemListener);
			CLJbx.removeItemListener(itemListener);
			// Periods are rebuilt first, then materials, with both listeners detached until both
			// lists are complete.
			periodJbx.removeAllItems();

			List<ProjManaAttrEntity> attrEntitys = crt.getCostFile().getEditorCellEntity().getAttrEntitys();
			int jlq = 0;
			for(ProjManaAttrEntity attrs : attrEntitys) {				
				if ("JLQ".equals(attrs.getSysCode())) {
					jlq = Integer.parseInt(attrs.getValue());
				}
			}

			periodJbx.addItem(new String(""));
			for (int i =1; i<jlq+1; i++) {
				periodJbx.addItem(String.valueOf(i));
			}
			
			CLJbx.removeAllItems();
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
	        Collections.sort(rcjList, new RCJSpendItemComparator());
			CLJbx.addItem(new String(""));
			for (int i=0;i<rcjList.size();i++) {
				EditorRCJ edrcj = rcjList.get(i).getEdrcj();
				String type = edrcj.getRcj().getType();
				CLJbx.addItem(edrcj.getName() + " " + (StringUtil.empty(type) ? "" 
						: type));
			}
			periodJbx.addItemListener(itemListener);
			CLJbx.addItemListener(itemListener);
		} else {
			isRefresh = true;
		}
	}
	

	/**
	 * Fills rcp only while both the period label and the material combo are on screen; otherwise
	 * rcp is returned unchanged. The CL name passed includes the type suffix, for example "Cement
	 * P.O42.5".
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if (periodJl != null && CLJbx != null && periodJl.isShowing() 
								&& CLJbx.isShowing()) {
			rcp.setCLName((String)CLJbx.getSelectedItem());
			rcp.setCLTCPeriod(periodJbx.getSelectedItem().toString());
		}		
		return rcp;
	}

}
