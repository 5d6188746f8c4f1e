/*
 * Loads a spreadsheet from the workspace config directory once, at construction, and turns each
 * row into a value built by QdTransUtil.getValue. Rows are filed by their mark column into
 * replace, add or move maps keyed by code. Separately, each row goes into a lookup by code or,
 * when the code is blank, by number.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.editor.cell.deb.util.QdTransUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class QDTransExcel {
	private static final String MARK_REPLACE = "替换";
	private static final String MARK_ADD = "新增";
	private static final String MARK_MOVE = "换位";
	private Map<String,String> replace = new HashMap<String,String>();
	private Map<String,String> qfCodeByKey = new HashMap<String,String>();
	private Map<String,String> noByKey = new HashMap<String,String>();
	private Map<String,String> addNodes = new HashMap<String,String>();
	private Map<String,String> moveNodes = new HashMap<String,String>();
	
	public QDTransExcel(){
		try {
			// Any exception during reading is caught and ignored, so the maps keep whatever rows
			// were filed before it.
			readExcelData();
		} catch (Exception e) {
		}
	}
	private void readExcelData() throws Exception{
		IExcel wBook = ExcelUtil.readExcel(new File(WorkSpaceManager.getConfigDir() +
				"三级清单虚拟目录.xls"));
		try {
		wBook.setCurrentSheet(0);
		// Reads rows 0 through getLastRow inclusive on the first sheet; column 1 is never read,
		// and a later row with the same key overwrites an earlier one.
		for(int row = 0; row <= wBook.getLastRow(); row++){
			String no =  wBook.getAsString(row, 0).trim();
			String name =  wBook.getAsString(row, 2).trim();
			String qfRule =  wBook.getAsString(row, 3).trim();
			String qfCode =  wBook.getAsString(row, 4).trim();
			String mark =  wBook.getAsString(row, 5).trim();
			String value = QdTransUtil.getValue(no, name, qfRule, qfCode);
			if(MARK_REPLACE.equalsIgnoreCase(mark)){
				replace.put(qfCode, value);
			}else if(MARK_ADD.equalsIgnoreCase(mark)){
				addNodes.put(qfCode, value);
			}else if(MARK_MOVE.equalsIgnoreCase(mark)){
				moveNodes.put(qfCode, value);
			}
			if (!StringUtil.isNullOrTrim(qfCode)) {
				qfCodeByKey.put(qfCode, value);
			}else if (!StringUtil.isNullOrTrim(no)) {
				noByKey.put(no, value);
			}
		}
		
		} finally {
		// Closing in finally runs even when a row throws.
		wBook.close();
		}
	}
	public Map<String, String> getReplace() {
		return replace;
	}
	public Map<String, String> getQfCodeByKey() {
		return qfCodeByKey;
	}
	public Map<String, String> getNoByKey() {
		return noByKey;
	}
	public Map<String, String> getAddNodes() {
		return addNodes;
	}
	public Map<String, String> getMoveNodes() {
		return moveNodes;
	}
	

}
