package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.AbstractStepDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.export.ExportSpacePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.GljExportDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.export.SelectExportTypePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.Step;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.JFPBTable;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.table.spec.EditableTable;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionListener;
import org.apache.commons.lang.StringUtils;

@SuppressWarnings("serial")
@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements
		RCJSumConstants, MainFrameChild,
		SelRCJListObject,
		CLPricePanel.CLPricePanelHelper,
		JXPricePanel.JXPricePanelHelper,
		GLJSBPricePanel.SBPricePanelHelper,
		TransPricePanel.TransPricePanelHelper,
		FHPricePanel.FHPricePanelHelper,
		DataReceiverContainer,
		DownloadPriceListener,
		IRCJSumColoChangeUtil,
		RCJModelTransform {

	private TTree treeRCJ = null;

	private JFPBTable tableSpendJFPB = null;

	private JScrollPane jspJFPBTable = null;

	private SpendTable tableSpend = null;

	private ListSelectionListener listenerTableSpend = null;

	private JSplitPaneEx2 pRight = null;

	private PricePanel currentPricePanel = null;

    private PricePanel nullPricePanel = null;
    
    private FHPricePanel fhPricePanel = null;
    
	private JPopupMenuEx popSum = null;

    private CostFile currCost = null;

	private EditorMainContainer delegate = null;

	private JScrollPane jspSpendTable = null;

    private SpendMouseListener ml = null;
	
    private SpendMouseListener2 ml2 = null;
    
    private RCJExcelFileUtil excelUtil = null;
    
    private CostfileFrame costfileFrame;
    
    private BaseEditorRCJFork fork;
	
	BaseAction deleteRCJ = new BaseAction("删除") {

		@Override
		public void actionPerformed(ActionEvent e) {
		    deleteRCJ();
		}
		
	};
	
	BaseAction deleteAllRCJ = new BaseAction("删除全部") {

		@Override
		public void actionPerformed(ActionEvent e) {
		    deleteAllRCJ();
		}
		
	};
	
	private PricePanel changeToFHPricePanel(){
	      // The FH panel is built once on first use. Later calls return that same panel without
	      // rebuilding its helper.
	      if(fhPricePanel == null){
	            fhPricePanel = new FHPricePanel(this, getCostFileRuntime().getCostFile());
	            fhPricePanel.rebuildJDHelper();
	        }
	        return fhPricePanel;
	}
	
	public void refreshTable() {
		// With no tree selection the first row is selected, so the refresh runs against a real
		// node. If the tree is empty, null is passed on.
		if (treeRCJ.getLastSelectedPathComponent() == null) {
			treeRCJ.setSelectionRow(0);
		} 
		
		RCJSumTreeNode node = (RCJSumTreeNode) treeRCJ.getLastSelectedPathComponent();
		refreshTable(node);
	}
	
	public void refreshTable(RCJSumTreeNode node) {		
	    // Any open cell edit is cancelled before the rows are replaced, so a pending edit is not
	    // applied to a different row.
	    PricePanel.cancelTableEdit(tableSpend);
	    
		// Node type 14 shows the JFPB table. Every other node, including null, shows the spend
		// table.
		if (node != null && node.getNodeType() == 14) {
			initJFPBTable();
		} else {			
			initSpendTable(node);
		}
		setActEnable(node);
	}

	//设置右键工具栏和菜单栏的可用不可用
	private void setActEnable() {
		RCJSpendCQEx selectedValue = (RCJSpendCQEx) tableSpend.getSelectedValue();
		if (selectedValue != null) {
		    delegate.actions.setEnable("pricefile_glj_replace_action", true);
			delegate.actions.setEnable("pricefile_glj_search_action", true);
			delegate.actions.setEnable("pricefile_glj_delete_action", true);
			delegate.actions.setEnable("pricefile_glj_deleteall_action", true);
			delegate.actions.setEnable("pricefile_glj_filt_action", true);
			delegate.actions.setEnable("pricefile_price_mult_action", true);
			delegate.actions.setEnable("pricefile_pm_all_action", true);
			delegate.actions.setEnable("pricefile_pm_seled_action", true);
			delegate.actions.setEnable("pricefile_pm_node_action", true);
			delegate.actions.setEnable("pricefile_endpoint_setting_action", true);
			delegate.actions.setEnable("merge_select_glj_for_action", true);
			delegate.actions.setEnable("open_excel_change_price_action", true);
			delegate.actions.setEnable("export_excel_price_file_action", true);
			delegate.actions.setEnable("costfile_glj_price_emport_djdb_action", true);
			delegate.actions.setEnable("costfile_glj_price_import_djdb_action", true);
			delegate.actions.setEnable("costfile_glj_price_import_excel_action", true);
			delegate.actions.setEnable("costfile_glj_save_action", true);
			delegate.actions.setEnable("costfile_display_column_visible_action", true);
		} else {
			delegate.actions.setEnable("pricefile_glj_replace_action", false);
			delegate.actions.setEnable("pricefile_glj_search_action", false);
			delegate.actions.setEnable("pricefile_glj_delete_action", false);
			delegate.actions.setEnable("pricefile_glj_deleteall_action", false);
			delegate.actions.setEnable("pricefile_glj_filt_action", false);
			delegate.actions.setEnable("pricefile_price_mult_action", false);
			// The "all" price-multiply action and the column-visibility action stay enabled with
			// no row selected. Every other action follows the selection.
			delegate.actions.setEnable("pricefile_pm_all_action", true);
			delegate.actions.setEnable("pricefile_pm_seled_action", false);
			delegate.actions.setEnable("pricefile_pm_node_action", false);
			delegate.actions.setEnable("pricefile_endpoint_setting_action", false);
			delegate.actions.setEnable("merge_select_glj_for_action", false);
			delegate.actions.setEnable("open_excel_change_price_action", false);
			delegate.actions.setEnable("export_excel_price_file_action", false);
			delegate.actions.setEnable("costfile_glj_price_emport_djdb_action", false);
			delegate.actions.setEnable("costfile_glj_price_import_djdb_action", false);
			delegate.actions.setEnable("costfile_glj_price_import_excel_action", false);
			delegate.actions.setEnable("costfile_glj_save_action", false);
			delegate.actions.setEnable("costfile_display_column_visible_action", true);
		}
	}

	private void setActEnable(RCJSumTreeNode node) {
		setActEnable();
		
		//设置端点设置菜单的可用不可用
		if (node != null && node.getUserObject() instanceof RCJDirEntity) {
			RCJDirEntity rcjDir = (RCJDirEntity) node.getUserObject();
			if (rcjDir.getBSID().startsWith("1.2")) {
				delegate.actions.setEnable("pricefile_endpoint_setting_action", true);
			} else {
				delegate.actions.setEnable("pricefile_endpoint_setting_action", false);
			}							
		}
	}

	private void initJFPBTable() {
		// The JFPB table is built once. Later visits only reload it through initTable.
		if (tableSpendJFPB == null) {
			tableSpendJFPB = new JFPBTable(this);
			tableSpendJFPB.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			tableSpendJFPB.setOrderByColumn();
		} else {
			tableSpendJFPB.initTable();
		}
		
		if (jspJFPBTable == null) {
			jspJFPBTable = new JScrollPane(tableSpendJFPB);
			jspJFPBTable.addMouseListener(tableSpendJFPB.getJfpbPopM());
		}			
		
		// Components are swapped into the split pane only when a different one is showing, so
		// revisiting a node does not re-add them.
		if (pRight.getTopComponent() != jspJFPBTable) {
			pRight.add(jspJFPBTable, JSplitPaneEx2.TOP);
		}
		if (pRight.getBottomComponent() != nullPricePanel) {
			pRight.add(nullPricePanel, JSplitPaneEx2.BOTTOM);
		}
	}

	/**
	 * 查看当前树节点的资源
	 * 
	 * @param node
	 */
	@SuppressWarnings("null")
    protected void initSpendTable(RCJSumTreeNode node) {
		// values holds the spend items and values2 the editor resources. Only values is sorted, so
		// the node type 15 view keeps the order of the editor resource set.
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
		List<RCJSpendCQEx> values2 = RCJSumCtrl.wrapEditorRCJToEX(currCost.getEditorRcjs());
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());
		int type = 0;
		if (node != null) {
			if (node.getNodeType() == 15) {
				node.filter(values2);
			} else {
				node.filter(values);
			}
			type = node.getGljType();
			// Node type 16 overrides the node's own resource type with 50, which then picks the
			// price panel and controls the node == null reselect check below.
			if (node.getNodeType() == 16) {
				type = 50;
			}
		}
		
		// When machine items are shown and the type is 30, every filtered row is marked isDC and
		// gets a DC entry before the panel and table are filled.
		if (fork.isShowJXItems() && type == 30){
			for (RCJSpendCQEx rcj : values) {
				rcj.setIsDC(true);
				RCJSumCtrl.createDC(crt, rcj.getRcjSpend(), true, titleByName("isDC"));
			}
		}
		
		changePricePanel(type);
		
		String sysCode = getTableSpendSysCode();
		// The selection listener is detached while the rows are replaced and reattached only after
		// the price panel and main material setup. This keeps the reload from firing selection
		// handling on half-built state.
		tableSpend.getSelectionModel().removeListSelectionListener(listenerTableSpend);
		if(node != null){
		    // Node type 15 lists editor resources and uses ml2. It removes ml from both the table
		    // and the scroll pane so the two handlers never both fire.
		    if (node.getNodeType() == 15) {
		        tableSpend.setValuesWithoutSelect(filterQfSum(values2));
                tableSpend.removeMouseListener(ml);
                jspSpendTable.removeMouseListener(ml);
	            tableSpend.addMouseListener(ml2);
	            
            } else {
                tableSpend.setValuesWithoutSelect(filterQfSum(values));
                tableSpend.removeMouseListener(ml2);
                tableSpend.addMouseListener(ml);
                // The scroll pane gets ml only when it has no mouse listener, so repeated
                // refreshes do not stack copies.
                if(jspSpendTable.getMouseListeners().length == 0){
                    jspSpendTable.addMouseListener(ml);
                }
	            Component[] cs = popSum.getComponents();
	            // The "甲供材料" node shows only the two owner-supplied material delete items. Every
	            // other node hides those two and shows the rest of the popup.
	            if ("甲供材料".equals(node.getUserObject())) {
	                for (Component c : cs) {
	                    if (c instanceof JMenuItem && ("删除甲供材".equals(((JMenuItem) c).getText()) || "删除全部甲供材".equals(((JMenuItem) c).getText()))) {
	                        c.setVisible(true);
	                    } else {
	                        c.setVisible(false);
	                    }
	                }
	            } else {
	                for (Component c : cs) {
	                    if (c instanceof JMenuItem && ("删除甲供材".equals(((JMenuItem) c).getText()) || "删除全部甲供材".equals(((JMenuItem) c).getText()))) {
	                        c.setVisible(false);
	                    } else {
	                        c.setVisible(true);
	                    }
	                }
	            }
            }
        }        
		// The price panel always gets a freshly wrapped list of all spend items, not the
		// node-filtered rows shown in the table.
		currentPricePanel.refresh(RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems()));
		if (isNeedInitMainCL()) {
			initMainCl();
		}
		tableSpend.getSelectionModel().addListSelectionListener(listenerTableSpend);
		
		// The previous selection is restored by system code, so it survives sorting and filtering.
		// If no row has that code, nothing is selected.
		setSelectRcj(sysCode);
		// A null node means the tree had no selection even after refreshTable tried row 0. The
		// tree is then pointed back at its first row.
		if (type == 0 && node == null) {
			treeRCJ.setSelectionRow(0);
		}
		if (pRight.getTopComponent() != jspSpendTable) {			
			pRight.add(jspSpendTable, JSplitPaneEx2.TOP);
		}
	}

    public List<RCJSpendCQEx> filterQfSum(List<RCJSpendCQEx> values){
	    List<RCJSpendCQEx> rcjspendsEx = new ArrayList<RCJSpendCQEx>();
	    for(RCJSpendCQEx rcjSpendCQEx : values){
	        if(!StringUtils.isEmpty(rcjSpendCQEx.getEditorRCJ().getClMark()) && rcjSpendCQEx.getEditorRCJ().getClMark().equals("1")){
	            rcjspendsEx.add(rcjSpendCQEx);
	        }
	    }	    
	    // Matches are collected first and removed afterwards, because removing while the for-each
	    // loop runs would throw ConcurrentModificationException. The list passed in is changed in
	    // place and returned.
	    values.removeAll(rcjspendsEx);
	    
	    return values;   
	}
	
	private void setSelectRcj(String sysCode) {
		if (sysCode != null) {
			List<RCJSpendCQEx> valuesList = tableSpend.getValues();
			for (int i = 0; i < valuesList.size(); i++) {
				if (sysCode.equals(valuesList.get(i).getRcjPriceItem().getSysCode())) {
					// Each match replaces the selection, so when several rows share a code the
					// last one stays selected.
					tableSpend.setRowSelectionInterval(i, i);
				}
			}
		}
	}

	private String getTableSpendSysCode() {
		RCJSpendCQEx selectedValue = (RCJSpendCQEx) tableSpend.getSelectedValue();
		if (selectedValue != null) {
			return selectedValue.getRcjPriceItem().getSysCode();
		} else {
			return null;
		}
	}

	private boolean isNeedInitMainCL() {
		// 如果没有主材设置或主材设置为自动 则初始化  
		CostFile costFile = crt.getCostFile();
		MainCLSet mainClSet = costFile.getMainClSet();
		if (mainClSet == null) {
			return true;
		} else {
			String mainCLMethod = mainClSet.getMainCLMethod();
			// Main material setup is redone when there is no setting, or when the method is "自动"
			// or null.
			return "自动".equals(mainCLMethod) || mainCLMethod == null;
		}
	}
	
    //单价构成查询
    public void queryRCJZM() {
		int row = tableSpend.getSelectedRow();
		if (row < 0)
			return;
		RCJSpendCQEx ex = (RCJSpendCQEx) tableSpend.getValueAt(row);
		RCJSpendItem spendItem = ex.getRcjSpend();
		// A row without a spend item opens no query dialog.
		if (spendItem == null) {
			return;
		}
		costfileFrame.getQueryDlg().getModel().reset(crt, spendItem);
		costfileFrame.getQueryDlg().setVisible(true);
	}
	
	/**
	 * 删除选中的人材机
	 */
	public void deleteRCJ() {
		int row = tableSpend.getSelectedRow();
		if (row < 0)
			return;
		RCJSpendCQEx ex = (RCJSpendCQEx) tableSpend.getValueAt(row);
		
		{
			//从costFile中删除人材机
			Set<EditorRCJ> set = currCost.getEditorRcjs();
			for (final Iterator<EditorRCJ> iter = set.iterator(); iter.hasNext();) {
				final EditorRCJ editrrcj = iter.next();
				// The match is by identity, not equals, so only the exact instance behind the row
				// is removed. The cache entry is dropped before the set entry.
				if (editrrcj == ex.getEditorRCJ()) {
					crt.getGljUtil().removeCacheEditorRCJ(editrrcj);
					iter.remove();
					{// 如果对应的人材机不是系统维护的 则删除
						RCJEntity rcj = editrrcj.getRcj();
						// System-maintained resources stay in the catalogue. Only a user resource
						// is removed, from the first user directory that holds it, and deleted
						// from the data store.
						if (rcj != null && !rcj.isSystem()) {
							//从rcjitemlist中删除
							RCJItemList userRcjList = crt.getCostFile().getUserRcjList();
							//先找到包含该rcjentity的rcjdir 然后删除list中相应rcjentity
							Set<RCJDirEntity> items = userRcjList.getItems();
							for (RCJDirEntity dirEntity:items){
								List<RCJEntity> list = dirEntity.getList();
								if(list.contains(rcj)){
									list.remove(rcj);
									crt.getDataStore().delete(rcj);
									break;
								}
							}
						}
					}
					// One row maps to one editor resource, so the search stops at the first hit.
					break;
				}
			}
		}
		refreshTable();
	}
	
	 /**
     * 删除表中全部人材机
     */
    public void deleteAllRCJ() {
        // Only the rows currently in the table are deleted, meaning those left after node
        // filtering and the clMark "1" filter, not every resource in the cost file.
        List<RCJSpendCQEx> valuesList = tableSpend.getValues();
        for(int i=0; i< valuesList.size(); i++){
        	RCJSpendCQEx ex = valuesList.get(i);
        	EditorRCJ editorRCJ = ex.getEditorRCJ();
        	crt.getGljUtil().removeCacheEditorRCJ(editorRCJ);
        	currCost.getEditorRcjs().remove(editorRCJ);
            {
        		RCJEntity rcj = editorRCJ.getRcj();
		        if (rcj != null && !rcj.isSystem()) {
		        	//从rcjitemlist中删除
		        	RCJItemList userRcjList = crt.getCostFile().getUserRcjList();
					//先找到包含该rcjentity的rcjdir 然后删除list中相应rcjentity
					Set<RCJDirEntity> items = userRcjList.getItems();
					for (RCJDirEntity dirEntity:items){
						List<RCJEntity> list = dirEntity.getList();
						if(list.contains(rcj)){
							list.remove(rcj);
							crt.getDataStore().delete(rcj);
							break;
						}
					}
	            }
        	}
        }
        refreshTable();
    }
	
	public void importRcjPrice(int importFrom) {
		excelUtil.importRCJ(crt, tableSpend.getModelValues(), importFrom ,titleByName("isDC"),titleByName(fork.getZCName()));
		// Tree selection goes back to the first row so the table reloads from the root after the
		// import.
		treeRCJ.setSelectionRow(0);
		refreshTable();
	}
	
	/**
	*导出
	*/
	public void exportRcjPrice2(EditableTable<RCJSpendCQEx> tableSpend) {
		List<Step> list = new ArrayList<Step>();
		Step s1 = new Step("选择导出范围 ",new SelectExportTypePanel(tableSpend, true));
		list.add(s1);
		String fileName=currCost.getEditorCellEntity().getGljPriceFileName();
		// An empty price file name falls back to the cost file name.
		fileName=StringUtil.empty(fileName)?currCost.getName():fileName;
		Step s3 = new Step("名称、保存位置 ", new ExportSpacePanel(fileName));
		list.add(s3);
		AbstractStepDialog dlg = new GljExportDialog(EditorMainContainer.getTopWindow(), "导出Excel文件", list,tableSpend);
		dlg.showDialog();
	}


}
