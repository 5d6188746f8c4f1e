package com.ixvovik.easycost.editor.cell.rcj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

/**
 * 报表取工料机：gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0))，按编码排序
 */
public class GLJUtilTest {

	private static RCJSpendItem item(String code, String name, boolean system) {
		CLItem cl = new CLItem();
		cl.setSysCode(code);
		cl.setName(name);
		cl.setSystem(system);
		EditorRCJ edrcj = new EditorRCJ();
		edrcj.setRcj(cl);
		edrcj.setRcjPrice(new RCJPriceItem());
		RCJSpendItem item = new RCJSpendItem();
		item.setEdrcj(edrcj);
		return item;
	}

	@Test
	public void reportRowsAreTheChosenSpendRowsInCodeOrder() {
		GLJUtil gljUtil = GLJUtil.getInstance(new LinkedHashSet<RCJSpendItem>(Arrays.asList(
				item("9-1", "材料总重量", true), item("2-2", "钢筋", true), item("2-1", "水泥", true))));
		List<String> names = new ArrayList<String>();
		for (RCJSpendCQEx ex : gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0))) {
			names.add(ex.getName());
		}
		assertEquals(Arrays.asList("水泥", "钢筋"), names);
	}

	@Test
	public void codesRankedEqualTieWhenBothAreSystemItems() {
		// "2-01" and "2-1" rank equal by code; the system-first rule must not order them both ways
		RCJSpendItem a = item("2-01", "水泥", true), b = item("2-1", "水泥", true);
		RCJSpendItemComparator comp = new RCJSpendItemComparator();
		assertEquals(0, comp.compare(a, b));
		assertEquals(0, comp.compare(b, a));
		assertEquals(-1, comp.compare(a, item("2-1", "水泥", false)));
		// the same code: the system item comes first
		assertEquals(1, comp.compare(item("2-1", "水泥", false), b));
	}

	@Test
	public void summaryCodesCompareNumberSegmentsAsNumbers() {
		RCJSpendCQEx nine = new RCJSpendCQEx(item("2-9", "水泥", true)), ten = new RCJSpendCQEx(item("2-10", "钢筋", true));
		assertTrue(new RcjSpendItemCodeComparator(false).compare(nine, ten) < 0);
	}
}
