package com.ixvovik.easycost.editor.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.report.fill.CustomizeJasperFillManager;
import com.ixvovik.easycost.editor.report.fill.ReportSetting;
import com.ixvovik.easycost.editor.report.jarsper.JasperUtil;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_04_Model;
import com.ixvovik.easycost.editor.report.util.ReportExporterUtil;
import com.ixvovik.easycost.editor.report.view.rptset.SetContainer.CommonPageSetPanel;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.util.ui.TooneUISetting;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRPrintElement;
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
 * 报表模板（单位工程费汇总表）由报表行填充，导出 Excel、PDF；自定义页面设置、填充空行、合并导出。
 */
public class ReportEngineTest {

	private static final String TEMPLATE = "workspace/config/公路工程工程量清单计价管理系统/reports/fangwu/JZ_QD08_04_TB.jasper";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** 程序的工作空间（插件、版本信息），如程序启动时在 workspace 下运行 */
	@BeforeClass
	public static void workSpace() {
		TooneUISetting.setBaseParamProvider(new IParamProvider<String, String>() {
			public void saveParam(String k, String v) {
			}

			public String getParam(String k) {
				return "RootWorkSpace".equals(k) ? new File("workspace").getAbsolutePath() + "/" : "";
			}
		});
	}

	private static JRBeanCollectionDataSource rows(int count) {
		List<JZ_QD08_04_Model> rows = new ArrayList<JZ_QD08_04_Model>();
		for (int i = 1; i <= count; i++) {
			JZ_QD08_04_Model row = new JZ_QD08_04_Model();
			row.setNo(String.valueOf(i));
			row.setName("费用" + i);
			row.setMoney(1000.5 * i);
			row.setRgf(10 * i);
			rows.add(row);
		}
		return new JRBeanCollectionDataSource(rows);
	}

	private static Map<String, Object> title() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("ECRPT_REPORTTITLE", "单位工程费汇总表");
		return params;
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

	@Test
	public void filledTemplateExportsToExcelAndPdf() throws Exception {
		JasperPrint print = JasperUtil.fillReport(TEMPLATE, title(), rows(3), null);
		File xls = tmp.newFile("a.xls");
		File pdf = tmp.newFile("a.pdf");
		ReportExporterUtil.exportAllInOneReport("A4", xls.getPath(), "xls", Arrays.asList(print));
		ReportExporterUtil.exportAllInOneReport("A4", pdf.getPath(), "pdf", Arrays.asList(print));

		List<String> lines = lines(xls);
		assertTrue(lines.contains("单位工程费汇总表|"));
		assertTrue(lines.contains("2|费用2|2001.0|0.0|20.0|"));
		assertEquals(1, new PdfReader(pdf.getPath()).getNumberOfPages());
	}

	/** 自定义页边距：列宽按比例伸缩到新的左右边距之间 */
	@Test
	public void customPageSettingsSetMarginsAndScaleColumns() throws Exception {
		ReportSetting set = new ReportSetting();
		set.setUseRptComSet(true);
		set.setTop2(40);
		set.setBottom2(40);
		set.setLeft2(60);
		set.setRight2(60);
		set.setLeftBorder_A4("1");
		set.setRightBorder_A4("1");
		set.setTitleHeight(30);
		set.setPageHHeight(15);
		set.setColumnHHeight(15);
		set.setDetailHeight(15);
		set.setPageFHeight(15);
		JasperPrint print = CustomizeJasperFillManager.fillReport(TEMPLATE, title(), rows(3), false, set);

		assertEquals(Integer.valueOf(60), print.getLeftMargin());
		int right = 0;
		for (JRPrintElement e : print.getPages().get(0).getElements())
			right = Math.max(right, e.getX() + e.getWidth());
		assertTrue(right > 595 - 60 - 5 && right <= 595 - 60);
	}

	/** 填充空行表格线：最后一页按明细行格式补空行，直到页脚 */
	@Test
	public void overspreadFillsThePageWithBlankRows() throws Exception {
		ReportSetting set = new ReportSetting();
		int plain = CustomizeJasperFillManager.fillReport(TEMPLATE, title(), rows(3), false, set).getPages().get(0).getElements().size();
		SetData data = new SetData();
		data.setOverspreadComSet(true);
		new CommonPageSetPanel().initPreValue(data);
		try {
			int spread = CustomizeJasperFillManager.fillReport(TEMPLATE, title(), rows(3), false, set).getPages().get(0).getElements().size();
			assertTrue(spread > plain + 5 * 30);
		} finally {
			new CommonPageSetPanel().initPreValue(new SetData());
		}
	}

	/** 按“所有章主内容连续导出”：各页接续在同一工作表中，表头只出现一次 */
	@Test
	public void mergedExportPutsAllPagesOnOneSheet() throws Exception {
		final JasperPrint print = JasperUtil.fillReport(TEMPLATE, title(), rows(80), null);
		assertTrue(print.getPages().size() > 1);
		print.setProperty("mergeRpt", "所有章主内容连续导出");
		final File xls = tmp.newFile("merged.xls");
		Thread export = new Thread("oneExport") {
			public void run() {
				try {
					ReportExporterUtil.exportOneReport("A4", xls.getPath(), "xls", print, false);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		};
		export.start();
		export.join();

		List<String> lines = lines(xls);
		int headers = 0;
		for (String line : lines)
			if (line.startsWith("序号|汇总内容"))
				headers++;
		assertEquals(1, headers);
		assertTrue(lines.contains("80|费用80|80040.0|0.0|800.0|"));
	}
}
