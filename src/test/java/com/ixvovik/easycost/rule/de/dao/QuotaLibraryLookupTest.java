package com.ixvovik.easycost.rule.de.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The work space's rule configuration names the highway rule pack; its quota library opens from
 * the data file and a quota is looked up by code and by name, as the quota search does.
 */
public class QuotaLibraryLookupTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void rulePackQuotaLibraryOpensAndFindsQuotas() throws Exception {
		List<Object> cfg = CfgUtil.loadDbObj(Collections.singletonList(new File("workspace/config/公路工程工程量清单计价管理系统/dbcfg_db4o.xml")));
		ECRulePack pack = (ECRulePack) cfg.get(0);
		assertEquals("30200001", pack.getCode());
		ECComponent dek = pack.getComponents().get(0);
		assertEquals("DE", dek.getType());

		File ecd = tmp.newFile("de.ecd");
		Files.copy(new File("workspace/data/ecds/rule/" + dek.getCode() + "/" + dek.getUUID() + ".ecd").toPath(), ecd.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// the store the program opens for a rule component (WrappedDB4O.getByUrl), cached by its path
		DBConstants.db = new WrappedDB4O();
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, dek.getRootClass());
		ds.init();
		DataStoreManager.cacheDS(ecd.getAbsolutePath(), ds);
		try {
			DeDao dao = DeDaoFactory.getDeDaoByUrl(ecd.getAbsolutePath());
			DEItemList list = ds.getAll(DEItemList.class).get(0);
			List<DEEntity> byCode = dao.doSelect(list, "B1-2", "code");
			assertEquals(1, byCode.size());
			assertEquals("挖掘机挖装土方", byCode.get(0).getName());
			assertEquals(3, byCode.get(0).getConsumeList().size());
			assertEquals(2, dao.doSelect(list, "挖", "name").size());
			assertTrue(dao.doSelect(list, "", "code").isEmpty());
		} finally {
			DataStoreManager.removeCacheDS(ecd.getAbsolutePath());
			ds.close();
		}
	}
}
