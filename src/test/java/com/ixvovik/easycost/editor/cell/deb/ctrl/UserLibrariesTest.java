package com.ixvovik.easycost.editor.cell.deb.ctrl;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkCfgJPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Component;
import java.awt.Window;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * 用户库（我的定额库 USERDEGLJK 与我的2018定额库 USERDEGLJK2018）：另存到某库时写入的是该库自己的数据库，
 * 造价文件的工料机库侧栏列出与其计价依据相符的我的工料机库，没有造价文件时（我的指标库）每个用户工料机库列一次；
 * 定额另存到我的定额库时，其工料机在库中已有的（代号、名称、价格相同）被找到，不再加第二份；
 * 库文件（.ecl）比解开的数据（.ecd）新时（如在维护窗口保存后），启动时解开它，程序照常起来；
 * 一个我的定额工料机库也没有时，管理窗口导入默认库，只显示2018库时列出导入的2018库。
 */
public class UserLibrariesTest {

	@Test
	public void eachUserLibrarySavesToItsOwnStoreAndIsOffered() throws Exception {
		Path ws = WorkSpaceFixture.copy();
		Path ecl = ws.resolve("我的数据/项目数据/USERDEGLJK/USERDEGLJK/USERDEGLJK.ecl");
		Files.createDirectories(ecl.getParent());
		Files.copy(Paths.get("workspace/data/ecds/rule/USERDEGLJK.ecl"), ecl);
		// 解开的数据比库文件旧（如在维护窗口保存后）：启动时重新解开
		Files.write(ws.resolve("我的数据/项目数据/USERDEGLJK/USERDEGLJK/USERDEGLJK.ecd"), new byte[0]);
		ws.resolve("我的数据/项目数据/USERDEGLJK/USERDEGLJK/USERDEGLJK.ecd").toFile().setLastModified(ecl.toFile().lastModified() - 60000);
		String text = WorkSpaceFixture.run(ws, Libraries.class, 180);
		assertTrue(text, text.contains("PROJECTS true\n"));
		assertTrue(text, text.contains("STORE USERDEGLJK own\n"));
		assertTrue(text, text.contains("STORE USERDEGLJK2018 own\n"));
		assertTrue(text, text.contains("RCJK USERDEGLJK2018 我的2018工料机库\n"));
		for (String code : new String[] { "1001001", "5509001", "8001025" }) {
			assertTrue(text, text.contains("IN LIBRARY " + code + " true\n"));
		}
		assertTrue(text, text.contains("NO FILE RCJK USERDEGLJK 1\n"));
		assertTrue(text, text.contains("ONLY 2018 AFTER DEFAULT IMPORT [USERDEGLJK2018]\n"));
	}

	/** 子进程：如程序启动时初始化，建 40200002（2018）造价文件，报告用户库的数据库与工料机库侧栏的用户库 */
	public static final class Libraries {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			CostFileRuntime crt = WorkSpaceFixture.newCostFile("40200002", "userlib");
			out.println("PROJECTS " + (DataStoreManager.getProjDS() != null));
			for (String code : new String[] { "USERDEGLJK", "USERDEGLJK2018" }) {
				boolean own = DataStoreManager.getAllDbByComp(code) == DataStoreManager.getByComp(DBCfgLoader.getComponent(code));
				out.println("STORE " + code + (own ? " own" : " other"));
			}
			for (ECComponent c : DEBCtrl.getValidRcjks(crt)) {
				if (c.getCode().startsWith("USERDEGLJK")) out.println("RCJK " + c.getCode() + " " + c.getName());
			}
			// 另存到我的2018定额库（DEBActSaveDEGLJDlg.saveToZJ）：在库的非系统工料机中找 B1-2 的工料机
			RCJSaveCtrl save = new RCJSaveCtrl("USERDEGLJK2018", RCJUtil.getUserRCJItemList(DBCfgLoader.getComponent("USERDEGLJK2018")));
			save.setSysFind(false);
			save.setDirectSave(false);
			for (DEDirEntity dir : ReferenceUtil.loadDEK(WorkSpaceFixture.component(crt.getCostFile().getECRulePack(), "DE")).getItems()) {
				for (DEEntity q : dir.getList()) {
					if (!"B1-2".equals(q.getCode())) continue;
					for (ConsumeItem c : q.getConsumeList()) {
						out.println("IN LIBRARY " + c.getRCJEntity().getCode() + " " + (save.findExsitRcj(new RCJSaveCtrl.RCJPriceModel(c.getRCJEntity())) != null));
					}
				}
			}
			// 我的指标库、我的定额工料机库窗口装入用户库（installUserComp）后，没有造价文件时的工料机库
			UserCompManager.installUserComp();
			int n = 0;
			for (ECComponent c : DEBCtrl.getValidRcjks()) {
				if ("USERDEGLJK".equals(c.getCode())) n++;
			}
			out.println("NO FILE RCJK USERDEGLJK " + n);
			// 没有我的定额工料机库时，只显示2018库的管理窗口先导入默认库，列出导入的2018库
			Files.walk(WorkSpaceManager.getUserDeGljkDir().toPath()).sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
			DBCfgLoader.setNeedRefresh();
			final UserDeGljkCfgJPanel[] panel = new UserDeGljkCfgJPanel[1];
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					panel[0] = new UserDeGljkCfgJPanel(null, true, false);
				}
			});
			for (int i = 0; i < 150 && panel[0] == null; i++) {
				Thread.sleep(200);
				// 导入前的提示
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) w.dispose();
				}
			}
			List<String> shown = new ArrayList<String>();
			for (Component c : WorkSpaceFixture.components(panel[0])) {
				if (!(c instanceof EditableTable)) continue;
				EditableTable<?> table = (EditableTable<?>) c;
				for (int r = 0; r < table.getRowCount(); r++) shown.add(((ECComponent) table.getValueAt(r)).getCode());
			}
			out.println("ONLY 2018 AFTER DEFAULT IMPORT " + shown);
			Runtime.getRuntime().halt(0);
		}
	}
}
