package com.ixvovik.easycost.rule.rcj.view;

import static org.junit.Assert.assertTrue;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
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
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcel_RCJ_BrushJxPrice;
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

	/** 工料机 → 导入Excel刷价（机械价格）：表中无“是否计算”列时，按编号刷入每一行的预算价，第一行亦然。 */
	@Test
	public void machinePricesImportWithoutTheCalcColumn() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), BrushJx.class, 120);
		assertTrue(text, text.contains("BRUSH 导入成功！ [J-1=880.0, J-2=990.0]"));
	}

	/** 子进程：如 Import 建面板，导入一台机械，再以无“是否计算”列的表刷机械价格。 */
	public static final class BrushJx {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			DBCfgLoader.getDekComps();
			UserCompManager.installUserComp();
			DataStoreManager.getUserDEGLJKDataStore();
			RCJPanel panel = new RCJPanel((UserDEGLJFrame) null, RCJPanelType.USER);
			Tab tab = new Tab();
			tab.setHeader(new ArrayList<String>(Arrays.asList("编号", "类别", "名称", "规格", "单位", "单价")));
			tab.getData().add(new ArrayList<String>(Arrays.asList("J-1", "机械-土方机械", "挖掘机", "", "台班", "100")));
			tab.getData().add(new ArrayList<String>(Arrays.asList("J-2", "机械-土方机械", "推土机", "", "台班", "100")));
			Import_Rule_RCJ add = new Import_Rule_RCJ();
			add.getDataPanel(panel, Arrays.asList(tab));
			add.importData();
			// 如 ExcelOperaUtils.getTabData 读出的表：表头不在数据行中
			Tab prices = new Tab();
			prices.setHeader(new ArrayList<String>(Arrays.asList("编号", "名称", "规格", "预算价")));
			prices.getData().add(new ArrayList<String>(Arrays.asList("J-1", "挖掘机", "", "880")));
			prices.getData().add(new ArrayList<String>(Arrays.asList("J-2", "推土机", "", "990")));
			ImpExcel_RCJ_BrushJxPrice act = new ImpExcel_RCJ_BrushJxPrice();
			act.getDataPanel(panel, Arrays.asList(prices));
			act.setCheckBoxSet(new HashSet<String>(Arrays.asList("编号")));
			String result;
			try {
				result = act.importData();
			} catch (RuntimeException e) {
				result = e.toString();
			}
			List<String> jx = new ArrayList<String>();
			for (RCJEntity rcj : panel.getItemList().getAllJx()) if (rcj.getSysCode().startsWith("J-")) jx.add(rcj.getSysCode() + "=" + rcj.getPrice());
			Collections.sort(jx);
			out.println("BRUSH " + result + " " + jx);
			Runtime.getRuntime().halt(0);
		}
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
