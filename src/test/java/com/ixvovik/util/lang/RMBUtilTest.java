package com.ixvovik.util.lang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 报表上的大写金额。
 */
public class RMBUtilTest {
	@Test
	public void amountsInWords() {
		assertEquals("壹拾贰元叁角肆分", RMBUtil.numberToRMB(12.34));
		assertEquals("零元伍角", RMBUtil.numberToRMB(0.5));
		assertEquals("负零元伍角", RMBUtil.numberToRMB(-0.5));
		// 分位进到元
		assertEquals("壹拾叁元整", RMBUtil.numberToRMB(12.995));
	}
}
