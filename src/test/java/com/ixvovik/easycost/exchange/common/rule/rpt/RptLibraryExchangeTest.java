package com.ixvovik.easycost.exchange.common.rule.rpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * 报表库导出为xml再读回：模板、子报表与表头工具编码，版本号取自根节点。
 */
public class RptLibraryExchangeTest {

	private static RptTemplet templet(RptTempItemList list, String bsid, String name) {
		RptTemplet t = new RptTemplet();
		t.setBSID(bsid);
		t.setName(name);
		t.setSavePath("rpt/" + name + ".jasper");
		t.setItemList(list);
		list.getItems().add(t);
		return t;
	}

	@Test
	public void libraryReadBackWithVersionAndSubReports() throws Exception {
		RptTempItemList list = new RptTempItemList();
		list.setName("公路报表库");
		list.setVersion("9.3.0");
		RptTemplet dir = templet(list, "1", "封面");
		dir.setDir(true);
		RptTemplet sum = templet(list, "2", "总预算表");
		sum.setRptType("01");
		sum.setAudit(true);
		RptTemplet sub = templet(list, "3", "总预算表-续");
		sum.getSubRptMap().put("续表", sub);
		sum.getRptHeadToolCode().add("XMMC");

		// 与报表库导出（RpTemplateUtil.getExportXml）相同的写法
		Map<String, String> propMap = new HashMap<String, String>();
		propMap.put("version", list.getVersion());
		StringWriter sw = new StringWriter();
		MCTXRpt ctx = new MCTXRpt(sw, propMap, true);
		ctx.setRootObjects(Arrays.asList(list));
		ctx.marshal();
		String xml = sw.toString();
		RptTempItemList back = new UCTXRpt(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getRptk();

		assertEquals("9.3.0", back.getVersion());
		assertEquals("公路报表库", back.getName());
		assertEquals(3, back.getItems().size());
		RptTemplet s = back.getNodeByBsid("2");
		assertSame(back, s.getItemList());
		assertEquals("总预算表", s.getName());
		assertEquals("rpt/总预算表.jasper", s.getSavePath());
		assertEquals("01", s.getRptType());
		assertTrue(s.isAudit());
		assertTrue(back.getNodeByBsid("1").isDir());
		assertSame(back.getNodeByBsid("3"), s.getSubRptMap().get("续表"));
		assertTrue(s.getRptHeadToolCode().contains("XMMC"));
	}
}
