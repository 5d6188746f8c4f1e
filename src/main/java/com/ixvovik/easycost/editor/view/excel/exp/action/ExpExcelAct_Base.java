/*
 * Base export action shared by the concrete exporters. Subclasses fill the tabs list with named
 * sheets made of a header and string rows; this class shows them as previews and writes them to an
 * .xls file. getTemplatePane renders the tabs into a tabbed pane of tables, while getTemplatePanel
 * instead reads an existing workbook file and shows each of its sheets read-only. exportData asks
 * for a target file, then writes one sheet per tab on a background thread, with the header in row
 * 0 and the data from row 1. eBook holds the workbook last read, and getExcelTableModel reads from
 * it, so initExcel must run first.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.base.ExcelEditorTable;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTable;
import com.ixvovik.easycost.editor.view.excel.base.ExcelTemplateTable;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.laf.tab.DlgTabbedPaneUI;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;

import java.awt.Color;
import java.awt.Container;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public abstract class ExpExcelAct_Base implements IExpExcelAct,ProguardDisable{
	
	/**
	 * Reused by getTemplatePanel, which clears it on each call.
	 */
	public JTabbedPane viewPanel=new JTabbedPane();
	/**
	 * Returned by getDataPanel; this class never adds anything to it.
	 */
	public JTabbedPane dataPanel=new JTabbedPane();
	
	protected IExcel eBook;
	
	public Object panel;		

	/**
	 * Filled by subclasses; each entry becomes one preview tab and one exported sheet.
	 */
	protected List<Tab> tabs = new ArrayList<Tab>();
	
	/**
	 * Forms the default file name, under the export data directory, that the save dialog proposes.
	 */
	public String fileName = "";
	
	@Override
	public void exportData(final JDialog dialog) {
		
		/** 默认保存路径 */
		String seled = WorkSpaceManager.getExportDataDir() + fileName + 
				"." + "xls";
		// For example, a fileName of Road proposes Road.xls inside the export data directory.
		JFileChooser d = new SaveAsDlg(seled,"xls","xls");
		int result = d.showSaveDialog(null);
		// Cancelling or closing the save dialog exports nothing.
		if (result != JFileChooser.APPROVE_OPTION)
			return;
		File f = d.getSelectedFile();
		String filePath = f.getAbsolutePath();
		// The suffix test ignores case: "report" becomes "report.xls", and "report.XLS"
		// is kept as it is.
		if (!filePath.toLowerCase().endsWith(".xls")) {
			filePath += "." + "xls";  
		}
		final File excelFile = new File(filePath);
		
		// Writing runs on a new thread, so exportData returns as soon as a file is chosen.
		new Thread(){
			public void run() {
				
	            IExcel writeExcel = null; 
	            
				try {
					writeExcel = ExcelUtil.writeExcel(excelFile);
					// One sheet is created per tab, in list order, and each sheet takes its tab's
					// name.
					writeExcel.createSheets(tabs.size());
					for(int index =0; index < tabs.size();index++){
						writeExcel.setCurrentSheet(index);
						writeExcel.setSheetName(index,tabs.get(index).getName());
						List<String> header =tabs.get(index).getHeader();
						for(int col =0;col<header.size();col++){
							writeExcel.setString(0 , col, header.get(col));
						}
						List<List<String>> tableData = tabs.get(index).getData();
						for(int row = 0; row< tableData.size();row++){
							List<String> rowData = tableData.get(row);
							for(int col=0;col< rowData.size();col++){
								String celVal = rowData.get(col);
								// Data row r goes to sheet row r+1 because row 0 holds the header;
								// for example, the first data row lands in row 1.
								writeExcel.setString(row+1 , col, celVal);
							}
						}
					}
					// On success the user is told and the dialog that was passed in is closed. On
					// failure the exception message is appended to the failure text and the dialog
					// stays open.
					JOptionPane.showMessageDialog(dialog,ToolBarConfig.getToolBar("ExportSuccess"));//"导出文件成功"
					dialog.dispose();// 关闭Dialog

				} catch (Exception e) {
					e.printStackTrace();
					JOptionPane.showMessageDialog(dialog,ToolBarConfig.getToolBar("ExportWrong")+e.getMessage());
					return ;
				}finally{
					// The workbook is closed whatever happened; an error while closing is only
					// printed.
					try {
						if(writeExcel !=null){
							writeExcel.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					writeExcel =null;

				}	
			}
		}.start();		
		
	}	

	@Override
	public JTabbedPane getTemplatePane(Object panel) {
		this.panel = panel;
		return this.build();
	}

	/**
	 * Builds one tab per entry in tabs. Each tab is a scrollable table whose model comes from that
	 * tab's data and header.
	 */
	private JTabbedPane build(){
		JTabbedPane tab = new JTabbedPane();
		for(int index = 0;index < tabs.size();index++) {
			ExcelEditorTable table= new ExcelEditorTable(){
				@Override
				public boolean isCellEditable(int row, int column) {
					//仅第一列可编辑
					if(column == 0){
						return true;
					}
					return false;
				}
				//文件列表头组件背景色
				@Override
				public void setTableHeader(JTableHeader tableHeader) {
					tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					super.setTableHeader(tableHeader);
				}
				//文件列表头组件背景色--end
				
				//行号标签设置--start
				public void showRowNumHeader(){
					// Row numbers are shown only when the table allows them and has a parent; the
					// table's grandparent is then cast to JScrollPane.
					if(!isShowRowNumAble()){//设置为true,才显示行头
						return;
					}
					Container p = this.getParent();
					if(p==null){
						return ;
					}
					JScrollPane jsp = (JScrollPane) p.getParent();
					// The row header table and its viewport are created once; later calls only
					// make the existing header visible again.
					if(headerTable==null){
					headerTable = new RowHeaderTable(this,rowHeaderWidth){
					public TableCellRenderer getCellRenderer(final int row,final int column){
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						}
					};
					unfixedRowHeader = new JViewport()
					{
						@Override
						public void setBackground(Color bg) 
						{
							// Whatever colour is requested, the viewport uses the scroll bar
							// background colour.
							super.setBackground(TooneUIManager.C_ColorScrollBarUI_BG);
						}
					};
					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
					}
					else{
						headerTable.setVisible(true);
					}
				}
				//行号标签设置--end
				
			};
			
			Tab tabData = tabs.get(index);
			table.setModel(table.getExcelTableModel(tabData.getData(), tabData.getHeader()));
			JScrollPaneEx jsp = new JScrollPaneEx(table);
			tab.add(jsp,tabData.getName());
		}	
		//设置选项卡格式
		tab.setUI(new DlgTabbedPaneUI());
		return tab;
	}
	
	@Override
	public JTabbedPane getDataPanel(Object panel,List<Tab> dataTabs) {
		// The dataTabs argument is not used; only the panel is stored.
		this.panel = panel;

		return dataPanel;
	}
	
	/** 
	 * 取得所有的Sheet Panel
	 * @param excelFilePath excel文件路径
	 * @return 
	 */
	@Override
	public JTabbedPane getTemplatePanel(String excelFilePath){
		// Clears the shared viewPanel, then fills it with one read-only tab per sheet of the given
		// file.
		viewPanel.removeAll();
		InputStream fis = null;
		try {
			// A missing file is rethrown unchecked, so the caller gets a RuntimeException rather
			// than an empty pane.
			fis = new FileInputStream(new File(excelFilePath));
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		}
		// The format is chosen by extension. A path ending in .xlsx, matched with case, is read as
		// the newer format; any other path is read as the older one.
		initExcel(viewPanel,fis,excelFilePath.endsWith(".xlsx"),false);
		//设置选项卡格式
		viewPanel.setUI(new DlgTabbedPaneUI());
		return viewPanel;
	}

	/** 
	 * 解析excel文档
	 * @param jtPane
	 * @param in
	 * @param is2007
	 */
	private void initExcel(JTabbedPane jtPane, InputStream in,boolean is2007,boolean canEdit) {
		// A null stream leaves both the pane and eBook unchanged.
		if(in ==null){
			return;
		}
		
		try {
			// A new workbook object is made for each file, in that file's format.
			eBook = ExcelUtil.createNew(is2007);	
			eBook.readFrom(in);
			int sheetCount = eBook.getSheetCount();
			// Existing tabs are removed only after the workbook has been read, so a read failure
			// leaves any old tabs in place.
			jtPane.removeAll();
			for (int i = 0; i < sheetCount ; i++ ) { 
				JScrollPane jsPane = initDataTable(i,canEdit);
				jtPane.add(jsPane,eBook.getSheetName(i));
			}
		} catch (Exception e) {
			// Read errors are rethrown unchecked. The stream is closed in finally either way, and
			// close errors are ignored.
			throw new RuntimeException(e);
		}finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
	}
	
	/** 
	 * 解析excel文档sheet页
	 * @param sheetIndex sheet页序号
	 * @param canEdit 是否可编辑
	 * @return 
	 */
	private JScrollPaneEx initDataTable(int sheetIndex,boolean canEdit){
		// Any error while building the table is printed and an empty table is returned instead, so
		// one bad sheet still leaves a tab for the others.
		try {
			ExcelTable table= new ExcelTemplateTable(){
				//文件列表头组件背景色
				@Override
				public void setTableHeader(JTableHeader tableHeader) {
					tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					super.setTableHeader(tableHeader);
				}
				//文件列表头组件背景色--end
				//行号标签设置--start
				public void showRowNumHeader(){
					if(!isShowRowNumAble()){//设置为true,才显示行头
						return;
					}
					Container p = this.getParent();
					if(p==null){
						return ;
					}
					JScrollPane jsp = (JScrollPane) p.getParent();
					if(headerTable==null){
					headerTable = new RowHeaderTable(this,rowHeaderWidth){
					public TableCellRenderer getCellRenderer(final int row,final int column){
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						}
					};
					unfixedRowHeader = new JViewport()
					{
						@Override
						public void setBackground(Color bg) 
						{
							super.setBackground(TooneUIManager.C_ColorScrollBarUI_BG);
						}
					};
					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
					}
					else{
						headerTable.setVisible(true);
					}
				}
				//行号标签设置--end
			};
			table.setModel(getExcelTableModel(sheetIndex,canEdit));
			// With canEdit false the table is disabled, which is how getTemplatePanel shows sheets
			// read-only.
			table.setEnabled(canEdit);
			if(canEdit){
				// In edit mode column 1 holds the import checkboxes. For a row whose first column
				// reads 无效行, the editor forces the box back to false and rejects the change.
				TableColumn column = table.getColumnModel().getColumn(1);
				column.setCellEditor(new BooleanCellEditor(){
	                    protected boolean checkValueChanged(Object nowValue){
	                    if("无效行".equals(table.getValueAt(curRow,0))){
	                            table.setValueAt(false,curRow,1);
	                    return false;
	                    }
	                    return super.checkValueChanged(nowValue);
	                    }
	            }
				);
				column.setCellRenderer(new BooleanCellRenderer());
			}
			table.repaint();
			return new JScrollPaneEx(table);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new JScrollPaneEx(new ExcelTable());	
	}
	
	/** 
	 * 取得sheet页的表格模型
	 * @param sheetIndex sheet页序号
	 * @return 
	 */
	protected DefaultTableModel getExcelTableModel(int sheetIndex,boolean canEdit) throws Exception {
		// Selects the sheet in eBook, so every later read in this method refers to that sheet.
		eBook.setCurrentSheet(sheetIndex);
		// getLastCol and getLastRow are used as inclusive loop bounds below, hence the +1; for
		// example, a last column index of 4 gives 5 columns.
		int cLen = eBook.getLastCol()+1;//excel列数

		int rLen = eBook.getLastRow()+1;//excel行数
		String[] cols =null;
		int addColCount=0;
		Object[][] tabledata = null;
		
		// Edit mode adds two leading columns, an identifier column and an import checkbox column,
		// and shifts every sheet column right by addColCount; for example, sheet column 0 lands in
		// table column 2.
		if(canEdit){
			cLen = cLen+2;//列标题及导入选择框
			tabledata= new Object[rLen][cLen];
			cols = new String[cLen];
			cols[0]="标识";
			cols[1]="导入";
			for(int i=2;i<cols.length;i++){
				// Table column 2 shows sheet column 0, so it gets the label excelColIndexToStr(1),
				// the same label column 0 gets in the read-only branch.
				cols[i]=ExcelUtil.excelColIndexToStr(i-1);
			}
			addColCount=2;
		}else{
			cols = new String[cLen];
			tabledata = new Object[rLen][cLen];
			for(int i=0;i<cols.length;i++){
				cols[i] = ExcelUtil.excelColIndexToStr(i+1);
			}
		}
		
		// Row 0 is filled here with getAsString, but the loop below overwrites every cell of it
		// with getString.
		for(int c =0; c <= eBook.getLastCol() ;c++) { 
			tabledata[0][c+addColCount] = (c <= eBook.getLastCol())?eBook.getAsString(0,c):""; 
		}

		for(int r =0; r <= eBook.getLastRow() ;r++) { 
			for(int c=0;c <= eBook.getLastCol(); c++) {
				String value = eBook.getString(r,c);
				tabledata[r][c+addColCount] = value;
			}
			// In edit mode every row except row 0 starts with its import box ticked.
			if(canEdit &&r>0){
				tabledata[r][1] = true;
			}
		}
		return new DefaultTableModel(tabledata,cols);
	}

	@Override
	public void setFileSavePath(String text) {
		// A path separator is appended; for example, /tmp/out becomes /tmp/out/ where the
		// separator is a slash.
		basePath = text + File.separator;
	}
	protected String basePath;
	
	public String getFileName() {
		return fileName;
	}
	
	/**
	 * Returns the same value as getFileName.
	 */
	public String getBaseFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
