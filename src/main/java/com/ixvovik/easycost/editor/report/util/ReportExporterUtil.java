/*
 * Exports JasperReports prints to PDF, RTF, HTML, XLS, XLSX or CSV, choosing the exporter from
 * keywords in an export type string. The single-report and page-range methods set up the exporter
 * and attach a listener that writes a percentage to the editor status bar. They then run the
 * export on a new thread, which they join only when called from a thread named batchExport or
 * oneExport. The combined method exports a list of prints into one stream on the calling thread.
 * After any type containing "xls", setRptExcelBreaks reopens the written workbook, checks
 * getExcelBreakCount, and places a manual row break before each repeated sheet title.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.CommonPageSetPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.SystemRuntime;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.excel.POIExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRExporterGridCell;
import net.sf.jasperreports.engine.export.JRHtmlExporter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRRtfExporter;
import net.sf.jasperreports.engine.export.JRXlsAbstractExporterParameter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;
import net.sf.jasperreports.engine.export.ooxml.JRXlsxExporter;

/**
 * 各种格式的导出工具类
 */
public class ReportExporterUtil{
	/**
	 * 在后台线程中导出单个报表，导出进度显示在状态栏
	 */
	public static void exportOneReport(String paperSize,final String fileName,final String exportType, final JasperPrint jasperPrint, final boolean isShowMsg) throws JRException{

		// The mergeRpt property picks the mode for getJRExporter: empty gives -1, 所有章主内容连续导出 gives
		// 1, 同一章主内容连续导出 gives 0, and any other text also leaves -1.
		String str = jasperPrint.getProperty("mergeRpt");
		int mode=-1;
		if(StringUtil.empty(str)){
			mode = -1;
		} else if("所有章主内容连续导出".equals(str)) {
			mode = 1;
		} else if("同一章主内容连续导出".equals(str)) {
			mode = 0;
		}
		final JRExporter exporter = getJRExporter(exportType, mode, jasperPrint);
		// Read from the page-setup panel's A4 or A3 setting (paper name compared
		// case-insensitively), it stays false for other sizes; it is inverted into
		// IS_WHITE_PAGE_BACKGROUND, so true turns the white background off.
		boolean blankBG = false;
		if (paperSize.equalsIgnoreCase("A4")) {
			blankBG = CommonPageSetPanel.isExpBGComSet();
		}else if(paperSize.equalsIgnoreCase("A3")){
			blankBG = CommonPageSetPanel.isExpBGComSetA3();
		}
	
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
        exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, fileName);
        exporter.setParameter(JRXlsExporterParameter.IS_DETECT_CELL_TYPE, Boolean.TRUE);
        exporter.setParameter(JRXlsExporterParameter.IS_WHITE_PAGE_BACKGROUND, !blankBG);
        if(exporter instanceof JRAbstractExporter){
        	// Both indexes arrive zero-based and are raised by one; pageIndex 4 with endPageIndex
        	// 9 gives 5/10, rounded to 50 and shown as 导出50.0% because Math.round's long is stored
        	// back into a double.
        	PageExportIncreaseListener peilistener = new PageExportIncreaseListener(jasperPrint.getPages().size()){
				@Override
				public void onPageIndexIncrease(int pageIndex, int endPageIndex) {
							pageIndex++;
							endPageIndex++;
							double d = (double)pageIndex/(double)endPageIndex;
						 	d = Math.round(d * 100);
						 	String str = String.valueOf(d) + "%";
						 	EditorMainContainer.setProcessMsg("导出" + str );
				}
        	};
        	@SuppressWarnings({"rawtypes","unchecked" })
			JRAbstractExporter xls = (JRAbstractExporter)exporter;
        	xls.setParameter(JRExporterParameter.PROGRESS_MONITOR, peilistener);
        }
        EditorMainContainer.setProcessMsg("导出报表");
        final String name = jasperPrint.getName() + "  ";
        // Because the export runs on a new thread, this method usually returns before the file is
        // written. isSuccess becomes true only after exportReport returns; a JRException is
        // printed and leaves it false. In either case the finally block shows a success or failure
        // dialog when isShowMsg is set.
        Thread t = new Thread(){
        	boolean isSuccess = false;
        	public void run(){
        		try {
        			exporter.exportReport();
        			isSuccess = true;
        			// contains("xls") also matches xlsx types, so both workbook formats get their
        			// breaks rewritten; setRptExcelBreaks catches its own exceptions, so a failure
        			// there still reports success.
        			if(exportType.contains("xls")){
        				setRptExcelBreaks(new File(fileName));
        			}
				} catch (JRException e) {
					e.printStackTrace();
				}finally{
					if(isShowMsg){
			        	TOptionPane.showMessageDialog(SystemRuntime.getCurWindow(), name + (isSuccess?ToolBarConfig.getToolBar("ExportReportSuccess"):"报表导出失败！"));
			        }
				}
        	}
        };
        t.start();
        // Callers on a thread named batchExport or oneExport wait here, so their next step sees
        // the finished file; an interrupt is printed and the method returns without waiting
        // further.
        if("batchExport".equals(Thread.currentThread().getName()) || "oneExport".equals(Thread.currentThread().getName())){
        	try {
				t.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
        }
        

	}
	
