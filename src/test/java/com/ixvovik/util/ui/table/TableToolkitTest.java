package com.ixvovik.util.ui.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.util.Collections;
import java.util.Enumeration;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import org.junit.Test;

public class TableToolkitTest {

	@Test
	public void groupedHeaderSpansItsColumnsAndStacksNestedGroupsAboveThem() {
		JTable table = new JTable(new DefaultTableModel(new Object[] { "编号", "单价", "合价", "备注" }, 1)) {
			protected JTableHeader createDefaultTableHeader() {
				return new GroupableTableHeader(columnModel);
			}
		};
		TableColumnModel cm = table.getColumnModel();
		for (int i = 0; i < cm.getColumnCount(); i++) {
			cm.getColumn(i).setWidth(50);
		}
		GroupableTableHeader header = (GroupableTableHeader) table.getTableHeader();
		int plainHeight = header.getPreferredSize().height;
		ColumnGroup price = new ColumnGroup("价格");
		ColumnGroup money = new ColumnGroup("金额");
		money.add(cm.getColumn(1));
		money.add(cm.getColumn(2));
		price.add(money);
		header.addColumnGroup(price);

		Enumeration<ColumnGroup> groups = header.getColumnGroups(cm.getColumn(2));
		assertEquals("outer group first", "价格", groups.nextElement().getHeaderValue());
		assertEquals("金额", groups.nextElement().getHeaderValue());
		assertTrue(Collections.list(header.getColumnGroups(cm.getColumn(3))).isEmpty());
		assertEquals("the group spans both of its columns", 100, money.getSize(table).width);
		assertTrue("two group rows are added above the column titles", header.getPreferredSize().height >= plainHeight * 3);
	}
}
