/*
 * Builds Swing tables from the sheets of an imported Excel workbook and reads the text of single
 * Excel cells. getTablesFromExcel0 wraps each sheet and passes it to getTable, which fills a
 * DefaultTableModel row by row and attaches the sheet's merged-cell ranges to both the table and
 * its UI. The static cell helpers work on Apache POI sheets: getAsString converts a cell by its
 * type, getFormattedData applies the cell's number format, and detectColor maps a red or yellow
 * fill or font colour to an AWT colour. The instance part keeps one picker dialog and reuses it
 * across calls.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.Position;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.SheetItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.DataFormatterAdapter;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.FormulaGCLUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.SelBookGclUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTableUI;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumnModel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;

public class GCLBookUtil {
	
	private GCLBookDialog dlg;

	private GCLPickerDialog dialog;
	
	
	/**
	 * The dialog is built only on the first call and reused afterwards. Every call reloads it from
	 * the panel's current cost file. If loading throws, the stack trace is printed and the dialog
	 * is not shown. It is shown only if it is not already visible.
	 */
	public void openGCLPickerDialog(DEBGCLPanel panel,SelBookGclUtil util) {
		CostFile costfile = panel.getDEBPanel().currCost;
		if(dialog == null) {

			dialog = new GCLPickerDialog(panel, "<html><font size=\"5\" family=\"微软雅黑\" color=rgb(0,138,210)>从EXCEL文件摘取</font><font size=\"4\" family=\"微软雅黑\" color=\"black\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;客服[QQ:10000000,电话:4000000000]</font></html>",
					false,util);
		}
		
		try {
			dialog.setCostFileAndLoadData(costfile);
		}catch(Exception e) {
			e.printStackTrace();
			return;
		}
		
		if(!dialog.isVisible()) {
			dialog.showDialog();
		}
		
	}


	/**
	 * 用于从excel导入解析出各Sheet页的表格
	 */

	public static FormulaExcelTable[] getTablesFromExcel0(ExcelItemEntity excelEntity,DEBPanel panel){
		// Stays null if the sheet-count check fails. If a later step throws, the array is returned
		// with null in every slot that was not yet filled, so callers must handle null both for
		// the array and for its entries.
		FormulaExcelTable[] tables = null;
		try{
			int sheetCount = excelEntity.getSheetCount();
			final int ALLOWED_COUNT_OF_SHEET=30;
			// With more than 30 sheets the user gets a message and the method returns null before
			// any table is built.
			if(sheetCount > ALLOWED_COUNT_OF_SHEET) {
				JOptionPane.showMessageDialog(null,"Excel文件的Sheet页签太多，请另打开少于"+ALLOWED_COUNT_OF_SHEET+"页的Excel文件！");
				return null;
			}
			SheetItemEntity[] sheets = new SheetItemEntity[sheetCount];
			tables = new FormulaExcelTable[sheetCount];


			for(int i = 0;i<sheetCount;i++) {
				sheets[i] = excelEntity.getSheetAt(i);
				// Each sheet gets its own wrapper that carries the workbook name and the panel,
				// and getTable links the new table back to that wrapper.
				tables[i] = getTable(new SheetWrapper(sheets[i], excelEntity.getName(),panel));
			}
		}catch(Exception e) {
			e.printStackTrace();
		}

		return tables;
	}

	/**
	 * 获取Table
	 */
	public static FormulaExcelTable getTable(SheetWrapper sheetwrapper) {
		SheetItemEntity sheet = sheetwrapper.getSheet();
		FormulaExcelTable table = new FormulaExcelTable(sheetwrapper,sheetwrapper.getSheet());
		// The wrapper keeps a back reference to its table, so it must be set before the table is
		// returned, even when the sheet is empty.
		sheetwrapper.setFormulaTable(table);
		DefaultTableModel model = new DefaultTableModel();
		
		Map<Position, CellRangeAddress> rangeMap = null;
		try {
			// If reading the ranges fails, rangeMap stays null and is still passed to the UI and
			// the table.
			rangeMap = sheet.getRangeMap();
		}catch(Exception e) {
			e.printStackTrace();
		}
		
		final int lastcol = sheet.getLastCol();
		final int lastrow = sheet.getLastRow();
		// A negative last row or column means the sheet is empty. The table is then returned
		// without a model, UI or settings.
		if(lastcol<0 || lastrow<0)
			return table;
		
		// The model gets lastcol+1 columns. For example, a last column index of 4 gives 5 columns.
		FormulaGCLUtil.setColumnIdentifiers(model, lastcol+1);

		for(int row=0;row<=lastrow;row++) {
			model.addRow(sheet.getRow(row));
		}
		
		FormulaExcelTableUI ui = new FormulaExcelTableUI(rangeMap);
		table.setUI(ui );
		
		table.setRangeMap(rangeMap);

        table.setModel(model);
        TableColumnModel columnModel= table.getColumnModel();
        // Every column gets a minimum width of 50, so narrow sheets still show readable cells.
        for(int i = 0;i<columnModel.getColumnCount();i++) {
        	columnModel.getColumn(i).setMinWidth(50);
		}
        
		table.setCellEditable(true);
		table.setPaintCrossMark(false);

		table.setTableName(sheet.getName());
		table.setCanInsertCol(true);
		return table;
	}



	
	/**
	 * Returns red if either colour matches red, otherwise yellow if either matches yellow,
	 * otherwise null. Red is checked first. A missing colour or a missing rgb becomes null and
	 * matches nothing.
	 */
	static Color detectColor(XSSFColor fore,XSSFColor bg){
		XSSFColor red = new XSSFColor(Color.red);
		XSSFColor yellow = new XSSFColor(Color.yellow);
		CTColor forect = fore==null?null:fore.getCTColor();
		CTColor bgct = bg==null?null:bg.getCTColor();
		String forergb = forect==null?"":forect.xgetRgb()==null?"":forect.xgetRgb().getStringValue() ;
		String bgrgb = bgct==null?"":bgct.xgetRgb()==null?"":bgct.xgetRgb().getStringValue() ;
		
		// A six-digit value is kept as it is. Any other non-empty value loses its first two
		// characters, so an ARGB value such as FFFF0000 becomes FF0000 before the comparison.
		forergb = forergb.length()==0?null:forergb.length()==6?forergb:forergb.substring(2);
		bgrgb = bgrgb.length()==0?null:bgrgb.length()==6?bgrgb:bgrgb.substring(2);
		
		String redrgb = red.getCTColor().xgetRgb().getStringValue();
		String yellowrgb = yellow.getCTColor().xgetRgb().getStringValue();
		
		if(redrgb.equals(forergb)||redrgb.equals(bgrgb))
			return Color.red;
		else if(yellowrgb.equals(forergb)||yellowrgb.equals(bgrgb))
			return Color.yellow;
		else
			return null;
	}
	
	/**
	 * getLastCellNum is one past the row's last cell index, so the method subtracts one from the
	 * widest row. Rows ending at 3 and 5 give 4, and a sheet with no rows gives -1.
	 */
	static int getLastColumn(Sheet sheet){
		Iterator<Row> rows = sheet.rowIterator();
		int maxCol = 0;
		while(rows.hasNext()){
			Row row = rows.next();
			short tmp = row.getLastCellNum();
			if(maxCol < tmp)maxCol = tmp;
		}
		return maxCol - 1;
	}
	
	/**
	 * Returns an empty string for a missing row or cell. Cell types outside the handled ones
	 * return an error text instead of throwing.
	 */
	static String getAsString(int rowIndex,int colIndex,Sheet sheet,boolean showFormula){
		
		String sValue="";
		Row row = sheet.getRow(rowIndex);
		if(row==null)
			return sValue;
		
		Cell cell = row.getCell(colIndex);
		if (cell != null) {
		    
			int cellType = cell.getCellType();
			
			if (cellType == Cell.CELL_TYPE_STRING) {
				sValue = cell.getRichStringCellValue().getString();
			} else if (cellType == Cell.CELL_TYPE_NUMERIC) {
				double dValue = cell.getNumericCellValue();
				sValue = StringUtil.removeLastZero(dValue);
				// The pattern keeps at most nine fraction digits and drops trailing zeros, so 2.0
				// becomes "2" and 1/3 becomes "0.333333333".
				DecimalFormat df = new DecimalFormat("#.#########");
				sValue = df.format(Double.parseDouble(sValue));	
			}else if(cellType == Cell.CELL_TYPE_BLANK){
				sValue = "";
			}else if (cellType == Cell.CELL_TYPE_FORMULA) {
				if(showFormula){
					String dValue = cell.getCellFormula();
					sValue = String.valueOf(dValue);
				}else{
					try {
						// getNumericCellValue throws when the formula's cached result is not
						// numeric, for example a string. The catch then falls back to the formula
						// text.
						double dValue = cell.getNumericCellValue();
						sValue = StringUtil.removeLastZero(dValue);
						DecimalFormat df = new DecimalFormat("#.#########");
						sValue = df.format(Double.parseDouble(sValue));
					}catch(Exception e) {
						String dValue = cell.getCellFormula();
						sValue = String.valueOf(dValue);
					}
				}
			} else if (cellType == Cell.CELL_TYPE_BOOLEAN) {
				boolean bValue = cell.getBooleanCellValue();
				sValue = String.valueOf(bValue);
			} else if (cellType == Cell.CELL_TYPE_ERROR) {
				byte bValue = cell.getErrorCellValue();
				// An error cell yields its POI error code as a decimal number, not the Excel error
				// text.
				sValue = String.valueOf(bValue);
			} else {
				return "@ERROR：此类型不支持转换为String";
			}
		}
		
		return sValue;
	}
	
	/**
	 * Returns an empty string for a missing row or cell. A cell without a style falls back to
	 * getAsString. If that fails, the trace is printed and the result stays empty.
	 */
	static String getFormattedData(int rowIndex,int colIndex,Sheet sheet,boolean showFormula){	
		DataFormatter formatter = new DataFormatter();
		
		String result = "";

		Row row = sheet.getRow(rowIndex);
		if(row==null)
			return "";

		Cell cell = row.getCell(colIndex);
		if(cell == null)
			return "";

		CellStyle cellStyle = cell.getCellStyle();

		if(cellStyle == null){
			try{
				result = getAsString(rowIndex,colIndex,sheet,showFormula);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			// Numeric cells and formula cells with a numeric cached result are formatted from their
			// numeric value with the style's format index and string. Other types go through DataFormatter.
			if(cell.getCellType() == Cell.CELL_TYPE_NUMERIC || (cell.getCellType()==Cell.CELL_TYPE_FORMULA && cell.getCachedFormulaResultType()==Cell.CELL_TYPE_NUMERIC) ){
				short dataFormat = cellStyle.getDataFormat();
				String formatString = cellStyle.getDataFormatString();				
				DataFormatterAdapter dfa = new DataFormatterAdapter(formatter);
				result = dfa.formatRawCellContents(cell.getNumericCellValue(), dataFormat, formatString);				
			}else{				
				result = formatter.formatCellValue(cell);
			}
		}

		
		return result;
	}

	/**
	 * Returns null until openGCLPickerDialog has been called for the first time.
	 */
	public GCLPickerDialog getDialog() {
		return dialog;
	}
}
