package com.ixvovik.easycost.editor.cell.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.util.file.TxtReader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What 新建造价文件 reads before CostFileCtrl.createCostFile builds the file: the dialog's lists
 * (bzlx.ini) and the rule pack's fee rule, rate standard and project template, each found by the
 * component's name as ReferenceUtil and ECRPUtil look them up.
 */
public class CostFileRulePackTest {

	private static final String CFG = "workspace/config/公路工程工程量清单计价管理系统/";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void everyStageAndNatureHasItsCompilationTypes() throws Exception {
		Map<String, String> map = TxtReader.readMap(CFG + "views/projinfo/bzlx.ini");
		// ProjectDlg.getBZLX and CostFileCreateDlg split "<stage>_<nature>" for any pair offered
		for (String stage : map.get("工程阶段_列表").split(",")) {
			for (String nature : map.get("建设性质_列表").split(",")) {
				assertNotNull(stage + "_" + nature, map.get(stage + "_" + nature));
			}
		}
		assertTrue(map.get("工程阶段_列表").contains(map.get("工程阶段_默认")));
	}

	@Test
	public void rulePackHoldsWhatCreatingACostFileLoads() throws Exception {
		List<Object> cfg = CfgUtil.loadDbObj(Collections.singletonList(new File(CFG + "dbcfg_db4o.xml")));
		ECRulePack pack = (ECRulePack) cfg.get(0);
		assertNotNull(pack.getCalcType());
		assertTrue(new File(CFG + "views/0/" + pack.getFileProps().get("默认")).isFile());
		// createCostFile takes the first fee rule (QF), rate standard (FL) and project template (MB)
		String types = "";
		for (ECComponent comp : pack.getComponents()) {
			if ("QF FL MB".contains(comp.getType())) {
				assertRoot(comp);
				types += comp.getType();
			}
		}
		assertEquals("QFFLMB", types);
	}

	private void assertRoot(ECComponent comp) throws Exception {
		// a copy: the store writes itself back on close
		File ecd = tmp.newFile(comp.getUUID() + ".ecd");
		Files.copy(new File("workspace/data/ecds/rule/" + comp.getCode() + "/" + comp.getUUID() + ".ecd").toPath(), ecd.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, comp.getRootClass());
		ds.init();
		try {
			List<?> roots = ds.getAll(comp.getRootClass().get(0));
			assertEquals(1, roots.size());
			assertEquals(comp.getName(), String.valueOf(roots.get(0).getClass().getMethod("getName").invoke(roots.get(0))));
		} finally {
			ds.close();
		}
	}
}
