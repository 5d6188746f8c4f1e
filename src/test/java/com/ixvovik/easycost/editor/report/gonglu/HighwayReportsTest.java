package com.ixvovik.easycost.editor.report.gonglu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.ec.cltc.CltcUtils;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.calc.ctrl.CostFileFeeCalcTest;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_FBFXGCLQDZHDJModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYProJectModel;
import com.ixvovik.easycost.editor.report.fj.util.ReportCtrlParam_fj;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GLReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QD01HZCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QDQDDJ_ZJYHCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.SY_HDYH04Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY10Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY12Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY16Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS08;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZCCLInfoHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CompCostSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.jarsper.JasperUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_04_1Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10Model;
import com.ixvovik.easycost.editor.report.model.SY_HDYH04Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.view.EditorMainFrame;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY12Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ZKTModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportExporterUtil;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.awt.Window;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.PdfReader;

/**
 * 公路报表：工程量清单（表2）的行由清单条目经构建器生成，填入公路模板并导出 Excel、PDF；主要材料
 * 数量表的列头取自各列的工料机，补齐的空列为空。
 */
public class HighwayReportsTest {

	private static final String QD02 = "workspace/config/公路工程工程量清单计价管理系统/reports/gonglu/GL_QD02.jasper";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** 程序的工作目录是 workspace/（插件、报表配置从那里读） */
	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	private static ZMBillEntity bill(String no, String name, double gcl, double unitPrice) {
		ZMBillEntity bill = new ZMBillEntity();
		bill.setNo(no);
		bill.setName(name);
		bill.setUnit("m3");
		bill.setGcl(gcl);
		bill.setUnitPrice(unitPrice);
		bill.setTotalPrices(gcl * unitPrice);
		return bill;
	}

	private static GL_QD02Model row(ZMBillEntity bill) {
		return new GL_QD02Builder(bill, "200", "1.1.2", "清单 第200章合计", "清单 第200章 路基").build();
	}

	/** 工作表的各行，单元格以 | 隔开 */
	private static List<String> lines(File xls) throws Exception {
		HSSFSheet sheet = new HSSFWorkbook(new FileInputStream(xls)).getSheetAt(0);
		List<String> lines = new ArrayList<String>();
		for (int r = 0; r <= sheet.getLastRowNum(); r++) {
			HSSFRow row = sheet.getRow(r);
			StringBuilder line = new StringBuilder();
			for (int c = 0; row != null && c < row.getLastCellNum(); c++) {
				if (row.getCell(c) != null && row.getCell(c).toString().length() > 0)
					line.append(row.getCell(c)).append('|');
			}
			lines.add(line.toString());
		}
		return lines;
	}

	/** 清单汇总表（表1）：按报表编码造出的计算器取造价文件的清单，第三层只出各章（章号、名称拆开），列在合计行之前 */
	@Test
	public void billSummaryRowsComeFromTheCostFilesBills() {
		ZMItemList list = new ZMItemList();
		String[][] bills = {{"1", "", "工程量清单", "5000"}, {"1.1", "", "第100章至700章清单合计", "4200"},
				{"1.1.1", "100", "清单 第100章 总则", "1200"}, {"1.1.2", "200", "清单 第200章 路基", "3000"},
				{"1.1.2.1", "203-1-a", "挖土方", "3000"}, {"1.2", "", "计日工合计", "800"}};
		for (String[] b : bills) {
			ZMBillEntity bill = bill(b[1], b[2], 1, Double.parseDouble(b[3]));
			bill.setBSID(b[0]);
			bill.setZmKind(50);
			list.getItems().add(bill);
		}
		CostFile costfile = new CostFile();
		costfile.setZmItemList(list);

		ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce("GL_QD01");
		calculator.initialize(costfile, new ReportCtrlParam());
		List<ReportModel> rows = calculator.calculate().getDetails();

		List<String> lines = new ArrayList<String>();
		for (ReportModel row : rows) {
			GL_QD01Model m = (GL_QD01Model) row;
			lines.add(m.getChapter() + "|" + m.getName() + "|" + m.getTotalPrices());
		}
		assertEquals(Arrays.asList("null|工程量清单|5000.0", "100|清单 第100章 总则|1200.0", "200|清单 第200章 路基|3000.0",
				"null|第100章至700章清单合计|4200.0", "null|计日工合计|800.0"), lines);
	}

