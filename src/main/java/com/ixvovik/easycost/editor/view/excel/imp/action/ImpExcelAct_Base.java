/*
 * Base Excel import action. It reads a workbook into a read-only template preview with one table
 * tab per sheet. It also turns a list of Tab data into tab pages whose edits and row selections
 * can be read back. getTemplatePanel stores the workbook in eBook, and initDataTable and
 * getExcelTableModel then read from it sheet by sheet. getDataPanel must run before the getters
 * that pair tabs with tabDatas by index. importData here only returns the success message;
 * subclasses do the work and end by calling it.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTable;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTemplateTable;
import com.ixvovik.easycost.editor.view.excel.model.ExcelTypeDef;
import com.ixvovik.easycost.editor.view.excel.model.ImpExcelTab_base;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.laf.tab.DlgTabbedPaneUI;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

public class ImpExcelAct_Base implements IImpExcelAct, ProguardDisable {

	/**
	 * Result texts returned by importData; subclasses also append extra detail to the failure
	 * text.
	 */
	public static String ERR_MSG = "导入失败！";
	public static String SUCCESS_MSG = "导入成功！";

	public JTabbedPane viewPanel = new JTabbedPane();// 显示模板
	public JTabbedPane dataPanel = new JTabbedPane();// 显示数据
	/**
	 * Workbook read by the last initExcel call; getExcelTableModel changes its current sheet, so
	 * sheet models must be built after initExcel and one at a time.
	 */
	protected IExcel eBook;
	/**
	 * Owner passed to getDataPanel; subclasses cast it to their own panel type in importData.
	 */
	protected Object parentPanel;
	protected ExcelTypeDef typeDef;
	//将要打开的excel文件路径
	protected String selFilePath;
	// 导入类型
	protected int importType = 1;
	//导入BSID验证标志
	protected boolean checkBSID = false;
	protected final String EXPORT_FILE_NAME = "导出信息.xls";
	// 选择导入的数据
	public List<Tab> tabDatas = new ArrayList<Tab>();
	// 窗口控制
	public List<ImpExcelTab_base> tabs = new ArrayList<ImpExcelTab_base>();

	/**
	 * 获取导入的数据表格模型
	 */
	@Override
	public JTabbedPane getDataPanel(Object parentPanel, List<Tab> tabDatas) {
		// The pane and the tabs list are both rebuilt, so tabs.get(i) is the page built from
		// tabDatas.get(i); getTabDatas and getTabSelectedDatas rely on that index pairing.
		dataPanel.removeAll();
		this.parentPanel = parentPanel;		
		this.tabDatas = tabDatas;
		ImpExcelTab_base bastTab;
		tabs.clear();
		for (Tab tab : tabDatas) {
			bastTab = new ImpExcelTab_base(tab.getName(), tab.getHeader(),
					tab.getData());
			tabs.add(bastTab);
			bastTab.addTo(dataPanel);
		}
		return dataPanel;
	}
	
	/**
	 * 获取选择文件的模板
	 */
	@Override
	public JTabbedPane getTemplatePanel(String excelFilePath) {
		viewPanel.removeAll();
		InputStream fis = null;
		File file = null;
		try {
			// A missing file is rethrown unchecked, and so are read errors in initExcel.
			fis = new FileInputStream(new File(excelFilePath));
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}
		// The format is picked by a substring test on the whole path: "a.xlsx" reads as the 2007
		// format, and "a.xls" does not.
		initExcel(viewPanel, fis, excelFilePath.contains(".xlsx"), false);
		viewPanel.setUI(new DlgTabbedPaneUI());
		return viewPanel;
	}

	/**
	 * 初始化模板Excel
	 * 
	 * @param jtPane
	 * @param in
	 * @param is2007
	 */
	protected void initExcel(JTabbedPane jtPane, InputStream in,
			boolean is2007, boolean canEdit) {
		// A null stream leaves the pane as it is, with no workbook read.
		if (in == null) {
			return;
		}
		try {
			JScrollPane jsPane;
			// A new workbook object is made for each file, in that file's format.
			eBook = ExcelUtil.createNew(is2007);
			eBook.readFrom(in);
			int sheetCount = eBook.getSheetCount();
			// Old tabs are removed only after the read succeeds, so a failed read leaves a
			// caller's existing tabs in place.
			jtPane.removeAll();
			for (int i = 0; i < sheetCount; i++) {
				jsPane = initDataTable(i, canEdit);
				jtPane.add(jsPane, eBook.getSheetName(i));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			try {
				// The stream is closed whether reading succeeded or failed; close errors are
				// ignored.
				in.close();
			} catch (IOException e) {
			}
		}
	}

	/**
	 * 初始化Sheet表格控件
	 * 
	 * @param sheetIndex
	 * @param canEdit
	 */
	protected JScrollPane initDataTable(final int sheetIndex, final boolean canEdit) {
		try {
			final ExcelTable table = new ExcelTemplateTable();
			table.setModel(getExcelTableModel(sheetIndex, canEdit));
			// In read-only mode the whole table is disabled, so the template preview cannot be
			// edited.
			table.setEnabled(canEdit);
			if (canEdit) {
				// Column 1 is the import checkbox column that the editable model puts before the
				// sheet data.
				TableColumn column = table.getColumnModel().getColumn(1);
				column.setCellEditor(new BooleanCellEditor() {
					@Override
					protected boolean checkValueChanged(Object nowValue) {
						// A row whose marker column reads "无效行" cannot be checked: the cell is
						// forced back to false and the change is rejected.
						if ("无效行".equals(table.getValueAt(curRow, 0))) {
							table.setValueAt(false, curRow, 1);
							return false;
						} else {
							return super.checkValueChanged(nowValue);
						}
					}
				});
				column.setCellRenderer(new BooleanCellRenderer());
			}
			table.repaint();
			int j = table.getColumnCount();
			int last = eBook.getLastCol();
			for (int i = 0; i < last; i++) {
			}
			return new JScrollPaneEx(table);
		} catch (Exception e) {
			// On any failure the sheet still gets a tab, holding an empty table.
			e.printStackTrace();
			return new JScrollPaneEx(new ExcelTable());
		}
	}
	
	protected DefaultTableModel getExcelTableModel(int sheetIndex, boolean canEdit)throws Exception {
		eBook.setCurrentSheet(sheetIndex);
		// getLastCol and getLastRow are last indexes, so adding 1 gives counts: lastCol 2 and
		// lastRow 3 give 3 columns and 4 rows, or 5 columns in editable mode.
		int cLen =  eBook.getLastCol() + 1;
		int rLen =eBook.getLastRow() + 1;
		String[] cols = null;
		int addColCount = 0;
		Object[][] tabledata = null;
		// Editable mode puts the marker and import columns first, so each sheet cell shifts right
		// by addColCount; headers use i - 1, so the first data column gets index 1, as in
		// read-only mode.
		if (canEdit) {
			cLen += 2;
			tabledata = new Object[rLen][cLen];
			cols = new String[cLen];
			cols[0] = "标识";
			cols[1] = "导入";
			// 前两列为标识和导入，数据列名从A开始
			for (int i= 2; i<cols.length; i++)
				cols[i] = ExcelUtil.excelColIndexToStr(i - 1);
			addColCount = 2;
		} else {
			cols = new String[cLen];
			tabledata = new Object[rLen][cLen];
			for (int i = 0; i < cols.length; i++)
				cols[i] = ExcelUtil.excelColIndexToStr(i + 1);
		}		
		// Row 0 is filled with getAsString here, then the loop below writes row 0 again with
		// getString, so the model ends up holding the getString values.
		for (int c = 0; c <= eBook.getLastCol(); c++) {
			tabledata[0][c + addColCount] = c <= eBook.getLastCol() ? eBook.getAsString(0,	c) : "";
		}
		for (int r = 0; r <= eBook.getLastRow(); r++) {
			for (int c = 0; c <= eBook.getLastCol(); c++) {
				String value = eBook.getString(r, c);
				tabledata[r][c + addColCount] = value;
			}
			// Every data row starts checked for import; header row 0 keeps a null in column 1, and
			// column 0 stays null on every row.
			if (canEdit && r > 0)
			tabledata[r][1] = true;
		}
		return new DefaultTableModel(tabledata, cols);
	}

	public JTabbedPane getViewPanel() {
		return viewPanel;
	}

	public void setViewPanel(JTabbedPane viewPanel) {
		this.viewPanel = viewPanel;
	}

	public JTabbedPane getDataPanel() {
		return dataPanel;
	}

	public void setDataPanel(JTabbedPane dataPanel) {
		this.dataPanel = dataPanel;
	}

	public IExcel geteBook() {
		return eBook;
	}

	public void seteBook(IExcel eBook) {
		this.eBook = eBook;
	}

	public Object getParentPanel() {
		return parentPanel;
	}

	public void setParentPanel(Object parentPanel) {
		this.parentPanel = parentPanel;
	}

	public ExcelTypeDef getTypeDef() {
		return typeDef;
	}

	public void setTypeDef(ExcelTypeDef typeDef) {
		this.typeDef = typeDef;
	}

	public List<Tab> getTabDatas() {
		// Copies each page's current cell values back into the matching Tab, changing the caller's
		// Tab objects; tabs needs at least as many entries as tabDatas.
		for (int index = 0; index < tabDatas.size(); index++) {
			Tab tab = tabDatas.get(index);
			List<List<String>> tableModelData;
			tableModelData = tabs.get(index).getTableModelData(false);
			tab.setData(tableModelData);
		}
		return tabDatas;
	}
	
	public List<List<List<String>>> getImportData () {

		List<List<List<String>>> impData = new ArrayList<List<List<String>>>();
		for (ImpExcelTab_base tab : tabs) {
			impData.add(tab.getSelectedData());
		}

		return impData;
		
	}

	/**
	 * 获取导入数据模型
	 * 
	 * @return
	 */
	public List<Tab> getTabSelectedDatas() {
		// Builds new Tab objects holding only the selected rows, with name, header and table
		// config copied; the stored tabDatas are not changed.
		List<Tab> datas = new ArrayList<Tab>();
		for (int index = 0; index < tabDatas.size(); index++) {
			Tab tab = new Tab();
			List<List<String>> tableModelData = tabs.get(index).getSelectedData();
			tab.setData(tableModelData);
			Tab tabData = tabDatas.get(index);
			tab.setName(tabData.getName());
			tab.setHeader(tabData.getHeader());
			tab.setTbCfg(tabData.getTbCfg());
			datas.add(tab);
		}
		return datas;
	}

	public List<List<String>> getTitles() {
		List<List<String>> titles = new ArrayList<List<String>>();
		for (ImpExcelTab_base tab : tabs) {
			titles.add(tab.getTitles());
		}
		return titles;
	}

	public void setTabDatas(List<Tab> tabDatas) {
		this.tabDatas = tabDatas;
	}

	public List<ImpExcelTab_base> getTabs() {
		return tabs;
	}

	public void setTabs(List<ImpExcelTab_base> tabs) {
		this.tabs = tabs;
	}
	
	@Override
	/**
	 * 导入成功
	 */
	public String importData() {
		// Does no work itself; subclasses call it last to get the success text.
		return SUCCESS_MSG;
	}

	public String getSelFilePath() {
		return selFilePath;
	}

	@Override
	public void setSelFilePath(String selFilePath) {
		this.selFilePath = selFilePath;
	}

	@Override
	public void setRadioSel(int importType) {
		this.importType = importType;
	}
	
	@Override
	public void setCheckBSID(boolean checkBSID) {
		this.checkBSID = checkBSID;
	}
}
