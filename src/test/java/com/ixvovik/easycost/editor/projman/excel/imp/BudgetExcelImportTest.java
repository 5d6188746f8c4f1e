package com.ixvovik.easycost.editor.projman.excel.imp;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcel_Proj;
import com.ixvovik.easycost.editor.view.excel.util.ExcelOperaUtils;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * 导入Excel（造价文件）into a budget pack (30200001, ImportXJTWList_GY): the quotas come from the file's own
 * library (not 借), take the fee type the sheet's 费率编号 names, and the file calculates:
 * B1-1 1×1955.55 and B1-2 0.05×2745.50, each ×1.05×1.0742×1.09.
 */
public class BudgetExcelImportTest {

	@Test
	public void importedQuotasAreTheFilesOwnWithTheirFeeTypeAndCalculate() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Import.class, 240);
		assertTrue(text, text.contains("QUOTA B1-1 GL\n"));
		assertTrue(text, text.contains("QUOTA B1-2 GL\n"));
		assertTrue(text, text.contains("TOTAL 2572.97\n"));
	}

	/** 子进程：启动程序，登录后按导入Excel的作业建文件、导入表格、计算。 */
	public static final class Import {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			WorkSpaceFixture.startInBackground();
			cancelDataPermissionPrompts();
			for (int i = 0; i < 600 && (TgzjClientUtil.getCurrentUM() == null || AppDivision.getVersion() == null
					|| AppDivision.getVersion().getUserManager() == null || EditorMainContainer.getEditorContainer() == null); i++) {
				Thread.sleep(200);
			}
			DBCfgLoader.getRulePacks(); // 规则配置（新建造价文件的对话框所读）
			String[][][] sheets = { { { "属性", "值" }, { "计价依据编号", "30200001" } },
					{ { "项的代号", "目的代号", "节的代号", "细目代号", "费率编号", "定额代号", "项或目或节或细目或定额的名称", "单位", "工程量 1" },
							{ "1", "", "", "", "", "", "路基工程", "km", "1" }, { "", "1", "", "", "1", "", "挖土方", "m3", "100" },
							{ "", "", "", "", "1", "B1-1", "人工挖土方", "100m3", "1" }, { "", "2", "", "", "1", "", "填土方", "m3", "50" },
							{ "", "", "", "", "1", "B1-2", "挖掘机挖装土方", "1000m3", "0.05" } },
					{ { "项的代号" } } };
			HSSFWorkbook wb = new HSSFWorkbook();
			for (int i = 0; i < sheets.length; i++) {
				HSSFSheet sheet = wb.createSheet(i == 2 ? "其他(WEC)" : "表" + i);
				for (int r = 0; r < sheets[i].length; r++) {
					HSSFRow row = sheet.createRow(r);
					for (int c = 0; c < sheets[i][r].length; c++) row.createCell(c).setCellValue(sheets[i][r][c]);
				}
			}
			final File xls = new File("budget.xls");
			FileOutputStream o = new FileOutputStream(xls);
			wb.write(o);
			o.close();
			// as ImpExcel_Proj: its tabs, then the importer makes the file, the project takes it, the rows are written
			final ImpExcel_Proj act = new ImpExcel_Proj();
			final List<Tab> tabs = new ArrayList<Tab>();
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					act.getDataPanel(null, ExcelOperaUtils.getTabData(xls));
					tabs.addAll(act.getTabDatas());
				}
			});
			ImportXJTWList_GY imp = new ImportXJTWList_GY(tabs);
			CostFile cf = imp.getCostfile();
			ProjInfoEntity proj = new ProjInfoEntity();
			ProjManUtil.initProjDefault(null, proj, 0);
			ProjManUtil.createEditorCellEntity(proj, cf, 2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
			imp.writeData();
			CostFileRuntime crt = CostFileCtrl.createRuntime(cf.getEditorCellEntity());
			crt.calculate(false);
			for (ZMItemEntity z : crt.getCostFile().getZmItemList().getItems()) {
				if (z.getZmKind() == 10) out.println("QUOTA " + z.getNo() + " " + ((ZMDeEntity) z).getFyTypeUniCode());
			}
			out.println("TOTAL " + String.format("%.2f", crt.getZMTreeItemList().getRoot().getUserObject().getTotalPrices()));
			Runtime.getRuntime().halt(0);
		}

		/** 数据权限的提示（温馨提示）按“取消”，如演示用户强制打开 */
		static void cancelDataPermissionPrompts() {
			Thread canceller = new Thread() {
				public void run() {
					while (true) {
						try {
							Thread.sleep(300);
							for (Window w : Window.getWindows()) {
								if (!(w instanceof JDialog) || !w.isShowing() || !"温馨提示".equals(((JDialog) w).getTitle())) continue;
								for (final Component c : WorkSpaceFixture.components(w)) {
									if (c instanceof AbstractButton && "Cancel".equals(((AbstractButton) c).getText())) {
										SwingUtilities.invokeLater(new Runnable() {
											public void run() {
												((AbstractButton) c).doClick();
											}
										});
									}
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			};
			canceller.setDaemon(true);
			canceller.start();
		}
	}
}