	/** 清单汇总（多文件）：各章按章号升序，名称里没有“第…章”的行（章号为空）留在原处 */
	@Test
	public void summarySortSkipsRowsWithoutChapter() {
		List<CompCostSum> rows = new ArrayList<CompCostSum>();
		for (String chapter : new String[] {"200", "", "100"}) {
			CompCostSum row = new CompCostSum();
			row.setChapter(chapter);
			rows.add(row);
		}
		new GL_QD01HZCalculator().sort(rows);
		assertEquals(Arrays.asList("100", "", "200"),
				Arrays.asList(rows.get(0).getChapter(), rows.get(1).getChapter(), rows.get(2).getChapter()));
	}

	/** 第三部分费用表（广东）：第二工程量不为 0 的条目（工程量显示为“2 / 5”）按第一工程量出行，报表照常算出 */
	@Test
	public void feeItemWithSecondQuantityKeepsItsFirstQuantity() throws Exception {
		String[][] nodes = {{"GL_GY13GD", "3-1", "土地征用及拆迁补偿费"}, {"GL_GY14GD", "3-4", "建设项目前期工作费"},
				{"GL_GY15GD", "3-5", "专项评价（估）费"}};
		for (String[] n : nodes) {
			ZMBillEntity node = bill(n[1], n[2], 0, 0);
			node.setBSID("1.3");
			node.setMark("项");
			ZMBillEntity item = bill("LX-1", "永久征用土地", 2, 5000);
			item.setBSID("1.3.1");
			item.setMark("清单");
			item.setGcl2(5);
			ZMItemList list = new ZMItemList();
			list.getItems().add(node);
			list.getItems().add(item);
			CostFile costfile = new CostFile();
			costfile.setZmItemList(list);

			ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce(n[0]);
			calculator.initialize(costfile, new ReportCtrlParam());
			double gcl = -1;
			for (ReportModel row : calculator.calculate().getDetails()) {
				if ("1.3.1".equals(row.getClass().getMethod("getBSID").invoke(row)))
					gcl = (Double) row.getClass().getMethod("getGcl").invoke(row);
			}
			assertEquals(n[0], 2, gcl, 0);
		}
	}

	private static ZMGljEntity material(double gcl) {
		EditorRCJ edrcj = new EditorRCJ();
		edrcj.setRcj(new CLItem());
		edrcj.setRcjPrice(new RCJPriceItem());
		ZMGljEntity zm = new ZMGljEntity();
		zm.setEdrcj(edrcj);
		zm.setMark("材料");
		zm.setNo("C1");
		zm.setName("32.5级水泥");
		zm.setUnit("t");
		zm.setGcl(gcl);
		return zm;
	}

	/** 清单单价分析：一个清单下直接挂的两条同编码、名称、单位、单价的材料只列一行，数量相加 */
	@Test
	public void sameMaterialsUnderOneBillAreListedOnce() {
		List<RCJSpend> spends = new ArrayList<RCJSpend>();
		Map<String, Double> quantities = new HashMap<String, Double>();
		new GL_QDQDDJ_ZJYHCalculator().getAllCl(spends, Arrays.<ZMItemEntity>asList(material(2), material(4)), quantities);
		assertEquals(1, spends.size());
		assertEquals(6, quantities.get(GL_QDQDDJ_ZJYHCalculator.getKey(spends.get(0))), 1e-9);
	}

	/** 清单行：工程量为 0 的子目不出单价；章节标题与合计行随分组出现 */
	@Test
	public void billListRowsFillTheHighwayTemplateAndExport() throws Exception {
		List<GL_QD02Model> rows = Arrays.asList(row(bill("203-1-a", "挖土方", 120, 11.5)), row(bill("204-1-b", "利用土方", 0, 9)));
		assertEquals(0, rows.get(1).getUnitPrice(), 0);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ECRPT_REPORTTITLE", "工程量清单");
		JasperPrint print = JasperUtil.fillReport(QD02, params, new JRBeanCollectionDataSource(rows), null);
		File xls = tmp.newFile("qd02.xls");
		File pdf = tmp.newFile("qd02.pdf");
		ReportExporterUtil.exportAllInOneReport("A4", xls.getPath(), "xls", Arrays.asList(print));
		ReportExporterUtil.exportAllInOneReport("A4", pdf.getPath(), "pdf", Arrays.asList(print));

		List<String> lines = lines(xls);
		assertTrue(lines.contains("清单 第200章 路基|"));
		assertTrue(lines.contains("203-1-a|挖土方|m3|120.0|11.5|1380.0|"));
		assertTrue(lines.contains("清单 第200章合计|"));
		assertEquals(1, new PdfReader(pdf.getPath()).getNumberOfPages());
	}

