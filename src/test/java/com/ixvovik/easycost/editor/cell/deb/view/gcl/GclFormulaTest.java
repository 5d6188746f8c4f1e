package com.ixvovik.easycost.editor.cell.deb.view.gcl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.util.GclFormulaUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 工程量计算式：计算式表的列按 DEBGCLPanel 查找的标题定义，计算式求出工程量，错误的计算式报错；
 * 定额工程量由清单工程量按定额单位换算（14 m3 对 100m3 为 0.14）。
 */
public class GclFormulaTest {

	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	@Test
	public void formulaTableHasTheColumnsTheEditorCalculatesBy() throws Exception {
		SimpleTableRowDefineImpl def = new UCTXTreeView(
				"src/main/resources/com/ixvovik/easycost/editor/cell/deb/view/gcl/debgclspend.tv.xml", true).getAsRowDef();
		for (String title : new String[] { "工程量计算式", "累加", "采集工程量", "系数", "采集表格位置", "工程量", "部位" }) {
			assertTrue(title, def.indexOfTitle(title) >= 0);
		}
	}

	@Test
	public void formulaGivesTheQuantityAndABadOneIsRefused() throws Exception {
		TreeItem<ZMItemEntity> bill = new TreeItem<ZMItemEntity>(DEBBillUtil.newQD());
		assertEquals(14, CalculateZmGcl.parseFormula(null, "2*(3+4)", bill), 1e-9);
		try {
			CalculateZmGcl.parseFormula(null, "2*(", bill);
			fail("不完整的计算式");
		} catch (Exception expected) {
		}
	}

	/** 设置“工程量输入方式”：自然单位按定额单位的倍数换算，定额单位不换算 */
	@Test
	public void quotaQuantityIsTheBillsInTheQuotaUnit() {
		ZMDeEntity de = new ZMDeEntity();
		de.setUnit("100m3");
		try {
			SystemSettingUtil.setGclUnit("自然单位");
			CalculateZmGcl.setGclExp(de, "14");
			assertEquals(0.14, de.getGcl(), 1e-9);
			CalculateZmGcl.setGclExp(de, "2*(");
			assertEquals(0, de.getGcl(), 1e-9);
		} finally {
			SystemSettingUtil.setGclUnit("定额单位");
		}
		CalculateZmGcl.setGclExp(de, "14");
		assertEquals(14, de.getGcl(), 1e-9);
	}

	/** 计算式乘以单位倍数时，括号组之后还有加减的整个计算式加括号：(2)*3+4 → ((2)*3+4)*100 */
	@Test
	public void aSumAfterABracketGroupIsScaledWhole() {
		assertTrue(GclFormulaUtil.needBracket("(2)*3+4"));
		assertTrue(ZmUtil.needBracket("(2)*3-4"));
	}
}
