package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domian.WisdomAdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;

import org.junit.Test;

/**
 * 定额库的标准换算说明（AdjustItem.adjustInfo）由 StandardAdjust.parse 读出：名称替换与验证条件按写入的顺序读回，
 * 各项系数进入生成的系数调整。
 */
public class StandardAdjustParseTest {

	private static StandardAdjust parse(int type, String info) {
		AdjustItem item = new AdjustItem();
		item.setType(type);
		item.setAdjustInfo(info);
		return StandardAdjust.parse(item);
	}

	@Test
	public void savedReplacePairReadsBackUnswapped() {
		A1StandardAdjust a1 = new A1StandardAdjust();
		a1.setReplaceFrom("C20");
		a1.setReplaceTo("C25");
		// the maintenance panel stores what unParse writes; a reload keeps from and to
		A1StandardAdjust again = (A1StandardAdjust) parse(1, a1.unParse());
		assertEquals("C20", again.getReplaceFrom());
		assertEquals("C25", again.getReplaceTo());
	}

	@Test
	public void headerBarsGoToTheirOwnFields() {
		A2StandardAdjust a2 = (A2StandardAdjust) parse(2, "机械|R*1.1\r\n");
		assertEquals("", a2.getReplaceToFront());
		A4StandardAdjust a4 = (A4StandardAdjust) parse(4, "1\nS<10||S>20|超出范围\n2\nB1-1\n");
		assertEquals("S<10||S>20", a4.getValidate());
		assertEquals("超出范围", a4.getErrorMsg());
	}

	@Test
	public void equipmentCoefficientReachesTheFactorAdjust() {
		AdjustItem item = new AdjustItem();
		item.setType(1);
		item.setAdjustInfo("C20\r\nSBXS=1.5\r\n");
		// the old-version imports build the adjust without resource replacement
		for (WisdomAdjust ad : new WisdomAdjust[] { A4AdjustUtil.createA1Wisdom(null, item, new ZMDeEntity(), true),
				WisdomAdjustUtil.createA1Wisdom(null, item, new ZMDeEntity(), true) })
			assertEquals(1.5, ((FactorAdjust) ad.getAdjusts().get(0)).getSbRate(), 0);
	}
}
