/*
 * Loads a chosen Excel workbook into a dialog with one table tab per sheet. Clicked or
 * batch-selected numeric cells become new rows of the panel's quantity table, each with a position
 * description built from a template such as "[列A~C][行1~3]". updateSheet finds the sheet behind the
 * reader by reflection and must run for the visible sheet before any cell is read or marked,
 * because _hsheet, _xsheet and isXls are shared by those methods. Marked cells get a red fill in
 * that workbook, and the dialog's close listener writes it back when hasChanged is set. Three tree
 * actions copy formula lists between bill and quota nodes and then recalculate the panel.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.Position;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTableUI;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.RowHeader;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.SelectionCell;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.excel.POIExcel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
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
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;

public class FormulaGCLUtil {
	/**
	 * @return 选取的excel文件
	 */
	public static File selectExcelFile() {
		// Only a dialog state of 0 returns the chosen file; any other state, or an exception while
		// building or showing the dialog, yields null.
		File selectedFile = null;
		try {
			SaveAsDlg fc = new SaveAsDlg();
			fc.setFileSuffix("xls,xlsx", "Excel文件");
			File home = fc.getFileSystemView().getHomeDirectory();
			fc.setCurrentDirectory(home);
			int state = fc.showOpenDialog(null);
			if (state == 0) {
				selectedFile = fc.getSelectedFile();
			}
		} catch (Exception e) {
			e.printStackTrace();
			selectedFile = null;
		}
		return selectedFile;
	}

	/**
	 * openExcelFile does nothing while either panel is null.
	 */
	public FormulaGCLUtil(DEBGCLPanel panel, DEBPanel debpanel) {
        this.panel = panel;
        this.debPanel = debpanel;
	}

	private DEBGCLPanel panel = null;
	private DEBPanel debPanel = null;
	/**
	 * Created by the first openExcelFile and reused for later files, so its tab pane, text fields
	 * and close listener outlive a single file.
	 */
	private FormulaExcelDlg exceldlg = null;
	private JTabbedPane tabPane = null;
    private File excelFile;
    /**
     * Reset for each opened file and set by every colour mark; the close listener writes the
     * workbook only when it is true.
     */
    private boolean hasChanged;
    /**
     * Held open in "rws" mode from a successful load until the dialog's close listener closes it,
     * before the workbook is written.
     */
    private RandomAccessFile access;
    /**
     * Cache of xls mark styles keyed by old style index and colour. It is cleared for each file
     * because style indexes belong to one workbook.
     */
    private Map<String, HSSFCellStyle> hssfMarkStyles = new HashMap<String, HSSFCellStyle>();

	public void openExcelFile(File excel) {
		if (excel == null || panel == null || debPanel==null) {
			return;
		}
		//若无 创建Excel窗口
		if (exceldlg == null) {
			exceldlg = createExcelDlg();
		}
        excelFile = excel;
        hasChanged = false;
		//渲染Excel文件
		FormulaExcelTable table = null;
		try {
			// readExcel is the reader whose workbook is marked and saved. The workbook opened
			// below is a second copy, used only to find each sheet's merged regions.
			readExcel = ExcelUtil.readExcel(excel, false);
			hssfMarkStyles.clear();
			int c = readExcel.getSheetCount();
			// Files with more than 30 sheets are refused before the existing tabs are cleared, so
			// the dialog keeps its previous content.
			int allowedCount = 30;
			if(c > allowedCount){
				JOptionPane.showMessageDialog(null, "Excel文件的Sheet页签太多，请另打开少于"+allowedCount+"页的Excel文件！");
				return;
			};			
			tabPane.removeAll();
			Sheet[] readExcelforUIs = new Sheet[c];
			Workbook book = null;
			Object o;
			// Names ending in "xls" are read as HSSF; any other name is read as XSSF.
			if(excel.getName().endsWith("xls")){
				o = new HSSFWorkbook(new FileInputStream(excel));
			}else {
				o = new XSSFWorkbook(new FileInputStream(excel));
			}
			for (int i = 0; i < c; i++) {
				readExcelforUIs[i] = ((Workbook) o).getSheetAt(i);
				// renderExcelToTable calls updateSheet for each index, so after the loop the
				// reader points at the last sheet; updateSheet(0) below realigns it with the first
				// tab, which is shown.
				table = renderExcelToTable(readExcelforUIs[i],i, panel, debPanel);
				setTabPaneView(readExcel.getSheetName(i), table, tabPane,i);
			}
			if (readExcelforUIs.length > 0) {
				tabPane.setSelectedIndex(0);
				updateSheet(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		try {
			access = new RandomAccessFile(excel,"rws");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			access = null;
		}
		//展示窗口
		exceldlg._BWTextField.setText("[列A~C][行1~3]");
		exceldlg.showDialog();
	}

	private void setTabPaneView(String sheetname, FormulaExcelTable table,
			JTabbedPane tabPane, int selectIndex) {
		JScrollPane jsp = new JScrollPane();
		if (table != null) {
			jsp.getViewport().removeAll();
			jsp.getViewport().setView(table);
			// The row header is 40 pixels wide and as tall as the table; for example, 100 rows of
			// 16 pixels give 1600.
			JViewport rowHeader = jsp.getRowHeader();
			if(rowHeader == null){
				rowHeader = new JViewport();
				rowHeader.setPreferredSize(new Dimension(40, table.getRowCount()*table.getRowHeight()));
				jsp.setRowHeader(rowHeader);
			}
			rowHeader.setView(new RowHeader(table, false));
			JPanel corner = new JPanel();
			corner.setBackground(new Color(242, 242, 242));
			final Color gridColor = table.getGridColor();
			// The corner draws only its bottom and right lines, in the table's grid colour, so it
			// joins the column and row headers.
			corner.setBorder(new AbstractBorder() {
				@Override
				public void paintBorder(Component c, Graphics g, int x, int y,
						int width, int height) {
					Color oldcolor = g.getColor();
					g.setColor(gridColor);
					g.drawLine(x, height-1, width, height-1);
					g.drawLine(width-1, y, width-1, height);
					g.setColor(oldcolor);
				}
			});
			jsp.setCorner(JScrollPane.UPPER_LEFT_CORNER, corner);
			// The tab change listener reads this stored sheet index to switch the reader to this
			// sheet.
			jsp.putClientProperty("selectIndex", new Integer(selectIndex));
			tabPane.addTab(sheetname, jsp);
		}
	}

	private FormulaExcelDlg createExcelDlg() {
		//初始化对话框
		FormulaExcelDlg dlg = new FormulaExcelDlg(panel,"从Excel选择工程量", true, debPanel);
		tabPane = dlg.tabPane;
		// Switching tabs moves the reader and the cached sheet to the new tab's sheet, so later
		// clicks read and mark that sheet. Components without the stored index are ignored.
		tabPane.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				JTabbedPane tab = (JTabbedPane)e.getSource();
				JScrollPane comp = (JScrollPane) tab.getSelectedComponent();
				if(comp==null){
					return;
				}
				Object o = comp.getClientProperty("selectIndex");
				if(o==null){
					return;
				}
				Integer si = (Integer)o;
				int selectindex = si.intValue();
				if(selectindex>=0){
					try {
						updateSheet(selectindex);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			}
		});
		// Returns false only when the retried save fails, the case whose message asks the user to
		// close the file first; every other path returns true.
		dlg.addDlgCloseListener(new DlgCloseListener() {
			@Override
			public boolean onClose() {
				//关闭文件
		        try{
		        	// The random-access handle on the file is released before the workbook is
		        	// written back to the same path. It is set to null even when closing fails.
		        	if(access!=null){
		        		access.close();
		        	}
		        }catch(IOException e){
		        	e.printStackTrace();
		        }finally{
		        	access = null;
		        } 
		        //保存excel文件
				if(excelFile!=null && hasChanged){
			        FileOutputStream out = null;
					try {
						out = new FileOutputStream(excelFile);
						readExcel.writeTo(out);
						return true;
					} catch (FileNotFoundException e) {
						e.printStackTrace();
						String msg = excelFile.getName()+" 被另一个程序打开，\n如需保存颜色到EXCEL文件，请先关闭excel程序。";
						int state = JOptionPane.showOptionDialog(null, 
				                msg, UIManager.getString("OptionPane.titleText"),
				                JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE,
				                null, new String[]{"保存","取消"}, null);
						if(state!=JOptionPane.YES_OPTION){
							return true;
						}
						//OK
						try{
							out = new FileOutputStream(excelFile);
							readExcel.writeTo(out);
							return true;
						}catch(Exception e2){
							e2.printStackTrace();
							JOptionPane.showMessageDialog(null, "无法关闭窗口！\n请先关闭文件"+excelFile.getName()+"再关闭窗口！");
							return false;
						}
					} catch (Exception e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "无法保存颜色到EXCEL文件"+excelFile.getName()+"！");
					} finally{
						if(out!=null){ try { out.close(); } catch (IOException e1) { e1.printStackTrace();	}}
					}
				}
				return true;
			}
		});
		return dlg;
	}

	private IExcel readExcel = null;
	private XSSFSheet _xsheet;
	private HSSFSheet _hsheet;
	private boolean isXls;

	/**
	 * Reads the private "excel" field of a POIExcel, then that object's private "sheet" field, by
	 * reflection, giving the POI sheet the reader currently points at. Other IExcel types yield
	 * null, which leaves the cached sheets unchanged in updateSheet.
	 */
	private Object getSheet(IExcel iexcel) throws Exception {

		if (iexcel instanceof POIExcel) {
			Field field = iexcel.getClass().getDeclaredField("excel");
			field.setAccessible(true);
			Object obj = field.get(iexcel);
			Field sheetfield = obj.getClass().getDeclaredField("sheet");
			sheetfield.setAccessible(true);
			Object sheet = sheetfield.get(obj);
			return sheet;
		}
		return null;
	}

	/**
	 * Maps every cell inside a merged region to that region, using 0-based row and column keys.
	 * For example, a region A1:B2 yields the four keys (0,0), (0,1), (1,0) and (1,1); a sheet
	 * without merges gives an empty map.
	 */
	public static Map<Position, CellRangeAddress> getAllRangeAddresses(
			Sheet sheet) throws Exception {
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
	 * Where regions overlap, the region added later wins for the shared cells.
	 */
	private static void fillToMap(Map<Position, CellRangeAddress> map,
			CellRangeAddress range) {
		for (int r = range.getFirstRow(); r <= range.getLastRow(); r++) {
			for (int c = range.getFirstColumn(); c <= range.getLastColumn(); c++) {
				map.put(new Position(r, c), range);
			}
		}
	}

	private JPopupMenu popMenu;

	/**
	 * The popup is built once. Its single item runs the shared selaction, whose target cells are
	 * swapped in before each show.
	 */
	private JPopupMenu getPopMenu() {
		if (popMenu == null) {
			popMenu = new JPopupMenu();
			popMenu.add(new JMenuItem(selaction));
		}
		return popMenu;
	}

	private SelAction selaction = new SelAction("批量选取");

	/**
	 * Batch form of the double-click handler. selectionCells, table and sheetname must be set by
	 * the right-click handler before it runs.
	 */
	private class SelAction extends BaseAction {
		List<SelectionCell> selectionCells;
		FormulaExcelTable table;
		String sheetname;

		public SelAction(String name) {
			super(name);
		}

		public void setSelectionCells(List<SelectionCell> selectionCells) {
			this.selectionCells = selectionCells;
		}

		public void setTable(FormulaExcelTable table) {
			this.table = table;
		}

		public void setSheetName(String sheetname) {
			this.sheetname = sheetname;
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// Each numeric cell gets its own quantity row and a description computed from its own
			// position. A null value counts as 0; a non-numeric one is skipped, with no row and no
			// mark.
			for (int i = 0; i < selectionCells.size(); i++) {
				SelectionCell selected = selectionCells.get(i);
				int row = selected.getRow();
				int col = selected.getColumn();
				Object value = selected.getValue();
				double val = 0;
				if (value != null) {
					try {
						val = Double.parseDouble(value.toString());
					} catch (Exception e1) {
						continue;
					}
				}
				String bw = getDesc(sheetname, table, row, col);
				String tzbh = exceldlg._TZTextField.getText();
				String tzname = exceldlg._TNTextField.getText();
				addAndFillValue(bw, val + "", tzbh, tzname, panel, debPanel);
				//标记表
				Color color = markTableColor(table,row,col);
				setExcelPeerColorMarks(row,col,color);
			}
		}
	};

	/**
	 * Cell text comes from the reader after updateSheet(sheetIndex); the passed sheet supplies
	 * only merged regions. If the reader reports a negative last row or column, the bare table is
	 * returned without a model, UI or listeners.
	 */
	private FormulaExcelTable renderExcelToTable(Sheet readExcelforUI, int sheetIndex, DEBGCLPanel panel, DEBPanel debPanel)
			throws Exception {
		FormulaExcelTable table = new FormulaExcelTable(debPanel);
		DefaultTableModel model = new DefaultTableModel();
		Map<Position, CellRangeAddress> rangeMap = FormulaGCLUtil.getAllRangeAddresses(readExcelforUI);
		updateSheet(sheetIndex);
		int lastcol = readExcel.getLastCol();
		int lastrow = readExcel.getLastRow();
		if (lastcol >= 0 && lastrow >= 0) {
			setColumnIdentifiers(model, lastcol + 1);
			// isFormattedData is fixed at true, so getFormattedData supplies every cell's text.
			boolean isFormattedData = true;
			String[] rowvalues = null;
			for (int row = 0; row <= lastrow; row++) {
				rowvalues = new String[lastcol + 1];
				for (int col = 0; col <= lastcol; col++) {
					try {
						if(isFormattedData){
							rowvalues[col] = getFormattedData(row, col, readExcel);
						}else {
							rowvalues[col] = readExcel.getAsString(row, col);
						}
					} catch (Exception e) {
						rowvalues[col] = "";
						e.printStackTrace();
					}
					// An existing red or yellow fill on the source cell is looked up for the same
					// position.
					setTablePeerColorMarks(row,col,table);
				}
				model.addRow(rowvalues);
			}
			FormulaExcelTableUI ui = new FormulaExcelTableUI(rangeMap);
			table.setUI(ui);
			// The table UI is registered as a mode listener with both the table and the
			// description field, the latter keyed by sheet index.
			if (ui instanceof ModeChangeListener) {
				table.addModeChangeListener((ModeChangeListener) ui);
				exceldlg._BWTextField.addModeChangeListener((ModeChangeListener)ui, sheetIndex);
			}
			table.setRangeMap(rangeMap);
			final String sheetname = readExcel.getSheetName(sheetIndex);
			table.setModel(model);
			table.addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent e) {
					int row = table.getSelectedRow();
					// When isMetaDown is true, the popup acts on all current selections; the
					// action is disabled when the table reports none.
					if (e.isMetaDown()) {
						List<SelectionCell> as = table.getAllSelection();
						if (as != null) {
							selaction.setSelectionCells(as);
							selaction.setTable(table);
							selaction.setSheetName(sheetname);
							selaction.setEnabled(true);
						} else {
							selaction.setEnabled(false);
						}
						getPopMenu().show(e.getComponent(), e.getX(), e.getY());
					} else {
						boolean isSelMode = table.isSelMode();
						if (e.getClickCount() == 2) {
							// A double-click in selection mode does nothing. Otherwise the cell
							// must parse as a number, with null counting as 0: "12.5" becomes the
							// formula "12.5", while "abc" aborts.
							if(isSelMode){return;}
							int col = table.getSelectedColumn();
							// 获取值
							Object value = table.getValueAt(row, col);
							double val = 0;
							if (value != null) {
								try {
									val = Double.parseDouble(value.toString());
								} catch (Exception e1) {
									return;
								}
							}
							String bw = getDesc(sheetname, table, row, col);
							String tzbh = exceldlg._TZTextField.getText();
							String tzname = exceldlg._TNTextField.getText();
							addAndFillValue(bw, val + "", tzbh, tzname, panel, debPanel);
							//标记表
							Color color = markTableColor(table,row,col);
							setExcelPeerColorMarks(row,col,color);
						}else 
						if(e.getClickCount() == 1){
							// In selection mode, a single click ends the mode and turns the
							// clicked point into a template running from column A and row 1 to the
							// click.
							if(isSelMode){
								table.setSelMode(false);
								Point point = e.getPoint();
								int r = table.rowAtPoint0(point);
								int c = table.columnAtPoint0(point);
								Rectangle rect=table.getCellRect0(r,c);
								int xx = Math.abs(point.x - rect.x);
								int yy = Math.abs(point.y - rect.y);
								//1 深层判断
								r = yy>5 ? r+1 : r;
								c = xx>8 ? c+1 : c;
								//2 zuhe col
								String col = ConvertNumToColumnLetter(c);
								String newstr = "[列A~"+col+"][行1~"+r+"]";
								exceldlg._BWTextField.setText(newstr);
							}else {
								// Otherwise a click enters selection mode if the table allows it,
								// and clears the row and column highlight.
								if(table.isCanChangeMode()){
									table.setSelMode(true);
								}
								table.setHightLightColumn(-1);
								table.setHightLightRow(-1);
								table.repaint();
							}
						}
					}
				}
			});
			TableColumnModel columnModel = table.getColumnModel();
			for(int i=0;i<columnModel.getColumnCount();i++){
				columnModel.getColumn(i).setMinWidth(50);
			}
			return table;
		}
		return table;
	}

	/**
	 * Moves the reader to the sheet and caches the POI sheet behind it as _xsheet or _hsheet,
	 * setting isXls. These drive every later style read, text read and mark. If the sheet is
	 * neither type, the previous cache stays.
	 */
	private void updateSheet(int sheetIndex) throws Exception{
		//切换到sheet
		readExcel.setCurrentSheet(sheetIndex);
		Object sheet = getSheet(readExcel);
		if (sheet instanceof XSSFSheet) {
			_xsheet = (XSSFSheet)sheet;
			isXls = false;
		}else if(sheet instanceof HSSFSheet){
			_hsheet =(HSSFSheet) sheet;
			isXls = true;
		}	
	}


	/**
	 * A missing row, cell or style leaves the table cell unmarked.
	 */
	private void setTablePeerColorMarks(int r, int c, FormulaExcelTable table) {
		Color color= null;
		if(isXls){
			HSSFRow row = _hsheet.getRow(r);
			if(row == null)return;
			HSSFCell cell = row.getCell(c);
			if(cell == null)return;
			HSSFCellStyle cellStyle = cell.getCellStyle();
			if(cellStyle==null){return;}
			short fore = cellStyle.getFillForegroundColor();
			short bg = cellStyle.getFillBackgroundColor();
			//10=red
			if(10 ==fore || 10 ==bg){
				color = Color.red;
			}else 
			//13=yellow
			if(13 ==fore || 13 ==bg){
				color = Color.yellow;
			}
		}else {
			XSSFRow row = _xsheet.getRow(r);
			if(row == null)return;
			XSSFCell cell = row.getCell(c);
			if(cell == null)return;
			XSSFCellStyle cellStyle = cell.getCellStyle();
			if(cellStyle==null){return;}
			XSSFColor fore = cellStyle.getFillForegroundXSSFColor();
			XSSFColor bg = cellStyle.getFillBackgroundXSSFColor();
			color = detectColor(fore,bg);
		}
		if(color!=null){
			markTableColor(table,r,c,color);
		}
	}

	/**
	 * Compares the RGB hex text of both fill colours with that of java.awt red and yellow. A value
	 * of any length other than 6 loses its first two characters, so 8-character ARGB text matches
	 * the 6-character form. Red is tested first, so a red and yellow pair reports red; no RGB
	 * gives null.
	 */
	private Color detectColor(XSSFColor fore, XSSFColor bg) {
		XSSFColor red = new XSSFColor(Color.red);
		XSSFColor yellow = new XSSFColor(Color.yellow);
		CTColor forect = fore == null ? null : fore.getCTColor();
		CTColor bgct = bg == null ? null : bg.getCTColor();
		String forergb = forect==null? "" : (forect.xgetRgb()==null ? "" : forect.xgetRgb().getStringValue());
		String bgrgb = bgct==null? "" : (bgct.xgetRgb()==null ? "" : bgct.xgetRgb().getStringValue());
		forergb = forergb.length()==0 ? null : (forergb.length()==6 ?  forergb : forergb.substring(2));
		bgrgb = bgrgb.length()==0 ? null : (bgrgb.length()==6 ?  bgrgb : bgrgb.substring(2));
		String redrgb = red.getCTColor().xgetRgb().getStringValue();
		String yellowrgb = yellow.getCTColor().xgetRgb().getStringValue();
		if(redrgb.equals(forergb) || redrgb.equals(bgrgb)){
			return Color.red;
		}else if(yellowrgb.equals(forergb) || yellowrgb.equals(bgrgb)){
			return Color.yellow;
		}
		return null;
	}

	/**
	 * A marked cell gets a new style because POI styles are shared by every cell that uses
	 * them. For xls one such style is kept per old style and colour and reused. The old style,
	 * font included, is copied so that only the fill
	 * changes. hasChanged is set even when the row or cell does not exist. Only red and yellow are
	 * mapped to a fill colour.
	 */
	private void setExcelPeerColorMarks(int r, int c, Color color) {
		hasChanged = true;
		if(isXls){
			HSSFRow row = _hsheet.getRow(r);
			if(row == null)return;
			HSSFCell cell = row.getCell(c);
			if(cell == null)return;
			// The key joins the old style's index (empty when there is none) with the colour's
			// text, so cells that share a style and a mark colour share one new style.
			String styleKey = (cell.getCellStyle()==null ? "" : String.valueOf(cell.getCellStyle().getIndex())) + ":" + color;
			HSSFCellStyle markStyle = hssfMarkStyles.get(styleKey);
			if(markStyle != null){
				cell.setCellStyle(markStyle);
				return;
			}
			HSSFCellStyle cellStyle = _hsheet.getWorkbook().createCellStyle();
			cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			short index = -1 ;
			if(Color.red.equals(color)){
				index = IndexedColors.RED.index;
			}else if(Color.yellow.equals(color)){
				index = IndexedColors.YELLOW.index;
			}
		    cellStyle.setFillForegroundColor(index);
			HSSFCellStyle oldstyle = cell.getCellStyle();
			if(oldstyle==null){
				cellStyle.setBorderBottom((short) 1);
				cellStyle.setBorderLeft((short) 1);
				cellStyle.setBorderRight((short) 1);
				cellStyle.setBorderTop((short) 1);
			}else {
				// cloneStyleFrom also copies the old fill, so the mark fill is set again after it.
				cellStyle.cloneStyleFrom(oldstyle);
				cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			    cellStyle.setFillForegroundColor(index);
				cellStyle.setBorderBottom(oldstyle.getBorderBottom());
				cellStyle.setBorderLeft(oldstyle.getBorderLeft());
				cellStyle.setBorderRight(oldstyle.getBorderRight());
				cellStyle.setBorderTop(oldstyle.getBorderTop());
				cellStyle.setAlignment(oldstyle.getAlignment());
				cellStyle.setVerticalAlignment(oldstyle.getVerticalAlignment());
				cellStyle.setDataFormat(oldstyle.getDataFormat());
				cellStyle.setWrapText(oldstyle.getWrapText());
			}
		    cell.setCellStyle(cellStyle);
		    hssfMarkStyles.put(styleKey, cellStyle);
		}else {
			XSSFRow row = _xsheet.getRow(r);
			if(row == null)return;
			XSSFCell cell = row.getCell(c);
			if(cell == null)return;
			// Each xlsx mark creates a fresh style for the cell, without the cache used for xls.
			XSSFCellStyle cellStyle = _xsheet.getWorkbook().createCellStyle();
			cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			XSSFColor co = null;
			if(Color.red.equals(color)){
				co = new XSSFColor(color);
			}else if(Color.yellow.equals(color)){
				co = new XSSFColor(color);
			}
			cellStyle.setFillForegroundColor(co);
			XSSFCellStyle oldstyle = cell.getCellStyle();
			if(oldstyle==null){
				cellStyle.setBorderBottom((short) 1);
				cellStyle.setBorderLeft((short) 1);
				cellStyle.setBorderRight((short) 1);
				cellStyle.setBorderTop((short) 1);
			}else {
				cellStyle.cloneStyleFrom(oldstyle);
				cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
				cellStyle.setFillForegroundColor(co);
				cellStyle.setBorderBottom(oldstyle.getBorderBottom());
				cellStyle.setBorderLeft(oldstyle.getBorderLeft());
				cellStyle.setBorderRight(oldstyle.getBorderRight());
				cellStyle.setBorderTop(oldstyle.getBorderTop());
				cellStyle.setAlignment(oldstyle.getAlignment());
				cellStyle.setVerticalAlignment(oldstyle.getVerticalAlignment());
				cellStyle.setDataFormat(oldstyle.getDataFormat());
				cellStyle.setWrapText(oldstyle.getWrapText());
			}
		    cell.setCellStyle(cellStyle);
		}
	}

	/**
	 * Returns null when the description field is missing or empty, and the text unchanged when
	 * auto-complete is off. Otherwise the text is split on brackets, parentheses and commas, and
	 * each piece is replaced. A column range becomes the clicked row's values across those
	 * columns, a row range the clicked column's values down those rows, a piece with "标签名" the
	 * sheet name, and anything else nothing.
	 */
	private String getDesc(String sheetname, FormulaExcelTable table, int row, int col) {
		if (exceldlg._BWCheckBox == null
				|| exceldlg._BWTextField == null) {
			return null;
		}
		if (exceldlg._BWTextField.getText()==null
				|| exceldlg._BWTextField.getText().length()==0) {
			return null;
		}
		String text = exceldlg._BWTextField.getText();
		if (!exceldlg.isBWAutoComplete) {
			return text;
		}
		String[] ts = text.split("[()（）\\[\\],，]");
		for (String s : ts) {
			if (s.length()==0) {
				continue;
			}
			if (Pattern.matches("列[\\w]{1,}[-~-~]列?[\\w]{1,}", s)) {
				String[] strs = s.split("[-~-~]");
				int[] is = new int[strs.length];
				int n = 0;
				for (String str : strs) {
					if(str.length()==0){continue;}
					// Letters become 1-based column numbers, then 0-based indexes; for example,
					// "列A" and "C" give 0 and 2.
					int i = ConvertColumnNumberToNum(str);
					is[n++] = i - 1;
				}
				if(is.length==0){continue;}
				Arrays.sort(is);
				String val = getDesc1(table, row, col, is[0], is[n - 1], true);
				if (val != null) {
					// String.replace swaps every occurrence of the piece, so a range repeated in
					// the template is filled in at each place.
					text = text.replace(s, val);
				}
			} else if (Pattern.matches("行[\\d]+[-~-~]行?[\\d]+", s)) {
				String[] strs = s.split("[-~-~]");
				int[] is = new int[strs.length];
				int n = 0;
				for (String str : strs) {
					if(str.length()==0){continue;}
					// 取出行号的全部数字
					int num = 0;
					for (char c : str.toCharArray()) {
						if (c >= '0' && c <= '9') {
							num = num * 10 + (c - 48);
						}
					}
					is[n++] = num;
				}
				if(is.length==0){continue;}
				Arrays.sort(is);
				String val = getDesc1(table, row, col, is[0], is[n - 1], false);
				if (val != null) {
					text = text.replace(s, val);
				}
			} else if(s.contains("标签名")){
				text = text.replace(s, sheetname==null?"":sheetname);
			}else {
				text = text.replace(s, "");
			}
		}
		// For example, "[//a/b/]" becomes "[a/b]" after these three replacements.
		text = text.replaceAll("[/]{2,}", "/");//合并连续的/
		text = text.replaceAll("\\[[/]+", "[");//去掉左括号右边紧挨的/
		text = text.replaceAll("[/]+\\]", "]");//去掉右括号左边紧挨的/
		text = deleteWhitespace(text);
		return text;
	}
	
	/**
	 * Removes only the ASCII space and the ideographic space U+3000; tabs and line breaks stay.
	 */
	private String deleteWhitespace(String str) {
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return str;
        }
        char[] charArray = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        char c;
        for (int i = 0; i < charArray.length; i++) {
        	c = charArray[i];
            if(c!=' ' && c!='\u3000'){
            	sb.append(c);
            }
        }
        return sb.toString();
	}

	/**
	 * Walks start to end inclusive and joins cell values with "/"; for example, columns 0 to 2
	 * holding "a", "b" and "c" give "a/b/c". A merged region contributes only at its first column
	 * in column mode, or its first row in row mode, so a region across A and B adds its value
	 * once. In row mode the loop values are 1-based and are turned into 0-based rows.
	 */
	private String getDesc1(FormulaExcelTable table, int row, int col,
			int start, int end, boolean isCol) {
		String desc = "";
		Map<Position, CellRangeAddress> rangeMap = table.getRangeMap();
		CellRangeAddress cra;
		int fc;
		for (int i = start; i <= end; i++) {
			if (isCol) {
				cra = rangeMap.get(new Position(row, i));
				if (cra != null) {
					fc = cra.getFirstColumn();
					if (i > fc) {
						continue;
					}
				}
				desc += ("/" + getValue(table, row, i));
			} else {
				int r = i - 1;
				cra = rangeMap.get(new Position(r, col));
				if (cra != null) {
					fc = cra.getFirstRow();
					if (r > fc) {
						continue;
					}
				}
				desc += ("/" + getValue(table, r, col));
			}
		}
		return desc.length()>0 ? desc.substring(1) : desc;
	}

	/**
	 * A cell inside a merged region reads the region's top-left cell; a null value becomes "".
	 */
	private String getValue(FormulaExcelTable table, int row, int col) {
		Map<Position, CellRangeAddress> rangeMap = table.getRangeMap();
		CellRangeAddress cra;
		Object val = null;
		cra = rangeMap.get(new Position(row, col));
		if (cra == null) {
			val = table.getValueAt(row, col);
		} else {
			val = table.getValueAt(cra.getFirstRow(), cra.getFirstColumn());
		}
		if (val != null) {
			return val.toString();
		}
		return "";
	}

	/**
	 * Does nothing while the quantity table is editing. Otherwise it stops the ZM table's editor
	 * first, appends an empty GclFormula row and fills the last row's description, value, drawing
	 * number and drawing name columns, found by the dialog's column names.
	 */
	private void addAndFillValue(String bw, String value, String tzbh,String tzname, DEBGCLPanel panel, DEBPanel debPanel) {
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		if(tableGCL.isEditing()){
			return;
		}
		//首先 终止任何编辑行为。否则会导致打开编辑器后 value问题。
		debPanel.tableZM.stopCellEditing();
		// 1 添加 行
		tableGCL.addRowData(new GclFormula());
		int r = tableGCL.getRowCount() - 1;
		// 2 填值
		int idx0 = tableGCL.getColomnIndex(exceldlg.BW);
		int idx1 = tableGCL.getColomnIndex(exceldlg.GCLFORMULAR);
		int idx2 = tableGCL.getColomnIndex(exceldlg.TZNO);
		// If the dialog's drawing-number name finds no column, the literal "图纸编号" header is tried.
		idx2 = idx2==-1 ? tableGCL.getColomnIndex("图纸编号"): idx2;
		int idx3 = tableGCL.getColomnIndex(exceldlg.TZNAME);
		//按结构树的需要 修改下面几行代码
		tableGCL.setValueAt(value, r, idx1);
		tableGCL.setValueAt(bw, r, idx0);
		tableGCL.setValueAt(tzbh, r, idx2);
		tableGCL.setValueAt(tzname, r, idx3);
	}

	/**
	 * 按excel列设置 其头为A,B,C...,
	 * 
	 * @param model
	 * @param columnsize
	 */
	public static void setColumnIdentifiers(DefaultTableModel model,
			int columnsize) {
		if (model == null || columnsize < 1) {
			return;
		}
		String[] columnnames = new String[columnsize];
		for (int col = 0; col < columnsize; col++) {
			columnnames[col] = ConvertNumToColumnLetter(col + 1);
		}
		model.setColumnIdentifiers(columnnames);
	}

	/**
	 * Turns a 1-based number into Excel letters with a = n / 26 and b = n % 26; b = 0 means Z and
	 * borrows one from a. So 1 gives "A", 26 gives "Z", 28 gives "AB" and 52 gives "AZ"; any value
	 * below 1 gives "". At most two letters are produced.
	 */
	static String ConvertNumToColumnLetter(int n) {
		if (n < 1) {
			return "";
		}
		int a = n / 26;
		int b = n % 26;
		if (b == 0) {
			a -= 1;
		}
		char y = (char) (b == 0 ? 90 : b + 64);
		char x = (char) (a > 0 ? a + 64 : -1);
		StringBuilder sb = new StringBuilder();
		if (a != 0) {
			sb.append(x);
		}
		sb.append(y);
		return sb.toString();
	}

	/**
	 * Removes characters outside word characters, digits, '|' and '_' (a leading "列" among them),
	 * then upper-cases the rest: "a" gives 1, and "AB" gives 1 * 26 + 2 = 28. Any result length
	 * other than one or two characters gives -1.
	 */
	static int ConvertColumnNumberToNum(String columnName) {
		String letter = columnName.replaceAll("[^\\w|\\d|_]", "");
		letter = letter.toUpperCase();
		char[] charArray = letter.toCharArray();
		if (charArray.length == 1) {
			// 该列为只有一位 AA以内
			return (charArray[0] - 64);
		} else if (charArray.length == 2) {
			// 该列为两位 BA - ZZ
			return (charArray[0] - 64) * 26 + (charArray[1] - 64);
		}
		return -1;
	}

	/**
	 * Both sync calls forward only once the dialog exists; before the first openExcelFile they are
	 * ignored.
	 */
	public void syncRowInfo(int row, int column) {
		if(exceldlg!=null){
			exceldlg.syncRowInfo(row, column);
		}
	}
	public void syncRowBWInfo() {
		if(exceldlg!=null){
			exceldlg.syncRowBWInfo();
		}
	}

	/**
	 * @param table
	 * @param row
	 * @param column
	 * @return 标记颜色
	 */
	private Color markTableColor(FormulaExcelTable table, int row,
			int column) {
		// Every mark uses red, which is the colour setExcelPeerColorMarks then writes into the
		// workbook.
		Color color = Color.red;
		return color;
	}
	/**
	 * @param table
	 * @param row
	 * @param column
	 * @param color
	 */
	private void markTableColor(FormulaExcelTable table, int row,
			int column,Color color) {
	}

	private DataFormatter df;

	// 用于缓存 时间、日期、数值，防止转化时出错
	private DataFormatter getDF() {
		// One DataFormatter is created lazily and reused for all cells.
		if (df == null) {
			df = new DataFormatter();
		}
		return df;
	}

	/**
	 * Reads the cell from the cached POI sheet chosen by isXls, so updateSheet must have selected
	 * the same sheet. A missing row or cell gives "", and a cell without a style falls back to the
	 * reader's string.
	 */
	private String getFormattedData(int r, int c, IExcel excel) {
		DataFormatter formatter = getDF();
		Row row = null;
		String result = "";
		if(isXls){
			row = _hsheet.getRow(r);
		}else {
			row = _xsheet.getRow(r);
		}
		if (row == null) {
			return "";
		}
		Cell cell = row.getCell(c);
		if (cell == null) {
			return "";
		}
		CellStyle cellStyle = cell.getCellStyle();
		if (cellStyle == null) {
			try{
				result = excel.getAsString(r, c);
			}catch(Exception e){
				e.printStackTrace();
			}
			return result;
		}
		// Formula cells with a text or boolean result show that cached result.
		if(cell.getCellType()==Cell.CELL_TYPE_FORMULA && cell.getCachedFormulaResultType()==Cell.CELL_TYPE_STRING){
			return cell.getStringCellValue();
		}
		if(cell.getCellType()==Cell.CELL_TYPE_FORMULA && cell.getCachedFormulaResultType()==Cell.CELL_TYPE_BOOLEAN){
			return cell.getBooleanCellValue() ? "TRUE" : "FALSE";
		}
		// Numeric and other formula cells are formatted from their numeric value and the style's own
		// format string. Any exception here is turned into an empty cell by renderExcelToTable.
		if(cell.getCellType()==Cell.CELL_TYPE_NUMERIC|| cell.getCellType()==Cell.CELL_TYPE_FORMULA){
			//自定义format
			short dataFormat = cellStyle.getDataFormat();
			String formatString = cellStyle.getDataFormatString();
			DataFormatterAdapter dfa = new DataFormatterAdapter(formatter);
			result = dfa.formatRawCellContents(cell.getNumericCellValue(), dataFormat, formatString);
	        return result;
		}
		//其它用formatter
		result = formatter.formatCellValue(cell);
		return result;
	}

	/**
	 * A bill node not marked 工程内容 is a leaf bill when it has no children, or when its first child
	 * is a quota or a 工程内容 item. Only the first child is checked.
	 */
	public boolean isLeafBill(TreeItem<ZMItemEntity> node) {
		if(!(node.getUserObject() instanceof ZMBillEntity) || "工程内容".equals(node.getUserObject().getMark())){
			return false;
		}
		if(node.isLeaf()){
			return true;
		}
		ZMItemEntity zm = node.getFirstChild().getUserObject();
		if((zm instanceof ZMDeEntity) || "工程内容".equals(zm.getMark())){
			return true;
		}
		return false;
	}
	/**
	 * True for bill nodes that are neither leaf bills nor marked 工程内容.
	 */
	public boolean isParentBill(TreeItem<ZMItemEntity> node) {
		if(node.getUserObject() instanceof ZMBillEntity){
			boolean b = !isLeafBill(node);
			return b && !("工程内容".equals(node.getUserObject().getMark())) ;
		}
		return false;
	}
	
	private BaseAction billgclImportAct;
	
	/**
	 * For each selected quota node, the formulas of its nearest bill ancestor not marked 工程内容 are
	 * copied property by property and appended, so running it twice appends the same rows twice.
	 * Other selections, and quotas without such an ancestor, are skipped; the panel recalculates
	 * once at the end.
	 */
	public BaseAction getBillgclImportAct() {
		if(billgclImportAct==null){
			billgclImportAct = new BaseAction("导入分项工程量"){
				@Override
				public void actionPerformed(ActionEvent e) {
					List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
					for(TreeItem<ZMItemEntity> node:nodes){
						if(!(node.getUserObject() instanceof ZMDeEntity)){
							continue;
						}
						ZMItemEntity zm = getParentIgnoreGCNR(node);
						if(zm==null){continue;}
						List<GclFormula> parentGCLFormulas =  zm.getGclFormulaList();
						List<GclFormula> currentgclFormulaList = node.getUserObject().getGclFormulaList();
						for(GclFormula f:parentGCLFormulas){
							GclFormula formula = new GclFormula();
					         try {
								// A failed property copy is logged, and the partly filled formula
								// is still appended.
								BeanUtils.copyProperties(formula, f);
							} catch (Exception e1) {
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
	 * Starts at the parent and climbs until it reaches a bill not marked 工程内容. Running out of
	 * parents, or reaching a node with no user object, returns null.
	 */
	private ZMItemEntity getParentIgnoreGCNR(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = null;
		node = node.getParent();
		if(node==null){return null;}
		zm = node.getUserObject();
		while(zm == null || !(zm instanceof ZMBillEntity) || "工程内容".equals(zm.getMark())){
			node = node.getParent();
			if(node==null){break;}
			zm = node.getUserObject();
			if(zm == null){break;}
		}
		if(node==null || zm ==null){return null;}
		return zm;
	}
	
	private BaseAction degclImportAct;
	
	/**
	 * Each selected bill receives copies of the formulas of every quota node that
	 * getAllChilds(false) returns. Other children are ignored, and the bill's earlier formulas are
	 * kept.
	 */
	public BaseAction getDegclImportAct() {
		if(degclImportAct==null){
			degclImportAct = new BaseAction("导入定额工程量"){
				@Override
				public void actionPerformed(ActionEvent e) {
					List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
					for(TreeItem<ZMItemEntity> node:nodes){
						if(!(node.getUserObject() instanceof ZMBillEntity)){
							continue;
						}
						List<GclFormula> curformulas =  node.getUserObject().getGclFormulaList();
						List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
						for(TreeItem<ZMItemEntity> child:allChilds){
							ZMItemEntity zm = child.getUserObject();
							if(!(zm instanceof ZMDeEntity)){continue;}
							List<GclFormula> childrengclFormulaList = zm.getGclFormulaList();
							for(GclFormula f:childrengclFormulaList){
								GclFormula formula = new GclFormula();
						         try {
									BeanUtils.copyProperties(formula, f);
								} catch (Exception e1) {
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
	

	private BaseAction subBillGclSumAct;
	/**
	 * Each selected bill receives copies of the formulas of its bill descendants, gathered by
	 * appendformulasOfChildren, before one recalculation.
	 */
	public BaseAction getSubBillGclSumAct() {
		if(subBillGclSumAct==null){
			subBillGclSumAct = new BaseAction("汇总子项工程量"){
				@Override
				public void actionPerformed(ActionEvent e) {
					List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
					for(TreeItem<ZMItemEntity> node:nodes){
						if(!(node.getUserObject() instanceof ZMBillEntity)){
							continue;
						}
						List<GclFormula> curformulas =  node.getUserObject().getGclFormulaList();
						appendformulasOfChildren(node,curformulas);
					}
					panel.cal();
					panel.refreshTableData();
				}
			};
		}
		return subBillGclSumAct;
	}
	
	/**
	 * Copies each bill child's formulas, then recurses into that child when it has children.
	 * Non-bill children are skipped before the recursion, so descent continues only through bills.
	 */
	private void appendformulasOfChildren(TreeItem<ZMItemEntity> node, List<GclFormula> curformulas) {
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		for(TreeItem<ZMItemEntity> child:allChilds){
			ZMItemEntity zm = child.getUserObject();
			if(!(zm instanceof ZMBillEntity)){continue;}
			List<GclFormula> childrengclFormulaList = zm.getGclFormulaList();
			for(GclFormula f:childrengclFormulaList){
				GclFormula formula = new GclFormula();
		         try {
					BeanUtils.copyProperties(formula, f);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
		         curformulas.add(formula);
			}
			if(!child.isLeaf()){
				appendformulasOfChildren(child,curformulas);
			}
		}
	}

}
