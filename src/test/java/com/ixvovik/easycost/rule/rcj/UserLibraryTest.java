package com.ixvovik.easycost.rule.rcj;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.model.RCJTableModel;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 我的定额工料机库：工作空间带的库文件（copyUserDeGljk 装入“我的数据”）里的定额库、工料机库按程序自己的建库方法命名
 * （DEUtil.getUserDEKItemList、RCJUtil.getUserRCJItemList），“保存到我的工料机库/定额库”按这些名字认库；
 * 规则窗口的人材机表格的列名是 GLJTable 给编辑器认的列名（代号：查重编辑器）。
 */
public class UserLibraryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void userLibrariesCarryTheNamesTheSaveDialogsLookFor() throws Exception {
		assertLibraryNames("USERDEGLJK", "我的定额库", "我的工料机库");
		assertLibraryNames("USERDEGLJK2018", "我的2018定额库", "我的2018工料机库");
	}

	private void assertLibraryNames(String code, String dek, String rcjk) throws Exception {
		File ecd = tmp.newFile(code + ".ecd");
		InputStream in = new FileInputStream("workspace/data/ecds/rule/" + code + ".ecl");
		try {
			in.skip(21); // FileDispatcher's format header before the zip
			ZipInputStream zip = new ZipInputStream(in);
			for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
				if (e.getName().endsWith(".ecd")) Files.copy(zip, ecd.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} finally {
			in.close();
		}
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, Collections.<Class<?>> singletonList(DEItemList.class));
		ds.init();
		try {
			DEItemList list = ds.getAll(DEItemList.class).get(0);
			assertEquals(dek, list.getName());
			assertEquals(rcjk, list.getRcjitemlist().getName());
		} finally {
			ds.close();
		}
	}

	@Test
	public void itemTablesTitleTheColumnsAsTheEditorsAreBound() {
		for (String view : new String[] { "rcjtable.tv.xml", "rcjtable_user.tv.xml" }) {
			SimpleTableRowDefineImpl def = RCJTableModel.getTitleDefine("workspace/config/公路工程工程量清单计价管理系统/views/" + view);
			assertEquals(view, "sysCode", def.nameByTitle("代号"));
			assertEquals(view, "childType", def.nameByTitle("子类型"));
		}
	}

	@Test
	public void ruleFileWithSpecialtyAndStageFallsBackToTheViews() {
		// 规则基本信息设了专业类别、阶段，config 下却没有该目录：人材机表格（RCJTableModel）取 views 下的定义
		WorkSpaceFixture.use();
		ECComponent comp = new ECComponent();
		comp.setZy("公路工程");
		comp.setJD("预算");
		assertEquals(new File(WorkSpaceManager.getConfigDir(), "views/rcjtable.tv.xml"),
				new File(RuleUtil.getRuleCfgFilePath(comp, "rcjtable.tv.xml")));
	}
}
