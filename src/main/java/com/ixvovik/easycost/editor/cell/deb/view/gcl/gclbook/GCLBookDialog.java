/*
 * Shows a tree of book entries, where each entry is a folder or holds an imported spreadsheet, and
 * shows the selected entry's sheets as tabs of tables. When the tree reports a new selection
 * through nodeChange, the tab pane is rebuilt: a folder shows no tab, an entry with no spreadsheet
 * shows an import button, and an entry with a spreadsheet gets one table tab per sheet, each with
 * paste and colour-picker wiring. Importing reads every sheet into text rows, merged ranges and
 * red or yellow fill marks, then stores them on the selected entry. setCostFileAndLoadData creates
 * the store that fills the tree, and closeThisDlg saves and closes that store on a background
 * thread, so the first has to run before the second.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.AbstractGCLDlg;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemList;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.DataFormatterAdapter;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.FormulaGCLUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.RowHeader;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.SelectionCell;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.AddAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action.TransportAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable.PathInfoTable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;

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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.AbstractBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.TreePath;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;

public class GCLBookDialog extends AbstractGCLDlg implements SelectChangeListener{
	private JButton add, del;
	private BookContentTreeTable tree;
	private JTabbedPane jtp;
	private JPopupMenuEx treePopupMenu;
	private Action addAction, delAction;
	private MouseAdapter ma;
	/**
	 * Store that backs the tree. setCostFileAndLoadData creates it, and the closing thread sets it
	 * back to null.
	 */
	private BookStore ds;
	private JPanel importPage;
	private DEBPanel debPanel;
	/**
	 * One location table shared by every sheet tab. Each table's cell-info listener writes into
	 * it.
	 */
	private PathInfoTable jtl;
	private JMenu menu;
	private ColorPicker colorPicker;
	/**
	 * df and dfa are created on the first formatted cell and then reused for every later cell and
	 * imported file.
	 */
	private DataFormatter df;
	private DataFormatterAdapter dfa;

	@Deprecated
	public GCLBookDialog(Component comp, String title, boolean modal) {
		super(comp, title, modal);
		this.debPanel = ((DEBGCLPanel)comp).getDEBPanel();
		this.parent = getParent();
		this.tree = new BookContentTreeTable();
		this.initActions();
		this.initComp();
	}

	private void initActions() {
		add = new JButton("增加");
		del = new JButton("删除");
		add.setBackground(new Color(118, 153, 185));
		add.setForeground(Color.white);
		del.setBackground(new Color(118, 153, 185));
		del.setForeground(Color.white);
		addAction = new AddAction("增加", tree);
		delAction = new delAction("删除");
		add.setAction(addAction);
		del.setAction(delAction);
		add.setBorder(new EmptyBorder(5, 10, 5, 10));
		del.setBorder(new EmptyBorder(5, 10, 5, 10));
		treePopupMenu = new JPopupMenuEx();
		JMenuItem menu0 = new JMenuItem(addAction);
		JMenuItem menu1 = new JMenuItem(delAction);
		menu = new JMenu("移动到");
		treePopupMenu.add(menu0);
		treePopupMenu.add(menu1);
		treePopupMenu.addSeparator();
		treePopupMenu.add(menu);
		// A meta-down click (the right button in Swing) rebuilds the 移动到 submenu and shows the
		// popup. The submenu is cleared first so that entries from earlier clicks do not pile up.
		ma = new MouseAdapter(){
			@Override
			public void mouseClicked(MouseEvent e) {
				if(e.isMetaDown()){
					Enumeration<TreeItem<BookItemEntity>> enumeration = tree.getRoot().preorderEnumeration();
					menu.removeAll();
					TreeItem<BookItemEntity> currentNode = tree.getSelectedNode();
					// The root cannot be moved, so its submenu is disabled and left empty.
					if(currentNode == tree.getRoot()){
						menu.setEnabled(false);
					}else{
						menu.setEnabled(true);
						while(enumeration.hasMoreElements()){
							TreeItem<BookItemEntity> ee = enumeration.nextElement();
							// A node becomes a move target when it has no Excel file, is not the
							// selected node, and isNodeAncestor(currentNode) is false. Each target
							// gets a TransportAction naming it.
							if(StringUtil.empty(ee.getUserObject().getExcelFile())
									&& !ee.isNodeAncestor(currentNode) && !ee.equals(currentNode)){
								TransportAction ta = new TransportAction(ee.getUserObject().getName(), ee, currentNode, tree);
								menu.add(ta);
							}
						}
					}
					treePopupMenu.show(e);
				}
			}
		};
	}

	private void initComp(){
		TSplitPane container = new TSplitPane(TSplitPane.HORIZONTAL_SPLIT);
		getContentPane().setCenterPanel(container);

		JPanel leftpane = new JPanel(new BorderLayout());
		TSplitPane rightContentPane = new TSplitPane(TSplitPane.VERTICAL_SPLIT);

		JScrollPane jsp = new JScrollPane(tree);
		leftpane.add(jsp, BorderLayout.CENTER);
		tree.addSelectChangeListener(GCLBookDialog.this);
		tree.addMouseListener(ma);
		jsp.addMouseListener(ma);

		jtp = new JTabbedPane(JTabbedPane.TOP);
		rightContentPane.add(jtp);
		// This layout ignores XYLayout placement and centres the first child in a 100x40 box. For
		// example, a 400x300 panel puts the button at (150,130). It depends on importButton being
		// added as that first child.
		importPage = new JPanel(new XYLayout(){
		@Override
		public void layoutContainer(Container target) {
		      Component c = target.getComponent(0);
		      Rectangle bounds = target.getBounds();
		      c.setBounds(bounds.width/2-50, bounds.height/2-20, 100,40);
		}
		});
		JButton importButton = new JButton();
		importButton.setAction(new BaseAction("导入excel文件") {
			// If the file chooser is cancelled or conversion fails, the entry is left unchanged.
			// On success the selected entry takes the parsed workbook, the file name and a fresh
			// random id. nodeChange then replaces the import page with the sheet tabs.
			public void actionPerformed(ActionEvent e) {
				File excelFile = FormulaGCLUtil.selectExcelFile();
				if (excelFile == null) {
					return;
				}
				BookItemEntity ee = tree.getSelectedNode().getUserObject();
				ExcelItemEntity excelItem = convertToExcelItemEntity(excelFile);
				if (excelItem == null) {
					return;
				}
				ee.setExcelFileWrapper(excelItem);
				ee.setName(excelFile.getName());
				ee.setId(UUID.randomUUID().toString());
				nodeChange(tree.getSelectedNode());
				tree.repaint();
			}
		});
		importPage.add(importButton);
		rightContentPane.setDividerLocation(470-5);
		rightContentPane.setDividerSize(5);

		JScrollPane rightdown = new JScrollPane(
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, // 垂直滚动条按需显示
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER); // 水平滚动条不显示
		JPanel rightdown0 = new JPanel(new BorderLayout());
		JLabel label = new JLabel("点击可定位到预算书应用该数据的节点位置");
		label.setForeground(new Color(160,161,160));
		label.setBorder(new EmptyBorder(10,10,10,10));
		label.setHorizontalAlignment(SwingConstants.LEFT);
		rightdown0.add(label, BorderLayout.NORTH);
		rightdown0.add(rightdown, BorderLayout.CENTER);
		rightContentPane.setBottomComponent(rightdown0);
		jtl = new PathInfoTable();
		rightdown.setViewportView(jtl);
		DefaultTableModel mo = new DefaultTableModel();
		mo.setColumnIdentifiers(new String[]{"位置","编号","标识","名称","定位"});
		jtl.setModel(mo);

		JPanel rightPane = new JPanel(new BorderLayout());

		JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
		toolbar.setBackground(Color.white);
		rightPane.add(toolbar, BorderLayout.NORTH);
		rightPane.add(rightContentPane, BorderLayout.CENTER);

		// Only the picker's button goes on the toolbar. The tables are registered as its colour
		// listeners in nodeChange.
		colorPicker = new ColorPicker(GCLBookDialog.this,IconFactory.getIcon("fillcolor.png"),null);
		DropDownButton fontcolorBtn = colorPicker.getFontColorBtn();
		toolbar.add(fontcolorBtn);

		container.setLeftComponent(leftpane);
		container.setRightComponent(rightPane);
		container.setDividerLocation(250);
		container.setDividerSize(5);
	}

	/**
	 * Wraps a sheet table with a 40-pixel row-number header. The header's preferred height is
	 * rowCount times rowHeight, so 30 rows of 20 pixels give 600. A grey upper-left corner is also
	 * added.
	 */
	private JScrollPane getJspWithTable(FormulaExcelTable table){
		JScrollPane jsp = new JScrollPane(table);
		JViewport rowHeader = jsp.getRowHeader();
		if(rowHeader == null){
			rowHeader = new JViewport();
			rowHeader.setPreferredSize(new Dimension(40, table.getRowCount()*table.getRowHeight()));
			jsp.setRowHeader(rowHeader);
		}
		JPanel corner = new JPanel();
		corner.setBackground(new Color(242,242,242));
		final Color gridColor = table.getGridColor();
		corner.setBorder(new AbstractBorder(){
			@Override
			public void paintBorder(Component c, Graphics g, int x, int y,
					int width, int height) {
				Color oldcolor = g.getColor();
				g.setColor(gridColor);
				// These lines draw the corner's bottom and right edges in the table's grid colour,
				// so they meet the header grid lines.
				g.drawLine(x,height-1,width, height-1);
				g.drawLine(width-1,y,width-1, height);
				g.setColor(oldcolor);
			}

		});
		jsp.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, corner);
		rowHeader.setView(new RowHeader(table, true));
		return jsp;
	}

	/**
	 * For each selected node, removes it from the tree and deletes its book, Excel and sheet
	 * records from the store. If the root is among the selected nodes, the loop returns when it
	 * reaches the root. Nodes handled before it stay removed, and validate and repaint are
	 * skipped.
	 */
	class delAction extends BaseAction {
		public delAction(String name) {
			super(name);
		}
		public void actionPerformed(ActionEvent e) {
			List<TreeItem<BookItemEntity>> t = tree.getSelectedNodes();
			TreeItem<BookItemEntity> selected = null;
			for (int i = 0; i < t.size(); i++) {
				selected = t.get(i);
				if (selected == tree.getRoot()) {
					return;
				}
				tree.remove(selected);
				BookItemEntity book = selected.getUserObject();
				if(book != null){
					BookStoreImpl.removeBookEntity(book);
					ExcelItemEntity excel = book.getExcelFileWrapper();
					if(excel != null){
						BookStoreImpl.removeExcelEntity(excel);
						List<SheetItemEntity> sheets = excel.getSheetEntitys();
						if(sheets != null){
							for (int s = 0; s < sheets.size(); s++) {
								SheetItemEntity sheet = sheets.get(s);
								BookStoreImpl.removeSheetEntity(sheet);
							}
						}
					}
				}
			}
			tree.validate();
			tree.repaint();
		}
	}

	@Override
	public void closeThisDlg(){
		// The dialog is closed by super first. After that, the progress window covers the store
		// work, which runs in order: save, close, defragment, drop the reference, and finally
		// close the progress window.
		super.closeThisDlg();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("关闭EXCEL库");
		new Thread(){
			@Override
			public void run() {
				ds.saveItemList();
				ds.close();
				ds.defragment();
				ds = null;
				EditorMainContainer.closeProcessWin();
			}
		}.start();
	}

	/**
	 * 根据costfile加载预算书数据。调用之前需要在外部生成好costfile
	 */
	public void setCostFileAndLoadData(CostFile costfile) {
		// The store is built from the cost file. It is given the tree's current item list and
		// returns the list that the tree then loads.
		this.ds = new BookStoreImpl(costfile);
		BookItemList bil = ds.getItemListByCostfile(tree.getItemList());
		tree.loadData(bil);
	}

	/**
	 * Cells with no style fall back to excel.getAsString. Numeric and formula cells are formatted
	 * from their numeric value, using the style's format index and pattern through the adapter.
	 * Other cell types go through DataFormatter.formatCellValue. Any exception reaches the caller,
	 * which stores an empty string for that cell.
	 */
	private String getFormatedData(Cell cell, IExcel excel, int r, int c) throws Exception{
		this.df = this.df == null ? new DataFormatter() : this.df;
		this.dfa = this.dfa == null ? new DataFormatterAdapter(this.df) : this.dfa;
		String result = "";
		CellStyle cellStyle = cell.getCellStyle();
		if(cellStyle == null){
			result = excel.getAsString(r,c);
			return result;
		}
		if(cell.getCellType() == Cell.CELL_TYPE_NUMERIC || cell.getCellType() == Cell.CELL_TYPE_FORMULA){
			short dataFormat = cellStyle.getDataFormat();
			String formatString = cellStyle.getDataFormatString();
			result = this.dfa.formatRawCellContents(cell.getNumericCellValue(), dataFormat, formatString);
		}else{
			result = df.formatCellValue(cell);
		}
		return result;
	}

	/**
	 * Parses every sheet of the file into a new entity with random ids. Each merged region is kept
	 * as {firstRow, lastRow, firstCol, lastCol}. Any failure while reading returns null, and the
	 * import action treats null as "do nothing".
	 */
	private ExcelItemEntity convertToExcelItemEntity(File excelFile){
		ExcelItemEntity excelItem = new ExcelItemEntity();
		excelItem.setId(UUID.randomUUID().toString());
		excelItem.setName(excelFile.getName());
		try {
			IExcel readExcel = ExcelUtil.readExcel(excelFile, false);
			int count = readExcel.getSheetCount();
			for (int i = 0; i < count; i++) {
				Sheet sh = readExcel.getSheetAt(i);
				// The current sheet is set so that getLastRow, getLastCol and getAsString refer to
				// sheet i.
				readExcel.setCurrentSheet(i);
				List<int[]> ranges = new ArrayList<int[]>();
				int n = sh.getNumMergedRegions();
				for(int ii=0;ii<n;ii++){
					CellRangeAddress range = sh.getMergedRegion(ii);
					int[] is = new int[4];
					is[0] = range.getFirstRow();
					is[1] = range.getLastRow();
					is[2] = range.getFirstColumn();
					is[3] = range.getLastColumn();
					ranges.add(is);
				}
				SheetItemEntity sheet = new SheetItemEntity();
				sheet.setName(sh.getSheetName());
				sheet.setRanges(ranges);
				sheet.setId(UUID.randomUUID().toString());
				int lr = readExcel.getLastRow();
				int lc = readExcel.getLastCol();
				// Each present row becomes an array of lc+1 strings, with null where a cell is
				// missing. Rows missing from the sheet are not added, so after a gap the list
				// position differs from the sheet row number. Colour marks keep the real sheet row
				// and column.
				for (int r = 0; r <= lr; r++) {
					String[] row = new String[lc+1];
					Row roww = sh.getRow(r);
					if(roww != null){
						for (int c = 0; c <= lc; c++) {
							Cell cell = roww.getCell(c);
							if(cell != null){
								String str = "";
								try {
									str = getFormatedData(cell, readExcel, r, c);
								} catch (Exception e) {
									e.printStackTrace();
									str = "";
								}
								row[c] = str;
								Color color = null;
								CellStyle cellStyle = cell.getCellStyle();
								if(cellStyle != null){
									if (cellStyle instanceof HSSFCellStyle) {
										short fore = cellStyle.getFillForegroundColor();
										short bg = cellStyle.getFillBackgroundColor();
										// Legacy-format fills are matched by palette index against
										// the foreground or background colour. Red is tested
										// first, so a cell with both red and yellow is marked red.
										if(IndexedColors.RED.getIndex() == fore || IndexedColors.RED.getIndex() == bg){
											color = Color.red;
										}
										else if(IndexedColors.YELLOW.getIndex() == fore || IndexedColors.YELLOW.getIndex() == bg){
											color = Color.yellow;
										}
									}
									else if (cellStyle instanceof XSSFCellStyle) {
										XSSFCellStyle xssfCellStyle = (XSSFCellStyle) cellStyle;
										XSSFColor fore = xssfCellStyle.getFillForegroundXSSFColor();
										XSSFColor bg = xssfCellStyle.getFillBackgroundXSSFColor();
										// For the XML format, GCLBookUtil.detectColor chooses the
										// mark. A null result adds no mark.
										color = GCLBookUtil.detectColor(fore, bg);
									}
									if(color != null){
										sheet.addColorMark(r, c, color);
									}
								}

							}
						}
						sheet.addRow(row);
					}
				}
				excelItem.addSheetEntity(sheet);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			return null;
		}
		return excelItem;
	}

	@Override
	public void showDialog() {
		// Before showing, selects the first non-folder node in preorder, expands its path and
		// builds its tabs. If no such node exists, nothing is selected and no tabs are built.
		TreeItem<BookItemEntity> root = tree.getRoot();
		Enumeration<TreeItem<BookItemEntity>> preorderEnumeration = root.preorderEnumeration();
		while(preorderEnumeration.hasMoreElements()){
			TreeItem<BookItemEntity> node = preorderEnumeration.nextElement();
			if(!node.getUserObject().isDir()){
				tree.selectAt(node);
				tree.getTree().expandPath(new TreePath(node.getPath()));
				this.nodeChange(node);
				break;
			}
		}
		super.showDialog();
	}

	@Override
	public void nodeChange(TreeItem<BookItemEntity> node) {
		// The tabs are cleared first, so a folder ends with an empty pane.
		jtp.removeAll();
		BookItemEntity book = node.getUserObject();
		ExcelItemEntity efw = book.getExcelFileWrapper();
		if(node.getUserObject().isDir()){
			return;
		}
		if(efw == null){
			jtp.add(importPage);
		}else{
			FormulaExcelTable[] tables = GCLBookUtil.getTablesFromExcel0(efw,this.debPanel);
			if(tables != null && tables.length > 0){
				// Listeners from the previously shown tables are dropped, so colour changes reach
				// only the current tables.
				colorPicker.clearAllListener();
				for (int i = 0; i < tables.length; i++) {
					ShowCellInfoListener sl = tables[i].getShowCellInfoListener();
					sl.setPathInfoTable(jtl);
					ShowPopMenuListener spl = new ShowPopMenuListener();
					tables[i].addMouseListener(spl);
					// Each table gets its own paste action and popup listener, bound to that
					// table.
					final PasteAction pasteAction = new PasteAction("粘贴");
					spl.setPA(pasteAction);
					pasteAction.setTable(tables[i]);
					JScrollPane jsp = getJspWithTable(tables[i]);
					jtp.addTab(tables[i].getTableName(), jsp);
					colorPicker.addColorChangeListener(tables[i]);
				}
			}
		}
	}

	/**
	 * setPA must be called before any mouse press, because it builds the popup menu. A meta-down
	 * press shows the paste menu at the pointer.
	 */
	private class ShowPopMenuListener extends MouseAdapter {
		private PasteAction pasteAction;
		private JPopupMenu popmenu;
		public void setPA(PasteAction pa){
			this.pasteAction = pa;
			popmenu = new JPopupMenu();
			popmenu.add(new JMenuItem(this.pasteAction));
		}
		public void mousePressed(MouseEvent e) {
			if(e.isMetaDown()){
				popmenu.show(e.getComponent(), e.getX(), e.getY());
			}
		}
	}

	/**
	 * Pastes tab-separated clipboard text into the table's current selection.
	 */
	private class PasteAction extends BaseAction{
		private FormulaExcelTable table;
		public PasteAction(String name) {
			super(name);
		}
		public void setTable(FormulaExcelTable table){
			this.table = table;
		}
		public void actionPerformed(ActionEvent e) {
			List<SelectionCell> selection = table.getAllSelection();
			Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
			Transferable contents = clipboard.getContents(null);
			Object data = null;
			try {
				// If the clipboard holds no text flavour, the exception is printed and data stays
				// null, so pasteToTable does nothing.
				data = contents == null ? null : contents.getTransferData(DataFlavor.stringFlavor);
			} catch (UnsupportedFlavorException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			pasteToTable(selection,data,table);
		}
		/**
		 * Lines are split on \n and fields on \t. Selected cells are grouped into rows by runs of
		 * equal row index, so the grouping relies on getAllSelection listing cells row by row. The
		 * i-th selected row is paired with the i-th line, and the ii-th cell with the ii-th field,
		 * stopping at the shorter of each pair.
		 */
		private void pasteToTable(List<SelectionCell> selection, Object data, FormulaExcelTable table){
			if(data == null)return;
			if(selection == null)return;
			String str = String.valueOf(data);
			String[] strs = str.split("\\n");
			List<String[]> toBePaste = new ArrayList<String[]>();
			for (int i = 0; i < strs.length; i++) {
				String[] strss = strs[i].split("\\t");
				toBePaste.add(strss);
			}
			List<List<SelectionCell>> scl = new ArrayList<List<SelectionCell>>();
			int r = -1;
			List<SelectionCell> sc = new ArrayList<SelectionCell>();
			SelectionCell se;
			for (int i=0;i<selection.size();i++) {
				se = selection.get(i);
				if(r != se.getRow()){
					r = se.getRow();
					sc = new ArrayList<SelectionCell>();
					scl.add(sc);
				}
				sc.add(se);
			}
			int c = Math.min(scl.size(), toBePaste.size());
			for (int i = 0; i < c; i++) {
				List<SelectionCell> list = scl.get(i);
				String[] strss = toBePaste.get(i);
				int cc = Math.min(list.size(), strss.length);
				for (int ii = 0; ii < cc; ii++) {
					se = list.get(ii);
					String preVal = se.getValue() == null ? "" : String.valueOf(se.getValue());
					// A cell is skipped when its current value is non-empty and not numeric, or
					// when the incoming field is not numeric. For example, with clipboard
					// "1\t2\nx\t3" over two selected rows of two empty cells, the first row gets 1
					// and 2, and the second row gets only 3 in its second cell.
					if(!StringUtil.empty(preVal)){
						try {
							Double.parseDouble(preVal);
						} catch (Exception e0) {
							continue ;
						}
					}
					try{
						Double.parseDouble(strss[ii]);
					}catch(Exception e0){
						continue;
					}
					table.setValueAt(strss[ii],se.getRow(), se.getColumn());
					// Every cell that is written fires a change event carrying the old text (empty
					// if it was null) and the pasted text.
					table.fireCellChangeListener(se.getRow(), se.getColumn(), preVal, strss[ii]);
				}
			}
		}
	}
}
