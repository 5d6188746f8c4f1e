package com.ixvovik.easycost.editor.report.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.calc.util.UserFLListUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 我的报表模板：“选中新建”读入系统的公路报表库，保存为用户的报表库（RpTemplateUtil.saveRptXml），
 * 打开时再读回：各报表保留编号、名称与模板。
 */
public class MyReportTemplatesTest {

	private static final String SYS = "workspace/config/公路工程工程量清单计价管理系统/reports/30200001.rpt.xml";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	@Test
	public void systemSetSavedAsAUserSetReadsBack() throws Exception {
		RptTempItemList sys = RpTemplateUtil.getRptItemList(SYS);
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

	/**
	 * 导出用户的报表库（以选中的报表库新建），删除后再导入：导入写报表库的文件名（getLastDir）与其余文件的
	 * 文件名（getReplaceName）都落在导出时报表库所在的用户目录，即“我的报表模板”列表读取的目录。
	 * 测试在仓库根目录运行，这里也是“我的数据”所在的目录，条目按相对路径读写。
	 */
	@Test
	public void exportedUserSetImportsBackIntoItsFolder() throws Exception {
		RpTemplateUtil util = RpTemplateUtil.getInstance();
		ECRulePack pack = new ECRulePack();
		pack.setCode("30200001");
		RptTempItemList sys = RpTemplateUtil.getRptItemList(SYS);
		for (RptTemplet rpt : sys.getItems())
			if (rpt.getSavePath() != null)
				rpt.setSavePath(new File("workspace", rpt.getSavePath()).getAbsolutePath());
		RPTFileEntity base = new RPTFileEntity(tmp.newFile("base.rpt.xml"));
		util.saveRptXml(base.getFile().getPath(), sys);
		base.setEcrp(pack);
		util.createRptByExsit("我的公路报表", base);
		RPTFileEntity user = new RPTFileEntity(new File(util.getUserRptPath("30200001", "我的公路报表")));
		user.setName("我的公路报表");
		user.setEcrp(pack);
		try {
			Map<String, List<String>> exported = util.getRptFilesPath(Collections.singletonList(user));
			Map<String, RptTemplet> rptMap = util.getRptMap(user.getFile().getPath(), false);
			String setDir = util.getPerDir(UserFLListUtil.getCnn(user.getFile().getPath()));
			for (List<String> entries : exported.values()) {
				String entry = entries.get(0);
				assertFalse(entry, new File(entry).isAbsolute());
				String target = entry.endsWith(".rpt.xml")
						? util.getLastDir(entry) + util.getRptkFileName(entry) + ".rpt.xml"
						: util.getReplaceName(entry, rptMap);
				assertEquals(entry, setDir, util.getPerDir(target));
			}
			assertEquals(21, exported.size());
		} finally {
			util.deleteRptFile(user);
		}
	}
}
