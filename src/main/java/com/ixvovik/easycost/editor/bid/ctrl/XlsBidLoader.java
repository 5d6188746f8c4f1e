/*
 * Reads each sheet of an Excel file into a map keyed by sheet name and kept in workbook order.
 * Each value is a grid of cell strings indexed by row, then column.
 */
package com.ixvovik.easycost.editor.bid.ctrl;

import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Excel招标文件加载
 */
public class XlsBidLoader {
	/**
	 * 把Excel文件加载为Map
	 */
	public static Map<String, String[][]> loadXls(File file) {
		Map<String, String[][]> bidMap = new LinkedHashMap<>();
	    try {
	        IExcel wBook =  ExcelUtil.readExcel(file);
	        for(int sheet = 0; sheet<wBook.getSheetCount(); sheet++){
	        	String sheetName = wBook.getSheetName(sheet);
	        	wBook.setCurrentSheet(sheet);
	    	    // Sizes come from the last row and column indexes, so every row has the same
	    	    // width. For example, a last column index of 4 gives 5 cells per row.
	    	    int rows = wBook.getLastRow()+1;
	    	    int cols = wBook.getLastCol()+1;
	    	    String[][] data = new String[rows][];
	    	    // The grid is stored before it is filled. A failure mid-sheet therefore leaves
	    	    // rows that are null, and the catch prints the error and returns the map built so
	    	    // far.
	    	    bidMap.put(sheetName, data);
	    	    for(int i = 0; i<rows; i++){
	    	    	data[i] = new String[cols];
	    	    	for(int j = 0; j<cols; j++){
	    	    		String cValue = wBook.getString(i, j);
	    	    		data[i][j] = cValue;
	    	    	}
	    	    }
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
		return bidMap;
	}
}
