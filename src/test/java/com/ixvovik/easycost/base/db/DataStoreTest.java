package com.ixvovik.easycost.base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.db4o.AbstractDB4O;
import com.ixvovik.easycost.base.db.db4o.DB4OConf;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;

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

	/** 未全部载入的库（规则库的打开方式）里再存一个根对象，按类取全部时库里原有的仍在 */
	@Test
	public void savingInAPartlyLoadedStoreKeepsWhatItHeld() {
		String url = new File(dir.getRoot(), "rule/lib.ecd").getPath();
		DataStore ds = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, BaseFeeParamList.class);
		BaseFeeParamList held = new BaseFeeParamList();
		held.setId("L1");
		ds.save(held);
		ds.close();

		DataStore lib = WrappedDB4O.getByUrl(url, AbstractDB4O.ruleDB4OCfg, BaseFeeParamList.class);
		BaseFeeParamList added = new BaseFeeParamList();
		added.setId("L2");
		lib.save(added);
		assertEquals(2, lib.getAll(BaseFeeParamList.class).size());
		lib.close();
	}

	/** 同一个库关闭后再打开（如清理工程脏数据），按类取全部时每个根对象只有一个 */
	@Test
	public void reopeningAClosedStoreListsEachRootOnce() {
		String url = new File(dir.getRoot(), "proj.ecd").getPath();
		DataStore ds = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, BaseFeeParamList.class);
		BaseFeeParamList held = new BaseFeeParamList();
		held.setId("L1");
		ds.save(held);
		ds.close();
		ds.init();
		assertEquals(1, ds.getAll(BaseFeeParamList.class).size());
		ds.close();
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

	/**
	 * 退出时保存并关闭全部数据库（saveAndCloseAllDS，其中改过的我的定额库写入新库），同时另一线程（如事件线程刷新状态栏）
	 * 打开一个数据库：两者都结束，改过的库在
	 */
	@Test
	public void exitSaveAndAnOpeningElsewhereBothEnd() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), ExitWhileOpening.class, 180);
		assertTrue(text, text.contains("ENDED true\n"));
		assertTrue(text, text.contains("USER SAVED true\n"));
	}

	/** 子进程：如程序启动时初始化，我的定额库改过；打开数据库的线程在其中时，退出的保存开始 */
	public static final class ExitWhileOpening {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			WorkSpaceFixture.newCostFile("30200001", "exit");
			SystemSettingUtil.isBZProgram = true;
			final File user = new File(DataStoreManager.getUserDEGLJKDataStore().getDbUrl());
			UserDeGljkManager.cacheDeGljK("打开后改过");
			final Thread exit = new Thread() {
				public void run() {
					DataStoreManager.saveAndCloseAllDS(true);
				}
			};
			// 打开中（持有数据库的锁）开始退出的保存，等它等某个锁时再继续打开
			final DB4OConf opening = new DB4OConf(1, 1) {
				public int getActiveDepth() {
					exit.start();
					for (int i = 0; i < 100 && !waitsForAClass(exit); i++) {
						try {
							Thread.sleep(100);
						} catch (InterruptedException e) {
						}
					}
					return super.getActiveDepth();
				}
			};
			Thread other = new Thread() {
				public void run() {
					WrappedDB4O.getByUrl(new File(user.getParentFile(), "other.ecd").getPath(), opening, BaseFeeParamList.class);
				}
			};
			other.start();
			other.join(20000);
			exit.join(20000);
			out.println("ENDED " + !(other.isAlive() || exit.isAlive()));
			out.println("USER SAVED " + user.isFile());
			Runtime.getRuntime().halt(0);
		}

		static boolean waitsForAClass(Thread t) {
			ThreadInfo info = ManagementFactory.getThreadMXBean().getThreadInfo(t.getId());
			return info != null && info.getThreadState() == Thread.State.BLOCKED && info.getLockName().startsWith("java.lang.Class");
		}
	}
}
