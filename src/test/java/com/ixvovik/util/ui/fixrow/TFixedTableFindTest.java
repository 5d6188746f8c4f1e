package com.ixvovik.util.ui.fixrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/**
 * 查找：无选中行时从表头开始，循环查找找不到时不越界
 */
public class TFixedTableFindTest {

	private static TFixedTable table() {
		return new TFixedTable(new DefaultTableModel(new Object[][] { { "1", "土方" }, { "2", "石方" }, { "3", "砂浆" } },
				new Object[] { "编号", "名称" })) {
			public int getTableType() {
				return 0;
			}
		};
	}

	@Test
	public void findDownWithoutSelectedRowStartsAtTop() {
		TFixedTable table = table();
		assertTrue(table.find("石方", false, false, false, true));
		assertEquals(1, table.getSelectedRow());
	}

	@Test
	public void repeatedWrappedMissesStayInsideTheTable() {
		TFixedTable table = table();
		for (int i = 0; i < 5; i++) {
			assertFalse(table.find("钢筋", true, false, false, true));
		}
		for (int i = 0; i < 5; i++) {
			assertFalse(table.find("钢筋", true, false, false, false));
		}
	}
}
