package com.ixvovik.ec.zjfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.spring.SpringDataStore;
import com.ixvovik.easycost.base.db.sql.sqlite.ECSQLiteConfig;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.domain.ZJFALabelZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayZJs;

/**
 * Personal cost plans in a copy of the work space's SQLite template: plans saved under a catalog
 * and label are read back as the plan window lists them (by label, by name), with the rows that
 * hold quota details marked and each row under its parent; deleting a label drops its links, and
 * the labels beside it still move past its place.
 */
public class ZJFAPlanStoreTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private ZJFASpringDao open(File db) throws Exception {
		ECSQLiteConfig cfg = ECSQLiteConfig.getInstance();
		SpringDataStore ds = new SpringDataStore();
		ds.init(cfg.getConnection(cfg.getConnectionString(db.getAbsolutePath())), db.getName());
		ZJFASpringDao dao = new ZJFASpringDao();
		dao.setDataStore(ds);
		return dao;
	}

	private static ZJFAZJ row(String id, String zjId, String name, int level, int treeOrder) {
		ZJFAZJ zj = new ZJFAZJ();
		zj.setId(id);
		zj.setZjId(zjId);
		zj.setCategoryId("c09");
		zj.setName(name);
		zj.setMark(level == 0 ? "项" : "清单");
		zj.setLevel(level);
		zj.setTreeOrder(treeOrder);
		zj.setUnitPrice(12.5 * (level + 1));
		return zj;
	}

	@Test
	public void savedPlansAreListedByLabelAndName() throws Exception {
		File db = new File(tmp.getRoot(), "u1_zjfa.db");
		Files.copy(new File("workspace/data/tmpt/zjfa.db").toPath(), db.toPath());
		ZJFASpringDao dao = open(db);
		ZJFACatalog catalog = new ZJFACatalog();
		catalog.setId("c09");
		catalog.setName("09清单");
		dao.saveCatalog(catalog);
		ZJFALabel label = new ZJFALabel();
		label.setId("l1");
		label.setCategoryId("c09");
		label.setName("路基");
		dao.saveLabel(label);
		ZJFAZJDetail detail = new ZJFAZJDetail();
		detail.setId("d1");
		detail.setZjId("a");
		detail.setParentId("a2");
		detail.setName("挖土方");
		ZJFALabelZJ link = new ZJFALabelZJ();
		link.setLableId("l1");
		link.setZjId("a");
		dao.saveZJ(Arrays.asList(row("a", "a", "路基工程", 0, 0), row("a2", "a", "挖方", 1, 1), row("b", "b", "路面工程", 0, 2)),
				Collections.singletonList(detail), Collections.singletonList(link));
		dao.saveOrUpdateAll();

		dao = open(db);
		List<ZJFAZJ> byLabel = ZJFACtrl.getZJs(dao, "c09", "'l1'", "");
		assertEquals(2, byLabel.size());
		assertNull(byLabel.get(0).getfId());
		assertEquals("a2", byLabel.get(1).getfId());
		JSONArray shown = JSON.parseArray(ZJFAUtil.addParentId(byLabel));
		assertEquals("a", shown.getJSONObject(1).getString("parentId"));

		List<ZJFAZJ> byName = ZJFACtrl.getZJs(dao, "c09", "", "路面工程");
		assertEquals(1, byName.size());
		assertEquals("b", byName.get(0).getZjId());
		assertTrue(dao.getChangedCatalogs().size() == 1);

		dao.deleteLabel_local("c09", "l1");
		assertTrue(ZJFACtrl.getZJs(dao, "c09", "'l1'", "").isEmpty());
	}

	@Test
	public void labelMovesPastTheGapOfADeletedOne() throws Exception {
		File db = new File(tmp.getRoot(), "u2_zjfa.db");
		Files.copy(new File("workspace/data/tmpt/zjfa.db").toPath(), db.toPath());
		ZJFASpringDao dao = open(db);
		for (String c : new String[] { "c08", "c09" }) {
			ZJFACatalog catalog = new ZJFACatalog();
			catalog.setId(c);
			catalog.setName(c);
			dao.saveCatalog(catalog);
			for (int i = 0; i < 3; i++) {
				ZJFALabel label = new ZJFALabel();
				label.setId(c + "_" + i);
				label.setCategoryId(c);
				label.setName("标签" + i);
				label.setOrderNo(i);
				dao.saveLabel(label);
			}
		}
		dao.saveOrUpdateAll();

		dao = open(db);
		dao.deleteLabel_local("c09", "c09_1");
		assertEquals("c09_0", dao.getPrevLabel("c09_2").getId());
		assertEquals("c09_2", dao.getNextLabel("c09_0").getId());
	}

	/** the plan window shows a saved unit price rounded half up at the display precision: 1.005 as 1.01 */
	@Test
	public void listedUnitPriceIsRoundedHalfUp() throws Exception {
		String out = WorkSpaceFixture.runSignedIn(ListPlan.class, 60);
		assertTrue(out, out.contains("\"unitPrice\":1.01"));
	}

	public static final class ListPlan {
		public static void main(String[] args) throws Exception {
			EditorInitializer.init();
			CoreInit.init();
			TgzjClientUtil.reLoginByAccount("demo", "demo");
			ZJFASpringDao dao = ZJFACtrl.getLocalDao();
			ZJFAZJ zj = row("a", "a", "路基工程", 0, 0);
			zj.setUnitPrice(1.005);
			dao.saveZJ(Collections.singletonList(zj), Collections.<ZJFAZJDetail> emptyList(), Collections.<ZJFALabelZJ> emptyList());
			dao.saveOrUpdateAll();
			JSONRequest request = new JSONRequest();
			request.setJson("{\"value\":{\"catalogId\":\"c09\",\"labelIds\":\"\",\"queryText\":\"\"}}");
			JSONObject response = new JSONObject();
			new GetDisplayZJs().excute(request, response);
			System.out.println(response.getString("jsonString"));
			System.exit(0);
		}
	}
}
