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
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.ec.fork.ForkManager;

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

	/**
	 * 规则窗口里新建的定额（新增、消耗量右键增加）按消耗量×单价定价（DEUtil.setDEZMFee）；改消耗量（批量消耗量修改）与
	 * 替换人材机（批量工料机替换）后重算。
	 */
	@Test
	public void newQuotaIsPricedFromItsConsumptions() throws Exception {
		List<Object> cfg = CfgUtil.loadDbObj(Collections.singletonList(new File("workspace/config/公路工程工程量清单计价管理系统/dbcfg_db4o.xml")));
		ECComponent rcjk = ((ECRulePack) cfg.get(0)).getComponents().get(1);
		assertEquals("RCJ", rcjk.getType());
		File ecd = tmp.newFile("rcj.ecd");
		Files.copy(new File("workspace/data/ecds/rule/" + rcjk.getCode() + "/" + rcjk.getUUID() + ".ecd").toPath(), ecd.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, rcjk.getRootClass());
		ds.init();
		try {
			RCJItemList items = ds.getAll(RCJItemList.class).get(0);
			RCJEntity labour = items.getAllRg().get(0);
			RCJEntity cement = items.getAllCl().get(0);
			DEEntity de = new DEEntity();
			de.setSysCode("B1-3");
			ConsumeItem item = new ConsumeItem();
			item.setDEEntity(de);
			item.setRCJEntity(labour, "RCJ30200001");
			item.setQuantity(10);
			de.getConsumeList().add(item);
			BaseRuleDEFork fork = ForkManager.create(rcjk.getCode(), BaseRuleDEFork.class);
			DEUtil.setDEZMFee(fork, de);
			assertEquals(10 * labour.getPrice(), de.getRGFee(), 1e-6);
			assertEquals(10 * labour.getPrice(), de.getBasePrice(), 1e-6);

			item.setQuantity(12);
			DEUtil.setDEZMFee(fork, de);
			assertEquals(12 * labour.getPrice(), de.getBasePrice(), 1e-6);

			item.setRCJEntity(cement, "RCJ30200001");
			DEUtil.setDEZMFee(fork, de);
			assertEquals(0, de.getRGFee(), 1e-6);
			assertEquals(12 * cement.getPrice(), de.getCLFee(), 1e-6);
			assertEquals(12 * cement.getPrice(), de.getBasePrice(), 1e-6);
		} finally {
			ds.close();
		}
	}
}
