package com.ixvovik.easycost.exchange.ftrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvovik.easycost.editor.projman.domain.OptionValue;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.exchange.propArea.common.model.PropArea;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 项目属性（.ecpp）导出再导入；地区属性文件读入；下拉选项个数与声明不符时报错。
 */
public class ProjAttrExchangeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static OptionValue opt(String name, String value) {
		OptionValue o = new OptionValue();
		o.setName(name);
		o.setValue(value);
		return o;
	}

	private File write(String name, String xml) throws Exception {
		File f = tmp.newFile(name);
		Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		w.write(xml);
		w.close();
		return f;
	}

	@Test
	public void exportedAttributesImportedWithTheirOptions() throws Exception {
		ProjManaAttrEntity dir = new ProjManaAttrEntity();
		dir.setId("A1");
		dir.setBSID("1");
		dir.setName("工程概况");
		dir.setDir(true);
		ProjManaAttrEntity attr = new ProjManaAttrEntity();
		attr.setId("A2");
		attr.setBSID("1.1");
		attr.setName("结构类型");
		attr.setSysCode("JGLX");
		attr.setValue("框架 & 剪力墙");
		attr.setEditable(true);
		attr.setUnitCount(2);
		attr.setType("String");
		attr.setVisible(true);
		RowOption row = new RowOption("结构");
		row.setOptValues(new OptionValue[] { opt("框架", "1"), opt("砖混<旧>", "2") });
		attr.setRowOptions(new RowOption[] { row, new RowOption("空") });

		File f = tmp.newFile("attrs.ecpp");
		PrintWriter out = new PrintWriter(f, "UTF-8");
		MCTXFTRD ctx = new MCTXFTRD(out);
		ctx.addRootObject(dir);
		ctx.addRootObject(attr);
		ctx.marshal();
		out.close();

		List<ProjManaAttrEntity> back = new UCTXFTRD(f.getAbsolutePath()).getJcxx();
		assertEquals(2, back.size());
		assertEquals("A1", back.get(0).getId());
		assertTrue(back.get(0).isDir());
		ProjManaAttrEntity b = back.get(1);
		assertEquals("A2", b.getId());
		assertEquals("1.1", b.getBSID());
		assertEquals("JGLX", b.getSysCode());
		assertEquals("框架 & 剪力墙", b.getValue());
		assertTrue(b.getEditable());
		assertFalse(b.getNeedParam());
		assertEquals(2, b.getUnitCount());
		assertTrue(b.isVisible());
		RowOption[] rows = b.getRowOptions();
		assertEquals(2, rows.length);
		assertEquals("结构", rows[0].getName());
		assertEquals("砖混<旧>", rows[0].getOptValues()[1].getName());
		assertEquals("2", rows[0].getOptValues()[1].getValue());
		assertNull(rows[1].getOptValues());
	}

	@Test
	public void areaFileGivesDefaultValuesByName() throws Exception {
		File f = write("road.area.xml", "<?xml version='1.0' encoding='UTF-8'?><objects>"
				+ "<PropArea id='a1' name='一类地区' bind='true'><propAreaValues type='java.util.ArrayList'>"
				+ "<propAreaValues type='PropAreaValue' refid='v1'/><propAreaValues type='PropAreaValue' refid='v2'/>"
				+ "</propAreaValues></PropArea>"
				+ "<PropAreaValue id='v1' name='冬季施工' value='Ⅰ区'/><PropAreaValue id='v2' name='雨季施工' value='Ⅱ区'/>"
				+ "<PropArea id='a2' name='二类地区' bind='true'/></objects>");
		List<PropArea> areas = new UCTXFTRD(f.getPath(), true).getProjAreaDefs();
		assertEquals(2, areas.size());
		assertEquals("一类地区", areas.get(0).getName());
		assertEquals("Ⅱ区", areas.get(0).getDefaultValues().get("雨季施工"));
		assertEquals(0, areas.get(1).getPropAreaValues().size());
	}

	@Test
	public void moreRowsThanDeclaredIsRejected() throws Exception {
		File f = write("bad.ecpp", "<?xml version='1.0' encoding='UTF-8'?><objects>"
				+ "<ProjManaAttrEntity id='x' name='结构类型' bind='true'><下拉选项 size='1'>"
				+ "<下拉选项 name='甲'/><下拉选项 name='乙'/></下拉选项></ProjManaAttrEntity></objects>");
		try {
			new UCTXFTRD(f.getPath()).getJcxx();
			fail("two rows under size 1");
		} catch (TBXException expected) {
		}
	}
}
