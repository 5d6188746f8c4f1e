package com.ixvovik.easycost.rule.mgr.view.dlg;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.rule.cfg.RuleType;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Test;

/**
 * 规则窗口 → 新建项目模板：选了定额库，名称空着按确定，只提示输入名称，对话框不关，也不去取工料机库。
 */
public class CreateMbDlgTest {

	@Test
	public void okWithoutANameLeavesTheQuotaLibraryAlone() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), EmptyName.class, 120);
		assertTrue(text, text.contains("OK false"));
		assertTrue(text, !text.contains("READ"));
	}

	/** 子进程：如规则窗口新建项目模板，已选一个定额库（读它的组件时报告 READ），名称空着按确定 */
	public static final class EmptyName {
		public static void main(String[] args) throws Exception {
			final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			WorkSpaceFixture.useIcons();
			RuleType mb = new RuleType();
			mb.setName("项目模板");
			mb.setType("MB");
			final CreateMbDlg dlg = new CreateMbDlg(null, mb, null);
			Field dek = CreateMbDlg.class.getDeclaredField("dek");
			dek.setAccessible(true);
			dek.set(dlg, new ECRuleDataFile() {
				public ECComponent getECComponent() {
					out.println("READ");
					return super.getECComponent();
				}
			});
			// the alert for the empty name: close it as the user would
			WorkSpaceFixture.pressClosingAlerts(dlg, "确定");
			Thread.sleep(2000);
			out.println("OK " + dlg.isOK());
			Runtime.getRuntime().halt(0);
		}
	}
}
