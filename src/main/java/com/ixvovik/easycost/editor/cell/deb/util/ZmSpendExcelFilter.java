/*
 * Formats the cells of a TFixedTable for Excel export. Double values become text, using a pattern
 * with up to three decimals in the consumption and quantity columns and the general `formater` in
 * all other columns. Cells in columns that a subclass marks as class-type are translated through a
 * map built from the main RCJ directory tree, and that map is cached weakly. Any other cell, and
 * the row and column acceptance decisions, go to an optional delegate filter. Without a delegate,
 * a column is dropped when its header appears in the table's not-out set.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.ui.fixrow.ITableExportExcelFilter;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.Set;

/**
 * 导出过滤器，可委托给另一个过滤器
 */
public abstract class ZmSpendExcelFilter implements ITableExportExcelFilter {
	private ITableExportExcelFilter excelFilter;
	/**
	 * Prints at most three decimals and drops trailing zeros, so 1.25 gives "1.25" and 2.0 gives
	 * "2".
	 */
	DecimalFormat formater2 = new DecimalFormat("###0.###");

	private CostGljUtil gljUtil;

	/**
	 * A weak reference lets the type map be collected when memory is short; getValueAt rebuilds it
	 * from the RCJ tree when needed.
	 */
	private WeakReference<Map<String, String>> cached;

	public ZmSpendExcelFilter(CostGljUtil gljUtil) {
		this(gljUtil, null);
	}

	public ZmSpendExcelFilter(CostGljUtil gljUtil,
			ITableExportExcelFilter excelFilter) {
		this.gljUtil = gljUtil;
		this.excelFilter = excelFilter;
	}

	@Override
	public Object getValueAt(int row, int column, TFixedTable table) {
		Object obj = table.getValueAt(row, column);
		// A null cell becomes "", so it fails both type checks and, with no delegate, exports as a
		// blank cell.
		obj = obj == null ? "" : obj;

		if (obj instanceof Double) {
			String cName = table.getColumnName(column);
			if ("定额消耗".equals(cName) || "调整消耗".equals(cName)
					|| "用量".equals(cName)) {
				return formater2.format((Double) obj);
			} else {
				return formater.format((Double) obj);
			}
		} else if (isClassTypeColumn(table, column)) {
			Map<String, String> map;
			// The map is rebuilt when it was never built or has been collected since the last
			// call.
			if (cached == null || ((map = cached.get()) == null)) {
				map = RCJUtil.getRcjTypeExMap(getMainRcjkRoot());
				cached = new WeakReference<Map<String, String>>(map);
			}
			// A class-type value with no entry in the map exports as an empty string rather than
			// as the raw value.
			if (map.containsKey(obj)) {
				return map.get(obj);
			} else {
				return "";
			}
		} else {
			// Cells that are neither Double nor class-type go to the delegate when there is one;
			// otherwise the raw value is returned as it is.
			if (excelFilter != null) {
				return excelFilter.getValueAt(row, column, table);
			}
		}
		return obj;
	}

	protected abstract boolean isClassTypeColumn(TFixedTable table, int column);

	private TreeItem<RCJDirEntity> getMainRcjkRoot() {
		return gljUtil.buildMainRcjkTreeModel()
				.getRoot();
	}

	@Override
	public boolean acceptRow(int row, TFixedTable table) {
		return excelFilter == null ? true : excelFilter.acceptRow(row, table);
	}

	@Override
	public boolean acceptColumn(int column, TFixedTable table) {
		if (excelFilter == null) {
			Set<String> notOutCols = table.getNotOutCols();
			// When there is no not-out set, or the set is empty, every column is exported.
			if (notOutCols == null || notOutCols.size() == 0) {
				return true;
			} else {
				// Columns are matched by the text of their header value, not by their index.
				if (notOutCols.contains(table.getColumnModel()
						.getColumn(column).getHeaderValue().toString()))
					return false;
				else
					return true;
			}
		} else
			return excelFilter.acceptColumn(column, table);
	}
}
