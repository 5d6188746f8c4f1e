/*
 * Reads a workbook from a path and fills the attribute map and rule pack from its first sheet. The
 * constructor reads the file, then analyseProp checks the sheet count and hands off to
 * createCostfileEntity. That method clears the excel field on every exit, so later steps cannot
 * read the workbook again. The remaining hooks return an empty string, null or 0, or do nothing.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;

public class ImportWECDBExcel_Base extends ImportWECDBExcelSupport {
	public ImportWECDBExcel_Base(String path) {
		try {
			excel = ExcelUtil.readExcel(new File(path));
		} catch (Exception e) {
			throw new LogicException("导入Excel文件[" + path + "]失败：" + e.getMessage(), e);
		}
		// Runs only after a successful read; a read failure is rethrown as LogicException carrying
		// the path.
		analyseProp();
	}

	@Override
	void analyseProp() {
		int sheetCount = 0;
		try {
			sheetCount = excel.getSheetCount();
			// The third sheet decides the import style: isXJTW becomes true when its name lacks
			// "(WEC)". With two or fewer sheets, isXJTW is left as it was.
			if (sheetCount > 2) {
				isXJTW = !excel.getSheetName(2).contains("(WEC)");
			}
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("NotGetSheetIndex") + e.getMessage(), e);
		}

		if (sheetCount > 0) {
			createCostfileEntity();
		}
	}

	@Override
	void createCostfileEntity() { // 第一个sheet
		try {
			excel.setCurrentSheet(0);
			// Row 0 is skipped and rows 1 through getLastRow are read inclusively. Column A gives
			// the name and column B the value; a later duplicate name overwrites an earlier one.
			for (int row = 1; row <= excel.getLastRow(); row++) {
				curRow = row;
				String name = excel.getAsString(row, 0);
				String value = excel.getAsString(row, 1);
				value = changeToWECPropValue(name, value);

				if (!StringUtil.isNullOrTrim(name)) {
					name = name.trim();
				}
				if (!StringUtil.isNullOrTrim(value)) {
					value = value.trim();
				}

				attrMap.put(name, value);

			}
			// The rule pack is looked up from the cost type attribute; when none matches, a dialog
			// is shown and the method returns with ecp left null.
			costType = attrMap.get("造 价 类 型");
			ecp = XJTWExcelUtil.getEcpByCostType(costType);
			if (ecp == null) {
				TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("NotFindRulePackage"));
				return;
			}

		} catch (Exception e) {
			excel = null;
			throw new LogicException("导入Excel文件失败：" + e.getMessage(), e);
		} finally {
			// excel is cleared on every exit, including the early return and the rethrown
			// exception.
			excel = null;
		}
	}

	@Override
	public String getPartOneMessage() {
		return "";
	}

	@Override
	public void analyseWECOther() throws Exception {

	}

	@Override
    public String getMark(String no, String dedh) {
		return null;
	}

	@Override
	public String getNo(String... xmj) {
		return null;
	}

	@Override
	public int getZMKind(String no, String dedh) {
		return 0;
	}

	@Override
	public void initColNameAndOrder() {

	}

}
