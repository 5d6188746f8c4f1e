package com.ixvovik.easycost.base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.db4o.AbstractDB4O;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A data store file keeps what is saved in it: after closing and opening it again the objects,
 * their fields and the links between them read back the same, by id, by system code and by class.
 */
public class DataStoreTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** 与程序启动相同：工作目录 workspace/，版本插件取自 ec.version 扩展（存储的安全设置读系统设置） */
	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	@Test
	public void savedGraphReadsBackAfterReopen() throws Exception {
		String url = new File(dir.getRoot(), "rule/params.ecd").getPath();
		DataStore ds = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, BaseFeeParamList.class);
		BaseFeeParamList list = new BaseFeeParamList();
		list.setId("L1");
		list.setName("基础参数");
		BaseFeeParam p = new BaseFeeParam();
		p.setId("P1");
		p.setBSID("1");
		p.setSysCode("RGF");
		p.setName("人工费");
		p.setPrecisions(2);
		list.addItem(p);
		ds.save(list);
		ds.close();

		DataStore again = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, BaseFeeParamList.class);
		BaseFeeParam byId = again.load(BaseFeeParam.class, "P1");
		assertEquals("人工费", byId.getName());
		assertEquals(2, byId.getPrecisions());
		assertSame(byId, again.loadBySysCode(BaseFeeParam.class, "RGF"));
		BaseFeeParamList back = again.getAll(BaseFeeParamList.class).get(0);
		assertEquals("基础参数", back.getName());
		assertSame(back, byId.getItemList());
		assertSame(byId, back.getRoot());
		assertNull(again.loadBySysCode(BaseFeeParam.class, "JXF"));
		again.close();
	}

	@Test(expected = DBException.class)
	public void loadingAMissingIdFails() {
		String url = new File(dir.getRoot(), "empty.ecd").getPath();
		DataStore ds = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, BaseFeeParamList.class);
		try {
			ds.load(BaseFeeParam.class, "none");
		} finally {
			ds.close();
		}
	}
}
