/*
 * Writes the measure-item tree of a CSXMPanel to a one-sheet .xls file under basePath. exportData
 * stores the panel's tree root, and exportDataToExcel reads that root, so exportData has to run
 * first. The sheet gets one header row, and then writeBillTreeToExcel walks the tree depth-first,
 * writing one row per node. The fields curRow and level are shared by these calls: curRow is the
 * next row to write, and level is the depth of the node being written.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.csxm.view.CSXMPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.Enumeration;

import javax.swing.JDialog;

public class Export_Rule_CSXM extends RuleExpExcelAct_Base{
	private CSXMPanel csxmPanel;
	private TreeItem<ZMItemEntity> root;
	private int curRow = 0;
	/**
	 * Starting at -1 means the root's direct children are at level 0, and they are written with a
	 * depth of 1.
	 */
	private int level = -1;
	
	public Export_Rule_CSXM(){
	}
	
	@SuppressWarnings("unchecked")
	public void exportData(JDialog dialog) {

		csxmPanel =(CSXMPanel)panel;
		root = csxmPanel.getTreeTableModel().getRoot();
 		
		super.exportData(dialog);
 		
		
	}

	@SuppressWarnings("unchecked")
	protected boolean exportDataToExcel() {
		try {
			File file = new File(basePath);
//			判断目录是否存在，如果不存在创建相应的目录
			if(!file.exists()){
				file.mkdirs();
			}
			IExcel excel = null;
			
 			// basePath is joined to the name directly, so it has to end with a separator for the
 			// file to land inside the directory.
 			fileName = basePath + "导出措施项目模版.xls";
			file = new File(fileName);
			excel = ExcelUtil.writeExcel(file);
			try {

			excel.createSheets(1);

			excel.setCurrentSheet(0);
			excel.setSheetName(0, "措施项目模版");

			excel.setString(curRow, 0, "编号");
			excel.setString(curRow, 1, "层级");
			excel.setString(curRow, 2, "标识");
			excel.setString(curRow, 3, "工程或费用名称");
			excel.setString(curRow, 4, "项目特征");
			excel.setString(curRow, 5, "单位");
			excel.setString(curRow, 6, "计算基础");
			excel.setString(curRow, 7, "费率%");
			excel.setString(curRow, 8, "备注");
			 

			curRow ++;
			
			writeBillTreeToExcel(root, excel);
			} finally {
			// The workbook is closed even if writing a row throws.
			excel.close();
			}
			
			return true;
		} catch (Exception e) {
			// Any failure is rethrown unchecked, so this method only ever returns true.
			throw new RuntimeException(e);
		}
	}
	
	@SuppressWarnings("unchecked")
	private void writeBillTreeToExcel(TreeItem<ZMItemEntity> root, IExcel excel)throws Exception{
		
		// Pre-order walk in which each node is written before its children. For root→A→A1 plus a
		// second child B, the rows are A (depth 1), A1 (depth 2), B (depth 1). level is raised on
		// entry and lowered on exit, so it is restored for siblings.
		Enumeration<TreeItem<ZMItemEntity>> enu = (Enumeration<TreeItem<ZMItemEntity>>) root.children();
		level++;
		while(enu.hasMoreElements()){
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			writeToExcel(zmItem, excel);
			if(treeItem.getChildCount() > 0){
				writeBillTreeToExcel(treeItem, excel);
			}
		}
		level--;
	}

	private void writeToExcel(ZMItemEntity zmItem, IExcel excel) throws Exception{
		
		String no   = zmItem.getNo();//编号
		String mark = zmItem.getMark();//标识
		String name = zmItem.getName();//名称
		String  xmtz = zmItem.getTzxm();//特征描述
		String unit = zmItem.getUnit();//单位
		String jsjc = zmItem.getQfRule();//计算基础
		double fl   = zmItem.getFl();//费率

		String note = zmItem.getNote();//备注
		


		excel.setString(curRow, 0, no);
		excel.setString(curRow, 1, String.valueOf(level + 1));
		excel.setString(curRow, 2, mark);
		excel.setString(curRow, 3, name);
		excel.setString(curRow, 4, xmtz);
		excel.setString(curRow, 5, unit);
		excel.setString(curRow, 6, jsjc);
		// The rate is written as text from the double, so 3 appears as "3.0".
		excel.setString(curRow, 7, String.valueOf(fl));
		excel.setString(curRow, 8, note);

		curRow ++;

	}

	
}
