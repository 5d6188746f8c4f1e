/*
 * Builds a report toolbar with a material combo and start and end period combos, all filled from
 * the current cost file's runtime. A material is listed when its per-period change cost plus
 * compact cost sums to nonzero, either in the cost file's cnjc map or, if that sum is zero, under
 * any concrete type item's key in the fhcl map. Names follow an empty first entry and are sorted
 * with RCJSpendItemComparator. When the period is counted by month, one entry is generated per
 * period from the start year and month. A selection sets isRefresh to false before calling
 * updateReport, so the next updateCtrlParamComponentState call skips one rebuild and only resets
 * the flag.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class CLTC_hunan_04Tool extends BaseToolPanel {
	private Color bgColor = JRViewer.reportPanelBGColor;
	private JRViewer jrView;
	protected JLabel CLJl = new JLabel("材料:");
	protected JComboBox CLJbx = new JComboBox();
	protected JLabel startLabel = new JLabel("开始年月");
	protected JLabel endLabel = new JLabel("结束年月");
	protected JComboBox startJbx = new JComboBox();
	protected JComboBox endJbx = new JComboBox();

	/**
	 * Resolved in init from the open cost file frame if there is one, otherwise looked up by the
	 * report view's cost file id; it stays null when neither exists, and then every combo stays
	 * empty.
	 */
	private CostFileRuntime crt;
	private CostFile costFile ;
	/**
	 * One-shot flag: it is false only between a selection in this panel and the next
	 * updateCtrlParamComponentState call.
	 */
	private boolean isRefresh = true;
	/**
	 * Resolves the runtime, lays out the combos, clears and refills them, and only then attaches
	 * itemListener.
	 */
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		ReportView reportView = jrView.getReportView();
		if (reportView instanceof ProjReportPanel){
			ProjReportPanel projReportPanel = (ProjReportPanel)reportView;
			this.costFile=projReportPanel.getCurCostFile();
		}
		// An open frame's runtime takes priority over the cost file taken from the report view.
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costfileFrame==null){
			if(costFile!=null){
				this.crt =CostFileCtrl.getCrtByCFID(costFile.getId());
			}
		}else {
			this.crt =costfileFrame.getCostFileRuntime();
		}
		CLJbx.setPreferredSize(new Dimension(200, 20));
		CLJbx.setMaximumSize(new Dimension(200, 20));
		CLJbx.setMinimumSize(new Dimension(200, 20));
		CLJbx.setBackground(bgColor);
		this.setBackground(bgColor);
		this.add(CLJl);
		this.add(CLJbx);
		
		startJbx.setPreferredSize(new Dimension(100, 20));
		startJbx.setMaximumSize(new Dimension(100, 20));
		startJbx.setMinimumSize(new Dimension(100,20));
		startJbx.setBackground(bgColor);
		endJbx.setPreferredSize(new Dimension(100, 20));
		endJbx.setMaximumSize(new Dimension(100, 20));
		endJbx.setMinimumSize(new Dimension(100,20));
		endJbx.setBackground(bgColor);
		this.add(startLabel);
		this.add(startJbx);
		this.add(endLabel);
		this.add(endJbx);
		this.setVisible(true);
		// Any items left from an earlier init are cleared so the refill below starts from empty
		// combos.
		if(CLJbx.getItemCount() != 0){
			CLJbx.removeItemListener(jrView.getItemListener());
			CLJbx.removeAllItems();
		}
		if(startJbx.getItemCount() != 0 ){
			startJbx.removeItemListener(jrView.getItemListener());
			startJbx.removeAllItems();
		}
		if(endJbx.getItemCount() != 0 ){
			endJbx.removeItemListener(jrView.getItemListener());
			endJbx.removeAllItems();
		}
		if (crt!=null) {
			// Iterates over a copy of the cost file's list.
			List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
			// A set, so an item that matches several concrete type items is still listed once.
			Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
			Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
			Map<String,CNJCParam>fhclCnjcMap=crt.getCostFile().getFhclCnjcMap();
			for (Iterator<RCJSpendItem> iterator = rcjs.iterator(); iterator.hasNext();) {
				RCJSpendItem rcjSpendItem = iterator.next();
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				if(cnjcParam!=null){
					List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
					// Example: periods with change 5 and compact -5 sum to 0, so the item is not
					// taken here and falls through to the fhcl check.
					double cost=0;
					for (Iterator iterator2 = periodJcs.iterator(); iterator2.hasNext();) {
						PeriodJc periodJc = (PeriodJc) iterator2.next();
						cost+=periodJc.getChangeCost()+periodJc.getCompactCost();
					}
					if(cost!=0){
						tcRcjSet.add(rcjSpendItem);
					}else{
						//看看forkongzhi的调差含量
						List<FHGljTypeItem> concreteTypeItems = Env.getCurGljTypeProgram(crt).getConcreteTypeItems();
						for(FHGljTypeItem typeItem:concreteTypeItems){
							// The fhcl map is keyed by the type item id combined with the item's
							// sys code.
							CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(), rcjSpendItem.getSysCode()));
							if(fhclCnjcParam!=null){
								List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
								double fhCost=0;
								for (Iterator iterator2 = periodJcs2.iterator(); iterator2.hasNext();) {
									PeriodJc periodJc = (PeriodJc) iterator2.next();
									fhCost+=periodJc.getChangeCost()+periodJc.getCompactCost();
								}
								if(fhCost!=0){
									tcRcjSet.add(rcjSpendItem);
								}
							}
						}
					}
				}
			}
			List<RCJSpendItem> tcRcjList = new ArrayList<RCJSpendItem>();
			tcRcjList.addAll(tcRcjSet);
			// Sorting gives a fixed order, since the HashSet's iteration order is unspecified.
			Collections.sort(tcRcjList, new RCJSpendItemComparator());
			// The empty first entry allows "no material"; getRcp then passes an empty name.
			CLJbx.addItem(new String(""));
			for(int i = 0;i <tcRcjList.size();i++)
			{
				CLJbx.addItem(tcRcjList.get(i).getEdrcj().getName());
			}
			CLTCParam cltcParam = crt.getCostFile().getCltcParam();
			// When the period is not counted by month, both period combos stay empty and getRcp
			// passes null periods.
			if(cltcParam.isJlqByMonth()){
				// If the param map lacks either start key, unboxing the null value throws
				// NullPointerException.
				int jlqYear = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqMonth = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartMonth);
				int periodNumber = crt.getCostFile().getCltcParam().getPeriodNumber();
				startJbx.addItem(new String(""));
				endJbx.addItem(new String(""));
				for(int i = 0;i <periodNumber;i++)
				{
					// Example: start 2020, month 11, three periods gives "2020年11月", "2020年12月",
					// "2021年1月", with the month wrapping to 1 and the year advancing.
					String periodName = jlqYear+"年"+jlqMonth+"月";
					startJbx.addItem(periodName);
					endJbx.addItem(periodName);
					jlqMonth++;
					if(jlqMonth>12){
						jlqMonth=1;
						jlqYear=jlqYear+1;
					}
				}
			}
		}
		
		// Attached last so that filling the combos above does not trigger report updates.
		CLJbx.addItemListener(itemListener);
		startJbx.addItemListener(itemListener);
		endJbx.addItemListener(itemListener);
	}
	
	/**
	 * Reacts only to SELECTED, ignoring the DESELECTED event fired for the old item on each
	 * change.
	 */
	ItemListener itemListener = new ItemListener() {

		public void itemStateChanged(ItemEvent e) {
			if(e.getStateChange() == ItemEvent.SELECTED) {
				// the report update triggered by a selection must not rebuild the combo boxes
				isRefresh = false;
				jrView.updateReport();
			}
		}

	};
	
	/**
	 * Rebuilds the material and period lists when the panel is visible and the refresh was not
	 * caused by this panel's own selection. Nothing is rebuilt while crt is null. A
	 * rebuild resets every combo to its empty first entry.
	 */
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		// A rebuild needs the panel visible, the flag set and a runtime; otherwise the else branch
		// only restores the flag.
		if(isVisible() && isRefresh && crt != null){
			// Detached during the rebuild, so the selection changes caused by removeAllItems and
			// addItem do not call updateReport.
			CLJbx.removeItemListener(itemListener);
			CLJbx.removeAllItems();
			// The same material selection as in init, recomputed so that edits to the cost file
			// since the last build show up.
			List<RCJSpendItem> rcjs = new LinkedList<RCJSpendItem>(crt.getCostFile().getRcjSpendItems());
			Set<RCJSpendItem> tcRcjSet = new HashSet<RCJSpendItem>();
			Map<RCJSpendItem, CNJCParam> cnjcMap = crt.getCostFile().getCnjcMap();
			Map<String,CNJCParam>fhclCnjcMap=crt.getCostFile().getFhclCnjcMap();
			for (Iterator<RCJSpendItem> iterator = rcjs.iterator(); iterator.hasNext();) {
				RCJSpendItem rcjSpendItem = iterator.next();
				CNJCParam cnjcParam = cnjcMap.get(rcjSpendItem);
				if(cnjcParam!=null){
					List<PeriodJc> periodJcs = cnjcParam.getPeriodJcs();
					double cost=0;
					for (Iterator iterator2 = periodJcs.iterator(); iterator2.hasNext();) {
						PeriodJc periodJc = (PeriodJc) iterator2.next();
						cost+=periodJc.getChangeCost()+periodJc.getCompactCost();
					}
					if(cost!=0){
						tcRcjSet.add(rcjSpendItem);
					}else{
						//看看forkongzhi的调差含量
						List<FHGljTypeItem> concreteTypeItems = Env.getCurGljTypeProgram(crt).getConcreteTypeItems();
						for(FHGljTypeItem typeItem:concreteTypeItems){
							CNJCParam fhclCnjcParam = fhclCnjcMap.get(CltcUtils.createKey(typeItem.getId(), rcjSpendItem.getSysCode()));
							if(fhclCnjcParam!=null){
								List<PeriodJc> periodJcs2 = fhclCnjcParam.getPeriodJcs();
								double fhCost=0;
								for (Iterator iterator2 = periodJcs2.iterator(); iterator2.hasNext();) {
									PeriodJc periodJc = (PeriodJc) iterator2.next();
									fhCost+=periodJc.getChangeCost()+periodJc.getCompactCost();
								}
								if(fhCost!=0){
									tcRcjSet.add(rcjSpendItem);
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
			for(int i = 0;i <tcRcjList.size();i++)
			{
				CLJbx.addItem(tcRcjList.get(i).getEdrcj().getName());
			}
			CLJbx.addItemListener(itemListener);

			// The period combos are rebuilt the same way, and their listeners are reattached only
			// after both are filled.
			startJbx.removeItemListener(itemListener);
			startJbx.removeAllItems();
			endJbx.removeItemListener(itemListener);
			endJbx.removeAllItems();
			CLTCParam cltcParam = crt.getCostFile().getCltcParam();
			if(cltcParam.isJlqByMonth()){
				int jlqYear = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqMonth = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartMonth);
				int periodNumber = crt.getCostFile().getCltcParam().getPeriodNumber();
				startJbx.addItem(new String(""));
				endJbx.addItem(new String(""));
				for(int i = 0;i <periodNumber;i++)
				{
					String periodName = jlqYear+"年"+jlqMonth+"月";
					startJbx.addItem(periodName);
					endJbx.addItem(periodName);
					jlqMonth++;
					if(jlqMonth>12){
						jlqMonth=1;
						jlqYear=jlqYear+1;
					}
				}
			}
			startJbx.addItemListener(itemListener);
			endJbx.addItemListener(itemListener);
		}else{
			// Restores the flag, so a skip caused by the panel's own selection lasts for one call
			// only.
			isRefresh = true;
		}
	}

	/**
	 * Copies the selected strings; a combo with no items yields null.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
		if(CLJbx != null ){
			rcp.setCLName((String)CLJbx.getSelectedItem());
		}
		if(startJbx != null && endJbx != null){
			rcp.setCLTCStartPeriod((String)startJbx.getSelectedItem());
			rcp.setCLTCEndPeriod((String)endJbx.getSelectedItem());
		}
		return rcp;
	}
    /**
     * Replaces only the stored cost file; crt and the combo contents are unchanged until init runs
     * again.
     */
    public void resetCostFile(CostFile costFile){
    	this.costFile = costFile;
    }
}
