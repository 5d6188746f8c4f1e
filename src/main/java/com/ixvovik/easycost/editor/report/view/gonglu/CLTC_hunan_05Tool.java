/*
 * Builds a report toolbar with one period combo and a button that edits the cost file's list of
 * labour and main materials. Periods are generated month by month from the start year and month
 * for periodNumber entries, with no empty entry, and only when the period is counted by month and
 * a runtime exists. The button shows SelRgClDlg with the current list and stores its result in the
 * CLTC params before redrawing the report. A selection sets isRefresh to false before
 * updateReport, so the next updateCtrlParamComponentState call keeps the combo and only resets the
 * flag.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.GljItem;
import com.ixvovik.easycost.editor.cell.domain.GljTypeProgram;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.report.view.ProjReportPanel;
import com.ixvovik.easycost.editor.report.view.ReportView;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.ec.cltc.view.SelRgClDlg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class CLTC_hunan_05Tool extends BaseToolPanel {
	private Color bgColor = JRViewer.reportPanelBGColor;
	private JRViewer jrView;
	protected JLabel label = new JLabel("选择年月");
	protected JComboBox jbx = new JComboBox();
	protected JButton btn = new JButton("设置人工及主要材料");

	/**
	 * Resolved in init from the open frame's runtime or by the report view's cost file id; null
	 * leaves the combo empty and disables the button's action.
	 */
	private CostFileRuntime crt;
	private CostFile costFile ;
	private boolean isRefresh = true;
	public void init(JRViewer jrView) {
		this.jrView = jrView;
		ReportView reportView = jrView.getReportView();
		if (reportView instanceof ProjReportPanel){
			ProjReportPanel projReportPanel = (ProjReportPanel)reportView;
			this.costFile=projReportPanel.getCurCostFile();
		}
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if(costfileFrame==null){
			if(costFile!=null){
				this.crt =CostFileCtrl.getCrtByCFID(costFile.getId());
			}
		}else {
			this.crt =costfileFrame.getCostFileRuntime();
		}
		jbx.setPreferredSize(new Dimension(100, 20));
		jbx.setMaximumSize(new Dimension(100, 20));
		jbx.setMinimumSize(new Dimension(100, 20));
		jbx.setBackground(bgColor);
		// The dialog result replaces the stored list outright before the report is redrawn. This
		// handler does nothing when crt is null.
		btn.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				if (crt == null) {
					return;
				}
				// The dialog receives the current type program, the stored list, costFile and crt,
				// and its returned list is stored unchanged.
				GljTypeProgram curGljTypeProgram = Env.getCurGljTypeProgram(crt);
				List<GljItem> oldrgcl=crt.getCostFile().getCltcParam().getRgclList();
				List<GljItem> addGljItems = SelRgClDlg.getAddGljItems(CLTC_hunan_05Tool.this, curGljTypeProgram,
						null, oldrgcl,costFile,crt);
				//给costFile的cltcparam 设置人工以及主要材料list 
				crt.getCostFile().getCltcParam().setRgclList(addGljItems);
				jrView.updateReport();
			}
		});
		this.setBackground(bgColor);
		this.add(label);
		this.add(jbx);
		this.add(btn);
		this.setVisible(true);
		if(jbx.getItemCount() != 0){
			jbx.removeItemListener(jrView.getItemListener());
			jbx.removeAllItems();
		}
		// crt is checked first, so isJlqByMonth is only called on a real param object.
		CLTCParam cltcParam = crt == null ? null : crt.getCostFile().getCltcParam();
		if (crt!=null && cltcParam.isJlqByMonth()) {
				int jlqYear = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqMonth = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartMonth);
				int periodNumber = crt.getCostFile().getCltcParam().getPeriodNumber();
				// No empty entry is added, so after filling, the first period is selected.
				for(int i = 0;i <periodNumber;i++)
				{
					// Example: start 2021, month 12, two periods gives "2021年12月" and "2022年1月".
					String periodName = jlqYear+"年"+jlqMonth+"月";
					jbx.addItem(periodName);
					jlqMonth++;
					if(jlqMonth>12){
						jlqMonth=1;
						jlqYear=jlqYear+1;
					}
				}
		}
		// Attached after filling so the fill does not trigger a report update.
		jbx.addItemListener(itemListener);
	}
	
	ItemListener itemListener = new ItemListener() {

		// Only SELECTED events update the report; the paired DESELECTED events are ignored.
		public void itemStateChanged(ItemEvent e) {
			if(e.getStateChange() == ItemEvent.SELECTED) {
				// the report update triggered by a selection must not rebuild the combo box
				isRefresh = false;
				jrView.updateReport();
			}
		}

	};
	/**
	 * Rebuilds the period list unless the refresh came from this panel's own selection. A rebuild
	 * resets the selection to the first period. crt may be null here.
	 */
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		super.updateCtrlParamComponentState(rptHeadToolCode);
		if(isVisible() && isRefresh){
			// Detached while clearing and refilling, so those selection changes do not call
			// updateReport.
			jbx.removeItemListener(itemListener);
			jbx.removeAllItems();
			CLTCParam cltcParam = crt == null ? null : crt.getCostFile().getCltcParam();
			if(cltcParam != null && cltcParam.isJlqByMonth()){
				int jlqYear = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqMonth = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartMonth);
				int periodNumber = crt.getCostFile().getCltcParam().getPeriodNumber();
				for(int i = 0;i <periodNumber;i++)
				{
					String periodName = jlqYear+"年"+jlqMonth+"月";
					jbx.addItem(periodName);
					jlqMonth++;
					if(jlqMonth>12){
						jlqMonth=1;
						jlqYear=jlqYear+1;
					}
				}
			}
			jbx.addItemListener(itemListener);
		}else{
			// Also reached when the panel is hidden; the flag is reset either way.
			isRefresh = true;
		}
	}

	/**
	 * The selected period string, or null when the combo has no items.
	 */
	public ReportCtrlParam getRcp(ReportCtrlParam rcp){
		if(jbx != null ){
			rcp.setCLTCPeriod((String)jbx.getSelectedItem());
		}
		return rcp;
	}
    /**
     * Only the stored cost file changes; the button's dialog reads this field when clicked, so the
     * next dialog gets the new file.
     */
    public void resetCostFile(CostFile costFile){
    	this.costFile = costFile;
    }
}
