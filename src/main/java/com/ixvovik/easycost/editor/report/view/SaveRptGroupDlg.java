/*
 * Asks for a report group name and stores the given reports as a new named group in rptGroup.xml,
 * then has the ReportPanel reload its group list. Groups are bucketed by a code taken from the
 * cost file's type, or from the panel when there is no cost file. A name must be non-empty and
 * unused within its bucket; otherwise a message is shown and the dialog opens again.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.rptgroup.MCTXRptGroupList;
import com.ixvovik.easycost.exchange.rptgroup.ReportGroupList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Window;
import java.io.IOException;
import java.util.List;

import javax.swing.JPanel;

public class SaveRptGroupDlg extends CostDialog{
	
	private BaseText jtf;
	private List<NameValuePair> rptList;
	private CostFile costfile;
	private String path = WorkSpaceManager.REPORT_PATH + "rptGroup.xml";
	private ReportPanel rp;
	
	public SaveRptGroupDlg(Window window,List<NameValuePair> rptList, CostFile costfile,ReportPanel rp) {
		super(window, "保存", true);
		this.rptList = rptList;
		this.costfile = costfile;
		this.rp = rp;
		this.setSize(400, 300);
		JPanel jp = new JPanel(new XYLayout());
		final JLabelEx jl = new JLabelEx("*报表组名称：");
		jtf = new BaseText();
		// Group names are limited to 6 characters.
		jtf.setMaxLength(6);
		jp.add(jl, new XYConstraints(20, 20, 110, 30));
		jp.add(jtf, new XYConstraints(130, 20, 200, 30));
		add(jp);
		createOkOnly();
		createOkCancel();
		showDialog();
	}

	@Override
	protected void okButtonClicked() {
		// The dialog is closed before the name is checked. An empty name reopens it with
		// showDialog instead of keeping it open.
		super.okButtonClicked();
		this.dispose();
		String rptGroupName = jtf.getText();
		if(StringUtil.empty(rptGroupName)){
			TOptionPane.showMessageDialog(this, "分组名不能为空！");
			this.showDialog();
			return;
		}
		addRptGroup(rptGroupName);
		// Runs even when addRptGroup rejected a duplicate name, because that method returns
		// normally.
		rp.updateRptGroupList();
	}
	
	protected void cancelButtonClicked() {
		dispose();
	}
	
	private void addRptGroup(String rptGroupName){
		List<ReportGroupList> rptGroupList = this.rp.getReportGroupList();
		// Type 2 uses the rule pack code and type 260 uses getCltcCode. Any other type keeps an
		// empty code, so such files share one bucket.
		String code = "";
		if(costfile != null){
			int type = costfile.getType();
			if(type == 2){
				code = costfile.getECRulePackCode();
			}else if(type == 260){
				code = costfile.getCltcCode();
			}
		}else{
			code = this.rp.getECRulePackCode();
		}
		ReportGroupList reportGroupList = new ReportGroupList();
		// The new group's id and name share one generated UUID, its value holds the user's name,
		// and its items are the passed report list.
		reportGroupList.setId(code);
		NameValuePairList nameValuePairList = new NameValuePairList();
		String generate = UUIDGenerator.generate();
		nameValuePairList.setId(generate);
		nameValuePairList.setName(generate);
		nameValuePairList.setValue(rptGroupName);
		nameValuePairList.setItems(rptList);
		boolean hasECRulePack = false;
		//如果集合有值
		if(CollectionUtil.isNotEmpty(rptGroupList)){
			// Every bucket whose id equals the code gets the new group. A duplicate name in a
			// bucket returns before anything is written to the file.
			for (ReportGroupList groupList : rptGroupList) {
				//如果存在当前计算规则相同的id
				if(code.equals(groupList.getId())){
					List<NameValuePairList> items = groupList.getItems();
					for (NameValuePairList valuePairList : items) {
						//如果名称相同
						if(rptGroupName.equals(valuePairList.getValue())){
							TOptionPane.showMessageDialog(this, "分组名不能重复！");
							jtf.setText("");
							this.showDialog();
							return;
						}
					}
					items.add(nameValuePairList);
					groupList.setItems(items);
					hasECRulePack = true;
				}
			}
			//如果不存在当前计算规则的id
			if(!hasECRulePack){
				// No bucket exists for this code yet, so one is created for it and added to the
				// list before saving.
				ReportGroupList groupList = new ReportGroupList();
				groupList.setId(code);
				List<NameValuePairList> items = groupList.getItems();
				items.add(nameValuePairList);
				groupList.setItems(items);
				rptGroupList.add(groupList);
			}
			try {
				// A failed write is reported to the user, and the in-memory list keeps the new group.
				MCTXRptGroupList.saveFile(path, rptGroupList);
			} catch (IOException e) {
				e.printStackTrace();
				TOptionPane.showMessageDialog(this, "报表组保存失败！");
			}
		}else{
			// The list is empty, so the first bucket is created for this code.
			ReportGroupList groupList = new ReportGroupList();
			groupList.setId(code);
			List<NameValuePairList> items = groupList.getItems();
			items.add(nameValuePairList);
			groupList.setItems(items);
			rptGroupList.add(groupList);
			try {
				MCTXRptGroupList.saveFile(path, rptGroupList);
			} catch (IOException e) {
				e.printStackTrace();
				TOptionPane.showMessageDialog(this, "报表组保存失败！");
			}
		}
	}
}
