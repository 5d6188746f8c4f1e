package com.ixvovik.easycost.editor.cell.deb.ctrl;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * 用户库（我的定额库 USERDEGLJK 与我的2018定额库 USERDEGLJK2018）：另存到某库时写入的是该库自己的数据库，
 * 造价文件的工料机库侧栏列出与其计价依据相符的我的工料机库。
 */
public class UserLibrariesTest {

	@Test
	public void eachUserLibrarySavesToItsOwnStoreAndIsOffered() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Libraries.class, 180);
		assertTrue(text, text.contains("STORE USERDEGLJK own\n"));
		assertTrue(text, text.contains("STORE USERDEGLJK2018 own\n"));
		assertTrue(text, text.contains("RCJK USERDEGLJK2018 我的2018工料机库\n"));
	}

	/** 子进程：如程序启动时初始化，建 40200002（2018）造价文件，报告用户库的数据库与工料机库侧栏的用户库 */
	public static final class Libraries {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			CostFileRuntime crt = WorkSpaceFixture.newCostFile("40200002", "userlib");
			for (String code : new String[] { "USERDEGLJK", "USERDEGLJK2018" }) {
				boolean own = DataStoreManager.getAllDbByComp(code) == DataStoreManager.getByComp(DBCfgLoader.getComponent(code));
				out.println("STORE " + code + (own ? " own" : " other"));
			}
			for (ECComponent c : DEBCtrl.getValidRcjks(crt)) {
				if (c.getCode().startsWith("USERDEGLJK")) out.println("RCJK " + c.getCode() + " " + c.getName());
			}
			Runtime.getRuntime().halt(0);
		}
	}
}
