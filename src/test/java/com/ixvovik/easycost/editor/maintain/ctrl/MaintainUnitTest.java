package com.ixvovik.easycost.editor.maintain.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg.UnitItem;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 常用单位（维护 → 常用单位…）：对话框的表格视图按 FROM_UNIT_COL、TO_UNIT_COL 排列单位与标准单位；
 * 单位转换按“单位+标准单位”判重，导出的单位文件读回来不变。
 */
public class MaintainUnitTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void unitsAreCheckedForDuplicatesAndExportedAndReadBack() throws Exception {
		SimpleTableRowDefineImpl view = CostXMLReader.getTVByRelative2("editor/maintain/view/others/unit.tv.xml");
		assertEquals("name", view.nameAt(0));
		assertEquals("to", view.nameAt(1));

		WorkSpaceFixture.use();
		MTUnitUtilImpl units = new MTUnitUtilImpl();
		UnitItem t = units.addUnitItem();
		t.setName("t");
		t.setTo("kg");
		t.setXs(1000);
		UnitItem km = units.addUnitItem();
		km.setName("km");
		km.setTo("m");
		km.setXs(1000);
		assertTrue(units.exsit(" t", "kg "));
		assertFalse(units.exsit("t", "m"));
		assertFalse(units.exsit(" ", "kg"));

		File file = new File(tmp.getRoot(), "unit.ecub");
		units.saveTo(file.getAbsolutePath());
		List<UnitItem> read = units.read(file.getAbsolutePath());
		assertEquals(2, read.size());
		assertEquals("km", read.get(1).getName());
		assertEquals("m", read.get(1).getTo());
		assertEquals(1000, read.get(1).getXs(), 0);
	}

	@Test
	public void decimalUnitConvertsThroughItsNaturalUnit() {
		WorkSpaceFixture.use();
		UnitItem t = MaintainManager.getMTUnitUtil().addUnitItem();
		t.setName("t");
		t.setTo("kg");
		t.setXs(1000);
		assertEquals(500, MaintainManager.getMTUnitUtil().getUnitXs("0.5t", "kg"), 1e-9);
	}
}
