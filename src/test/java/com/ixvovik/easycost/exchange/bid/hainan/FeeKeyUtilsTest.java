package com.ixvovik.easycost.exchange.bid.hainan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * 海南电子标书导出的费用汇总表按 FeeKeyUtils 的对照表取费用项名称：对照表在类路径上，未列出的名称原样导出。
 */
public class FeeKeyUtilsTest {

	@Test
	public void unlistedFeeNamesAreExportedAsTheyAre() {
		assertEquals("暂列金额", FeeKeyUtils.getOutFeeKey("暂列金额", "暂列金额"));
		assertEquals("投标报价", FeeKeyUtils.getOutFeeKey("2", "投标报价"));
	}
}
