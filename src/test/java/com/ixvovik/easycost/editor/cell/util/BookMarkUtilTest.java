package com.ixvovik.easycost.editor.cell.util;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * 书签管理：按位置（子目的层次编码，1.10 在 1.9 之后）或按名称排序；删除子目时去掉该位置上的全部书签
 */
public class BookMarkUtilTest {

	private static BookMark mark(String name, String zmId, String sort) {
		BookMark bm = new BookMark();
		bm.setName(name);
		bm.setLocation(zmId);
		bm.setSort(sort);
		return bm;
	}

	@Test
	public void sortsByPositionOrNameAndRemovesAllMarksOfAnItem() {
		BookMark a = mark("bmA", "zm10", "1.10"), b = mark("bmB", "zm9", "1.9"), c = mark("bmC", "zm10", "1");
		List<BookMark> marks = new ArrayList<BookMark>(Arrays.asList(a, b, c));
		BookMarkUtil.sortBookMark(marks, false);
		assertEquals(Arrays.asList(c, b, a), marks);
		BookMarkUtil.sortBookMark(marks, true);
		assertEquals(Arrays.asList(a, b, c), marks);

		CostFile costFile = new CostFile();
		costFile.setBookMarks(marks);
		BookMark zm = mark(null, null, null);
		zm.setId("zm10");
		BookMarkUtil.removeZMMark(costFile, zm);
		assertEquals(Arrays.asList(b), costFile.getBookMarks());
	}
}
