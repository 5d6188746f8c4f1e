package com.ixvovik.util.ui.fixrow;

import static org.junit.Assert.assertEquals;

import com.ixvovik.util.lang.Constants;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/**
 * 复制选中单元格：纯文本按制表符分列，html表格供excel粘贴
 */
public class TFixedTableCopyTest {

	@Test
	public void selectedCellsAsTextAndHtmlTable() {
		TFixedTable table = new TFixedTable(new DefaultTableModel(new Object[][] { { "1", "土方<挖>", 2.5 },
				{ "2", "石方", null }, { "3", "x", 1 } }, new Object[] { "编号", "名称", "数量" })) {
			public int getTableType() {
				return 0;
			}
		};
		table.setColumnSelectionAllowed(true);
		table.setRowSelectionInterval(0, 1);
		table.setColumnSelectionInterval(1, 2);

		String[] sels = table.getSelectedTableString();

		assertEquals("土方<挖>\t2.5" + Constants.LR + "石方\t" + Constants.LR, sels[0]);
		assertEquals("<html>\n<body>\n<table>\n<tr>\n  <td>土方&lt;挖&gt;</td>\n  <td>2.5</td>\n</tr>\n"
				+ "<tr>\n  <td>石方</td>\n  <td></td>\n</tr>\n</table>\n</body>\n</html>", sels[1]);
	}
}
