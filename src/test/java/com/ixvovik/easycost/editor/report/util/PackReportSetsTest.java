package com.ixvovik.easycost.editor.report.util;

import static org.junit.Assert.assertTrue;

import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.ctrl.CostFileFeeCalcTest;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.ctrl.ReportController;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * 报表页：工作空间每个计价依据包的造价文件都有其报表集（包自己的，或其“报表控制器”所指的：公路各包为 30200001，
 * 河南航道 80541000 为水运 30532001），其第一张报表由计价依据的计算器按造价文件算出，导出 Excel 后带着分项的合价。
 */
public class PackReportSetsTest {

	@Test
	public void everyPacksCostFileHasItsReportSet() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Sets.class, 180);
		int packs = 0;
		for (String line : text.split("\n")) {
			if (!line.startsWith("PACK ")) continue;
			assertTrue(text, line.endsWith(" TOTAL true"));
			packs++;
		}
		assertTrue(text, packs == 13);
	}

	/** 子进程：为每个包建造价文件并计算，取其报表集，算出第一张报表并导出 xls，报告其中有无分项101的合价。 */
	public static final class Sets {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			WorkSpaceFixture.newCostFile("30200001", "init"); // 如程序启动时初始化运行环境
			List<ECRulePack> packs = DBCfgLoader.getRulePacks();
			out.println("PACKS " + packs.size());
			for (ECRulePack pack : new ArrayList<ECRulePack>(packs)) {
				CostFile cf = CostFileFeeCalcTest.Calc.costFile(pack.getCode()).getCostFile();
				// 两个分项是清单项（程序的“子项”所加的类别）
				for (ZMItemEntity z : cf.getZmItemList().getItems()) {
					if ("101".equals(z.getNo()) || "102".equals(z.getNo())) z.setZmKind(50);
				}
				RptTempItemList set = RpTemplateUtil.getRptk(pack.getCode());
				RptTemplet[] rpts = set.getItems().toArray(new RptTemplet[0]);
				Arrays.sort(rpts, BSItemComparator.util);
				RptTemplet first = rpts[0].isDir() ? rpts[1] : rpts[0];
				String xls = pack.getCode() + ".xls";
				// 如报表页为造价文件取数（ReportController.generateReportDataWrapper）：计价依据的计算器工厂造出计算器
				ReportCalculator calc = ForkManager.create(pack.getCode(), BaseCRTFork.class).getReportCalculatorFactory(pack).produce(first.getSysCode());
				calc.initialize(cf, new ReportCtrlParam());
				JasperPrint print = ReportController.getInstance().fillReportBy(ReportController.getReportPath(first), calc.calculate(), first);
				ReportExporterUtil.exportAllInOneReport("A4", xls, "xls", Arrays.asList(print));
				HSSFSheet sheet = new HSSFWorkbook(new FileInputStream(xls)).getSheetAt(0);
				String total = null; // 分项101（人工挖土方 2×100m3）的合价
				for (ZMItemEntity z : cf.getZmItemList().getItems()) {
					if ("101".equals(z.getNo())) total = String.format("%.2f", z.getTotalPrices());
				}
				boolean found = false;
				for (int r = 0; r <= sheet.getLastRowNum(); r++) {
					for (int c = 0; sheet.getRow(r) != null && c < sheet.getRow(r).getLastCellNum(); c++) {
						String v = String.valueOf(sheet.getRow(r).getCell(c));
						found |= v.matches("[0-9.]+") && String.format("%.2f", Double.parseDouble(v)).equals(total);
					}
				}
				out.println("PACK " + pack.getCode() + " " + set.getName() + " " + first.getName() + " " + total + " TOTAL " + found);
			}
			Runtime.getRuntime().halt(0);
		}
	}
}