	public static void exportAllInOneReport(String paperSize,String destfilepath,final String exportType, List<JasperPrint> jasperPrints) throws JRException, FileNotFoundException{

		// Opened before the try, so a bad path throws FileNotFoundException with nothing to close;
		// the finally closes the stream before setRptExcelBreaks reads and rewrites the same file.
		FileOutputStream os=null;
				os=new FileOutputStream(destfilepath);
		
		try {
		final JRExporter exporter = getJRExporter(exportType, -1, null);
		boolean blankBG = false;
		if (paperSize.equalsIgnoreCase("A4")) {
			blankBG = CommonPageSetPanel.isExpBGComSet();
		}else if(paperSize.equalsIgnoreCase("A3")){
			blankBG = CommonPageSetPanel.isExpBGComSetA3();
		}
	
        exporter.setParameter(JRExporterParameter.JASPER_PRINT_LIST, jasperPrints);
        exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, os);
        exporter.setParameter(JRXlsExporterParameter.IS_DETECT_CELL_TYPE, Boolean.TRUE);
        exporter.setParameter(JRXlsExporterParameter.IS_WHITE_PAGE_BACKGROUND, !blankBG);
        if(exporter instanceof JRAbstractExporter){
        	// Progress is measured against all prints' pages summed by pageCount, and the merge
        	// mode is fixed at -1 so no mergeRpt property is consulted.
        	PageExportIncreaseListener peilistener = new PageExportIncreaseListener(pageCount(jasperPrints)){
				@Override
				public void onPageIndexIncrease(int pageIndex, int endPageIndex) {
							pageIndex++;
							endPageIndex++;
							double d = (double)pageIndex/(double)endPageIndex;
						 	d = Math.round(d * 100);
						 	String str = String.valueOf(d) + "%";
						 	EditorMainContainer.setProcessMsg("导出" + str );
				}
        	};
        	@SuppressWarnings({"rawtypes","unchecked" })
			JRAbstractExporter xls = (JRAbstractExporter)exporter;
        	xls.setParameter(JRExporterParameter.PROGRESS_MONITOR, peilistener);
        }
        exporter.exportReport();
		} finally {
        try {
			if(os!=null){
				os.flush();
				os.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		}
        if(exportType.contains("xls")){
			setRptExcelBreaks(new File(destfilepath));
		}

	}
	
	public static void exportLimitedPageReport(String paperSize,final String fileName,final String exportType, final JasperPrint jasperPrint, final boolean isShowMsg, int sPage, int ePage) throws JRException, FileNotFoundException{

		String str = jasperPrint.getProperty("mergeRpt");
		int mode=-1;
		if(StringUtil.empty(str)){
			mode = -1;
		} else if("所有章主内容连续导出".equals(str)) {
			mode = 1;
		} else if("同一章主内容连续导出".equals(str)) {
			mode = 0;
		}
		final JRExporter exporter = getJRExporter(exportType, mode, jasperPrint);
		boolean blankBG = false;
		if (paperSize.equalsIgnoreCase("A4")) {
			blankBG = CommonPageSetPanel.isExpBGComSet();
		}else if(paperSize.equalsIgnoreCase("A3")){
			blankBG = CommonPageSetPanel.isExpBGComSetA3();
		}
	
        exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
        exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, fileName);
        exporter.setParameter(JRXlsExporterParameter.IS_DETECT_CELL_TYPE, Boolean.TRUE);
        exporter.setParameter(JRXlsExporterParameter.IS_WHITE_PAGE_BACKGROUND, !blankBG);
        
        // sPage and ePage are one-based and inclusive while the exporter counts from zero: sPage 3
        // and ePage 5 export indexes 2 to 4, and the listener is sized for 5-3+1 = 3 pages.
        exporter.setParameter(JRExporterParameter.START_PAGE_INDEX, sPage-1);
        exporter.setParameter(JRExporterParameter.END_PAGE_INDEX, ePage-1);
        
        if(exporter instanceof JRAbstractExporter){
        	PageExportIncreaseListener peilistener = new PageExportIncreaseListener(ePage - sPage + 1){
				@Override
				public void onPageIndexIncrease(int pageIndex, int endPageIndex) {
							pageIndex++;
							endPageIndex++;
							double d = (double)pageIndex/(double)endPageIndex;
						 	d = Math.round(d * 100);
						 	String str = String.valueOf(d) + "%";
						 	EditorMainContainer.setProcessMsg("导出" + str );
				}
        	};
        	@SuppressWarnings({"rawtypes","unchecked" })
			JRAbstractExporter xls = (JRAbstractExporter)exporter;
        	xls.setParameter(JRExporterParameter.PROGRESS_MONITOR, peilistener);
        }
        EditorMainContainer.setProcessMsg("导出报表");
        final String name = jasperPrint.getName() + "  ";
        Thread t = new Thread(){
        	boolean isSuccess = false;
        	public void run(){
        		try {
        			exporter.exportReport();
        			isSuccess = true;
        			if(exportType.contains("xls")){
        				setRptExcelBreaks(new File(fileName));
        			}
				} catch (JRException e) {
					e.printStackTrace();
				}finally{
					if(isShowMsg){
			        	TOptionPane.showMessageDialog(SystemRuntime.getCurWindow(), name + (isSuccess?ToolBarConfig.getToolBar("ExportReportSuccess"):"报表导出失败！"));
			        }
				}
        	}
        };
        t.start();
        if("batchExport".equals(Thread.currentThread().getName()) || "oneExport".equals(Thread.currentThread().getName())){
        	try {
				t.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
        }
        

	}
	
	/**
	 * Keywords are tested on the lowercased type in order: "xlsx" comes before "xls" because every
	 * xlsx type also contains "xls", and "doc" also catches docx, both going to RTF. A type with
	 * no listed keyword returns null.
	 */
	private static JRExporter getJRExporter(String exportType, int mergeMode, final JasperPrint jasperPrint){
		
		exportType = exportType.toLowerCase();
		if(exportType.indexOf("pdf") != -1){
			return new JRPdfExporter();
		}
		else if(exportType.indexOf("doc") != -1 || exportType.indexOf("rtf") != -1){
			return new JRRtfExporter();
		}
		else if(exportType.indexOf("html") != -1){
			return new JRHtmlExporter();
		}
		else if(exportType.indexOf("xlsx") != -1){
			// A merge mode of 0 or 1 selects CXlsxExporter with that mode; otherwise an anonymous
			// exporter runs pageCountFiller on each text element before writing it.
			JRXlsxExporter xlsxExporter = mergeMode>-1?new CXlsxExporter(mergeMode):new JRXlsxExporter(){
				public void exportText(JRPrintText textElement, JRExporterGridCell gridCell, int colIndex, int rowIndex) throws JRException {
					pageCountFiller(textElement, jasperPrint);
                    super.exportText(textElement, gridCell, colIndex, rowIndex);
                }
			};
			
            // A type containing "multiple sheets" puts each page on its own sheet; callers set
            // IS_DETECT_CELL_TYPE again after this method returns.
            xlsxExporter.setParameter(JRXlsAbstractExporterParameter.IS_ONE_PAGE_PER_SHEET, exportType.indexOf("multiple sheets") != -1);
            xlsxExporter.setParameter(JRXlsAbstractExporterParameter.IS_DETECT_CELL_TYPE, false);
            return xlsxExporter;
		}
		else if(exportType.indexOf("xls") != -1){
			JRXlsExporter xlsExporter = mergeMode>-1?new CXlsExporter(mergeMode):new JRXlsExporter(){
				public void exportText(JRPrintText textElement, JRExporterGridCell gridCell, int colIndex, int rowIndex) throws JRException {
					pageCountFiller(textElement, jasperPrint);
                    super.exportText(textElement, gridCell, colIndex, rowIndex);
                }
			};
			
            xlsExporter.setParameter(JRXlsAbstractExporterParameter.IS_ONE_PAGE_PER_SHEET, exportType.indexOf("multiple sheets") != -1);
            xlsExporter.setParameter(JRXlsAbstractExporterParameter.IS_DETECT_CELL_TYPE, false);
            return xlsExporter;
		}
		else if(exportType.indexOf("csv") != -1){
			return new JRCsvExporter();
		}
		return null;
	}
	
	private static int pageCount(List<JasperPrint> jasperPrints) {
		int count = 0;
		for (JasperPrint jasperPrint : jasperPrints) {
			count += jasperPrint.getPages().size();
		}
		return count;
	}

	// 将以PAGECOUNT结尾的文本替换为报表属性OP_PC中的总页数
	public static void pageCountFiller(JRPrintText textElement, JasperPrint jasperPrint) {
		// Only text ending exactly in PAGECOUNT changes: the marker is cut and a space plus OP_PC
		// appended, so "Page 1 of PAGECOUNT" with OP_PC "12" becomes "Page 1 of  12"; an unset
		// OP_PC appends the word null.
		String text = textElement.getFullText();
		if (text.endsWith("PAGECOUNT")) {
			String value = jasperPrint.getProperty("OP_PC");
			int end = text.length() - "PAGECOUNT".length();
			String str = text.substring(0, end);
			textElement.setText(str + " " + value);
		}
	}
	
	/**
	 *@Description: 设置手工分页
	 */
	public static void setRptExcelBreaks(File f){
		try{
			// The count is the highest number of title repeats on any one sheet; any exception
			// below is printed and swallowed.
			int breakCount = getExcelBreakCount(f);
			// 分页过多时不设置手工分页
			if(breakCount>1026){
				return;
			}
			IExcel excel = ExcelUtil.readExcel(f, false);
			try {

			int sheetCount = excel.getSheetCount();
			for(int sheetIndex = 0; sheetIndex < sheetCount ;sheetIndex++){
				boolean firstTitle = true;
				int tag = 0;
				String title = "";
				excel.setCurrentSheet(sheetIndex);
				// First pass: with automatic breaks off, the first non-blank cell in column 1
				// becomes the title and its row is kept in tag, and every existing row break is
				// removed so only the breaks set below remain.
				excel.setAutobreaks(false);

				int lastRow = excel.getLastRow();
				for ( int row = 0; row <= lastRow; row++){
					String content = excel.getAsString(row, 1);
					if(!StringUtil.isNullOrTrim(content) && firstTitle){
						title = content;
						tag = row;
						firstTitle =false;
					}
					if(excel.isRowBreak(row)){
						excel.removeRowBreak(row);
					}
				}
				for ( int row = 0; row <= lastRow; row++){
					String rptName = excel.getAsString(row, 1);
					// Second pass: each row with index above 2 and above tag whose column-1 text
					// equals the title gets a break at row-tag-1; a title first at row 1 and
					// repeated at row 40 gives a break at row 38.
					if(row>2 && row>tag && title.equals(rptName) ){
						excel.setRowBreak(row-tag-1);
					}
				}
			}
			FileOutputStream out = new FileOutputStream(f);
			try {
			((POIExcel) excel).writeTo(out);
			} finally {
			out.close();
			}
			} finally {
			excel.close();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * For each sheet, takes the first non-blank column-1 cell as the title and counts rows from
	 * index 3 on whose column-1 text equals it, returning the largest count over all sheets.
	 */
	public static int getExcelBreakCount(File f){
		try{
			IExcel excel = ExcelUtil.readExcel(f);

			int sheetCount = excel.getSheetCount();
			Integer[] num = new Integer[sheetCount];
			for(int i=0;i<num.length;i++){
				num[i] = 0;
			}
			for(int sheetIndex = 0; sheetIndex < sheetCount ;sheetIndex++){
				String title = "";
				excel.setCurrentSheet(sheetIndex);

				int lastRow = excel.getLastRow();
				for ( int row = 0; row <= lastRow; row++){
					String content = excel.getAsString(row, 1);
					if(!StringUtil.isNullOrTrim(content)){
						title = content;
						break;
					}	
				}
				for ( int row = 3; row <= lastRow; row++){
					String rptName = excel.getAsString(row, 1);
					if(title.equals(rptName) ){
						num[sheetIndex]++;
					}
				}
			}
			excel.close();
			// With no sheets the list is empty and Collections.max throws NoSuchElementException,
			// which the catch turns into 0, as with any read failure.
			return Collections.max(Arrays.asList(num));
		}catch(Exception e){
			e.printStackTrace();
		}
		return 0;
	}
}
