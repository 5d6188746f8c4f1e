package com.ixvovik.easycost.rule.rcj.view;

import static org.junit.Assert.assertTrue;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.maintain.view.user.UserDEGLJFrame;
import com.ixvovik.easycost.editor.view.excel.imp.action.Import_Rule_RCJ;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;

/**
 * 维护 → 我的定额工料机库 → 工料机 → 导入Excel（工料机）：每行的类别路径从根起：“材料-钢材”一行之后，新类别“周转材料-模板”建在根下，不在钢材下；
 * 编号重复的行依次加上(1)、(2)。
 */
public class RcjExcelImportTest {

	@Test
	public void rowsLandUnderTheirOwnPathWithDistinctCodes() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Import.class, 120);
		assertTrue(text, text.contains("IMPORT 导入成功！"));
		assertTrue(text, text.contains("PATH 材料/钢材\n"));
		assertTrue(text, text.contains("PATH 周转材料/模板\n"));
		assertTrue(text, text.contains("CODES [C-1, C-1(1), C-1(2)]"));
	}

	/** 子进程：如程序启动时初始化，如 UserDEGLJFrame 建工料机面板，按“工料机”导入，报告新类别的路径与同编号的工料机的编号。 */
	public static final class Import {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			DBCfgLoader.getDekComps();
			UserCompManager.installUserComp();
			DataStoreManager.getUserDEGLJKDataStore();
			RCJPanel panel = new RCJPanel((UserDEGLJFrame) null, RCJPanelType.USER);
			// 编号、类别（路径）、名称、规格、单位、单价
			Tab tab = new Tab();
			tab.setName("工料机");
			tab.setHeader(new ArrayList<String>(Arrays.asList("编号", "类别", "名称", "规格", "单位", "单价")));
			tab.getData().add(new ArrayList<String>(Arrays.asList("C-1", "材料-钢材", "圆钢", "", "t", "4000")));
			tab.getData().add(new ArrayList<String>(Arrays.asList("Z-1", "周转材料-模板", "钢模板", "", "kg", "5.5")));
			for (int i = 0; i < 2; i++) tab.getData().add(new ArrayList<String>(Arrays.asList("C-1", "材料-钢材", "圆钢", "", "t", "4000")));
			Import_Rule_RCJ act = new Import_Rule_RCJ();
			act.getDataPanel(panel, Arrays.asList(tab));
			out.println("IMPORT " + act.importData());
			for (TreeItem<RCJDirEntity> n : panel.getDiritemlist().getRoot().getAllChilds(false)) {
				String name = n.getUserObject().getName();
				if (!"钢材".equals(name) && !"模板".equals(name)) continue;
				String path = name;
				for (TreeItem<RCJDirEntity> p = n.getParent(); p != null && p.getParent() != null; p = p.getParent()) {
					path = p.getUserObject().getName() + "/" + path;
				}
				out.println("PATH " + path);
			}
			List<String> codes = new ArrayList<String>();
			for (RCJEntity rcj : panel.getItemList().getAllRcj()) {
				if ("圆钢".equals(rcj.getName())) codes.add(rcj.getSysCode());
			}
			Collections.sort(codes);
			out.println("CODES " + codes);
			Runtime.getRuntime().halt(0);
		}
	}
}
