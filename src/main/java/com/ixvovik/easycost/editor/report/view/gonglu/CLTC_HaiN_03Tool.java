/*
 * Builds a report toolbar panel with one measurement-period combo box that lists consecutive
 * months from the current cost file's CLTC settings. init resolves the cost-file runtime, lays out
 * the box, and fills it when the settings measure by month: first an empty entry, then one
 * year-month label per period. updateCtrlParamComponentState repeats that fill while the panel is
 * visible, unless a selection has just cleared isRefresh. getRcp reports the selected month
 * together with the first and last listed months as range bounds.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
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
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class CLTC_HaiN_03Tool extends BaseToolPanel{

	private Color bgColor=JRViewer.reportPanelBGColor;
	private JRViewer		jrView;
	
	protected JLabel startLabel=new JLabel("计量期");
	protected JComboBox startJbx=new JComboBox();
	private CostFile costFile;
	private CostFileRuntime crt;
	/**
	 * Cleared by the item listener before it requests a report update. The following
	 * updateCtrlParamComponentState call then keeps the current selection, skips the refill and
	 * sets the flag back to true.
	 */
	private boolean isRefresh=true;
	
	public void init(JRViewer jrView) {
		this.jrView=jrView;
		ReportView reportView=jrView.getReportView();
		if(reportView instanceof ProjReportPanel){
			ProjReportPanel projReportPanel=(ProjReportPanel)reportView;
			costFile=projReportPanel.getCurCostFile();
		}
		// Prefers the open cost-file frame's runtime. Otherwise it looks the runtime up by the
		// current cost file's id, leaving crt null when there is no cost file.
		CostfileFrame costfileFrame=EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costfileFrame==null){
			if(costFile!=null){
				crt=CostFileCtrl.getCrtByCFID(costFile.getId());
			}
		}else{
			crt=costfileFrame.getCostFileRuntime();
		}
		startJbx.setPreferredSize(new Dimension(100,20));
		startJbx.setMaximumSize(new Dimension(100,20));
		startJbx.setMinimumSize(new Dimension(100,20));
		startJbx.setBackground(bgColor);
		setBackground(bgColor);
		add(startLabel);
		add(startJbx);
		
		setVisible(true);
		if(startJbx.getItemCount()!=0){
			startJbx.removeItemListener(jrView.getItemListener());
			startJbx.removeAllItems();
		}
		
		CLTCParam cltcParam=crt==null?null:crt.getCostFile().getCltcParam();
		// Nothing is listed unless a runtime exists and the settings measure by month. The
		// short-circuit ensures cltcParam is read only after crt is known to be non-null.
		if(crt!=null&&cltcParam.isJlqByMonth()){
			int jlqYear = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartYear);
			int jlqMonth = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartMonth);
			int periodNumber=crt.getCostFile().getCltcParam().getPeriodNumber();
			startJbx.addItem(new String(""));
			for(int i=0;i<periodNumber;i++){
				String periodName=jlqYear+"年"+jlqMonth+"月";
				startJbx.addItem(periodName);
				
				// The month advances after each label and wraps past 12. Starting at month 12 of
				// year Y with 2 periods gives Y年12月, then (Y+1)年1月.
				jlqMonth++;
				if(jlqMonth>12){
					jlqMonth=1;
					jlqYear++;
				}
			}
			
		}
		startJbx.addItemListener(itemListener);
	}
	
	ItemListener itemListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e) {
			if(e.getStateChange()==ItemEvent.SELECTED){
				isRefresh=false;
				jrView.updateReport();
			}
		}
	};
	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		// The listener is detached while the box is cleared and refilled, because those changes
		// alter the selection and would otherwise fire report updates.
		if(this.isVisible()&isRefresh){
			startJbx.removeItemListener(itemListener);
			startJbx.removeAllItems();
			CLTCParam cltcParam=crt==null?null:crt.getCostFile().getCltcParam();
			if(crt!=null&&cltcParam.isJlqByMonth()){
				int jlqYear=(Integer) crt.getCostFile().getCltcParam().getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqMonth=(Integer) crt.getCostFile().getCltcParam().getParamMap().get(CLTCParam.P_jlqStartMonth);
				int periodNumber= crt.getCostFile().getCltcParam().getPeriodNumber();
				startJbx.addItem(new String(""));
				for(int i=0;i<periodNumber;i++){
					String periodName=jlqYear+"年"+jlqMonth+"月";
					startJbx.addItem(periodName);
					jlqMonth++;
					if(jlqMonth>12){
						jlqMonth=1;
						jlqYear++;
					}
				}
				
			}
			startJbx.addItemListener(itemListener);
		}else {
			isRefresh=true;
		}
	}

	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if(startJbx!=null){
			rcp.setCLTCStartPeriod((String) startJbx.getSelectedItem());
			// Because the fill adds months in order, the second entry is the earliest month and
			// the last entry is the latest.
			if(startJbx.getItemCount()>0){
				// index 0 holds the empty entry
				rcp.setCLTCMinPeriod((String) startJbx.getItemAt(1));
				rcp.setCLTCMaxPeriod((String) startJbx.getItemAt(startJbx.getItemCount()-1));
			}
		}
		return rcp;
	}

	/**
	 * Only replaces the stored cost file. crt, which every fill reads, is set in init and is not
	 * changed here.
	 */
	public void resetCostFile(CostFile costFile) {
		this.costFile=costFile;
	}
}
