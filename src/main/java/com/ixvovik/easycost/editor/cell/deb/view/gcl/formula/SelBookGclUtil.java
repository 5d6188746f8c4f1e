/*
 * Loads the sheets of an Excel workbook into picker tables, one tab per sheet, and turns picked
 * numeric cells into quantity formulas (GclFormula) on the quantity panel's current table. Each
 * formula carries a location description built from the picker's template text, and a cell id that
 * ties it back to its file, sheet and cell. Clicking a cell lists the item-tree nodes whose
 * formulas use that id; selecting a formula does the reverse and selects its cell. Three lazily
 * created actions copy formulas between bill and quota nodes of the item tree. setTabPane must be
 * called and pickerPane assigned before fileToTableView, because building the tabs uses both;
 * layerpanes and efw always describe the last workbook loaded.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.Position;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTableUI;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.RowHeader;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.SelectionCell;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookContentTreeTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.PickerPane;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable.PathInfoTable;
import com.ixvovik.laf.tab.TTabbedPaneUI;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.tab.DlgTabbedPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.border.AbstractBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;

public class SelBookGclUtil {
	
	/**
	 * 选择Excel文件.
	 * @return File Excel文件
	 */
	public static File selectExcelFile() {
		// Opens in the user's home directory, filtered to xls/xlsx. Returns null when the dialog
		// is cancelled or when building or showing it throws, so callers must handle null.
		File selectedFile = null;
		try {
			SaveAsDlg fc = new SaveAsDlg();
			fc.setFileSuffix("xls,xlsx", "Excel文件");
			File home = fc.getFileSystemView().getHomeDirectory(); // 获取HOME目录
			fc.setCurrentDirectory(home);

			/* 对话框打开 */
			int state = fc.showOpenDialog(null);

			/* 如果点击OK返回0 */
			if (state == SaveAsDlg.APPROVE_OPTION) {

				/* 获取选中文件对象 */
				selectedFile = fc.getSelectedFile();
			}
		} catch (Exception e) {
			/* 打印异常到控制台 */
			e.printStackTrace();
			selectedFile = null;
		}
		return selectedFile;
	}

	/**
	 * The quantity panel supplies the GCL tables that receive new formulas and does the
	 * recalculation; the DEB panel owns the item tree that is searched for cell references.
	 */
	public SelBookGclUtil(DEBGCLPanel panel, DEBPanel debpanel) {
		this.panel = panel;
		this.debPanel = debpanel;
	}

	private DEBGCLPanel panel = null;
	private DEBPanel debPanel = null;
	
	/**
	 * 选取面板.
	 */
	public PickerPane pickerPane = null;

	/**
	 * 选项卡面板.
	 */
	private JTabbedPane tabPane = null;

	/**
	 * The workbook most recently passed to fileToTableView, assigned even when it is null. The
	 * mouse handler reads its name for batch selections and double-click formulas.
	 */
	private ExcelItemEntity efw;

	/**
	 * 文件转换为表格.
	 * @param efw ExcelItemEntity
	 * @param jtl
	 */
	public void fileToTableView(ExcelItemEntity efw, PathInfoTable jtl) {
		this.efw = efw;
		
		// Slot 0 becomes the interactive table, and its name labels the tab. Slots 1 to 3 are
		// further renders of the same sheet that setTabPaneView greys out. All four are rebuilt
		// for every sheet.
		FormulaExcelTable[] tables = new FormulaExcelTable[4];
		if(efw == null) {
			return;
		}
		int c = efw.getSheetCount(); 
		// A workbook with more than 30 sheets is rejected before the tab pane is cleared, so the
		// previous workbook stays on screen.
		int allowedCount = 30;
		if(c > allowedCount) {
			JOptionPane.showMessageDialog(null, "Excel文件的Sheet页签太多，请另打开少于" + allowedCount + "页的Excel文件！");
			return ;
		}
		// Clearing layerpanes together with the tabs stops the layout callback from resizing panes
		// of the previous workbook.
		tabPane.removeAll();
		layerpanes.clear();
		SheetItemEntity[]sheetEntitys = new SheetItemEntity[c];
		for (int i = 0; i < sheetEntitys.length; i++) {
			sheetEntitys[i] = efw.getSheetAt(i);
			// Each call builds a separate table with its own model, UI and mouse listener over the
			// same sheet entity.
			tables[1] = renderExcelToTable(sheetEntitys[i], i, efw, jtl);
			tables[1].setCanInsertCol(false);
			tables[2] = renderExcelToTable(sheetEntitys[i], i, efw, jtl);
			tables[2].setCanInsertCol(false);
			tables[3] = renderExcelToTable(sheetEntitys[i], i, efw, jtl);
			tables[3].setCanInsertCol(false);
			tables[0] = renderExcelToTable(sheetEntitys[i], i, efw, jtl);
			tables[0].setCanInsertCol(false);
			setTabPaneView(tables[0].getTableName(), tables, tabPane, i);
		}
		if (sheetEntitys.length > 0) {
			tabPane.setSelectedIndex(0);
		}
	}

	/**
	 * 
	 * @param sheetname String
	 * @param tables FormulaExcelTable[]
	 * @param tabPane JTabbedPane
	 * @param selectIndex int
	 */
	private void setTabPaneView(String sheetname, FormulaExcelTable[] tables, JTabbedPane tabPane, int selectIndex) {
		// Only a four-table set produces a tab. Each table gets its own scroll pane tagged with
		// the sheet index, and all four go into one CLayeredPane together with the picker pane.
		if (tables != null && tables.length == 4) {
			JScrollPane[] jsps = new JScrollPane[4];
			for (int i = 0; i < tables.length; i++) {
				JScrollPane jsp = tableToJsp(tables[i], selectIndex);
				jsps[i] = jsp;
			}
			
			// 非选中模式的表格。
			tables[1].setPaintCrossMark(false);
			// Tables 1 to 3 lose the cross mark and get a flat grey background with a matching
			// selection colour, so a selection on them does not stand out; table 0 keeps its own
			// look.
			tables[1].setBackground(new Color(242, 242, 242));
			tables[1].setSelectionBackground(tables[1].getBackground());
			
			tables[2].setPaintCrossMark(false);
			tables[2].setBackground(new Color(242, 242, 242));
			tables[2].setSelectionBackground(tables[1].getBackground());
			
			tables[3].setPaintCrossMark(false);
			tables[3].setBackground(new Color(242, 242, 242));
			tables[3].setSelectionBackground(tables[1].getBackground());
			
			// The layered pane is both the tab content and a member of layerpanes, so the tab
			// layout can hand it new bounds.
			CLayeredPane layeredpane = new CLayeredPane(jsps, pickerPane);
			
			tabPane.addTab(sheetname, layeredpane);
			layerpanes.add(layeredpane);
		}
	}

	/**
	 * 将表格转换为滚动条面板.
	 * @param table FormulaExcelTable 
	 * @param selectIndex int
	 * @return JScrollPane
	 */
	private JScrollPane tableToJsp(FormulaExcelTable table, int selectIndex) {
		// The scroll UI and viewport both come from pickerPane, which must therefore be set before
		// any workbook is shown.
		JScrollPane jsp = new JScrollPane();
		jsp.setUI(pickerPane.getScrollUI());
		jsp.setViewport(pickerPane.getContentViewport());
		jsp.getViewport().setView(table);

		JViewport rowHeader = jsp.getRowHeader();
		// A new JScrollPane has no row header, so one is created 40 pixels wide and tall enough
		// for every row. For example, 100 rows of height 18 give 40 by 1800.
		if (rowHeader == null) {
			rowHeader = new JViewport();
			rowHeader.setPreferredSize(new Dimension(40, table.getRowCount() * table.getRowHeight()));
			jsp.setRowHeader(rowHeader);
		}
		rowHeader.setView(new RowHeader(table, false));
		
		JPanel corner = getCorner(table);
		jsp.setCorner(JScrollPane.UPPER_LEFT_CORNER, corner);
		// The sheet index is stored as client property selectIndex, so code that holds only the
		// scroll pane can tell which sheet it shows.
		jsp.putClientProperty("selectIndex", new Integer(selectIndex));
		return jsp;
	}

	public JPanel getCorner(final FormulaExcelTable table) {
		// Upper-left corner cell, filled light grey, with lines drawn only along its bottom and
		// right edges in the table's grid colour.
		JPanel corner = new JPanel();
		corner.setBackground(new Color(242, 242, 242));
		final Color gridColor = table.getGridColor();
		corner.setBorder(new AbstractBorder() {
			public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
				Color oldcolor = g.getColor();
				g.setColor(gridColor);
				g.drawLine(x, height - 1, width, height - 1);
				g.drawLine(width - 1, y, width - 1, height);
				g.setColor(oldcolor);
			}
		});
		return corner;
	}

	/**
	 * 设置选项卡面板.
	 * @param tabPane JTabbedPane
	 */
	public void setTabPane(JTabbedPane tabPane) {
		// After the normal layout, the custom layout passes each layered pane the container's
		// bounds moved to the origin, one pixel narrower and 29 pixels shorter. fileToTableView
		// depends on tabPane being set here.
		this.tabPane = tabPane;
		TTabbedPaneUI ui = new TTabbedPaneUI();
		TTabbedPaneUI.TTabbedPaneUILayout layout = ui.new TTabbedPaneUILayout() {
			public void layoutContainer(Container parent) {
				super.layoutContainer(parent);
				Rectangle bounds = parent.getBounds();
				bounds.x = bounds.y = 0;
				bounds.width--;

				bounds.height -= 29;

				for (CLayeredPane l : layerpanes) {
					l.afterlayouted(bounds);
				}
			}
		};
		this.tabPane.setUI(ui);
		this.tabPane.setLayout(layout);
	}
	
	/**
	 * One entry per sheet tab of the current workbook, in tab order.
	 */
	List<CLayeredPane> layerpanes = new ArrayList<CLayeredPane>();
	private JPopupMenu popMenu;

	/**
	 * 得到工作表中所有的合并单元格信息.
	 * @param sheet Sheet
	 * @return Map
	 * @throws Exception
	 */
	public static Map<Position, CellRangeAddress> getAllRangeAddresses(Sheet sheet) throws Exception {
		// Maps every cell covered by a merged region to that region. For example, a merge over
		// rows 0–1 and columns 0–1 adds four Position keys, all pointing to the same range. Where
		// regions overlap, the region listed later wins.
		List<CellRangeAddress> list = new ArrayList<CellRangeAddress>();
		for (int i = 0; i < sheet.getNumMergedRegions(); i++) {
			list.add(sheet.getMergedRegion(i));
		}

		Map<Position, CellRangeAddress> map = new HashMap<Position, CellRangeAddress>();
		for (int i = 0; i < list.size(); i++) {
			fillToMap(map, list.get(i));
		}
		return map;
	}

	/**
	 * 填充范围.
	 * @param map
	 * @param range
	 */
	public static void fillToMap(Map<Position, CellRangeAddress> map, CellRangeAddress range) {
		// Both bounds are inclusive, so a one-cell region still adds one entry.
		for (int r = range.getFirstRow(); r <= range.getLastRow(); r++) {
			for (int c = range.getFirstColumn(); c <= range.getLastColumn(); c++) {
				map.put(new Position(r, c), range);
			}
		}
	}

	/**
	 * 得到弹出式菜单对象.
	 * @return JPopupMenu 
	 */
	private JPopupMenu getPopMenu() {
		// Built once, and always holding the single shared selaction. The mouse handler rewrites
		// that action's fields before every show.
		if (popMenu == null) {
			popMenu = new JPopupMenu();
			popMenu.add(new JMenuItem(selaction));
		}
		return popMenu;
	}
	
	private SelAction selaction = new SelAction("批量选取");

	private BaseAction billgclImportAct;
	private BaseAction degclImportAct;
	private BaseAction subBillGclSumAct;
	
	/**
	 * 批量选取所选单元格的工程量.
	 */
	private class SelAction extends BaseAction {
		
		/**
		 * Captured at right-click time. actionPerformed uses them, so they describe the popup
		 * shown most recently.
		 */
		List<SelectionCell> l;
		FormulaExcelTable table;
		String sheetname;
		String filename;
		
		/**
		 * 构造函数.
		 * @param name 字符串
		 */
		public SelAction(String name) {
			super(name);
		}
		
		/**
		 * 设置选中的单元格.
		 * @param l 链表
		 */
		public void setSelectionCells(List<SelectionCell> l) {
			this.l = l;
		}
		/**
		 * 设置表格
		 * @param table FormulaExcelTable
		 */
		public void setTable(FormulaExcelTable table) {
			this.table = table;
		}
		/**
		 * 设置表名
		 * @param sheetname String
		 */
		public void setSheetName(String sheetname) {
			this.sheetname = sheetname;
		}
		
		/**
		 * 设置文件名
		 * @param filename
		 */
		public void setFileName(String filename) {
			this.filename = filename;
		}

		/*
		 * (non-Javadoc)
		 * @see com.ixvovik.easycost.base.view.component.BaseAction#actionPerformed(java.awt.event.ActionEvent)
		 */
		public void actionPerformed(ActionEvent e) {
			// Each selected cell becomes its own formula. An empty cell adds a zero quantity,
			// while a non-numeric value is skipped without adding anything.
			for (int i = 0; i < l.size(); i++) {
				SelectionCell selected = l.get(i); 
				int row = selected.getRow();
				int col = selected.getColumn();
				Object value = selected.getValue();
				double val = 0;
				if(value == null) {
					val = 0;
				} else {
					try {
						val = Double.parseDouble(value.toString());
					} catch(Exception e1) {
						continue;
					}
				}
				// The description is computed per cell, so with auto-complete each cell draws
				// labels from its own row and column.
				String bw = getDesc(sheetname, table, row, col);
				// 添加gclFormula到panel的表格中.
				String tzbh = pickerPane._TZTextField.getText();
				String tzname = pickerPane._TNTextField.getText();
				String position = ExcelUtil.pointToString(row, col);
				
				addAndFillValue(bw, val, tzbh, tzname, position,
						row, col, sheetname, filename);	
			}
		}
	}
	
	/**
	 * excel转table.
	 * @param sheetEntity SheetItemEntity
	 * @param sheetIndex int 工作表序号
	 * @param jtl 
	 * @return FormulaExcelTable
	 */
	private FormulaExcelTable renderExcelToTable(final SheetItemEntity sheetEntity,
				final int sheetIndex,
				final ExcelItemEntity excelEntity,
	    		final PathInfoTable jtl) {
    	// Builds one table over a sheet. When the last row or column is negative, the table is
    	// returned bare: no model, UI, mouse listener or column widths.
    	final FormulaExcelTable table = new FormulaExcelTable (sheetEntity, debPanel);

		DefaultTableModel model = new DefaultTableModel();
		Map<Position, CellRangeAddress> rangeMap = sheetEntity.getRangeMap();
		int lastcol = sheetEntity.getLastCol();
		int lastrow =  sheetEntity.getLastRow();

		if (lastcol >= 0 && lastrow >= 0) {

			// Creates lastcol+1 columns, named from the one-based index. For example, lastcol 2
			// gives three columns.
			setColumnIdentifiers(model, (lastcol + 1));

			List<String[]> rows = sheetEntity.getRows();
			// Rows 0 to lastrow inclusive, so the sheet's row list must hold at least lastrow+1
			// entries.
			for (int r = 0; r <= lastrow; r++) {
				model.addRow(rows.get(r));
			}

			FormulaExcelTableUI ui = new FormulaExcelTableUI(rangeMap);
			table.setUI(ui);
			// When the UI listens for mode changes, it is registered both with this table and with
			// the picker's location field under this sheet index, so either one can notify it.
			if (ui instanceof ModeChangeListener) {
				table.addModeChangeListener((ModeChangeListener)ui);
				pickerPane._BWTextField.addModeChangeListener((ModeChangeListener)ui, sheetIndex);
			}

			// The range map is what getValue and getDesc1 later use to resolve merged cells.
			table.setRangeMap(rangeMap);
			table.setModel(model);
//------------------------------鼠标监听-----------------------------
			table.addMouseListener(new MouseAdapter(){
				// A right-button press (meta down) opens the batch popup. Any other press handles
				// a double-click or single click, then lists the tree nodes that reference the
				// pressed cell.
				public void mousePressed(MouseEvent e) {
					String sheetname = sheetEntity.getName();
					int row = table.getSelectedRow();
					if (e.isMetaDown()) {
						// With no selection the action is disabled, but the menu is still shown.
						List<SelectionCell> as = table.getAllSelection();
						if(as != null) {
							selaction.setSelectionCells(as);
							selaction.setTable(table);
							selaction.setSheetName(sheetname);
							selaction.setFileName(efw.getName());
							selaction.setEnabled(true);
						} else {
							selaction.setEnabled(false);
						}
						getPopMenu().show(e.getComponent(), e.getX(), e.getY());
					} else {
						boolean isSelMode = table.isSelMode();
						// A double-click does nothing in selection mode or on an empty or
						// non-numeric cell. Otherwise it adds one formula for the selected cell.
						if (e.getClickCount() == 2) {
							// 双击事件
							if(isSelMode) {
								return;
							}
							int col = table.getSelectedColumn();
							Object value = table.getValueAt(row, col);
							double val = 0;
							if (value == null) {
								return;
							} else {
								try {
									val = Double.parseDouble(value.toString());
								} catch(Exception e1) {
									return;
								}
							}
							// 生成部位描述.
							String bw = getDesc(sheetname, table, row, col);
							// 添加gclFormula到panel的表格中.
							String tzbh = pickerPane._TZTextField.getText();
							String tzname = pickerPane._TNTextField.getText();
							String position = ExcelUtil.pointToString(row, col);
							
							addAndFillValue(bw, val, tzbh, tzname, position,
									row, col, sheetname, efw.getName());	
						} else if (e.getClickCount() == 1){
							// A single click in selection mode leaves that mode and writes a range
							// ending at the clicked cell. r and c are zero-based while the text is
							// one-based, so a click more than 5 pixels below a cell's top edge (8
							// pixels right of its left edge) takes that cell's row (column) as the
							// end. A click nearer the edge ends at the previous row or column. For
							// example, a click 12 pixels into row index 3 gives 行1~4.
							if(isSelMode) {	
								table.setSelMode(false);
								
								Point point = e.getPoint();
							   	int r = table.rowAtPoint0(point);

						    	int c = table.columnAtPoint0(point);
						    	Rectangle rect = table.getCellRect0(r, c);

						    	int xx = Math.abs(point.x - rect.x);
						    	int yy = Math.abs(point.y - rect.y);
						    	r = (yy > 5) ? r + 1 : r;
						    	c = (xx > 8) ? c + 1 : c;
						    	
								String col = ExcelUtil.excelColIndexToStr(c);
						        String newstr = "[行1~" + r + "][列A~" + col + "]";
						        
						        pickerPane._BWTextField.setText(newstr);
							} else {
								// Outside selection mode, a single click enters it when the table
								// allows, and clears the highlighted row and column.
								if(table.isCanChangeMode()) {
									table.setSelMode(true);
								}
								table.setHightLightColumn(-1);
								table.setHightLightRow(-1);
								table.repaint();
							}
						}
						// 查找引用该单元格的项目节点.
						int r = table.rowAtPoint(e.getPoint());
						int c = table.columnAtPoint(e.getPoint());
						
						String excelid = getExcelCellId(excelEntity.getName(), sheetEntity.getName(), r, c);
						
						// 遍历ZM树所有节点.
						DynamicTreeTableModel<ZMItemEntity> zmTreeModel = debPanel.getZmTreeModel();
						// Walks the whole item tree in preorder and checks both formula lists of
						// each node. A node's path is added at most once, in tree order.
						Enumeration<TreeItem<ZMItemEntity>> enumeration = ((TreeItem) zmTreeModel.getRoot()).preorderEnumeration();
						
						java.util.ArrayList<TreeItem<ZMItemEntity>[]> list = new ArrayList<TreeItem<ZMItemEntity>[]>();
						List<TreeItem<ZMItemEntity>> record = new ArrayList<TreeItem<ZMItemEntity>>();
						while (enumeration.hasMoreElements()) {
							TreeItem<ZMItemEntity> node = enumeration.nextElement();
							ZMItemEntity zm = node.getUserObject();
							
							List<GclFormula> fl = zm.getGclFormulaList();
							for (int i = 0; i < fl.size(); i++) {
								GclFormula f = fl.get(i);
								if (excelid.equals(f.getExcelId())) {
									TreeItem<ZMItemEntity>[] path = (TreeItem[]) node.getPath();
									if(!record.contains(node)) {
										list.add(path);
										record.add(node);
									}
								}
							}
							fl = zm.getGclFormulaList2();
							for (int i = 0; i < fl.size(); i++) {
								GclFormula f = fl.get(i);
								if (excelid.equals(f.getExcelId())) {
									TreeItem<ZMItemEntity>[] path = (TreeItem[]) node.getPath();
									if(!record.contains(node)) {
										list.add(path);
										record.add(node);
									}
								}
							}
						}
						jtl.setPathInfos(list, false);
					}
				}
			});
			
			TableColumnModel columnModel = table.getColumnModel();
			
			// Every column gets a minimum width of 50.
			for (int i = 0; i < columnModel.getColumnCount(); i++) {
				columnModel.getColumn(i).setMinWidth(50);
			}
//------------------------------鼠标监听-----------------------------
			return table;
		} else {
			return table;
		}
	}

	/**
	 * 得到描述信息.
	 * @param sheetname 描述信息
	 * @param table FormulaExcelTable
	 * @param row int 当前行位置
	 * @param col int 当前列位置
	 * @return String
	 */
	private String getDesc(String sheetname, FormulaExcelTable table, int row, int col) {
		// Returns null when the picker field is missing or empty. When auto-complete is off, the
		// template text is returned as typed.
		if (pickerPane._BWCheckBox == null || pickerPane._BWTextField == null) {
			return null;
		}
		// 如果没有内容，返回null;
		if (pickerPane._BWTextField.getText() == null 
				|| pickerPane._BWTextField.getText().length() == 0) {
			return null;
		}
		String text = pickerPane._BWTextField.getText();
		
		// 如果没选自动补全，返回全内容。
		if (!pickerPane.isBWAutoComplete) {
			return text;
		}
        // Splits on ASCII and full-width parentheses, square brackets and commas. For example,
        // "[行1~2][列A~B]" yields the pieces 行1~2 and 列A~B, and each piece is then replaced inside
        // text.
        String[] ts = text.split("[()（）\\[\\],，]");
		for (String s : ts) {
			if (s.length() == 0)
				continue;
			// Column range such as 列A~B. ConvertColumnNumberToNum strips 列, giving the one-based
			// numbers 1 and 2, which become the zero-based 0 and 1 after sorting. The piece is
			// replaced by the current row's values across those columns, joined with /.
			if (Pattern.matches("列[\\w]{1,}[-~-~]列?[\\w]{1,}", s)) {
				String[] strs = s.split("[-~-~]");
				int[] is = new int[strs.length];
				int n = 0;
				for (String str : strs) {
					if (str.length() == 0)
						continue;
					int i = ConvertColumnNumberToNum(str);
					is[n++] = i - 1;
				}
				if (is.length != 0) {
					Arrays.sort(is);
					String val = getDesc1(table, row, col, is[0], is[n - 1],
							true);
					if (val != null)
						text = text.replace(s, val);
				}
			} else if (Pattern.matches("行[\\d]+[-~-~]行?[\\d]+", s)) {
				String[] strs = s.split("[-~-~]");
				int[] is = new int[strs.length];
				int n = 0;
				for (String str : strs) {
					if (str.length() == 0)
						continue;
					String temp = str.replaceAll("行", "");
					is[n++] = Integer.parseInt(temp);
				}
				if (is.length != 0) {
					Arrays.sort(is);
					String val = getDesc1(table, row, col, is[0], is[n - 1],
							false);
					if (val != null)
						text = text.replace(s, val);
				}
			} else if (s.contains("标签名")) {
				text = text.replace(s, (sheetname == null ? "" : sheetname));
			} else {
				text = text.replace(s, "");
			}
		}
		
		// 替换所有的///即使用/
		text = text.replaceAll("[/]{2,}", "/");
		// 替换所有的[/为[
		text = text.replaceAll("\\["+ "[/]+", "\\[");
		// 替换所有的/]为]
		text = text.replaceAll("[/]+" + "\\]", "\\]");
		
		// 去除所有的空格.
		text = deleteWhitespace(text);

		return text;
	}
	
    /**
     * 去除字符串中所有的半角空格和全角空格.
     *
     * @param str  the {@code String} to delete the spaces from, may be {@code null}
     * @return the String without any spaces in it, {@code null} if null String input
     */
    private String deleteWhitespace(String str) {
        // Removes only the ASCII space and the full-width space. Tabs and line breaks stay.
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return str;
        }
        char[] charArray = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < charArray.length; i++) {
            char c = charArray[i];
            if(c != ' ' && c != '　') {
                sb.append(c);
            }
        }
        return sb.toString();
    }
	
	/**
	 * 字符串描述.
	 * @param table FormulaExcelTable
	 * @param row int 当前行位置
	 * @param col int 当前列位置
	 * @param start int
	 * @param end int
	 * @param isCol boolean
	 * @return String
	 */
	private String getDesc1(FormulaExcelTable table, int row, int col, int start, int end,
			boolean isCol) {
		// Walks start to end inclusive, prefixing each value with / and dropping the first slash
		// at the end; an empty walk returns "". In row mode start is one-based and turned into r =
		// start - 1. A merged cell counts once: for example, with columns 1–2 of a row merged,
		// asking for columns 0 to 2 yields value0/mergedValue, because column 2 lies past the
		// merge's first column.
		String desc = "";
		Map<Position, CellRangeAddress> rangeMap = table.getRangeMap();

		for (; start <= end; start++) {
			if (isCol) {
				CellRangeAddress cra = rangeMap.get(new Position(row, start));
				if ( cra != null) {
					int fc = cra.getFirstColumn();
					if (start > fc) {
						continue;
					}
				}
				desc += "/" + getValue(table, row, start);
			} else {
				int r = start - 1;
				CellRangeAddress cra = rangeMap.get(new Position(r, col));
				// 跳过合并的单元格，因为重复啊.
				if ( cra != null) {
					int fc = cra.getFirstRow();
					if (r > fc) {
						continue;
					}
				}
				desc += "/" + getValue(table, r, col);
			}
		}
		return desc.length() > 0 ?	desc.substring(1) : desc;
	}

	/**
	 * 取值，如果是合并单元格，则合并单元格的值.
	 * @param table FormulaExcelTable
	 * @param row int 当前行位置
	 * @param col int 当前列位置
	 * @return String
	 */
	private String getValue(FormulaExcelTable table, int row, int col) {
		// 根据位置得到对应的合并单元格.
		Map<Position, CellRangeAddress> rangeMap = table.getRangeMap();
		// A cell inside a merge reads the merge's top-left value. A null value becomes an empty
		// string.
		CellRangeAddress cra = rangeMap.get(new Position(row, col));
		Object val = null;
		if (cra == null) {
			val = table.getValueAt(row, col);
		} else {
			// 合并单元格的话，得到合并的首单元格的值
			val = table.getValueAt(cra.getFirstRow(), cra.getFirstColumn());
		}
		if (val != null) {
			return val.toString();
		} else {
			return "";
		}
	}

	/**
	 * 添加并设置公式计算结果值.
	 * @param bw
	 * @param val
	 * @param tzbh
	 * @param tzname
	 * @param position
	 * @param row
	 * @param col
	 * @param sheetName
	 * @param filename
	 */
	private void addAndFillValue(String bw, double val, String tzbh,
			String tzname, String position,
			int row, int col, String sheetName, String filename) {
		// add gclFormula.
		DEBGCLPanel.GCLTable currGCLTable = panel.getTableGCL();
		
		// The target defaults to the panel's main GCL table, but switches to whichever GCLTable is
		// the view of the selected tab in the GCL pane.
		DlgTabbedPane gclPane = panel.getGclPane();
		Component selectedComponent = gclPane.getSelectedComponent();
		if(selectedComponent instanceof JScrollPane) {
			Component view = ((JScrollPane)selectedComponent).getViewport().getView();

			if(view instanceof DEBGCLPanel.GCLTable) {
				currGCLTable = (DEBGCLPanel.GCLTable)view;
			}
		}
		

		// Nothing is added while the target table is editing. Otherwise the item tree's cell
		// editing is stopped before the row is added.
		if (currGCLTable.isEditing())
			return;
		debPanel.tableZM.stopCellEditing();

		GclFormula formula = new GclFormula();

		// The formula text wraps the value in parentheses and multiplies it by a new formula's
		// getXs. The value is printed the Java double way, so 3 appears as (3.0).
		String gclFormular = "(" + val + ")" + "*" + formula.getXs();

		formula.setFormula(gclFormular);
		formula.setBw(bw);
		formula.setTzCode(tzbh);
		formula.setTzName(tzname);
		formula.setGatherGcl(val);
		formula.setPosition(position);
		// This id is what the mouse handler and tableChangeSelection match against to tie the
		// formula back to its cell.
		String id = getExcelCellId(filename, sheetName, row, col);
		formula.setExcelId(id);

		currGCLTable.addRowData(formula);

		// calculate
		if (currGCLTable == panel.getTableGCL()) {
			panel.cal();
		} else {
			TreeItem<ZMItemEntity> currNode = debPanel.getCurrNode();
			double newGcl = CalculateZmGcl.cal2(debPanel.crt, currNode, new LinkedList<>());
			currNode.getUserObject().setGcl2(newGcl);
			debPanel.updateUI();
		}
	}

    /**
     * 设置表格的列标识.
     * @param model
     */
	public static void setColumnIdentifiers(DefaultTableModel model, int columnsize) {
		// Does nothing for a null model or a size below 1. Column names are generated from the
		// one-based index col+1.
		if(model == null || columnsize < 1) {
			return;
		}
		String[] columnnames = new String[columnsize];
		for(int col = 0; col < columnsize; col++) {
			columnnames[col] = ExcelUtil.excelColIndexToStr(col+1);
		}
		model.setColumnIdentifiers(columnnames);
	}
	
	/** 将A、B、AA这样的列名转换成从1开始的列号，无法识别时返回-1 */
	public static int ConvertColumnNumberToNum(String columnName) {
		// Drops every character other than ASCII letters, digits, underscore and |, then
		// upper-cases. One letter maps A→1 through Z→26; two letters give first*26+second, so
		// "列AB" becomes AB, which is 1*26+2 = 28. Any other length returns -1.
		String letter=columnName.replaceAll("[^\\w|\\d|_]", "");
		letter=letter.toUpperCase();
		char[] charArray = letter.toCharArray();
		if (charArray.length==1){
			return charArray[0]-64;//将A~Z转换成数字返回  ,例如A对应ascii是65，Z对应ascii是90
		}else if (charArray.length==2){
			return (charArray[0]-64)*26+ (charArray[1]-64); 
		}else{
			return -1;
		}
	}
	
	/**
	 * 同步行信息.
	 * @param row int 行位置
	 * @param column int 列位置
	 */
    public void syncRowInfo(int row, int column) {
		// Forwarded only when pickerPane has been set; otherwise ignored.
		if (pickerPane !=null) {
			pickerPane.syncRowInfo(row, column);
		}
    }

    /**
	 * 同步行信息.
	 */
    public void syncRowBWInfo() {
		if (pickerPane !=null) {
			pickerPane.syncRowBWInfo();
		}
    }
    
    /**
     * Cycles a cell's mark, stored under keys such as "3row5col". No mark, or any colour other
     * than yellow or red, becomes yellow; yellow becomes red; red stays red. Returns the colour
     * now in effect, or null for a null table or a -1 row or column.
     */
    private Color markTableColor(FormulaExcelTable table, int row, int column) {
		// 增加选中标记.
		if(table != null && row != -1 && column != -1) {
			Map<String, int[]> colorMarks = table.getColorMarks();
			int[] rgb = colorMarks.get(row + "row" + column + "col");
			if(rgb == null) {
				table.addColorMark(row, column, Color.yellow);
				return Color.yellow;
			} else {
				Color c = new Color(rgb[0], rgb[1], rgb[2]);
				if(!Color.red.equals(c)) {
					if(!Color.yellow.equals(c)) {
						table.addColorMark(row, column, Color.yellow);
						return Color.yellow;
					} else {
						table.addColorMark(row, column, Color.red);
						return Color.red;
					}
				} else {
					return Color.red;
				}
			}
		}
		return null;
    }
    
	/**
	 * 是否末级清单.
	 * @param node
	 */
    public boolean isLeafBill(TreeItem<ZMItemEntity> node) {
		// Only a bill not marked 工程内容 can be a leaf bill. It is one when it has no children, or
		// when its first child alone is a quota item or is marked 工程内容.
		if(!(node.getUserObject() instanceof ZMBillEntity) 
				|| "工程内容".equals(node.getUserObject().getMark())) {
			return false;
		} else {
			if(node.isLeaf()) {
				return true;
			} else {
				ZMItemEntity zm = (ZMItemEntity)((TreeItem)node.getFirstChild()).getUserObject();
				if(zm instanceof ZMDeEntity 
						|| "工程内容".equals(zm.getMark())) {
					return true;
				}
				return false;
			}
		}
	}
    
	/**
	 * 是否父级清单.
	 * @param node
	 */
    public boolean isParentBill(TreeItem<ZMItemEntity> node) {
		// A bill that is not marked 工程内容 and is not a leaf bill.
		if(node.getUserObject() instanceof ZMBillEntity) {
			boolean b = !isLeafBill(node);
			return b && !"工程内容".equals(node.getUserObject().getMark());
		} else {
			return false;
		}
	}
    
	/**
	 * 返回导入分项工程量按钮.
	 * @return BaseAction
	 */
	public BaseAction getBillgclImportAct() {
		// For each selected quota node, appends copies of the main formulas of its nearest
		// qualifying bill ancestor to the node's own list. Existing formulas are kept, so each run
		// appends again. A copy that throws is printed, and the new formula is still appended.
		// Recalculation and refresh happen once, after all nodes.
		if(billgclImportAct == null) {
			billgclImportAct = new BaseAction("导入分项工程量") {
				public void actionPerformed(ActionEvent e) {
					List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
					for (TreeItem<ZMItemEntity> node : nodes) {
						if(!(node.getUserObject() instanceof ZMDeEntity)) continue;
						//当前节点的父节点
						ZMItemEntity zm = getParentIgnoreGCNR(node);
						if(zm == null) continue;
						List<GclFormula> parentGCLFormulas = zm.getGclFormulaList();
						
						List<GclFormula> currentgclFormulaList = node.getUserObject().getGclFormulaList();
						// copy.
						for (GclFormula f : parentGCLFormulas) {
							GclFormula formula = new GclFormula();
							try {
								BeanUtils.copyProperties(formula, f);
							} catch(Exception e1) {
								e1.printStackTrace();
							}
							currentgclFormulaList.add(formula);
						}
					}
					panel.cal();
					panel.refreshTableData();
				}
			};
		}
		return billgclImportAct;
	}
	
	/**
	 * 过滤工程内容，只向上寻找BILL类型的项目. 
	 * @param node
	 * @return ZMItemEntity
	 */
	private ZMItemEntity getParentIgnoreGCNR(TreeItem<ZMItemEntity> node) {
		// Climbs from the parent until it reaches a bill not marked 工程内容. Returns null for a node
		// without a parent. Above the direct parent, reaching the root or a node without a user
		// object ends the search with null.
		node = node.getParent();
		if(node == null) return null;
		
		ZMItemEntity zm = node.getUserObject();
		while(zm == null 
				|| !(zm instanceof ZMBillEntity) 
				 || "工程内容".equals(zm.getMark())) {
			node = node.getParent();
			if(node == null) break;
			zm = node.getUserObject();
			if(zm == null) break;
		}
		return node != null && zm != null ? zm : null;
	}
	
	/**
	 * 返回定额工程量导入按钮.
	 * @return BaseAction
	 */
	public BaseAction getDegclImportAct() {
		// For each selected bill, appends copies of the main formulas of every quota item that
		// getAllChilds(false) returns. Other children and other selected node types are skipped.
		if(degclImportAct == null) {
			degclImportAct = new BaseAction("导入定额工程量") {
				public void actionPerformed(ActionEvent e) {
					List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
					for (TreeItem<ZMItemEntity> node : nodes) {
						if(!(node.getUserObject() instanceof ZMBillEntity)) continue;
						
						List<GclFormula> curformulas = node.getUserObject().getGclFormulaList();
						List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
						//孩子节点.
						for (TreeItem<ZMItemEntity> child : allChilds) {
							ZMItemEntity zm = child.getUserObject();
							if(!(zm instanceof ZMDeEntity)) continue;
							
							List<GclFormula> childrengclFormulaList = zm.getGclFormulaList();
							for (GclFormula f : childrengclFormulaList) {
								GclFormula formula = new GclFormula();
								try {
									BeanUtils.copyProperties(formula, f);
								} catch(Exception e1) {
									e1.printStackTrace();
								}
								curformulas.add(formula);
							}
						}
					}
					
					panel.cal();
					panel.refreshTableData();
				}
			};
		}
		return degclImportAct;
	}
	
	/**
	 * 汇总子项工程量.
	 * @return BaseAction
	 */
	public BaseAction getSubBillGclSumAct() {
		// For each selected bill, gathers copies of the formulas of its child bills, recursively,
		// into the bill's own main list, then recalculates and refreshes once.
		if(subBillGclSumAct == null) {
			subBillGclSumAct = new BaseAction("汇总子项工程量") {
				public void actionPerformed(ActionEvent e) {
					List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
					for (TreeItem<ZMItemEntity> node : nodes) {
						if(!(node.getUserObject() instanceof ZMBillEntity)) continue;
						
						List<GclFormula> curformulas = node.getUserObject().getGclFormulaList();
						
						appendformulasOfChildren(node, curformulas);
					}
					
					panel.cal();
					panel.refreshTableData();
				}
			};
		}
		return subBillGclSumAct;
	}
	
	/**
	 * 递归追加子清单的工程量公式.
	 */
	private void appendformulasOfChildren(TreeItem<ZMItemEntity> node, List<GclFormula> curformulas) {
		// Only bill children are copied and descended into; a non-bill child ends that branch.
		// Recursion stops at leaf children.
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		//孩子节点.
		for (TreeItem<ZMItemEntity> child : allChilds) {
			ZMItemEntity zm = child.getUserObject();
			if(!(zm instanceof ZMBillEntity)) continue;
			
			List<GclFormula> childrengclFormulaList = zm.getGclFormulaList();
			for (GclFormula f : childrengclFormulaList) {
				GclFormula formula = new GclFormula();
				try {
					BeanUtils.copyProperties(formula, f);
				} catch(Exception e1) {
					e1.printStackTrace();
				}
				curformulas.add(formula);
			}
			
			if(!child.isLeaf()) {
				appendformulasOfChildren(child, curformulas);
			}
		}
	}
	
	/**生成excelid*/
	public static String getExcelCellId(String filename, String sheetName, int r, int c) {
		// Row and column are the zero-based table indices. For example, file a.xls, sheet S1, r 2,
		// c 3 gives "[row2col3][filename:a.xls]S1".
		return "[row" + r + "col" + c + "][filename:" + filename + "]" + sheetName;
	}

	/**
	 * 当工程量公式选中时，直接在Excel表格中选中对应单元格.
	 * @param tabPane DlgTabbedPane
	 * @param tree BookContentTreeTable
	 * @param jtl
	 */
	public void tableChangeSelection(DlgTabbedPane tabPane, BookContentTreeTable tree,
									 PathInfoTable jtl) {
		// Reads the file name back from the selected formula's id, between the first ':' and the
		// last ']'. For the example id "[row2col3][filename:a.xls]S1" that is a.xls. Nothing
		// happens unless it equals the workbook selected in the tree.
		BookItemEntity bookItem = tree.getSelectedValue();
		String name = bookItem.getName();
		
		DEBGCLPanel.GCLTable currGCLTable = panel.getTableGCL();
		
		DlgTabbedPane gclPane = panel.getGclPane();
		Component selectedComponent = gclPane.getSelectedComponent();
		if(selectedComponent instanceof JScrollPane) {
			Component view = ((JScrollPane)selectedComponent).getViewport().getView();

			if(view instanceof DEBGCLPanel.GCLTable) {
				currGCLTable = (DEBGCLPanel.GCLTable)view;
			}
		}
		
		GclFormula selectedValue = currGCLTable.getSelectedValue();
		if(selectedValue == null) return;
		String excelId = selectedValue.getExcelId();
		
		if(StringUtil.empty(excelId)) return;
		
		int h = excelId.indexOf(":");
		int e = excelId.lastIndexOf("]");
		if(h != -1 && e != -1) {
			String fn = excelId.substring(h+1, e);
			if(!fn.equals(name)) return;
			if(selectedValue != null) {
				String position = selectedValue.getPosition();
				// A real position is parsed to a point, which is then used with y as the row and x
				// as the column. The value 人工修改 and empty positions go to the else branch instead.
				if(StringUtil.notEmpty(position) && !"人工修改".equals(position)) {
					Point point = ExcelUtil.stringToPoint(position);
					Component c = tabPane.getSelectedComponent();
					if(c == null) return;
					FormulaExcelTable table = null;
					// Tab content is either a plain scroll pane or a CLayeredPane, whose view
					// field holds the scroll pane of its table.
					if(c instanceof JScrollPane) {
						table = (FormulaExcelTable)((JScrollPane)c).getViewport().getView();
					} else if(c instanceof CLayeredPane) {
						CLayeredPane lp = (CLayeredPane)c;
						JScrollPane jsp = lp.view;
						table = (FormulaExcelTable)jsp.getViewport().getView();
					}
					
					if(table != null) {
						// Selects the cell in the sheet tab currently shown, then lists the
						// referencing tree nodes exactly as the mouse handler does, with the
						// tree's selected workbook name in the id.
						table.changeSelection(point.y, point.x, false, false);
						
						// 查找引用该单元格的项目节点.
						SheetItemEntity sheet = table.getSheetEntity();
						String excelid = getExcelCellId(name, sheet.getName(), point.y, point.x);

						// 遍历ZM树所有节点.
						DynamicTreeTableModel<ZMItemEntity> zmTreeModel = debPanel.getZmTreeModel();
						Enumeration<TreeItem<ZMItemEntity>> enumeration = ((TreeItem) zmTreeModel.getRoot()).preorderEnumeration();
						
						java.util.ArrayList<TreeItem<ZMItemEntity>[]> list = new ArrayList<TreeItem<ZMItemEntity>[]>();
						List<TreeItem<ZMItemEntity>> record = new ArrayList<TreeItem<ZMItemEntity>>();
						while (enumeration.hasMoreElements()) {
							TreeItem<ZMItemEntity> node = enumeration.nextElement();
							ZMItemEntity zm = node.getUserObject();
							
							List<GclFormula> fl = zm.getGclFormulaList();
							for (int i = 0; i < fl.size(); i++) {
								GclFormula f = fl.get(i);
								if (excelid.equals(f.getExcelId())) {
									TreeItem<ZMItemEntity>[] path = (TreeItem[]) node.getPath();
									if(!record.contains(node)) {
										list.add(path);
										record.add(node);
									}
								}
							}
							fl = zm.getGclFormulaList2();
							for (int i = 0; i < fl.size(); i++) {
								GclFormula f = fl.get(i);
								if (excelid.equals(f.getExcelId())) {
									TreeItem<ZMItemEntity>[] path = (TreeItem[]) node.getPath();
									if(!record.contains(node)) {
										list.add(path);
										record.add(node);
									}
								}
							}
						}
						jtl.setPathInfos(list, false);
					}
				} else {
					// A formula without a real position clears the selection in the shown sheet
					// tab.
					Component c = tabPane.getSelectedComponent();
					if(c instanceof JScrollPane) {
						FormulaExcelTable table = (FormulaExcelTable)((JScrollPane)c).getViewport().getView();
						table.clearSelection();
					} else if(c instanceof CLayeredPane) {
						CLayeredPane lp = (CLayeredPane)c;
						JScrollPane jsp = lp.view;
						FormulaExcelTable table = (FormulaExcelTable)jsp.getViewport().getView();
						table.clearSelection();
					}
				}
			}
		}
	}
}
