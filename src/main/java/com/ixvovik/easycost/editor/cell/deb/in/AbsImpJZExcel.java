/*
 * Defines the contract for a sheet-import layout. Subclasses fill the expected column headers, the
 * row-mark labels and each label's level code in initData. They then propose a mark per dialog
 * row, build the item tree from the marked rows and write items back to a workbook. The util
 * helper and the three tables are shared state, and initData must fill the tables before any other
 * call reads them.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.excel.IExcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbsImpJZExcel {
	public static final String NOT_IMP_ROW_NAME = "无效行";
	protected ImpJZExcelUtil util = null;
	protected List<String> cNameList = new ArrayList<String>();
	protected List<String> rNameList = new ArrayList<String>();
	/**
	 * Maps each row-mark label to a code that initTree switches on; -1 means the row is skipped.
	 */
	protected Map<String, Integer> rMarkMap = new HashMap<String, Integer>();

	protected abstract void initData();

	/**
	 * A null mark is treated like the skip label, so such rows default to not imported.
	 */
	protected boolean isRowInp(String rowMark) {
		if (rowMark == null) {
			return false;
		}
		return (!rowMark.equals(AbsImpJZExcel.NOT_IMP_ROW_NAME));
	}

	protected abstract String getRowMark(Object code, Object name);

	protected abstract void setDefMarkRow(ImportJZExcel.ImpExcelDlg dlg);

	protected abstract void initTree(TreeItemList<ZMItemEntity> tree,
			TreeItem<ZMItemEntity> root, Map<Object, Integer> map,
			List<List<Object>> values);

	protected abstract List<String> getCNameList();

	protected abstract List<String> getRNameList();

	protected abstract void outExcelData(IExcel wBook,
			List<TreeItem<ZMItemEntity>> outZmList) throws Exception;
}
