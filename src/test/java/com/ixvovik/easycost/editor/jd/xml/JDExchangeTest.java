package com.ixvovik.easycost.editor.jd.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Precision sets exported to a .jdb file (as the precision frame exports them) import back with
 * their settings and items, each item pointing at its own set; two sets in one file stay apart.
 */
public class JDExchangeTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void exportedSetsImportBackWithTheirItems() throws Exception {
		JDItemList road = set("公路精度", "02400001", true, item("1.1", "工程量", 3, "gcl", "jxtb"));
		JDItemList rate = set("费率精度", "02400002", false, item("1.1", "费率项", 4, "fl"));
		File f = new File(dir.getRoot(), "精度.jdb");
		MCTXJD.encode(f.getPath(), Arrays.asList(road, rate));

		List<?> roots = UCTXJD.parse(f);
		assertEquals(2, roots.size());
		JDItemList back = (JDItemList) roots.get(0);
		assertNotSame(road, back);
		assertEquals("公路精度", back.getName());
		assertEquals("02400001", back.getCode());
		assertTrue(back.isControl());
		assertFalse(((JDItemList) roots.get(1)).isControl());
		JDEntity e = back.getItems().iterator().next();
		assertEquals("工程量", e.getName());
		assertEquals(3, e.getJd());
		assertTrue(e.isTypeZM());
		assertEquals(new HashSet<String>(Arrays.asList("gcl", "jxtb")), e.getFieldNames());
		assertSame(back, e.getItemList());
		assertEquals("费率项", ((JDItemList) roots.get(1)).getItems().iterator().next().getName());
	}

	/** Without precision control no value is rounded: every precision, the price editor's too, is -1. */
	@Test
	public void withoutControlNoPrecisionApplies() {
		com.ixvovik.easycost.editor.jd.util.JDCalcHelper h = new com.ixvovik.easycost.editor.jd.util.JDCalcHelper();
		assertEquals(-1, h.getGljDJ());
		JDEntity price = item("1.1", "单价", 2);
		price.setType(2);
		h.rebuild(set("公路精度", "02400001", true, price));
		assertEquals(2, h.getGljDJ());
		h.rebuild(set("公路精度", "02400001", false));
		assertEquals(-1, h.getGljDJ());
		assertEquals(-1, h.getGljDJV());
	}

	/** Switching to another precision set drops the summary precisions only the last set had. */
	@Test
	public void anotherSetReplacesTheSummaryPrecisions() {
		com.ixvovik.easycost.editor.jd.util.JDCalcHelper h = new com.ixvovik.easycost.editor.jd.util.JDCalcHelper();
		JDEntity sum = item("1.1", "分项汇总", 3);
		sum.setType(128);
		h.rebuild(set("公路精度", "02400001", true, sum));
		assertEquals(Integer.valueOf(3), h.getHzCodes().get("分项汇总"));
		h.rebuild(set("费率精度", "02400002", true));
		assertTrue(h.getHzCodes().isEmpty());
	}

	private static JDItemList set(String name, String code, boolean control, JDEntity... items) {
		JDItemList l = new JDItemList();
		l.setName(name);
		l.setCode(code);
		l.setControl(control);
		for (JDEntity e : items) {
			l.addItem(e);
		}
		return l;
	}

	private static JDEntity item(String bsid, String name, int jd, String... fields) {
		JDEntity e = new JDEntity();
		e.setBSID(bsid);
		e.setName(name);
		e.setJd(jd);
		e.setTypeZM(true);
		for (String f : fields) {
			e.addFiledNames(f);
		}
		return e;
	}
}
