package com.ixvovik.easycost.exchange.treeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.junit.Test;

/**
 * 视图定义文件中的列按序号排列
 */
public class TreeViewDefTest {

	@Test
	public void columnsComeInTheirSortOrder() throws Exception {
		String xml = "<?xml version='1.0' encoding='UTF-8'?><objects>"
				+ "<TreeTableColumnDef id='price' 列名='单价' 获取方法='getPrice' 可编辑='true' 可视='true' 列宽='80' 序号='3' bind='true'/>"
				+ "<TreeTableColumnDef id='name' 列名='名称' 获取方法='getName' 可视='false' 序号='1' bind='true'/>"
				+ "<TreeTableColumnDef id='unit' 列名='单位' 获取方法='getUnit' 可视='true' 序号='2' bind='true'/>"
				+ "</objects>";

		List<TreeTableColumnDef> defs = new UCTXTreeView(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDef();

		assertEquals(3, defs.size());
		assertEquals("名称", defs.get(0).getTitle());
		assertEquals("单位", defs.get(1).getTitle());
		assertEquals("单价", defs.get(2).getTitle());
		assertFalse(defs.get(0).getViewable());
		assertTrue(defs.get(2).getEditable());
		assertEquals(80, defs.get(2).getColWidth());
	}
}
