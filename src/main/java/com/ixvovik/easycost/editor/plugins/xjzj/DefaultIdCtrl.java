/*
 * Builds old-to-new code lookup tables from the 编号.xls workbook in the config directory's
 * dbcfgs/xj folder. The constructor visits every sheet in order, and readSheet sends each one to
 * the DE or the RCJ table by its name suffix. Each table is keyed by company code, giving company
 * code, then old code, then new code. Read or close failures are printed, and whatever was loaded
 * before the failure is kept. Only the RCJ table is handed out, through getRcjMap.
 */
package com.ixvovik.easycost.editor.plugins.xjzj;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DefaultIdCtrl implements IIdCtrl {

	private static final String FIlE_NAME = WorkSpaceManager.getConfigDir()
			+ "dbcfgs/xj/编号.xls";
	private static final String SPLIT = "_";
	private static final String DE_FLAG = "_DE";
	private static final String RCJ_FLAG = "_RCJ";

	private Map<String, Map<String, String>> deIdMap = new HashMap<String, Map<String, String>>();

	private Map<String, Map<String, String>> rcjIdMap = new HashMap<String, Map<String, String>>();

	public DefaultIdCtrl() {
		IExcel wb = null;
		try {
			wb = ExcelUtil.readExcel(new File(FIlE_NAME));
			int sheets = wb.getSheetCount();
			for (int i = 0; i < sheets; i++) {
				wb.setCurrentSheet(i);
				readSheet(wb);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closing is in finally so the workbook is released even when a sheet fails part-way
			// through.
			if (wb != null) {
				try {
					wb.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void readSheet(IExcel wb) throws Exception {
		String sheetName = wb.getSheetName(wb.getCurrentSheetIndex());
		if (sheetName == null)
			return;
		// Sheets whose names end with neither "_DE" nor "_RCJ" are skipped.
		Map<String, Map<String, String>> map = getMapBy(sheetName);
		if (map == null)
			return;
		String compCode = getCompCodeBy(sheetName);
		if (compCode == null)
			return;
		// Example: sheet "ABC_RCJ" gives "ABC", which becomes the key "ABC_1".
		compCode = compCode + SPLIT + "1";
		// Sheets with the same company code and suffix share one inner map, so their rows merge.
		Map<String, String> idMap = getIdMap(map, compCode);
		int rowCount = wb.getLastRow();
		// Row 0 is skipped as a header; r stops before the value returned by getLastRow.
		for (int r = 1; r < rowCount; r++) {
			int c = 1;
			// The old code is in column 1 and the new code in column 2; column 0 is not read.
			String oldCode = wb.getString(r, c++);
			String newCode = wb.getString(r, c++);
			if (!StringUtil.isNullOrTrim(oldCode)
					&& !StringUtil.isNullOrTrim(newCode)) {
				// A repeated old code is overwritten by the later row.
				idMap.put(oldCode, newCode);
			}
		}

	}

	private Map<String, String> getIdMap(Map<String, Map<String, String>> map,
			String compCode) {
		if (map.containsKey(compCode)) {
			return map.get(compCode);
		}
		Map<String, String> idMap = new HashMap<String, String>();
		map.put(compCode, idMap);
		return idMap;
	}

	private Map<String, Map<String, String>> getMapBy(String sheetName) {
		if (sheetName.endsWith(DE_FLAG))
			return deIdMap;
		if (sheetName.endsWith(RCJ_FLAG))
			return rcjIdMap;
		return null;
	}

	private String getCompCodeBy(String sheetName) {
		int index = sheetName.indexOf(SPLIT);
		// Takes the text before the first underscore, so "A_B_RCJ" gives "A".
		return index >= 0 ? sheetName.substring(0, index) : null;
	}

	@Override
	public Map<String, Map<String, String>> getRcjMap() {
		return rcjIdMap;
	}

}
