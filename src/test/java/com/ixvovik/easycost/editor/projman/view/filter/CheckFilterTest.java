package com.ixvovik.easycost.editor.projman.view.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 表头勾选过滤：取消勾选后过滤，清除过滤（setFilting(false)）后所有行重新通过。
 */
public class CheckFilterTest {

	@Test
	public void clearingTheFilterLetsEveryRowPassAgain() {
		CheckFilter<String> filter = new CheckFilter<String>("造价文件视图", null);
		filter.doClick();
		assertTrue(filter.isFilting());
		assertFalse(filter.filter("项目"));

		filter.setFilting(false);
		assertFalse(filter.isFilting());
		assertTrue(filter.filter("项目"));
	}
}
