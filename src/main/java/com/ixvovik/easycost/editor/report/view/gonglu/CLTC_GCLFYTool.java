/*
 * Builds a report toolbar panel with a single period combo box whose choice is passed on to the
 * report control parameters. init resolves the cost-file runtime, lays out the label and box,
 * hides the panel, and fills the box with an empty entry plus one entry per period.
 * updateCtrlParamComponentState refills the box while the panel is visible, and getRcp copies the
 * selection into a ReportCtrlParam. The item listener and the isRefresh flag work together so that
 * a user selection triggers one report update without a refill wiping that selection.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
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

public class CLTC_GCLFYTool extends BaseToolPanel{

	private Color bgColor=JRViewer.reportPanelBGColor;
	private JRViewer		jrView;
	
	protected JLabel periodJl=new JLabel("期次:");
	protected JComboBox periodJbx=new JComboBox();
	private CostFileRuntime crt;
	private CostFile costFile;
	/**
	 * Cleared by the item listener just before it asks for a report update. The next
	 * updateCtrlParamComponentState call then skips its rebuild and sets the flag back to true.
	 */
	private boolean isRefresh=true;
	
	public void init(JRViewer jrView) {
		this.jrView=jrView;
		ReportView reportView=jrView.getReportView();
		if(reportView instanceof ProjReportPanel){
			ProjReportPanel projReportPanel=(ProjReportPanel)reportView;
			costFile=projReportPanel.getCurCostFile();
		}
		// The runtime of an open cost-file frame takes precedence. Only when no frame is open is
		// it looked up by the id of the report panel's current cost file, and crt stays null if
		// neither exists.
		CostfileFrame costfileFrame=EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costfileFrame==null){
			if(costFile!=null){
				crt=CostFileCtrl.getCrtByCFID(costFile.getId());
			}
		}else{
			crt=costfileFrame.getCostFileRuntime();
		}
		
		periodJbx.setPreferredSize(new Dimension(100,20));
		periodJbx.setMaximumSize(new Dimension(100,20));
		periodJbx.setMinimumSize(new Dimension(100,20));
		periodJbx.setBackground(bgColor);
		setBackground(bgColor);
		add(periodJl);
		add(periodJbx);
		
		setVisible(false);
		
		if(periodJbx.getItemCount()!=0){
			periodJbx.removeItemListener(jrView.getItemListener());
			periodJbx.removeAllItems();
		}
		if(crt!=null){
			// With N periods the box holds N+1 entries: "" followed by "1" to "N". The refill in
			// updateCtrlParamComponentState uses the 第n期 form for the same entries instead.
			int jlq=crt.getCostFile().getCltcParam().getPeriodNumber();
			periodJbx.addItem("");
			for(int i=1;i<jlq+1;i++){
				periodJbx.addItem(String.valueOf(i));
			}
		}
		periodJbx.addItemListener(itemListener);
	}
	
	ItemListener itemListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e) {
			// Only SELECTED events count, so the deselect half of a selection change does not
			// cause a second report update.
			if(e.getStateChange()==ItemEvent.SELECTED){
				isRefresh=false;
				jrView.updateReport();
			}
		}
	};
	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		// The listener is detached during the refill because clearing and adding items changes the
		// selection and would otherwise fire report updates.
		if(this.isVisible()&isRefresh&&crt!=null){
			periodJbx.removeItemListener(itemListener);
			periodJbx.removeAllItems();
			int jlq=crt.getCostFile().getCltcParam().getPeriodNumber();
			periodJbx.addItem("");
			for(int i=1;i<jlq+1;i++){
				periodJbx.addItem("第"+String.valueOf(i)+"期");
			}
			periodJbx.addItemListener(itemListener);
			
		}else {
			isRefresh=true;
		}
	}

	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if(periodJl!=null&&periodJbx.getSelectedItem()!=null){
			// The value passed on is whatever string the box currently shows: "", a bare number,
			// or a 第n期 label, depending on which method last filled the box.
			rcp.setCLTCPeriod(periodJbx.getSelectedItem().toString());
		}
		return rcp;
	}

	public void resetCostFile(CostFile costFile) {
		this.costFile=costFile;
	}
}