	private static RCJSpend spend(String name, String unit) {
		RCJEntity rcj = new RCJEntity();
		rcj.setName(name);
		rcj.setUnit(unit);
		EditorRCJ edrcj = new EditorRCJ();
		edrcj.setRcj(rcj);
		RCJSpend spend = new RCJSpend();
		spend.setEdrcj(edrcj);
		return spend;
	}

	/** 列头：每列取工料机的名称、单位；一组不满时补的空消耗列头为空 */
	@Test
	public void materialTableHeadersComeFromTheColumnsSpends() {
		List<RCJSpend> headers = new ArrayList<RCJSpend>(Arrays.asList(spend("32.5级水泥", "t"), spend("中（粗）砂", "m3"), new RCJSpend()));
		GLZCCLInfo info = new GLZCCLInfo();
		info.setGlzcclHeader(new GLZCCLInfoHeader(headers, 11));

		GL_GY12Model gy12 = new GL_GY12Builder(info).build();
		assertEquals("32.5级水泥", gy12.getName1());
		assertEquals("m3", gy12.getUnit2());
		assertEquals("", gy12.getName3());
		assertEquals("", gy12.getUnit11());

		GL_GY10Model gy10 = new GL_GY10Builder(info).build();
		assertEquals("中（粗）砂(m3)", gy10.getNameUnit2());
		assertEquals("", gy10.getNameUnit3());
	}

	/** 对比表的列头：四个造价文件各占一列，第 i 列是第 i 个文件的名称 */
	@Test
	public void comparisonHeadingsNameEachColumnsOwnCostFile() {
		ArrayList<CostFile> files = new ArrayList<CostFile>();
		for (String name : new String[] {"甲", "乙", "丙", "丁"}) {
			CostFile cf = new CostFile();
			cf.setName(name);
			files.add(cf);
		}
		ZMItemEntity zm = new ZMItemEntity();
		zm.setName("建筑安装工程费");
		zm.setMark("项");
		GL_GY16Model gy16 = new GL_GY16Builder(new ZYssSum(new TreeItem<ZMItemEntity>(zm), "1", new RptPrjHeader(files))).build();
		assertEquals("丙", gy16.getName3());
		assertEquals("丁", gy16.getName4());
	}

	/** 计算式说明：规则里有带括号的建管费累进办法时，其后的工料机数量仍换成总数量 */
	@Test
	public void ruleWithTheAccrualMethodStillNamesTheQuantity() {
		ZMItemEntity zm = new ZMItemEntity();
		zm.setBSID("1.1.1");
		zm.setQfRule("xp_建管费累进办法[{A};xp_累进系数]+$SL[1]");
		ZYSS08 row = new ZYSS08(zm);
		row.setRCJNameMap(new HashMap(Collections.singletonMap("1", "人工")));
		assertTrue(row.getQfRule(), row.getQfRule().endsWith("+人工的总数量"));
	}

	/** 计算式说明：同一工料机的数量在规则里出现两次时，两处都换成其总数量 */
	@Test
	public void ruleNamingTheSameQuantityTwiceReadsBothAsTotalQuantity() {
		ZMItemEntity zm = new ZMItemEntity();
		zm.setBSID("1.1.1");
		zm.setMark("计算项");
		zm.setQfRule("$SL[1]+$SL[1]");
		ZYSS08 row = new ZYSS08(zm);
		row.setRCJNameMap(new HashMap(Collections.singletonMap("1", "人工")));
		assertEquals("人工的总数量+人工的总数量", row.getQfRule());
	}

