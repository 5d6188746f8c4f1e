package com.ixvovik.easycost.editor.report.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 我的报表模板：“选中新建”读入系统的公路报表库，保存为用户的报表库（RpTemplateUtil.saveRptXml），
 * 打开时再读回：各报表保留编号、名称与模板。
 */
public class MyReportTemplatesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	@Test
	public void systemSetSavedAsAUserSetReadsBack() throws Exception {
		RptTempItemList sys = RpTemplateUtil.getRptItemList("workspace/config/公路工程工程量清单计价管理系统/reports/30200001.rpt.xml");
		String user = new File(tmp.getRoot(), "我的公路报表.rpt.xml").getPath();
		RpTemplateUtil.getInstance().saveRptXml(user, sys);

		RptTempItemList copy = RpTemplateUtil.getRptItemList(user);
		assertEquals("8.3.0.0", copy.getVersion());
		assertEquals(6, copy.getItems().size());
		RptTemplet qd02 = null;
		for (RptTemplet rpt : copy.getItems()) {
			// 复制模板时按编号区分专业报表（id 以 zy 开头）
			assertTrue(rpt.getId().startsWith("30200001_"));
			if ("GL_QD02".equals(rpt.getSysCode()))
				qd02 = rpt;
		}
		assertEquals("【表2】工程量清单", qd02.getName());
		assertEquals("config/公路工程工程量清单计价管理系统/reports/gonglu/GL_QD02.jasper", qd02.getSavePath());
	}
}
