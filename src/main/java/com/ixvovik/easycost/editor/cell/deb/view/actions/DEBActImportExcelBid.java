/*
 * Imports bills from an Excel tender file. actionPerformed only centers and shows the XlsBidDialog
 * obtained for this action. The public addBills takes a ZMBillEntity list, adds each bill as a new
 * child of the tree root, seeds its Gcl expression and notifies the table model. Afterwards it
 * rebuilds the navigator and tree, sets the project attribute "ZTB", and disables the import
 * actions on this panel, on the main frame and on the panel from getCsxmPanel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.bid.view.XlsBidDialog;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBNavigator;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * 导入Excel电子标书
 */
public class DEBActImportExcelBid extends BaseAction
{
	private DEBPanel panel = null;
	
	public DEBActImportExcelBid(DEBPanel panel)
	{
		super("导入Excel电子标书...");
		this.panel = panel;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		importExcelBid();
	}

	//导入电子标书
	@SuppressWarnings("unchecked")
	private void importExcelBid()
	{
		//电子标书对话框
		XlsBidDialog dlg = XlsBidDialog.getInstance(this);
		TooneUIManager.setToCenter(panel.getCostfileFrame(), dlg);
		
		//显示
		dlg.setVisible(true);
	}

	@SuppressWarnings("unchecked")
	public void addBills(List<ZMBillEntity> bills)
	{
		ZMTable tableZM=panel.getTableZM();
		String rootBSID = panel.getRootBSID();
		DynamicTreeTableModel<ZMItemEntity> zmTreeModel=panel.getZmTreeModel();
		CostFileRuntime crt=panel.getCostFileRuntime();	
		TreeItemList tree= panel.getTreeItemList();
		
		tableZM.stopCellEditing();

		//设置分部显示，除可能增加ROOT外，所有操作针对zmItemList
		if (!"1".equals( rootBSID ))
		{
			panel.setRootBSID("1");
			panel.rebuild();
		}
		TreeItem<ZMItemEntity> root = tableZM.getRoot();
		CostFile cf=crt.getCostFile();
		ZMItemList itemList=cf.getZmItemList();
		
		for (ZMBillEntity billEntity : bills)
		{
			// Each bill gets the cost file's system settings and the file's item list before it
			// enters the tree.
			DEBBillUtil.setSysBillItemEntity(cf,billEntity);
			billEntity.setItemList(itemList);
			
			TreeItem<ZMItemEntity> newItem = new  TreeItem<ZMItemEntity>(billEntity);
			tree.addNode(root,newItem);
			
			double gcl=billEntity.getGcl();
			// The imported Gcl is passed for both Gcl arguments of setZMGcl2GclExp, and the call
			// runs after the node is in the tree.
			CalculateZmGcl.setZMGcl2GclExp( panel , crt, panel.getTreeItemList(), newItem, gcl, gcl , null , false);  

			// The model is told about each insert so the table can show the new row.
			zmTreeModel.nodesInserted(newItem);
		}
		// 编辑定额项目节点标识
		DEBNavigator navigator = panel.getNavigator();
		if (navigator != null)
		{
			navigator.rebuild();
		}	
		
		// The view is rebuilt again after all inserts, so the tree reflects every added bill.
		panel.setRootBSID( "1" ); //切换回分部显示
		panel.rebuild(); //重建分部分项树
		
		ProjPropUtil.setProjAttrValueByCode("ZTB" , crt.getEditorCellEntity() , "投标文件");				
		
		//当前界面投标书控制
		panel.disableActions();
				
		//同步到另一个界面投标书控制
		CostfileFrame cff =  panel.getCostfileFrame();
		// The Excel bid import action is turned off in the main frame as well as on this panel.
		cff.getMainframe().actions.setEnable("bid_excel_import_action", false) ;
		
		// The getCsxmPanel result is cast to DEBPanel and disabled only when it is present.
		DEBPanel p = (DEBPanel) cff.getCsxmPanel();
		if (p !=null)
			p. disableActions();			
	}
		
}
