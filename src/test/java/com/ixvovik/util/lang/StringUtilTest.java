package com.ixvovik.util.lang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 报表编号与金额文字用到的数字转换。
 */
public class StringUtilTest {
	@Test
	public void chineseNumbers() {
		String[] cn = { "一", "十", "十一", "二十", "一百零五", "一千零一十", "一万零二" };
		int[] n = { 1, 10, 11, 20, 105, 1010, 10002 };
		for (int i = 0; i < n.length; i++) {
			assertEquals(cn[i], StringUtil.coverToChineseNumberWithInteger(n[i]));
			assertEquals(n[i] - 1, StringUtil.getNumByChinese(cn[i]));
		}
		assertEquals("三", StringUtil.converToChineseNumberByString("3"));
		assertEquals("A3", StringUtil.converToChineseNumberByString("A3"));
		assertEquals("12", StringUtil.conversionNum("十二"));
		assertEquals("二〇二〇年一月十二日", StringUtil.dateConversionDATE("2020年1月12日"));
	}

	@Test
	public void numbers() {
		assertEquals("3", StringUtil.removeLastZero(3.0));
		assertEquals("1.25", StringUtil.removeLastZero("1.2500"));
		assertEquals(0, StringUtil.getDouble("abc"), 0);
		assertEquals(2, StringUtil.getInt("2.7"));
		assertEquals("{A}*0.03+1", StringUtil.percentToDecimal("{A}*3%+1"));
		assertArrayEquals(new String[] { "A", "旧", "B", "新" }, StringUtil.toArray("[A]旧 换 [B]新", "] [换"));
	}

	@Test
	public void startsWithLetterMeansAnAsciiLetter() {
		assertTrue(StringUtil.isStartsWithLetter("a01"));
		assertTrue(StringUtil.isStartsWithLetter("B"));
		assertFalse(StringUtil.isStartsWithLetter("第一章"));
		assertFalse(StringUtil.isStartsWithLetter("01"));
		assertFalse(StringUtil.isStartsWithLetter(""));
	}
}
