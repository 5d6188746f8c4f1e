package com.ixvovik.easycost.editor.report.fangwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.jarsper.JasperUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_08_Model;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_08_Model;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_4_Model;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_11Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportExporterUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.DocFlavor;
import javax.print.StreamPrintServiceFactory;

import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.engine.export.JRPrintServiceExporterParameter;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lowagie.text.pdf.PdfReader;

/**
 * 房屋建筑报表（表08-08 分部分项工程量清单计价表，投标）：行由造价文件的清单经计算器生成，填入工作空间的模板，
 * 导出 Excel、PDF，并打印到文件（PostScript）。
 */
public class HousingReportsTest {

	private static final String QD08_08 = "workspace/config/公路工程工程量清单计价管理系统/reports/fangwu/JZ_QD08_08_TB.jasper";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	private static ZMBillEntity bill(String bsid, String no, String name, int kind, double gcl, double unitPrice) {
		ZMBillEntity bill = new ZMBillEntity();
		bill.setBSID(bsid);
		bill.setNo(no);
		bill.setName(name);
		bill.setZmKind(kind);
		bill.setUnit("m2");
		bill.setGcl(gcl);
		bill.setUnitPrice(unitPrice);
		bill.setTotalPrices(gcl * unitPrice);
		return bill;
	}

	private static List<ReportModel> calculate(String syscode, ZMItemList zmList, ZMItemList csList) {
		CostFile costfile = new CostFile();
		costfile.setZmItemList(zmList);
		costfile.setCsItemList(csList);
		ReportCalculator calculator = JZReportCalculatorFactory.getInstance().produce(syscode);
		calculator.initialize(costfile, new ReportCtrlParam());
		return calculator.calculate().getDetails();
	}

	private static ZMItemList list(ZMBillEntity... bills) {
		ZMItemList list = new ZMItemList();
		for (ZMBillEntity bill : bills)
			list.addItem(bill);
		return list;
	}

