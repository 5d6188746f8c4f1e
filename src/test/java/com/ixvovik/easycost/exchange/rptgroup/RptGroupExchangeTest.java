package com.ixvovik.easycost.exchange.rptgroup;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 报表分组按计算规则编码保存再读回。
 */
public class RptGroupExchangeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static NameValuePairList group(String id, String name, String... reports) {
		NameValuePairList g = new NameValuePairList();
		g.setId(id);
		g.setName(id);
		g.setValue(name);
		for (String r : reports) {
			g.getItems().add(new NameValuePair(r, r));
		}
		return g;
	}

	@Test
	public void groupsReadBackPerRulePack() throws Exception {
		ReportGroupList road = new ReportGroupList();
		road.setId("10200001");
		road.getItems().add(group("g1", "送审报表", "总预算表", "人工材料汇总表"));
		road.getItems().add(group("g2", "打印 & 归档"));
		ReportGroupList other = new ReportGroupList();
		other.setId("02000020");
		other.getItems().add(group("g3", "概算", "01表"));

		File f = tmp.newFile("rptGroup.xml");
		MCTXRptGroupList.saveFile(f, Arrays.asList(road, other));
		List<ReportGroupList> back = UCTXRptGroupList.parse(f.getPath());

		assertEquals(2, back.size());
		assertEquals("10200001", back.get(0).getId());
		List<NameValuePairList> groups = back.get(0).getItems();
		assertEquals(2, groups.size());
		assertEquals("送审报表", groups.get(0).getValue());
		assertEquals("人工材料汇总表", groups.get(0).getItems().get(1).getName());
		assertEquals("打印 & 归档", groups.get(1).getValue());
		assertEquals(0, groups.get(1).getItems().size());
		assertEquals("01表", back.get(1).getItems().get(0).getItems().get(0).getValue());
	}
}
