/*
 * Writes a project template tree to a one-sheet Excel file and reports the outcome in a dialog.
 * exportProjTempToExcel deletes any existing file and writes a nine-column header row. It then
 * walks the tree depth first, writing one row per node. curRow and level are instance state shared
 * by the recursive walk and the row writer.
 */
package com.ixvovik.easycost.rule.projtemp.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.Enumeration;

import javax.swing.JOptionPane;

public class EmportProjTempUtil {
	
	/**
	 * 项目划树
	 */
	private TreeItem<BillItemEntity> root;
	/**
	 * 要导出为excel的路径
	 */
	private String fileName;
	/**
	 * 当前操作到excel文件的第几行
	 */
	private int curRow = 0;
	/**
	 * 当前树节点所在的层次
	 */
	private int level = -1;
	
	public EmportProjTempUtil(TreeItem<BillItemEntity> root,String fileName){
		this.root = root;
		this.fileName = fileName;
	}

	public void exportProjTempToExcel(){
		try {
			File file = new File(fileName);
				if (file.exists()) {//如果存在，将其删除重建。
					file.delete();
				}
				IExcel excel = ExcelUtil.writeExcel(file);
				// The inner finally closes the workbook even when writing fails. Any failure,
				// including one from close, ends in the error dialog rather than propagating.
				try {
				excel.createSheets(1);
				excel.setCurrentSheet(0);
				
				//写入抬头,第0行
				excel.setString(curRow, 0, "项");
				excel.setString(curRow, 1, "目");
				excel.setString(curRow, 2, "节");
				excel.setString(curRow, 3, "细目");
				excel.setString(curRow, 4, "工程或费用名称");
				excel.setString(curRow, 5, "单位");
				excel.setString(curRow, 6, "备注");
				excel.setString(curRow, 7, "代号");
				excel.setString(curRow, 8, "公式");
				
				curRow++;//excel行号
				
				writeBillTreeToExcel(root,excel);//递归写入
				} finally {
					excel.close();
				}
				
				JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ExportSuccessful")+fileName);
			} catch (Exception bug) {
				bug.printStackTrace();
				JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ExportWrong")+fileName);
			}
	}
	/**
	 * 递归写入指定root的excel
	 * @param root
	 * @param excel
	 */
	private void writeBillTreeToExcel(TreeItem<BillItemEntity> root,IExcel excel){
		try {
			//遍历本层
			Enumeration<TreeItem<BillItemEntity>> enu = root.children();
			// level starts at -1, so the root's direct children are written at level 0 and their
			// children at level 1. Decrementing after the loop restores the parent's depth for its
			// remaining siblings.
			level++;//进入下一层，层次增加
			while (enu.hasMoreElements()) {//遍历此层子项
				TreeItem<BillItemEntity> treeItem = enu.nextElement();
				BillItemEntity billItem = treeItem.getUserObject();
				//按层次写入相应单元格
				writeToExcel(billItem,excel);
				//递归，有子项则继续写入子项
				if (treeItem.getChildCount() > 0) {
					// Pre-order traversal: a node's row is written before its children's rows, so
					// rows follow tree order.
					writeBillTreeToExcel(treeItem,excel);
				}
			}
			level--;//返回上一层，层次减少一
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * 写入一行到excel中
	 * @param billItem
	 * @param excel
	 */
	private void writeToExcel(BillItemEntity billItem,IExcel excel) throws Exception {
		
		String no = billItem.getNo();//编号
		String name = billItem.getName();//名称
		String unit = billItem.getUnit();//单位
		String note = billItem.getNote();//备注
		String code = billItem.getCode();//代号
		String expr = billItem.getExpr();
		//写入相应列表格
			switch (level) {
				case 1:
					excel.setString(curRow, 0, no);//编号
					break;
				case 2:
					excel.setString(curRow, 1, no);//编号
					break;
				case 3:
					excel.setString(curRow, 2, no);//编号
					break;
				case 4:
					excel.setString(curRow, 3, no);//编号
					break;
				default:
					break;
			}
			excel.setString(curRow, 4, name);//名称
			excel.setString(curRow, 5, unit);//单位
			excel.setString(curRow, 6, note);//备注
			excel.setString(curRow, 7, code);//代号
			excel.setString(curRow, 8, expr);//公式
		curRow++;
	}
	
	
}