	/** 分部不出行，分项按序编号，单价措施不编号、合价置 0 */
	@Test
	public void billRowsFillTheHousingTemplateExportAndPrintToAFile() throws Exception {
		ZMItemList list = new ZMItemList();
		list.getItems().addAll(Arrays.asList(bill("1", "", "教学楼", 0, 0, 0), bill("1.1", "", "土石方工程", 60, 0, 0),
				bill("1.1.1", "010101001001", "平整场地", 50, 500, 3.2), bill("1.1.2", "010101002001", "挖一般土方", 50, 200, 25.5),
				bill("1.2", "011701001001", "综合脚手架", 80, 800, 12)));
		List<ReportModel> rows = calculate("JZ_QD08_08_TB", list, null);
		List<String> lines = new ArrayList<String>();
		for (ReportModel row : rows) {
			JZ_QD08_08_Model m = (JZ_QD08_08_Model) row;
			lines.add(m.getNo() + "|" + m.getName() + "|" + m.getHj());
		}
		assertEquals(Arrays.asList("1|平整场地|1600.0", "2|挖一般土方|5100.0", "|综合脚手架|0.0"), lines);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ECRPT_REPORTTITLE", "分部分项工程量清单计价表");
		JasperPrint print = JasperUtil.fillReport(QD08_08, params, new JRBeanCollectionDataSource(rows), null);
		File xls = tmp.newFile("qd08_08.xls");
		File pdf = tmp.newFile("qd08_08.pdf");
		ReportExporterUtil.exportAllInOneReport("A4", xls.getPath(), "xls", Arrays.asList(print));
		ReportExporterUtil.exportAllInOneReport("A4", pdf.getPath(), "pdf", Arrays.asList(print));
		HSSFSheet sheet = new HSSFWorkbook(new FileInputStream(xls)).getSheetAt(0);
		StringBuilder cells = new StringBuilder();
		for (int r = 0; r <= sheet.getLastRowNum(); r++)
			for (int c = 0; sheet.getRow(r) != null && c < sheet.getRow(r).getLastCellNum(); c++)
				cells.append(sheet.getRow(r).getCell(c)).append('|');
		assertTrue(cells.toString().contains("010101002001|挖一般土方|"));
		assertEquals(1, new PdfReader(pdf.getPath()).getNumberOfPages());

		// 本机没有打印机：打印到文件（JDK 的 PostScript 流打印服务）
		File ps = tmp.newFile("qd08_08.ps");
		OutputStream out = new FileOutputStream(ps);
		try {
			JRPrintServiceExporter printer = new JRPrintServiceExporter();
			printer.setParameter(JRExporterParameter.JASPER_PRINT, print);
			printer.setParameter(JRPrintServiceExporterParameter.PRINT_SERVICE, StreamPrintServiceFactory
					.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0]
					.getPrintService(out));
			printer.setParameter(JRPrintServiceExporterParameter.DISPLAY_PRINT_DIALOG, Boolean.FALSE);
			printer.exportReport();
		} finally {
			out.close();
		}
		String postscript = new String(Files.readAllBytes(ps.toPath()), "ISO-8859-1");
		assertTrue(postscript.startsWith("%!PS"));
		assertEquals(1, postscript.split("%%Page: ").length - 1);
	}

	/** 表13-08：预算表的最后一条清单出行，其后是分部小计 */
	@Test
	public void lastBillOfTheBudgetListHasItsRowBeforeTheSubtotal() {
		ZMBillEntity fb = bill("1.1", "", "土石方工程", 80, 1, 6700);
		List<ReportModel> rows = calculate("JZ_QD13_08", list(bill("1", "", "教学楼", 0, 0, 0), fb,
				bill("1.1.1", "010101001001", "平整场地", 50, 500, 3.2), bill("1.1.2", "010101002001", "挖一般土方", 50, 200, 25.5)),
				new ZMItemList());
		List<String> lines = new ArrayList<String>();
		for (ReportModel row : rows)
			lines.add(((JZ_QD13_08_Model) row).getName() + "|" + ((JZ_QD13_08_Model) row).getHj());
		assertEquals(Arrays.asList("土石方工程|0.0", "平整场地|1600.0", "挖一般土方|5100.0", "分部小计|6700.0"), lines);
	}

	/** 表11（招标）：措施项目（类型 90）下的清单出行，项目行只出一次 */
	@Test
	public void billsUnderAMeasureItemFollowOneItemRow() {
		List<ReportModel> rows = calculate("base.JZ_Base_11_ZB", new ZMItemList(), list(bill("1", "", "措施项目", 0, 0, 0),
				bill("1.1", "011701", "脚手架工程", 90, 0, 0), bill("1.1.1", "011701001001", "综合脚手架", 50, 800, 12),
				bill("1.1.2", "011701002001", "外脚手架", 50, 300, 8)));
		List<String> lines = new ArrayList<String>();
		for (ReportModel row : rows)
			lines.add(((JZ_Base_11Model) row).getNo() + "|" + ((JZ_Base_11Model) row).getName());
		assertEquals(Arrays.asList("1|脚手架工程", "null|综合脚手架", "null|外脚手架"), lines);
	}

	/** 表12-4（结算）：总计行的暂定合计取其他项目“1.5”行的合价，实际合计取其结算合价 */
	@Test
	public void grandTotalOfTheSettlementTakesTheOtherItemsTotals() {
		ZMBillEntity parent = bill("1.5", "", "暂列金额", 0, 1, 1000);
		parent.setJsTotalPrice(900);
		CostFile costfile = new CostFile();
		costfile.setQtItemList(list(parent, bill("1.5.1", "", "设计变更", 0, 1, 1000)));
		ReportCalculator calculator = JZReportCalculatorFactory.getInstance().produce("JZ_QD13_12_4_JS");
		calculator.initialize(costfile, new ReportCtrlParam());
		List<ReportModel> rows = calculator.calculate().getDetails();
		JZ_QD13_12_4_Model total = (JZ_QD13_12_4_Model) rows.get(rows.size() - 1);
		assertEquals(1000, total.getZdhj(), 0);
		assertEquals(900, total.getSjhj(), 0);
	}

	/** 表12-7（审核）：工程属性和其他项目“1.11”行的金额进入报表参数 */
	@Test
	public void projectPropertiesReachTheReviewReportsParameters() {
		ProjManaAttrEntity jsdw = new ProjManaAttrEntity();
		jsdw.setSysCode("JSDW");
		jsdw.setValue("某建设单位");
		EditorCellEntity cell = new EditorCellEntity();
		cell.getAttrEntitys().add(jsdw);
		CostFile costfile = new CostFile();
		costfile.setEditorCellEntity(cell);
		costfile.setQtItemList(list(bill("1.11", "", "合计", 0, 1, 1234.5)));
		ReportCalculator calculator = JZReportCalculatorFactory.getInstance().produce("JZ_QD13_12_7SH");
		calculator.initialize(costfile, new ReportCtrlParam());
		Map<?, ?> param = calculator.calculate().getParam();
		assertEquals("某建设单位", param.get("PP_CBR"));
		assertEquals("1234.50", param.get("SP_MONERY"));
	}
}
