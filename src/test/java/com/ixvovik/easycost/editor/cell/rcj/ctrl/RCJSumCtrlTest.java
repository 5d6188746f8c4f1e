package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;

import java.util.Arrays;

import org.junit.Test;

/**
 * 工料机汇总的价格合计：全部、暂估价及各供应方式(乙供、甲供……)的市场价合计与价差合计
 */
public class RCJSumCtrlTest {

	private static RCJSpendCQEx spend(double price, double dePrice, double spend, String priceType, boolean zgj) {
		EditorRCJ edrcj = new EditorRCJ();
		edrcj.setRcj(new CLItem());
		edrcj.setRcjPrice(new RCJPriceItem());
		RCJSpendItem item = new RCJSpendItem();
		item.setEdrcj(edrcj);
		item.setSpend(spend);
		RCJSpendCQEx ex = new RCJSpendCQEx(item);
		ex.getRcjPriceItem().setDePrice(dePrice);
		ex.getRcjPriceItem().setPrice(price);
		ex.getRcjPriceItem().setPriceType(priceType);
		ex.getRcjPriceItem().setZgjPrice(zgj);
		return ex;
	}

	@Test
	public void sumsByAllProvisionalAndSupplyType() {
		double[][] v = RCJSumCtrl.sumScPriceAndJc(Arrays.asList(spend(10, 8, 2, "乙供", false),
				spend(5, 5, 4, "甲供", true), spend(3, 1, 1, null, false)));
		assertEquals(43, v[0][0], 1e-9);
		assertEquals(20, v[0][1], 1e-9);
		assertEquals(20, v[0][2], 1e-9);
		assertEquals(20, v[0][3], 1e-9);
		// 价差 (市场价 − 定额价) × 数量：(10−8)×2 + 0 + (3−1)×1
		assertEquals(6, v[1][0], 1e-9);
		assertEquals(0, v[1][6], 1e-9);
	}
}
