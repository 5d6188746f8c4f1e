package com.ixvovik.easycost.editor.projman.view.query;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * 清单查询结果：同编号（不计“换”）、同造价文件的清单按单价升序排列。
 */
public class QueryUtilTest {

	private static ResultItem item(String no, double unitPrice) {
		ResultItem item = new ResultItem();
		item.setNo(no);
		item.setUnitPrice(unitPrice);
		return item;
	}

	@Test
	public void sameBillSortedByUnitPrice() {
		List<ResultItem> items = new ArrayList<ResultItem>();
		items.add(item("101-1", 10));
		items.add(item("101-1换", 5));
		QueryUtil.sortResultItems(items);
		assertEquals(5, items.get(0).getUnitPrice(), 0);
		assertEquals(10, items.get(1).getUnitPrice(), 0);
	}
}