	/** 清单综合单价（工日）：一个清单下两条定额的人工都计入，同一定额再套一次，每单位工日翻倍 */
	@Test
	public void billLabourAddsEveryQuotasLabour() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), BillLabour.class, 180);
		String[] v = text.substring(text.indexOf("LABOUR ")).trim().split("\\s+");
		assertTrue(text, Double.parseDouble(v[1]) > 0);
		assertEquals(text, 2 * Double.parseDouble(v[1]), Double.parseDouble(v[2]), 1e-6);
	}

	/** 子进程：公路造价文件的分项101作清单（工程量200），先套一条 B1-1、再套一条，各由报表计算器算出每单位工日 */
	public static final class BillLabour {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			CostFileRuntime crt = CostFileFeeCalcTest.Calc.costFile("30200001");
			ZMItemEntity bill = null;
			for (ZMItemEntity z : crt.getCostFile().getZmItemList().getItems()) {
				if ("101".equals(z.getNo())) bill = z;
			}
			bill.setZmKind(50);
			bill.setGcl(200);
			double one = labourPerUnit(crt);
			addQuotaB1_1(crt, bill);
			crt.calculate(false);
			out.println("LABOUR " + one + " " + labourPerUnit(crt));
			Runtime.getRuntime().halt(0);
		}

		/** 清单下再套一条 B1-1（工程量200） */
		static void addQuotaB1_1(CostFileRuntime crt, ZMItemEntity bill) throws Exception {
			ECComponent de = WorkSpaceFixture.component(crt.getCostFile().getECRulePack(), "DE");
			DEItemList dek = ReferenceUtil.loadDEK(de);
			BSItemManager<ZMItemEntity> m = crt.getZMTreeItemList().getItemManager();
			for (DEDirEntity dir : dek.getItems()) {
				for (DEEntity q : dir.getList()) {
					if ("B1-1".equals(q.getCode())) m.addItem(bill, CostDEUtil.generateDEZM(dek, q, de.getCode(), "200", m.getItemsMap().get(bill), crt));
				}
			}
		}

		private static double labourPerUnit(CostFileRuntime crt) {
			ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce("GL_FBFXGCLQDZHDJ");
			calculator.initialize(crt.getCostFile(), new ReportCtrlParam());
			for (Object row : calculator.calculate().getDetails()) {
				if ("101".equals(((GL_FBFXGCLQDZHDJModel) row).getSysCode())) return ((GL_FBFXGCLQDZHDJModel) row).getRggr();
			}
			return 0;
		}
	}

	/** 工日表：后一个没有工料机的清单（103）不带上一个清单的工日；同一清单再套一条定额，工日相加 */
	@Test
	public void labourDaysBelongToTheirOwnBill() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), LabourDays.class, 180);
		String[] v = text.substring(text.indexOf("DAYS ")).trim().split("\\s+");
		assertTrue(text, Double.parseDouble(v[1]) > 0);
		assertEquals(text, 0, Double.parseDouble(v[2]), 0);
		assertEquals(text, 2 * Double.parseDouble(v[1]), Double.parseDouble(v[3]), 1e-6);
	}

	/** 子进程：公路造价文件的分项101、102作清单，其后加一个空清单103；各由工日表计算器算出，101再套一条 B1-1 后再算 */
	public static final class LabourDays {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			CostFileRuntime crt = CostFileFeeCalcTest.Calc.costFile("30200001");
			BSItemManager<ZMItemEntity> m = crt.getZMTreeItemList().getItemManager();
			ZMItemEntity bill = null;
			for (ZMItemEntity z : crt.getCostFile().getZmItemList().getItems()) {
				if ("101".equals(z.getNo())) bill = z;
				if ("101".equals(z.getNo()) || "102".equals(z.getNo())) z.setZmKind(50);
			}
			ZMItemEntity empty = new ZMItemEntity();
			empty.setNo("103");
			empty.setName("清理现场");
			empty.setZmKind(50);
			m.addItem(m.getRoot().getUserObject(), empty);
			crt.calculate(false);
			Map<String, Double> one = labourDays(crt);
			BillLabour.addQuotaB1_1(crt, bill);
			crt.calculate(false);
			out.println("DAYS " + one.get("101") + " " + one.get("103") + " " + labourDays(crt).get("101"));
			Runtime.getRuntime().halt(0);
		}

		private static Map<String, Double> labourDays(CostFileRuntime crt) {
			ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce("GL_ZKT");
			calculator.initialize(crt.getCostFile(), new ReportCtrlParam());
			Map<String, Double> days = new HashMap<String, Double>();
			for (Object row : calculator.calculate().getDetails()) days.put(((GL_ZKTModel) row).getNo(), ((GL_ZKTModel) row).getRggr());
			return days;
		}
	}

	/** 施工图预算对比表：报表页选第二个造价文件作对比，报表取它（projName1 为其名），三个文件名都留在可选列表中 */
	@Test
	public void comparisonTakesTheChosenLaterCostFile() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), ComparisonChoice.class, 180);
		assertTrue(text, text.contains("CHOSEN 二段 NAMES [一段, 二段, 三段]"));
	}

	/** 子进程：项目下三个公路造价文件，如报表页选“<2>二段”后为第一个文件算施工图预算对比表 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final class ComparisonChoice {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			ProjManaItemList list = new ProjManaItemList();
			ProjInfoEntity root = new ProjInfoEntity();
			root.setDir(true);
			list.setRoot(root);
			TreeItemList<ProjStruEntity> tree = new TreeItemList<ProjStruEntity>((BSItemList) list);
			ProjInfoEntity road = new ProjInfoEntity();
			road.setName("一号公路");
			road.setDir(true);
			TreeItem<ProjStruEntity> proj = new TreeItem<ProjStruEntity>(road);
			tree.addNode(tree.buildTree().getRoot(), proj);
			CostFile first = null;
			String[] names = {"一段", "二段", "三段"};
			for (int i = 0; i < names.length; i++) {
				CostFile cf = WorkSpaceFixture.newCostFile("30200001", "sg" + i).getCostFile();
				cf.setName(names[i]);
				EditorCellEntity cell = new EditorCellEntity();
				cell.setType(2);
				cell.setName(names[i]);
				cell.setCostFileId(cf.getId());
				cell.setRulePackName(cf.getECRulePack().getName());
				cf.setEditorCellEntity(cell);
				tree.addNode(proj, new TreeItem<ProjStruEntity>(cell));
				if (first == null) first = cf;
			}
			ReportCtrlParam rcp = new ReportCtrlParam();
			rcp.setRptCostFileChoise("<2>二段");
			ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce("GL_Estimate_SGZys");
			calculator.setProjItem(proj);
			calculator.initialize(first, rcp);
			out.println("CHOSEN " + calculator.calculate().getParam().get("projName1") + " NAMES " + rcp.getCostfileName());
			Runtime.getRuntime().halt(0);
		}
	}

	/** 单价分析（2008）：不计的施工辅助费（SFF）只把它自己的费率记为 0，临时设施费（LSF）亦然 */
	@Test
	public void excludedFeeZeroesItsOwnRateOnly() {
		ZMItemEntity bill = new ZMItemEntity();
		bill.setNotCalcSet(new HashSet<String>(Arrays.asList("SFF")));
		assertEquals(Collections.singletonMap("sp_fl_sf", 0d), new HashMap<String, Double>(GL_UnitPrice6AbstractCalculator.getFlMapOfQD(bill, 2008, false, null)));
		bill.setNotCalcSet(new HashSet<String>(Arrays.asList("LSF")));
		assertEquals(Collections.singletonMap("sp_fl_ls", 0d), new HashMap<String, Double>(GL_UnitPrice6AbstractCalculator.getFlMapOfQD(bill, 2008, false, null)));
	}

	/** 建安费各表：分项下又一层分项里的 110 类条目取其合价，不往下拆 */
	@Test
	public void nestedKind110ItemCountsItsOwnTotal() {
		TreeItem<ZMItemEntity> part = new TreeItem<ZMItemEntity>(new ZMItemEntity());
		TreeItem<ZMItemEntity> middle = new TreeItem<ZMItemEntity>(new ZMItemEntity());
		ZMItemEntity item = new ZMItemEntity();
		item.setZmKind(110);
		item.setTotalPrices(500);
		TreeItem<ZMItemEntity> kind110 = new TreeItem<ZMItemEntity>(item);
		kind110.add(new TreeItem<ZMItemEntity>(new ZMItemEntity()));
		middle.add(kind110);
		part.add(middle);
		assertEquals(500, new HNGLYSSUtil(new ZMItemList()).getALLDjBill_2018(part), 1e-9);
	}

	/** 设备表（水运）：国产设备的运杂费取不带 IMP_ 的费用项，进口设备取 IMP_ 的费用项 */
	@Test
	public void equipmentTransportFeeFollowsItsImportType() throws Exception {
		ZMItemEntity b = new ZMItemEntity();
		b.setBSID("1");
		b.setQfCode("B");
		ZMItemList list = new ZMItemList();
		list.addItem(b);
		String[] types = {"国产设备", "进口设备"};
		for (int i = 0; i < types.length; i++) {
			SBPriceItem sb = new SBPriceItem();
			sb.setSbType(types[i]);
			sb.getOrigProps().add(new PropertyValue(i == 0 ? "ORIG_PRICE" : "FOB", 5000));
			sb.getPriceProps().addAll(Arrays.asList(new PropertyValue("TRANS_FEE", 300), new PropertyValue("IMP_TRANS_FEE", 700)));
			SBItem rcj = new SBItem();
			rcj.setName(types[i]);
			EditorRCJ edrcj = new EditorRCJ();
			edrcj.setRcj(rcj);
			edrcj.setRcjPrice(new RCJPriceItem());
			edrcj.getRcjPrice().setSbPriceItem(sb);
			RCJSpend spend = new RCJSpend();
			spend.setEdrcj(edrcj);
			spend.setSpend(1);
			ZMItemEntity quota = new ZMDeEntity();
			quota.setBSID("1." + (i + 1));
			quota.setZmKind(10);
			quota.setGcl(1);
			quota.addRcjSpend(spend);
			list.addItem(quota);
		}
		CostFile costfile = new CostFile();
		costfile.setId("SY_HDYH04");
		Constructor<CostFileRuntime> runtime = CostFileRuntime.class.getDeclaredConstructor();
		runtime.setAccessible(true);
		CostFileRuntime crt = runtime.newInstance();
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>(list);
		tree.buildTree();
		crt.setZmTreeItemList(tree);
		CostFileCtrl.getRuntimes().put(costfile.getId(), crt);

		SY_HDYH04Calculator calculator = new SY_HDYH04Calculator();
		calculator.initialize(costfile, new ReportCtrlParam());
		List<ReportModel> rows = calculator.calculate().getDetails();
		CostFileCtrl.getRuntimes().remove(costfile.getId());
		assertEquals(300, ((SY_HDYH04Model) rows.get(0)).getTransFee(), 1e-9);
		assertEquals(5700, ((SY_HDYH04Model) rows.get(1)).getTotalPrice(), 1e-9);
	}

	private static CNJCParam adjustment(double changeCost) {
		PeriodJc period = new PeriodJc();
		period.setChangeCost(changeCost);
		CNJCParam param = new CNJCParam();
		param.getPeriodJcs().add(period);
		return param;
	}

	/** 调差条目：复合材料里该材料的调差费（键为“类型id_编码”）并入同编码材料当期的调差费 */
	@Test
	public void adjustmentItemsAddTheCompositeMaterialsShare() {
		RCJEntity rcj = new RCJEntity();
		rcj.setSysCode("832");
		rcj.setName("32.5级水泥");
		EditorRCJ edrcj = new EditorRCJ();
		edrcj.setRcj(rcj);
		RCJSpendItem cement = new RCJSpendItem();
		cement.setEdrcj(edrcj);
		CostFile costfile = new CostFile();
		CLTCParam cltc = new CLTCParam();
		cltc.setPeriodNumber(1);
		costfile.setCltcParam(cltc);
		costfile.getCnjcMap().put(cement, adjustment(10));
		costfile.getFhclCnjcMap().put(CltcUtils.createKey("C30", "832"), adjustment(5));

		ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce("CLTC_04_1");
		calculator.initialize(costfile, new ReportCtrlParam());
		List<ReportModel> rows = calculator.calculate().getDetails();
		assertEquals(15, ((CLTC_04_1Model) rows.get(0)).getTcFee(), 1e-9);
	}

	/** 按分项工程汇总工料机的各表：十个分项分两张表，第二张表的工料机也带总消耗量 */
	@Test
	public void everyTableOfTheItemSummaryKeepsTheTotalConsumption() {
		RCJEntity rcj = new RCJEntity();
		rcj.setSysCode("1");
		rcj.setName("人工");
		rcj.setUnit("工日");
		EditorRCJ edrcj = new EditorRCJ();
		edrcj.setRcj(rcj);
		RCJPriceItem price = new RCJPriceItem();
		price.setEdrcj(edrcj);
		edrcj.setRcjPrice(price);
		RCJSpendItem labour = new RCJSpendItem();
		labour.setEdrcj(edrcj);
		ZMItemEntity project = new ZMItemEntity();
		project.setBSID("1");
		ZMItemEntity partA = new ZMItemEntity();
		partA.setBSID("1.1");
		partA.setQfCode("A");
		partA.setName("第一部分 建筑安装工程费");
		ZMItemList list = new ZMItemList();
		list.addItem(project);
		list.addItem(partA);
		for (int i = 1; i <= 10; i++) {
			ZMItemEntity item = new ZMItemEntity();
			item.setBSID("1.1." + i);
			item.setName("分项" + i);
			ZMItemEntity quota = new ZMDeEntity();
			quota.setBSID("1.1." + i + ".1");
			quota.setName("定额" + i);
			quota.setZmKind(10);
			quota.setGcl(1);
			quota.setTotalPrices(100);
			RCJSpend spend = new RCJSpend();
			spend.setEdrcj(edrcj);
			spend.setSpend(2);
			quota.addRcjSpend(spend);
			list.addItem(item);
			list.addItem(quota);
		}
		final ECRulePack pack = new ECRulePack();
		pack.setCode("30200001");
		CostFile costfile = new CostFile() {
			public ECRulePack getECRulePack() {
				return pack;
			}
		};
		costfile.setZmItemList(list);
		costfile.setRcjSpendItems(new HashSet<RCJSpendItem>(Arrays.asList(labour)));

		for (String report : new String[] {"GL_ECMHEB_GY15_0201", "GL_GY02_08_20150327", "GL_GY02_08_18"}) {
			ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce(report);
			RptTemplet templet = new RptTemplet();
			templet.setName("分项工程人工、材料、机械台班数量汇总表");
			templet.setPaperSize("A3");
			calculator.setRptModel(templet);
			calculator.initialize(costfile, new ReportCtrlParam());
			List<ReportModel> rows = calculator.calculate().getDetails();
			assertEquals(report, 2, rows.size());
			for (ReportModel row : rows)
				assertEquals(report, 20, ((GL_RCJSumModel) row).getAllt(), 1e-9);
		}
	}

	/** 费率表的造价文件：一个取费类别（名称如“1.土方”，费率按 sp 编码、小数给出），清单 1.1 以它为标准取费、调整费率系数 1.5 */
	private static CostFile feeTypeFile(String name, Object... codeRatios) {
		final UserCalcRule rule = new UserCalcRule();
		UserFYTypeItem type = new UserFYTypeItem(name);
		type.setUserCalcRule(rule);
		FYTypeItem sysType = new FYTypeItem();
		sysType.setName(name);
		type.setFYTypeItem(sysType);
		List<UserFYTypeStandardItem> ratios = new ArrayList<UserFYTypeStandardItem>();
		for (int i = 0; i < codeRatios.length; i += 2) {
			UserFYTypeStandardItem ratio = new UserFYTypeStandardItem();
			ratio.setSysCode((String) codeRatios[i]);
			ratio.setFeeRatio((Double) codeRatios[i + 1]);
			ratios.add(ratio);
		}
		type.setSelfUserFYTypeStandardItems(ratios);
		rule.setFYTypeItems(new ArrayList<UserFYTypeItem>(Arrays.asList(type)));
		ZMQFRule standard = new ZMQFRule();
		standard.setReferedType(type);
		ZMBillEntity project = bill("", "工程", 1, 0);
		project.setBSID("1");
		ZMBillEntity bill = bill("101", "挖土方", 1, 0);
		bill.setBSID("1.1");
		bill.setStandardQFRule(standard);
		bill.setTjflxs(1.5);
		ZMItemList list = new ZMItemList();
		list.getItems().add(project);
		list.getItems().add(bill);
		UserProjPropertyItem kind = new UserProjPropertyItem();
		kind.setPpName("工程类别");
		kind.setPpvName("日常保养");
		CostFile costfile = new CostFile() {
			public UserCalcRule getUserCalcRule() {
				return rule;
			}
		};
		costfile.setZmItemList(list);
		costfile.setProjPropertys(new ArrayList<UserProjPropertyItem>(Arrays.asList(kind)));
		return costfile;
	}

	private static List<ReportModel> calculate(String report, CostFile costfile) {
		ReportCalculator calculator = GLReportCalculatorFactory.getInstance().produce(report);
		calculator.initialize(costfile, new ReportCtrlParam());
		return calculator.calculate().getDetails();
	}

	/** 费率计算表（甘肃）：综合费率一是冬季、雨季、夜间等各费率之和，每项只计一次 */
	@Test
	public void combinedFeeRatioAddsEachRatioOnce() {
		List<ReportModel> rows = calculate("GL_GY04_GS", feeTypeFile("1.土方", "sp_fl_dj", 0.01, "sp_fl_yj", 0.02, "sp_fl_ye", 0.04));
		assertEquals(7, ((GL_FeeModel) rows.get(0)).getValue("sp_fl_zhf1"), 1e-9);
	}

	/** 费率计算表（湖北）：标准取费的清单另出一行（补），其费率按该清单的调整系数算 */
	@Test
	public void supplementaryFeeRowTakesTheBillsCoefficient() {
		List<ReportModel> rows = calculate("GL_Hub_GY04", feeTypeFile("1.土方", "sp_fl_dj", 0.01));
		assertEquals("土方", ((GL_FeeModel) rows.get(0)).getName());
		assertEquals(1, ((GL_FeeModel) rows.get(0)).getValue("sp_fl_dj"), 1e-9);
		assertEquals("土方(补)", ((GL_FeeModel) rows.get(1)).getName());
		assertEquals(1.5, ((GL_FeeModel) rows.get(1)).getValue("sp_fl_dj"), 1e-9);
	}

	/** 项目概况导出 Excel：写出时为真；写不出（文件名没有 .xls）时为假，不当作导出成功 */
	@Test
	public void projectOverviewExportReportsAFailure() throws Exception {
		GL_GYProJectModel model = new GL_GYProJectModel();
		model.setZbname("路线长度");
		model.setZbvalue("12.5");
		ReportCtrlParam_fj rcp = new ReportCtrlParam_fj();
		rcp.getProject().add(model);
		assertTrue(GL_GYProJectModel.expExcel(rcp, new File(tmp.getRoot(), "项目概况.xls").getPath()));
		assertFalse("没有 .xls 的文件名当作导出成功", GL_GYProJectModel.expExcel(rcp, new File(tmp.getRoot(), "项目概况.txt").getPath()));
	}

	/** 广东项目清单：报表为造价文件换到项目清单视图，算完后换回原来的视图 */
	@Test
	public void projectListReportRestoresTheView() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(ProjectListView.class, 300);
		assertTrue(text, text.contains("VIEW 0 0"));
	}

	/** 子进程：启动程序，新建广东高速公路预算文件，算广东项目清单表（空文件生成不了该视图，提示按 OK），报告前后的视图 */
	public static final class ProjectListView {
		public static void main(String[] args) throws Exception {
			WorkSpaceFixture.startProgram(new WorkSpaceFixture.MainWindowReport() {
				public void report(EditorMainFrame frame) throws Exception {
					PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
					Thread ok = new Thread() {
						public void run() {
							while (true) {
								try {
									Thread.sleep(300);
								} catch (InterruptedException e) {
									return;
								}
								for (Window w : Window.getWindows()) {
									if (w instanceof JDialog && w.isShowing()) w.dispose();
								}
							}
						}
					};
					ok.setDaemon(true);
					ok.start();
					CostFile costfile = WorkSpaceFixture.newCostFile("30244008", "gd1").getCostFile();
					int before = costfile.getQdTransSel();
					calculate("GL_GYFXQDGDXMQD", costfile);
					out.println("VIEW " + before + " " + costfile.getQdTransSel());
					Runtime.getRuntime().halt(0);
				}
			});
		}
	}
}
