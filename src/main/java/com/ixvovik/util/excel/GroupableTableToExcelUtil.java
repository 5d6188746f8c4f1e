package com.ixvovik.util.excel;

import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * 把多层表头写成Excel的表头行。
 */
public final class GroupableTableToExcelUtil {
	private GroupableTableToExcelUtil() {}

	/**
	 * 把各表头的列依次并排写到工作表上方：列组标题跨其所含各列合并，列标题在最下一行，
	 * 不属于列组的列标题上下合并。
	 * 
	 * @return 表头所占的行数
	 */
	public static int mergeMultiColumns(Sheet sheet, GroupableTableHeader[] headers) {
		List<List<ColumnGroup>> paths = new ArrayList<List<ColumnGroup>>();
		List<TableColumn> columns = new ArrayList<TableColumn>();
		int depth = 0;
		for (GroupableTableHeader header : headers) {
			TableColumnModel cm = header.getColumnModel();
			for (int i = 0; i < cm.getColumnCount(); i++) {
				TableColumn col = cm.getColumn(i);
				List<ColumnGroup> path = Collections.list(header.getColumnGroups(col));
				paths.add(path);
				columns.add(col);
				depth = Math.max(depth, path.size());
			}
		}
		// 各列组所跨的第一列与最后一列
		Map<ColumnGroup, int[]> spans = new LinkedHashMap<ColumnGroup, int[]>();
		for (int c = 0; c < columns.size(); c++) {
			List<ColumnGroup> path = paths.get(c);
			for (int level = 0; level < path.size(); level++) {
				int[] span = spans.get(path.get(level));
				if (span == null) {
					spans.put(path.get(level), new int[] { level, c, c });
					setCell(sheet, level, c, path.get(level).getHeaderValue());
				} else {
					span[2] = c;
				}
			}
			setCell(sheet, path.size(), c, columns.get(c).getHeaderValue());
			if (path.size() < depth) {
				sheet.addMergedRegion(new CellRangeAddress(path.size(), depth, c, c));
			}
		}
		for (int[] span : spans.values()) {
			if (span[2] > span[1]) {
				sheet.addMergedRegion(new CellRangeAddress(span[0], span[0], span[1], span[2]));
			}
		}
		return depth + 1;
	}

	private static void setCell(Sheet sheet, int row, int col, Object value) {
		Row r = sheet.getRow(row);
		if (r == null) {
			r = sheet.createRow(row);
		}
		r.createCell(col).setCellValue(value == null ? "" : value.toString());
	}
}
