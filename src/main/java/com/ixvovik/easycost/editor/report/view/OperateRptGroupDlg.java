/*
 * Dialog that lists the report groups passed in, one row per group, each with a number, a name
 * field capped at six characters and a delete button. A delete removes the group from that same
 * list, records it in removeGroupList, rebuilds the rows and keeps names already typed. On OK it
 * picks a code from the report panel's current item or cost file, drops deleted groups from the
 * ReportGroupList whose id matches, writes each row's text into the matching items, saves every
 * list to rptGroup.xml under REPORT_PATH and has the panel refresh its groups.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.RptGroup;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.rptgroup.MCTXRptGroupList;
import com.ixvovik.easycost.exchange.rptgroup.ReportGroupList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class OperateRptGroupDlg extends CostDialog {
	private ReportPanel rp;
	private List<RptGroup> rptGroupList;
	/**
	 * Set only by removeRptGroup; okButtonClicked edits the saved lists for deletions only when
	 * this is true.
	 */
	private boolean isChange;
	private String  path = WorkSpaceManager.REPORT_PATH + "rptGroup.xml";//报表分组配置文件
	/**
	 * Holds groups deleted in this dialog; on OK they are matched by id against the saved items.
	 */
	private List<RptGroup> removeGroupList = new ArrayList<RptGroup>();//待删除的报表组
	private JPanel rgPanel;
	
	public OperateRptGroupDlg(Window window, ReportPanel rp, List<RptGroup> rptGroupList) {
		super(window, "报表组维护", true);
		this.rp = rp;
		this.rptGroupList = rptGroupList;
		isChange = false;
		
		this.setSize(400, 400);
		initRptGroup();
		this.createOkOnly();
		this.createOkCancel();
		this.setResizable(false);
		// Comes after the rows are built, so the dialog opens with its full contents.
		this.showDialog();
	}
	
	/**
	 * 显示以及删除组
	 */
	private void initRptGroup() {
		rgPanel = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
		JScrollPane jsp = new JScrollPane();
		
		// Rows follow the list order, and getChangeRptGroupMap relies on that order to pair each
		// text field with its group by index.
		for (int i=0; i<rptGroupList.size(); i++) {
			JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT,0,0));
			jp.setPreferredSize(new Dimension(350, 35));
			String groupName = rptGroupList.get(i).getGroupName();//组名称--可修改
			// The delete action captures the id, not the index, so it still finds its group after
			// earlier rows have been removed and rebuilt.
			final String id  = rptGroupList.get(i).getId();
			JLabelEx jLabel = new JLabelEx(String.valueOf(i+1)+"、 ");
			jLabel.setPreferredSize(new Dimension(40, jLabel.getPreferredSize().height));
			jp.add(jLabel);
			BaseText field = new BaseText();
			field.setText(groupName);
			field.setMaxLength(6);
			field.setPreferredSize(new Dimension(200, 30));
			jp.add(field);
			
			
			AbstractAction action = new AbstractAction("", IconFactory.getIcon("innerClose.png")) {
				@Override
				public void actionPerformed(ActionEvent e) {
					removeRptGroup(id);
				}
			};
			
			jp.add(new JButton(action));
			
			rgPanel.add(jp);
		}
		
		// The height grows by 35 per row to match each row's preferred height, so four groups give
		// 140 and the scroll pane can scroll through them.
		rgPanel.setPreferredSize(new Dimension(400, (rptGroupList.size()*35)));
		jsp.setViewportView(rgPanel);
		jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		this.add(jsp);
	}
	
	/**
	 * 递归
	 * @param component
	 * @return
	 */
	public List<JTextField> getTextFieldObject(Component component){
		// Walks nested JPanels depth-first in child order, so fields come back in the order their
		// rows were added; other containers, such as JScrollPane, are not entered.
		List<JTextField> result = new ArrayList<JTextField>();
        if ( component instanceof JPanel ) {  
            Component[] components =  ((JPanel)component).getComponents();
            for (Component com1 : components) {  
            	 List<JTextField> textFields = getTextFieldObject(com1);
            	 result.addAll(textFields);
            }  
        }else if ( component instanceof JTextField ) {  
        	result.add((JTextField)component);
        } 
		return result;
	}
	
	
	
	
	
	/**
	 * 删除组
	 * @param groupId
	 */
	private void removeRptGroup(String groupId) {
		// Names typed so far, so that the rebuilt rows keep them.
		Map<RptGroup, String> names = getChangeRptGroupMap();
		// Only the first group with a matching id is removed.
		Iterator<RptGroup> iterator = rptGroupList.iterator();
		while (iterator.hasNext()) {
			RptGroup next = iterator.next();
			if (groupId.equals(next.getId())) {
				removeGroupList.add(next);
				iterator.remove();
				break;
			}
		}
		// Rebuilds the rows in place of the old ones so numbering and field positions match the
		// shortened list.
		getContentPane().remove(SwingUtilities.getAncestorOfClass(JScrollPane.class, rgPanel));
		initRptGroup();
		List<JTextField> fields = getTextFieldObject(rgPanel);
		// The names map was filled before the removal, so each remaining group gets back the text
		// typed in its old row.
		for (int i=0; i<rptGroupList.size(); i++) {
			fields.get(i).setText(names.get(rptGroupList.get(i)));
		}
		validate();
		repaint();
		isChange = true;
	}
	
	/**
	 * 获取修改后的组
	 * @return
	 */
	private Map<RptGroup, String> getChangeRptGroupMap() {
		Map<RptGroup, String> changeGroupMap = new HashMap<RptGroup, String>();
		List<JTextField> textFieldObjects = getTextFieldObject(rgPanel);
		// Assumes there is one text field per group in the same order, so the i-th field's text
		// becomes the i-th group's name.
		for (int i=0; i<rptGroupList.size(); i++) {
			changeGroupMap.put(rptGroupList.get(i), textFieldObjects.get(i).getText());
		}
		return changeGroupMap;
	}

	@Override
	protected void okButtonClicked() {
		super.okButtonClicked();
		
		//获取修改后的组
		Map<RptGroup, String> changeRptGroupMap = getChangeRptGroupMap();
		
		List<ReportGroupList> reportGroupList = rp.getReportGroupList();
		List<NameValuePairList> delete = new ArrayList<NameValuePairList>();
		ProjStruEntity userObject = rp.costItem.getUserObject();
		CostFile costFile = rp.getCostFile();
		
		String code = "";
		// A user object of type 1 takes the report panel's pack code. Otherwise a cost file of
		// type 2 gives its pack code and type 260 gives its cltc code, and any other type leaves
		// code as initialised.
		if(userObject.getType() == 1){
			code = rp.getECRulePackCode();
		}else{
			int type = costFile.getType();
			if(type == 2){
				code = costFile.getECRulePackCode();
			}else if(type == 260){
				code = costFile.getCltcCode();
			}
		}
		
		// Only the first group list whose id equals code is edited, because of the break below.
		if (isChange) {//如果有删除,需要修改原有的配置文件,重名只影响当前
			for (ReportGroupList groupList : reportGroupList) {
				if (code.equals(groupList.getId())) {
					List<NameValuePairList> items = groupList.getItems();
					for (NameValuePairList list : items) {
						for (RptGroup rg : removeGroupList) {
							if (rg.getId().equals(list.getId())) {
								delete.add(list);
							}
						}
					}
					// Removing after the loops, rather than inside them, avoids changing items
					// while it is being iterated.
					items.removeAll(delete);
					groupList.setItems(items);
					break;
				}
			}
		}
		
		
		// The map is empty only when every group was deleted; otherwise each remaining row's text
		// is written back, whether or not it was changed.
		if (CollectionUtil.isNotEmpty(changeRptGroupMap.keySet())) {//重命名
			for (ReportGroupList groupList : reportGroupList) {
				// Unlike the deletion pass, this loop has no break, so every list with a matching
				// id receives the new names.
				if (code.equals(groupList.getId())) {
					List<NameValuePairList> items = groupList.getItems();
					for (NameValuePairList list : items) {
						for (RptGroup rg : changeRptGroupMap.keySet()) {
							if (rg.getId().equals(list.getId())) {//重名只影响当前
								list.setValue(changeRptGroupMap.get(rg));
							}
						}
					}
				}
			}
		}
		try {
			// The whole reportGroupList is passed, including lists for other codes.
			MCTXRptGroupList.saveFile(path, reportGroupList);//保存修改后的配置文件
			//树型刷新
			rp.updateRptGroupList();
		} catch (Exception e) {
			// A failed save or refresh is only printed, and the dialog still closes.
			e.printStackTrace();
		}
		this.dispose();
	}

	protected void cancelButtonClicked() {
		// Typed names are discarded, but deleted groups are already gone from the list passed to
		// the constructor.
		this.dispose();
	}
	
	
}
