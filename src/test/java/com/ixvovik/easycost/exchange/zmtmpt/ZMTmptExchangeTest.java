package com.ixvovik.easycost.exchange.zmtmpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * 组价模板块导出（模板块内容xml）再导入：id、目录、版本、说明不变，所属模板库不导出。
 */
public class ZMTmptExchangeTest {

	private static TemplateEntity tmpt(String id, String bsid, String name) {
		TemplateEntity t = new TemplateEntity();
		t.setId(id);
		t.setBSID(bsid);
		t.setName(name);
		return t;
	}

	@Test
	public void templateBlockReadBack() throws Exception {
		TemplateEntity dir = tmpt("T1", "1", "路基工程");
		dir.setDir(true);
		TemplateEntity te = tmpt("T2", "1.1", "挖土方 & 运输");
		te.setVersion(3);
		te.setType("ZM");
		te.setTmptFile("T2.tmpt");
		te.setAssociatedId("202-1-a");
		te.setTmptTip("适用于<普通土>");

		StringWriter sw = new StringWriter();
		MCTXZMTmpt.encode(sw, Arrays.asList(dir, te));
		List<TemplateEntity> back = UCTXZMTmpt.parseXmlContent(sw.toString());

		assertEquals(2, back.size());
		assertEquals("T1", back.get(0).getId());
		assertTrue(back.get(0).isDir());
		TemplateEntity b = back.get(1);
		assertEquals("T2", b.getId());
		assertEquals("1.1", b.getBSID());
		assertEquals("挖土方 & 运输", b.getName());
		assertFalse(b.isDir());
		assertEquals(3, b.getVersion());
		assertEquals("ZM", b.getType());
		assertEquals("T2.tmpt", b.getTmptFile());
		assertEquals("202-1-a", b.getAssociatedId());
		assertEquals("适用于<普通土>", b.getTmptTip());
		assertNull(b.getItemList());
	}
}
