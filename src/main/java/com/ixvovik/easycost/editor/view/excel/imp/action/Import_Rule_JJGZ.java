/*
 * Reads a fee workbook into the fee panel, one fee type per sheet. Row 1 of a sheet sets the
 * type's codes and sharing mode, and each later row becomes a fee item placed in the type's tree
 * by its dotted hierarchy code. importData first clears existing types when importType is 2, then
 * loadExcelData walks the sheets, calling initRoot to create each type's tree before its rows are
 * parsed. The cur field tracks the last inserted node so each row can climb back to its parent.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.easycost.rule.calc.view.FLPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;

/**
 * 取费数据导入
 */
public class Import_Rule_JJGZ extends ImpExcelAct_Base
{
	private FLPanel flPanel;
	private TreeItemList<TakeFYEntity> treeItemList;
	private DynamicTreeTableModel<TakeFYEntity> tbMdlProj;
	private TreeItem<TakeFYEntity> root ;
	private TreeItem<TakeFYEntity> cur ;
	private String share ;
	/**
	 * 导入
	 */
	@Override
	public String importData()
	{
		flPanel = (FLPanel)parentPanel;
		try
		{
			//如果是覆盖导入，但是导入的所有都覆盖，直接将以前数据全删除。
			if (importType == 2)
			{
				// With importType 2 every existing fee type is removed before any sheet is read.
				flPanel.delAllFYTypeItem();
			}
			loadExcelData();
			flPanel.showProjectTable();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return ERR_MSG;
		}

		return super.importData();
	}
	

	/**
	 * Opened by loadExcelData before initRoot runs, so isContainContent reads from whichever sheet
	 * is current.
	 */
	private IExcel wBook = null;
	/**
	 * 导入取费数据
	 */
	private void loadExcelData() throws Exception
	{
		wBook = ExcelUtil.readExcel(new File(this.selFilePath));
		try {
		wBook.setCurrentSheet(0);
		//遍历sheet
		for(int i=0;i<wBook.getSheetCount();i++)
		{
			
			wBook.setCurrentSheet(i);
			// Read from the same cell that modifyQFLB returns, so the value still holds when the
			// row loop does not run.
			String share = wBook.getString(1, 3).trim();
			//根节点
			initRoot();
			// Row 1 edits the fee type held by this root, so cur must be the root before the loop.
			cur = root;
			//遍历行
			for(int j=1;j<=wBook.getLastRow();j++)
			{
				// Row 1 describes the fee type. Row 2 fills the node that already exists; rows 3
				// onward create new nodes.
				if(j == 1){//修改取费类别
					share = modifyQFLB(wBook);
				}else{//增加取费项目
					TakeFYEntity takeFy = null;
					if(j == 2){
						//直接设置属性
						if(cur.getChildCount() > 0){
							// When initRoot added a child (cell (3,1) not empty), row 2 fills that
							// child; otherwise row 2 overwrites the root's own entity.
							cur = cur.getChildAt(0);
						}
						takeFy = cur.getUserObject();
					}else{
						takeFy = new TakeFYEntity();
					}
					
					String bsid = addOtherNode(j, wBook, takeFy);
					// Row 2's node is already in the tree, so it is not inserted again, and cur
					// stays on it as the starting point for row 3's climb.
					if(j == 2) continue ;
					//截取字符串 根据点来截取
					String[] split = bsid.split("\\.");
					//父节点的层级
					int depth = split.length - 1 ;
					//当前节点必须是父节点	不断向上切换容器节点
					while(cur.getLevel() >= depth){
						// Example: bsid "1.2.1" splits into 3 parts, giving depth 2; cur climbs
						// until its level is below 2, and the new node is then added under it.
						cur = cur.getParent();
					}
					//当前节点为父节点   
					cur = addNode(cur,takeFy);
				}
			}
			
			// Both spellings are accepted. Any other value leaves sharing unchanged.
			if("设置共享".equals(share)||"设为共享".equals(share)){
				flPanel.setShare();
			}else if(share.equals("应用共享")){
				flPanel.useShare();
			}
			
		}
		
		} finally {
		// Closes the workbook even when a row throws, before the error reaches importData.
		wBook.close();
		}
	
	}
	
	/**
	 * 初始化根节点
	 */
	private void initRoot() {
		flPanel.addFYTypeItem();
		flPanel.setTbClassSel();
		if(isContainContent()){
			flPanel.addChildFYXM();
		}
		treeItemList = flPanel.getProjectTreeItemList();
		tbMdlProj = flPanel.getTbMdlProj();
		root = tbMdlProj.getRoot();
	}
	
	/**
	 * 是否包含内容
	 */
	private boolean isContainContent() {
		String val;
		try {
			val = wBook.getString(3, 1);
			// An empty or unreadable cell (3,1) counts as no content.
			if(!StringUtil.notEmpty(val)) return false;
		} catch (Exception e) {
			 e.printStackTrace();	
			 return false;
		}
		return true;
	}

	/**
	 * 设置取费项目的属性
	 * @return 层级编号
	 */
	private String addOtherNode(int i, IExcel wBook,TakeFYEntity takeFy) 
	throws Exception {
		// The "1." prefix adds one segment, so depth below matches tree levels under the root.
		String bsid = "1."+wBook.getString(i, 0).trim();
		String name = wBook.getString(i, 1).trim();
		String sysCode = wBook.getString(i, 2).trim();
		String formula = wBook.getString(i, 3).trim();
		String remark = wBook.getString(i, 4).trim();
		FYEntity fy= new FYEntity();
		fy.setName(name);
		fy.setSysCode(sysCode);
		takeFy.setFyentity(fy);
		takeFy.setBSID(bsid);
		takeFy.setFormula(formula);
		takeFy.setRemark(remark);
		return bsid;
	}

	/**
	 * 修改取费类别，返回共享设置
	 */
	private String modifyQFLB(IExcel wBook) throws Exception {
		//修改取费类别
		String typeCode = wBook.getString(1, 0).trim();
		String typeName = wBook.getString(1, 1).trim();
		String typeUniCode = wBook.getString(1, 2).trim();
		String share = wBook.getString(1, 3).trim();
		String typeRemark = wBook.getString(1, 4).trim();
		//如果选择覆盖导入，删除相应取费类别
		if(importType == 1){
			// With importType 1, an existing type with the same code is deleted before the new
			// type is filled in.
			flPanel.delFYTypeWithSysCode(typeCode);
		}
		TakeFYEntity userObject = cur.getUserObject();
		FYTypeItem itemList = userObject.getItemList();
		itemList.setName(typeName);
		itemList.setSysCode(typeCode);
		itemList.setUniCode(typeUniCode);
		itemList.setRemark(typeRemark);
		return share;
	}

	/**
	 * 添加节点  
	 */
	private TreeItem<TakeFYEntity> addNode(TreeItem<TakeFYEntity> parent,TakeFYEntity takeFy) {
		//父节点设为目录
		parent.getUserObject().setDir(true);
		// Every child shares the list's FYTypeItem.
		takeFy.setDir(false);
		// The child entity gets the FYTypeItem held by the list, cast from getItemList.
		takeFy.setItemList((FYTypeItem) treeItemList.getItemList());
		TreeItem<TakeFYEntity> child = new TreeItem<TakeFYEntity>(takeFy);
		//父节点中添加孩子 
		treeItemList.addNode(parent,child);
		return child ;
	}

}
