/*
 * Shows the Excel workbook attached to the selected book tree node as tabbed formula tables, with
 * import, export, colour marking and clipboard paste. nodeChange rebuilds the tabs. A directory
 * node shows nothing, a node without a workbook shows the import button page, and otherwise
 * GCLBookUtil builds one table per sheet. Each table is wired to the path info table, a
 * right-click paste menu and the colour picker. Import reads a file through
 * convertToExcelItemEntity into string rows, merged ranges and colour marks, stores it on the
 * node's entity, then calls nodeChange. Export writes the stored rows and merged ranges into a new
 * .xls workbook.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.ctrl.TrialPermissionUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.DataFormatterAdapter;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.FormulaGCLUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.RowHeader;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable.PathInfoTable;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.tab.DlgTabbedPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.border.AbstractBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.TreePath;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;

public class MaintainPane extends JPanel implements SelectChangeListener, ChangeListener {

	/**
	 * Supplies the selected node and the root; import, export and refreshData all act on its
	 * current selection.
	 */
	private BookContentTreeTable tree;
	
	/**
	 * Holds one tab per sheet of the shown workbook, or only the import page when the node has no
	 * workbook.
	 */
	private DlgTabbedPane excelPane;
	
	private JPanel importPage;
	
	private DEBPanel debPanel;
	
	private DEBGCLPanel panel;
	
	private PathInfoTable jtl;
		
	/**
	 * Its colour change listeners are cleared and re-added on each nodeChange, so only the tables
	 * currently shown receive colour changes.
	 */
	private ColorPicker colorPicker;
	
	private Color bgColor = TooneUIManager.C_CostDialog_BG;
	
	/**
	 * Created lazily by getFormatedData and reused for every cell of every import.
	 */
	@SuppressWarnings("deprecation")
	private DataFormatter df;
	
	private DataFormatterAdapter dfa;
		
	/**
	 * jtl is not used here directly but is handed to each table's cell info listener in
	 * nodeChange.
	 */
	public MaintainPane(DEBPanel debPanel, DEBGCLPanel panel, BookContentTreeTable tree, PathInfoTable jtl){
		super(new BorderLayout());
		this.debPanel = debPanel;
		this.panel = panel;
		this.tree = tree;
		this.jtl = jtl;
		initComp();
	}
	
	private void initComp(){
		//导入面板
		importPage = new JPanel(new XYLayout(){
			// Centres the import button at 100x40 px; a 400x200 pane puts it at (150, 80).
			public void layoutContainer(Container target) {
				Component first = target.getComponent(0);
				Rectangle bounds = target.getBounds();
				first.setBounds(bounds.width/2-50, bounds.height/2-20, 100, 40);
			}
		});
		excelPane = new DlgTabbedPane(JTabbedPane.TOP);
		
		JButton importButton = new JButton();
		importButton.setAction(new BaseAction("导入excel文件",null,null,null,"debgcl_import_excel"){
			public void actionPerformed(ActionEvent e){
				//按键锁
			    if(AppDivision.getECLock().getModuleState("Z004") != ECLock.LockConstants.ECL_SUCCESS){ //无工程量采集模块权限
					boolean hasTrialPermission = TrialPermissionUtil.checkTrialPermission("工程量采集");
					if(!hasTrialPermission) return;
				}
				// 选择excel
				File excelFile = FormulaGCLUtil.selectExcelFile();
				if(excelFile == null) return;
				// 将excel转成ExcelItemEntity
				@SuppressWarnings("unchecked")
				BookItemEntity bookEntity = tree.getSelectedNode().getUserObject();
				ExcelItemEntity excelItem = convertToExcelItemEntity(excelFile);
				// A read failure leaves the node's entity untouched.
				if(excelItem == null) return;
				bookEntity.setExcelFileWrapper(excelItem);
				bookEntity.setName(excelFile.getName());
				// Each import gives the entity a fresh id, even when it replaces an earlier
				// workbook.
				bookEntity.setId(UUID.randomUUID().toString());
				// Rebuilds the tabs from the new workbook; the tree repaint shows the node's new
				// name.
				nodeChange(tree.getSelectedNode());
				tree.repaint();
			}
		});
		importPage.add(importButton);
		
		JToolBar toolbar=new JToolBar(JToolBar.HORIZONTAL);
		toolbar.setBackground(bgColor);
		ColorPicker.writeObjectToFile();
		
		colorPicker=new ColorPicker(this, IconFactory.getIcon("fillcolor.png"), null);
		colorPicker.refreshRecentlyColors();
		DropDownButton fontColorBtn = colorPicker.getFontColorBtn();
		toolbar.add(fontColorBtn);
		
		JButton expExcel = new JButton("导出EXCEL");
		expExcel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				@SuppressWarnings("unchecked")
				TreeItem<BookItemEntity> node = tree.getSelectedNode();
				// Export does nothing with no selection, a directory, or a node without a
				// workbook.
				if(node == null || node.getUserObject().isDir()) return;
				BookItemEntity bookItem = node.getUserObject();
				ExcelItemEntity efw = bookItem.getExcelFileWrapper();
				if(efw == null) return;
				
				String fileName = efw.getName();
				int dotIndex = fileName.lastIndexOf(".");
				// Offers the stored name without its extension, so "plan.xlsx" is suggested as
				// "plan" with the .xls extension.
				SaveAsDlg dlg = new SaveAsDlg
						(dotIndex==-1? fileName : fileName.substring(0, dotIndex), ".xls", "xls");
				int result = dlg.showSaveDialog(null);
				if (result != JFileChooser.APPROVE_OPTION) return;
				
				File file = dlg.getSelectedFile();
				// The workbook is filled in memory first, so a failure while building sheets
				// returns before any file is opened.
				HSSFWorkbook book = new HSSFWorkbook();
				
				try {
				List<SheetItemEntity> sheets = efw.getSheetEntitys();
				int size = sheets.size();
				for (int i = 0;i < size;i++) {
					SheetItemEntity sheetEntity = sheets.get(i);
					// A duplicate or invalid sheet name makes POI throw, which is reported as a
					// failed export.
					HSSFSheet sheet = book.createSheet(sheetEntity.getName());
					List<String[]> rows = sheetEntity.getRows();
					for (int r = 0;r < rows.size();r++) {
						HSSFRow row = sheet.createRow(r);
						String[] cells = rows.get(r);
						for (int c = 0;c < cells.length;c++) {
							// Every value is written as a string, so numbers come back as text
							// cells.
							row.createCell(c).setCellValue(cells[c]);
						}
					}
					Collection<CellRangeAddress> ranges = sheetEntity.getRangeMap().values();
					for (CellRangeAddress range : ranges) {
						// Merged regions are added after the cells of their sheet are written.
						sheet.addMergedRegion(range);
					}
				}
				} catch (Exception e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, "导出失败！");
					return;
				}
				// The file is written only after every sheet was built; try-with-resources closes
				// the stream on both paths.
				try (FileOutputStream out = new FileOutputStream(file)) {
					book.write(out);
					JOptionPane.showMessageDialog(null, "导出成功！");
				} catch (Exception e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, "导出失败！");
				}
			}
		});
		toolbar.add(expExcel);
		add(toolbar,"North");
		add(excelPane,"Center");
	}
	
	//刷新数据
	public void refreshData(){
		@SuppressWarnings("unchecked")
		TreeItem<BookItemEntity> root = tree.getRoot();
		//树中没有命中节点,指定第一个不为目录的节点为命中节点
		if(tree.getSelectedNode()==null){
			@SuppressWarnings("unchecked")
			Enumeration<TreeItem<BookItemEntity>> preorderEnumeration = root.preorderEnumeration();
			while(preorderEnumeration.hasMoreElements()){
				TreeItem<BookItemEntity> node = preorderEnumeration.nextElement();
				if(!node.getUserObject().isDir()){
					tree.selectAt(node);
					tree.getTree().expandPath(new TreePath(node.getPath()));
					nodeChange(node);
					break;
				}
			}			
		}else{
			@SuppressWarnings("unchecked")
			TreeItem<BookItemEntity> activeNode = tree.getSelectedNode();
			// With a selection, the tabs are simply rebuilt for it.
			nodeChange(activeNode);
		}
	}

	private JScrollPane getJspWithTable(FormulaExcelTable table) {
		@SuppressWarnings("serial")
		JScrollPane jsp = new JScrollPaneEx(table);
		JViewport rowHeader = jsp.getRowHeader();
		// A missing row header is created with room for every row, e.g. 50 rows of 20 px give a
		// 40x1000 viewport.
		if (rowHeader == null) {
			rowHeader = new JViewport();
			rowHeader.setPreferredSize(new Dimension(40,
					table.getRowCount() * table.getRowHeight()));
			jsp.setRowHeader(rowHeader);
		}
		rowHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
		JPanel upperLeft = new JPanel();
		JPanel lowerLeft = new JPanel();
		upperLeft.setBackground(new Color(242, 242, 242));
		lowerLeft.setBackground(TooneUIManager.C_ColorScrollBarUI_BG);
		final Color gridColor = table.getGridColor();
		// Draws only the bottom and right edges of the upper-left corner in the table's grid
		// colour, so it joins the column and row headers.
		upperLeft.setBorder(new AbstractBorder() {

			public void paintBorder(Component c, Graphics g, int x, int y,
					int width, int height) {
				Color oldcolor = g.getColor();
				g.setColor(gridColor);
				g.drawLine(x, height - 1, width, height - 1);
				g.drawLine(width - 1, y, width - 1, height);
				g.setColor(oldcolor);
			}
		});
		jsp.setCorner(JScrollPane.UPPER_LEFT_CORNER, upperLeft);
		jsp.setCorner(JScrollPane.LOWER_LEFT_CORNER, lowerLeft);
		// The RowHeader component supplies the row numbers shown beside the table.
		rowHeader.setView(new RowHeader(table, true));
		return jsp;
	}
	
	/**
	 * 获取显示的格式化的文本
	 */
	@SuppressWarnings("deprecation")
	private String getFormatedData(Cell cell, IExcel excel, int r, int c)
			throws Exception {
		// Both formatters are built once and kept in fields for later cells.
		df = df == null ? new DataFormatter() : df;
		dfa = dfa == null ? new DataFormatterAdapter(df) : dfa;

		String result = "";
		CellStyle cellStyle = cell.getCellStyle();
		// Without a style the IExcel reader formats the cell itself, which is why the row and
		// column are passed in.
		if (cellStyle == null) {
			result = excel.getAsString(r, c);
			return result;
		}
		// A formula with a text or boolean result gives that result. Other numeric and formula
		// cells are formatted from their numeric value using the cell's own format. If such a
		// formula's result is an error, getNumericCellValue throws, and the caller stores "".
		if (cell.getCellType() == Cell.CELL_TYPE_FORMULA
				&& cell.getCachedFormulaResultType() == Cell.CELL_TYPE_STRING)
			result = cell.getStringCellValue();
		else if (cell.getCellType() == Cell.CELL_TYPE_FORMULA
				&& cell.getCachedFormulaResultType() == Cell.CELL_TYPE_BOOLEAN)
			result = cell.getBooleanCellValue() ? "TRUE" : "FALSE";
		else if (cell.getCellType() == Cell.CELL_TYPE_NUMERIC || cell.getCellType() == Cell.CELL_TYPE_FORMULA) {
			// The style's format index and format string let the adapter reproduce what Excel
			// displays, such as dates or fixed decimals.
			short dataFormat = cellStyle.getDataFormat();
			String formatString = cellStyle.getDataFormatString();
			result = dfa.formatRawCellContents(cell.getNumericCellValue(),
					dataFormat, formatString);
		} else
			result = df.formatCellValue(cell);
		return result;
	}
	
	/**
	 * Reads every sheet into string rows, merged ranges and red/yellow colour marks. A read error
	 * is printed and null is returned.
	 */
	private ExcelItemEntity convertToExcelItemEntity(File excelFile){
		ExcelItemEntity excelItem = new ExcelItemEntity();
		// The workbook and each sheet get fresh random ids, so importing the same file twice gives
		// distinct entities.
		excelItem.setId(UUID.randomUUID().toString());
		excelItem.setName(excelFile.getName());
		try {
			IExcel readExcel = ExcelUtil.readExcel(excelFile, false);
			int count = readExcel.getSheetCount();
			for(int i = 0; i < count; i++){
				//合并单元格信息  一维数组 共4个值  分别为  firstRow, lastRow, firstCol, lastCol
				Sheet poiSheet = readExcel.getSheetAt(i);
				// getLastRow, getLastCol and the getAsString fallback take no sheet index, so the
				// current sheet must be set before they are used.
				readExcel.setCurrentSheet(i);
				List<int[]> ranges = new ArrayList<int[]>();
				int n = poiSheet.getNumMergedRegions();
				for (int ii = 0;ii < n;ii++) {
					CellRangeAddress range = poiSheet.getMergedRegion(ii);
					int[] rangeIndexes = new int[4];
					rangeIndexes[0] = range.getFirstRow();
					rangeIndexes[1] = range.getLastRow();
					rangeIndexes[2] = range.getFirstColumn();
					rangeIndexes[3] = range.getLastColumn();
					ranges.add(rangeIndexes);
				}
				SheetItemEntity sheet = new SheetItemEntity();
				sheet.setName(poiSheet.getSheetName());
				sheet.setRanges(ranges);
				sheet.setId(UUID.randomUUID().toString());
				// Both bounds are inclusive: lr = 9 and lc = 3 give 10 rows of 4 cells.
				int lr = readExcel.getLastRow();
				int lc = readExcel.getLastCol();
				for(int r = 0; r <= lr; r++){
					// Every row is lc+1 wide. Cells missing from the sheet stay null. A row
					// missing from the sheet is added with every cell null.
					String[] row = new String[lc+1];
					Row sheetRow = poiSheet.getRow(r);
					if(sheetRow == null){ sheet.addRow(row); continue; }
					for(int c = 0; c <= lc;c++){
						Cell cell = sheetRow.getCell(c);
						if(cell == null) continue;
						String str = "";
						try {
							// A formatting failure stores "" for that cell instead of abandoning
							// the sheet.
							str = getFormatedData(cell,readExcel,r,c);
						} catch (Exception e) {
							e.printStackTrace();
							str="";
						}
						row[c] = str;
						//解析EXCEL色块  单元格信息
						Color color = null;
						CellStyle cellStyle = cell.getCellStyle();
						if(cellStyle != null)
							if(cellStyle instanceof HSSFCellStyle){
								short fore = cellStyle.getFillForegroundColor();
								short bg = cellStyle.getFillBackgroundColor();
								if(IndexedColors.RED.getIndex() == fore || IndexedColors.RED.getIndex() == bg)
									color = Color.red;
								else if(IndexedColors.YELLOW.getIndex() == fore || IndexedColors.YELLOW.getIndex() == bg)
									color = Color.yellow;								
							}else if(cellStyle instanceof XSSFCellStyle){
								XSSFCellStyle xssfCellStyle = (XSSFCellStyle) cellStyle;
								XSSFColor fore = xssfCellStyle.getFillForegroundXSSFColor();
								XSSFColor bg = xssfCellStyle.getFillBackgroundXSSFColor();
								// XSSF styles carry full colours, which GCLBookUtil.detectColor
								// maps to a mark colour or null.
								color = GCLBookUtil.detectColor(fore, bg);
							}
						    // Only cells with a detected colour get a mark.
						    if(color!=null)
							sheet.addColorMark(r, c, color);
					}
					sheet.addRow(row);
				}
				excelItem.addSheetEntity(sheet);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return excelItem;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void nodeChange(TreeItem<BookItemEntity> node) {
		// The tabs are cleared before the checks, so a null or directory node leaves the pane
		// empty.
		excelPane.removeAll();
		if(node == null) return;
		BookItemEntity book = node.getUserObject();
		ExcelItemEntity efw = book.getExcelFileWrapper();
		if(node.getUserObject().isDir()) return;
		// A node without a workbook shows the import page instead of tables.
		if(efw == null){
			excelPane.add(importPage);
			return;
		}		
		//从EXCEL转换为表格
		FormulaExcelTable[] tables = GCLBookUtil.getTablesFromExcel0(efw, debPanel);
		if(tables != null && tables.length > 0){
			// Drops the listeners of the previous node's tables before the new ones are
			// registered.
			colorPicker.clearAllListener();
			for(int i=0;i<tables.length;i++){
				//cellSelectChange 监听器,用于更新路径+信息面板的内容
				ShowCellInfoListener sl = tables[i].getShowCellInfoListener();
				sl.setPathInfoTable(jtl);
				// A separate popup listener per table, so pasting always targets the table that
				// was clicked.
				ShowPopMenuListener spl = new ShowPopMenuListener(tables[i]);
				tables[i].addMouseListener(spl);
				JScrollPane jsp = getJspWithTable(tables[i]);
				excelPane.addTab(tables[i].getTableName(), jsp);
				colorPicker.addColorChangeListener(tables[i]);
				
			}			
		}
	}
	
	/**
	 * On a right-click, selects the cell under the pointer and then opens the menu, so the paste
	 * starts at that cell.
	 */
	private class ShowPopMenuListener extends MouseAdapter{
		private JPopupMenu popmenu;
		private FormulaExcelTable table;
		public ShowPopMenuListener(FormulaExcelTable table){
			this.table = table;
			this.popmenu = new JPopupMenu();
			// The paste item is only added with the module licence; without it the menu is empty.
			if((AppDivision.getECLock().getModuleState("Z004") == ECLock.LockConstants.ECL_SUCCESS)){ //有工程量采集模块权限
				PasteAction pasteAction = new PasteAction("粘贴", table);
				popmenu.add(new JMenuItem(pasteAction));
			}
		}
		
		public void mousePressed(MouseEvent e){
	        // isMetaDown is true for the right mouse button.
	        if(e.isMetaDown()){
	            int row = table.rowAtPoint(e.getPoint());
	            int column = table.columnAtPoint(e.getPoint());
	            table.changeSelection(row, column, false, false);
	            popmenu.show(e.getComponent(), e.getX(), e.getY());
	        }

	    }
	}
	
	private class PasteAction extends BaseAction{
		private FormulaExcelTable table;
		public PasteAction(String name, FormulaExcelTable table) {
			super(name);
			this.table = table;
		}
		/**
		 * Reads the clipboard as text. A missing or unsupported flavour is printed and leaves data
		 * null, so nothing is pasted.
		 */
		public void actionPerformed(ActionEvent e) {
			Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	        Transferable contents = clipboard.getContents(null);
	        Object data=null;
			try {
				data = contents==null?null:contents.getTransferData(DataFlavor.stringFlavor);
			} catch (UnsupportedFlavorException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			pasteToTable(data,table);
		}
		/**
		 * Splits the text into lines, then each line into tab-separated cells, and writes them
		 * into the table starting at the selected cell.
		 */
		private void pasteToTable(Object data,FormulaExcelTable table){
			if(data == null) return;
			String text = String.valueOf(data);
			// preN is the index of the last newline that ended a line. The text is inside quotes
			// while preQuotes is greater than behindQuotes.
			int preN = -1;
			int preQuotes = -1;
			int behindQuotes = -1;  
			String[] lines = null;
			// One slot per newline-terminated line: "a\nb\n" plus "bc" splits into 3, giving 2
			// slots. Text without a final newline also gets a slot for its last line. Slots left
			// unused are dropped after parsing.
			if(text.endsWith("\n")){
				lines = new String[(text + "bc").split("[\n]").length -1];
			}else{
				lines = new String[text.split("[\n]").length];
			}
			int lineIndex = 0;
			for(int i=0;i<text.length();i++){
				String chars = String.valueOf(text.charAt(i));				
				// Newlines between a pair of quotes do not split a line, and the quotes are
				// removed from the line.
				if("\"".equals(chars)){
					// For "a", newline, b, quote, newline, with a quote first: the quote at 0
					// opens a quoted run, so the newline at 2 is kept; the quote at 4 closes it,
					// and the newline at 5 ends one line "a\nb" with quotes removed.
					if(preQuotes <= behindQuotes) preQuotes = i;
					else{
						behindQuotes = i;
					}
					
				}else if(preQuotes <= behindQuotes && "\n".equals(chars)){
					// A newline as the very first character gives an empty first line.
					if(i==0){
						String substring = text.substring(i, i);
						lines[lineIndex++] = substring;
					}else if(preN == -1){
						String substring = text.substring(0, i).replace("\"", "");
						lines[lineIndex++] = substring;
					}else{
						String substring = text.substring(preN+1,i).replace("\"", "");
						lines[lineIndex++] = substring;
					}
					preN = i;
				}
			}
			// A last line without a final newline is kept too.
			if(preN < text.length()-1) lines[lineIndex++] = text.substring(preN+1).replace("\"", "");
			// Drops the slots that quoted newlines left unused.
			lines = Arrays.copyOf(lines, lineIndex);
			int row = table.getSelectedRow();
			int column = table.getSelectedColumn();
			for(int i=0;i<lines.length;i++){
				String rowData = lines[i];
				char[] dataChar = rowData.toCharArray();
				List<String> list = new ArrayList<String>();
				String cell = "";
				// An empty line still counts as one empty cell, which clears the target cell.
				if(dataChar.length == 0){
					list.add(cell);
				}else{
					for(int k=0;k<dataChar.length;k++){
						char c = dataChar[k];
						// A tab ends a cell, and the last character flushes the current one:
						// "1\t2" gives "1" and "2", while "1\t" gives "1" and "".
						if(c == '\t'){
							list.add(cell);
							cell = "";												
						}else{
							cell += c;
						}
						if(k==dataChar.length-1)list.add(cell);
					}
				}
				int newRow = row+i;
				// Lines past the table's last row end the whole paste.
				if(newRow>=table.getRowCount()) break;
				for(int l=0;l<list.size();l++){
					int newColumn = column+l;
					// Cells past the last column are dropped for this line only.
					if(newColumn>=table.getColumnCount()) break;
					
					Object valueAt = table.getValueAt(newRow,newColumn);
					String value = list.get(l);
					//新值非空且不是数值时放弃赋值
                    if(StringUtil.notEmpty(value))
                        try{
                            Double.parseDouble(value);
                        }catch(Exception e0){
                            continue;
                        }
					table.setValueAt(value, newRow, newColumn);
					// The listener receives the value read before the write together with the new
					// value.
					table.fireCellChangeListener(newRow,newColumn,valueAt,value);
				}
			}
		}
	}
	@Override
	public void stateChanged(ChangeEvent e) {
		JTabbedPane tabbedPane = (JTabbedPane)e.getSource();
		tabbedPane.getSelectedIndex();
	}
	
}
