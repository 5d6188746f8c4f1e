package com.ixvovik.easycost.editor.projman.sjqd;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.manager.CloudUserManager;
import com.ixvovik.easycost.editor.view.problem.ctrl.checker.GdSjqdTreeNodeChecker;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.easycost.init.EditorInitializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 分项（项目）清单报价 of a Guangdong 清单 pack (40244005): as ImportFXQD does, a new cost file on the
 * pack's budget counterpart (30244008) over the 2010-format template MB02440011 takes the sheet's
 * items, and an item that the base file holds by number, name and unit gets the base file's price.
 */
public class GDFXQDImportTest {

	private static String text;

	@BeforeClass
	public static void runImport() throws Exception {
		text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Import.class, 180);
	}

	@Test
	public void sheetItemsLandAndTakeTheBaseFilePrice() {
		// the sheet's parts land in the template's parts (第一部分 1.1, 第二部分 1.2), which the
		// Guangdong 清单 check before 重新计算 accepts
		assertTrue(text, text.contains("ROW 1.1.1 1-1 路基工程 80 0.0\n"));
		assertTrue(text, text.contains("ROW 1.1.1.1 101-1 挖土方 50 1250.0\n"));
		assertTrue(text, text.contains("ROW 1.2.1 2-1 设备购置 80 0.0\n"));
		assertTrue(text, text.contains("PROBLEMS []\n"));
	}

	/** 新建造价文件 on the budget pack itself (its own template's parts) passes the check before 重新计算 */
	@Test
	public void aNewFileOnTheBudgetPackPassesTheCheck() {
		assertTrue(text, text.contains("NEW FILE PROBLEMS []\n"));
	}

	/** a priced item with its own quantity keeps quantity times the base file's price */
	@Test
	public void aPricedItemTakesItsOwnQuantityTimesThePrice() {
		assertTrue(text, text.contains(" 101-2 挖石方 50 800.0\n"));
	}

	/** a standard bill code begins with 0 */
	@Test
	public void anItemWhoseCodeBeginsWithZeroLands() {
		assertTrue(text, text.contains(" 040101001001 挖一般土方 50 100.0\n"));
	}

	/** 子进程：在工作空间副本中初始化运行环境（如程序启动时），按分项清单报价建文件并读入表格。 */
	public static final class Import {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			AppDivision.getVersion().setUserManager(new CloudUserManager());
			CostFile cf = CostFileCtrl.createCostFile("1", "fxqd", DBCfgLoader.getRulePackByCode("30244008"),
					DBCfgLoader.getComponent("DE0200002"), null, DBCfgLoader.getComponent("MB02440011_1"), 2, null);

			Map<String, ZMItemEntity> priced = new HashMap<String, ZMItemEntity>();
			price(priced, "101-1", "挖土方", 12.5, 1250);
			price(priced, "101-2", "挖石方", 20, 1000);
			price(priced, "040101001001", "挖一般土方", 10, 100);

			// 2010 format: number (part, item), name, unit, quantity, quantities 1 and 2, price, total, note
			HSSFWorkbook wb = new HSSFWorkbook();
			HSSFSheet sheet = wb.createSheet("清单");
			String[][] rows = { { "编号", "", "名称", "单位", "工程量", "工程量1", "工程量2", "单价", "合价", "备注" },
					{ "1-1", "", "路基工程", "公路公里", "1", "1", "", "", "", "" }, { "", "101-1", "挖土方", "m3", "100", "", "", "", "", "" },
					{ "", "101-2", "挖石方", "m3", "40", "", "", "", "", "" },
					{ "2-1", "", "设备购置", "项", "1", "1", "", "", "", "" },
					{ "", "040101001001", "挖一般土方", "m3", "10", "", "", "", "", "" } };
			for (int r = 0; r < rows.length; r++) {
				HSSFRow row = sheet.createRow(r);
				for (int c = 0; c < rows[r].length; c++) row.createCell(c).setCellValue(rows[r][c]);
			}
			ByteArrayOutputStream xls = new ByteArrayOutputStream();
			wb.write(xls);
			ImportExcel imp = new ImportExcel();
			imp.initExcel(false);
			imp.analyseStream(new ByteArrayInputStream(xls.toByteArray()), false, priced, false, cf);
			for (ZMItemEntity z : cf.getZmItemList().getItems()) {
				out.println("ROW " + z.getBSID() + " " + z.getNo() + " " + z.getName() + " " + z.getZmKind() + " " + z.getTotalPrices());
			}
			TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>) new TreeItemList(cf.getZmItemList()).buildTree().getRoot();
			List<Problem> problems = new ArrayList<Problem>();
			for (Enumeration<TreeItem<ZMItemEntity>> e = root.preorderEnumeration(); e.hasMoreElements();) {
				GdSjqdTreeNodeChecker.SjqdZMCodeNullProblemCheck(e.nextElement(), problems);
			}
			GdSjqdTreeNodeChecker.SjqdZMCodeSameOrWrongProblemCheck(root, problems);
			out.println("PROBLEMS " + texts(problems));
			ECRulePack gd = DBCfgLoader.getRulePackByCode("30244008");
			CostFile plain = CostFileCtrl.createCostFile("2", "gd", gd, WorkSpaceFixture.component(gd, "DE"), null, WorkSpaceFixture.component(gd, "MB"), 2, null);
			problems.clear();
			for (Enumeration<TreeItem<ZMItemEntity>> e = new TreeItemList(plain.getZmItemList()).buildTree().getRoot().preorderEnumeration(); e.hasMoreElements();) {
				GdSjqdTreeNodeChecker.SjqdZMCodeNullProblemCheck(e.nextElement(), problems);
			}
			out.println("NEW FILE PROBLEMS " + texts(problems));
			Runtime.getRuntime().halt(0);
		}

		static void price(Map<String, ZMItemEntity> priced, String no, String name, double price, double total) {
			ZMBillEntity z = new ZMBillEntity();
			z.setNo(no);
			z.setName(name);
			z.setUnit("m3");
			z.setUnitPrice(price);
			z.setTotalPrices(total);
			priced.put(ImportExcel.getZmKey(z), z);
		}

		static List<String> texts(List<Problem> problems) {
			List<String> texts = new ArrayList<String>();
			for (Problem p : problems) texts.add(p.getDescription());
			return texts;
		}
	}
}
