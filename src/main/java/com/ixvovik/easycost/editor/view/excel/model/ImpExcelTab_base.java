/*
 * Wraps one import tab. The constructor stores the name, titles and row data and builds an
 * ExcelEditorTable over them, and addTo places that table in a scroll pane as a tab labelled with
 * name. Data is read back through the table model, where column 0 is a selection flag and is left
 * out of the returned rows. getTableModelData returns every row and getSelectedData only flagged
 * rows. Changing titles or tableData later through the setters does not rebuild the table.
 */
package com.ixvovik.easycost.editor.view.excel.model;

import com.ixvovik.easycost.editor.view.excel.base.ExcelEditorTable;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTable;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.table.TableModel;

public class ImpExcelTab_base{
	protected List<List<String>> excelData;
	protected String name;
	protected JPopupMenuEx popCol = new JPopupMenuEx();
	protected ExcelEditorTable table;
	List<String> titles;
	List<List<String>> tableData;
	public ImpExcelTab_base(){
		
	}
	public ImpExcelTab_base(String name,List<String> titles,List<List<String>> data){
		this.name = name;
		this.titles = titles;
		this.tableData = data;
		initTable();
	}
	/**
	 * Runs only from the three-argument constructor. With the no-argument constructor, table stays
	 * null until setTable is called, so setTable must come before any read method.
	 */
	private void initTable(){
		table = new ExcelEditorTable();
		TableModel model= table.getExcelTableModel(tableData, titles);
		table.setModel(model);
	}

	public List<List<String>> getExcelData() {
		return excelData;
	}

	public void setExcelData(List<List<String>> excelData) {
		this.excelData = excelData;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public JPopupMenuEx getPopCol() {
		return popCol;
	}
	public void setPopCol(JPopupMenuEx popCol) {
		this.popCol = popCol;
	}
	public ExcelTable getTable() {
		return table;
	}
	public void addTo(JTabbedPane jTabbedPane) {
		jTabbedPane.add(new JScrollPane(getTable()),getName());
	}
	/**
	 * With withTitles true, model row 0 is skipped. Each returned row holds columns 1 to the last,
	 * cast to String. For example, a 3-row by 4-column model with withTitles true yields 2 rows of
	 * 3 values.
	 */
	public List<List<String>> getTableModelData(boolean withTitles){
		List<List<String>> list = new ArrayList<List<String>>();
		TableModel model  = table.getModel();
		int rowCount = model.getRowCount();
		int colCount = model.getColumnCount();
		int row = 0;
		if(withTitles){
		row =1;//第一行不取
		}
		for(int i = row;i<rowCount;i++){
			List<String> rowVal = new ArrayList<String>();
			for(int j=1;j<colCount;j++){
				String val = (String) model.getValueAt(i, j);
				rowVal.add(val);
			}
			list.add(rowVal);
		}
		return list;
		
	}
	public List<List<String>> getSelectedData(){
		List<List<String>> list = new ArrayList<List<String>>();
		TableModel model  = table.getModel();
		int rowCount = model.getRowCount();
		int colCount = model.getColumnCount();
		// Starts at row 1, so row 0 is never returned even when flagged. A row is kept when
		// StringUtil.getBool reads its column 0 value as true.
		for(int i = 1;i<rowCount;i++){
			Object sel = model.getValueAt(i, 0);
			if(StringUtil.getBool(sel)){//选中标识
				List<String> rowVal = new ArrayList<String>();
				for(int j=1;j<colCount;j++){
					String val = (String) model.getValueAt(i, j);
					rowVal.add(val);
				}
				list.add(rowVal);
			}
		}
		return list;
	}
	
	public List<String> getTitles() {
		return titles;
	}
	public void setTitles(List<String> titles) {
		this.titles = titles;
	}
	public List<List<String>> getTableData() {
		return tableData;
	}
	public void setTableData(List<List<String>> data) {
		this.tableData = data;
	}

	public void setTable(ExcelEditorTable table) {
		this.table = table;
	}
	
}
