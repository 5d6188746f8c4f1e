/*
 * Builds a report toolbar panel with start and end month combo boxes covering every cost file in a
 * project that shares the current file's CLTC code. init reads that code and the project tree item
 * from the report panel, then fills both boxes from getCbxValue. getCbxValue gathers distinct
 * month labels from each matching file's monthly measurement settings and sorts them
 * chronologically. updateCtrlParamComponentState rebuilds both boxes while the panel is visible,
 * unless a selection has just cleared isRefresh. getRcp hands the chosen start and end months,
 * plus the earliest and latest collected months, to a ReportCtrlParam.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.report.view.ReportPanel;
import com.ixvovik.easycost.editor.report.view.ReportView;
import com.ixvovik.util.lang.CollectionUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class CLTC_HaiN_01Tool extends BaseToolPanel{

	private Color bgColor=JRViewer.reportPanelBGColor;
	private JRViewer		jrView;
	
	protected JLabel startLabel=new JLabel("开始年月");
	protected JLabel endLabel=new JLabel("结束年月");
	protected JComboBox startJbx=new JComboBox();
	protected JComboBox endJbx=new JComboBox();
	/**
	 * Set to false by the item listener right before it requests a report update. The following
	 * updateCtrlParamComponentState call keeps the current selections and restores the flag.
	 */
	private boolean isRefresh=true;
	private String cltcCode;
	private TreeItem<ProjStruEntity>projItem;
	/**
	 * Holds the sorted month labels from the last getCbxValue call. getRcp uses its first and last
	 * entries as the minimum and maximum period.
	 */
	private List<String> periodList;
	
	@SuppressWarnings("unchecked")
	public void init(JRViewer jrView) {
		this.jrView=jrView;
		ReportView reportView=jrView.getReportView();
		List<String> cbxValues=new ArrayList<String>();
		if(reportView instanceof ReportPanel){
			ReportPanel reportPanel=(ReportPanel)reportView;
			CostFile costFile=reportPanel.getCurCostFile();
			cltcCode=costFile.getCltcCode();
			projItem=reportPanel.getProjItem();
			// With no project item, init returns before any layout, so the panel receives no
			// components and no listener.
			if(projItem==null){
				return;
			}
			cbxValues=getCbxValue();
		}
		setBackground(bgColor);
		
		startJbx.setPreferredSize(new Dimension(100,20));
		startJbx.setMaximumSize(new Dimension(100,20));
		startJbx.setMinimumSize(new Dimension(100,20));
		startJbx.setBackground(bgColor);
		
		endJbx.setPreferredSize(new Dimension(100,20));
		endJbx.setMaximumSize(new Dimension(100,20));
		endJbx.setMinimumSize(new Dimension(100,20));
		endJbx.setBackground(bgColor);
		
		add(startLabel);
		add(startJbx);
		add(endLabel);
		add(endJbx);
		
		setVisible(true);
		if(startJbx.getItemCount()!=0){
			startJbx.removeItemListener(jrView.getItemListener());
			startJbx.removeAllItems();
		}
		if(endJbx.getItemCount()!=0){
			endJbx.removeItemListener(jrView.getItemListener());
			endJbx.removeAllItems();
		}
		// Both boxes start with an empty entry at index 0, so that no month is chosen.
		startJbx.addItem(new String(""));
		endJbx.addItem(new String(""));
		for(String string:cbxValues){
			startJbx.addItem(string);
			endJbx.addItem(string);
		}
		startJbx.addItemListener(itemListener);
		endJbx.addItemListener(itemListener);
	}
	
	ItemListener itemListener =new ItemListener(){
		public void itemStateChanged(ItemEvent e) {
			if(e.getStateChange()==ItemEvent.SELECTED){
				isRefresh=false;
				jrView.updateReport();
			}
		}
	};
	
	private List<String> getCbxValue() {		
		periodList=new ArrayList<String>();
		if(projItem==null){
			return new ArrayList();
		}
		// Visits every descendant but keeps only items of type 260 that are EditorCellEntity
		// instances carrying the same CLTC code as the current cost file.
		List<TreeItem<ProjStruEntity>> allChilds=projItem.getAllChilds(false);
		Set<String> periodSet = new HashSet<String>();
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {
			ProjStruEntity userObject = treeItem.getUserObject();
			if(260 != userObject.getType()
					|| !(userObject instanceof EditorCellEntity)){
				continue;
			}
			EditorCellEntity ece = (EditorCellEntity)userObject;
			
			if(!cltcCode.equals(ece.getCltcCode())) {
				continue;
			}
			
			// A runtime is created for each matching entity. Files whose settings are not by month
			// contribute no labels.
			CostFileRuntime crt = CostFileCtrl.createRuntime(ece);			
			CLTCParam cltcParam = crt.getCostFile().getCltcParam();
			if(cltcParam.isJlqByMonth()) {
				int jlqYear = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartYear);
				int jlqMonth = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqStartMonth);
				int monthCount = (Integer)cltcParam.getParamMap().get(CLTCParam.P_jlqByMonthCount);				
				// Month overflow is handled before each label is added. Starting at month 11 of
				// year Y with a count of 3 gives Y年11月 and Y年12月; then month 13 rolls over to year
				// Y+1, month 1, giving (Y+1)年1月. The set drops months repeated across several
				// files.
				for(int i = 0; i < monthCount; i++){					
					if(jlqMonth > 12) {
						jlqYear++;
						jlqMonth = 1;
					}
					periodSet.add(jlqYear + "年" + jlqMonth + "月");
					jlqMonth++;
					
				}				
			}			
		}
		periodList = new ArrayList<String>(periodSet);		
		// Labels are compared by parsed year, then by parsed month. Plain string order would
		// wrongly put Y年10月 before Y年2月.
		Collections.sort(periodList, new Comparator<String>() {
			public int compare(String o1, String o2) {
				String[] split1 = o1.split("年");
				String[] split2 = o2.split("年");
				int year1 = Integer.parseInt(split1[0]);
				int year2 = Integer.parseInt(split2[0]);
				if(year1 == year2){
					int month1 = Integer.parseInt(split1[1].replace("月", ""));
					int month2 = Integer.parseInt(split2[1].replace("月", ""));
					return month1 - month2;
				} else {
					return year1 - year2;
				}
			}
			
		});

		return periodList;
	}
	@Override
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode){
		super.updateCtrlParamComponentState(rptHeadToolCode);
		// A rebuild recomputes the months from the project tree with the listeners detached.
		// Clearing and refilling the boxes changes their selection and would otherwise trigger
		// report updates.
		if(this.isVisible()&isRefresh){
			startJbx.removeItemListener(itemListener);
			startJbx.removeAllItems();
			endJbx.removeItemListener(itemListener);
			endJbx.removeAllItems();
			List<String> cbxValues=getCbxValue();
			startJbx.addItem(new String(""));
			endJbx.addItem(new String(""));
			for(String string:cbxValues){
				startJbx.addItem(string);
				endJbx.addItem(string);
			}
			startJbx.addItemListener(itemListener);
			endJbx.addItemListener(itemListener);
		}else {
			isRefresh=true;
		}
	}

	public ReportCtrlParam getRcp(ReportCtrlParam rcp) {
		if(startJbx!=null&&endJbx!=null){
			
			rcp.setCLTCStartPeriod((String) startJbx.getSelectedItem());
			rcp.setCLTCEndPeriod((String) endJbx.getSelectedItem());
			// Min and max are set from periodList only when it has entries; otherwise rcp keeps
			// whatever values it already had.
			if(CollectionUtil.isNotEmpty(periodList)){
				rcp.setCLTCMinPeriod(periodList.get(0));
				rcp.setCLTCMaxPeriod(periodList.get(periodList.size()-1));
			}
		}
		return rcp;
	}
}
