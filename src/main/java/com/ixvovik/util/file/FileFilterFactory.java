/*
 * Builds Swing file-chooser filters, one per document kind, each pairing a description with one or
 * more extensions. Every call returns a new FileNameExtensionFilter, so a caller can install it
 * without sharing state with other choosers.
 */
package com.ixvovik.util.file;

import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

public class FileFilterFactory {
	
	public final static FileFilter createExcelFileFilter(){
		return new FileNameExtensionFilter("excel文件（*.xls;*.xlsx）"
				,"xls","xlsx");
	}
	
	public final static FileFilter createUnitFileFilter(){
		return new FileNameExtensionFilter("单位文件"
				,"ecub");
	}
	
	public final static FileFilter createYsPriceFileFilter(){
		// Accepts spreadsheets as well as the separate prices extension, so one chooser covers
		// both sources.
		return new FileNameExtensionFilter("预算价格文件（*.xls;*.xlsx;*.prices）"
				,"xls","xlsx","prices");
	}
	
	public final static FileFilter createTxtFileFilter(){
		return new FileNameExtensionFilter("文本文件(*.txt)"
				,"txt");
	}
	
	public final static FileFilter createCarTaxFileFilter(){
		return new FileNameExtensionFilter("车船税系统默认文件(*.ectax)"
				,"ectax");
	}
	
	public final static FileFilter createXmlFileFilter(){
		return new FileNameExtensionFilter("xml文件(*.xml)"
				,"xml");
	}
	
	public final static FileFilter createXmmbFileFilter(){
		return new FileNameExtensionFilter("项目模版文件"
				,"xmmb");
	}
	
	/**
	 * 获取报表模板(*.rptb)文件过滤器
	 */
	public final static FileFilter createBlockRptFileFilter() {
		// This method and the next show the same description, "报表模板"; only the accepted extension
		// tells them apart.
		return  new FileNameExtensionFilter("报表模板"
				,"rptb");
	}
	
	/**
	 * 获取报表模板(*.ecrpt)文件过滤器
	 */
	public final static FileFilter createECRptFileFilter() {
		return  new FileNameExtensionFilter("报表模板"
				,"ecrpt");
	}
}
