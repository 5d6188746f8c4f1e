package com.ixvovik.easycost.editor.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetReport;
import com.ixvovik.easycost.editor.report.view.rptset.util.RptSetUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.report.editor.ctrl.RPTParser;
import com.ixvovik.report.editor.model.TReportElement;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRStaticText;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 报表编辑：读入模板（页面与文本元素），改动后保存，编译出 A4 与 A3 两份报表。
 */
public class RptEditorTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void editedTemplateIsSavedAndCompiledForA4AndA3() throws Throwable {
		File jrxml = new File(tmp.getRoot(), "other.jrxml");
		Files.copy(new File("workspace/config/公路工程工程量清单计价管理系统/reports/fangwu/JZ_QD08_12_TB.jrxml").toPath(),
				jrxml.toPath(), StandardCopyOption.REPLACE_EXISTING);

		RPTParser parser = new RPTParser();
		parser.readReport(new File(tmp.getRoot(), "other.jasper").getPath());
		assertEquals(595, parser.getPage().pageWidth);
		TReportElement header = null;
		for (TReportElement e : parser.getReportElements())
			if (e.isStatic && "项目名称".equals(e.text))
				header = e;
		assertEquals(16, header.getType());
		header.text = "项目名称及内容";

		RptTemplet templet = new RptTemplet();
		templet.setName("其他项目清单计价汇总表");
		parser.saveReport(templet, new FoolishProcess.MessageReceiver() {
			public void messageChanged(String message) {
			}
		});

		JasperReport a4 = (JasperReport) JRLoader.loadObject(new File(tmp.getRoot(), "other.jasper"));
		JasperReport a3 = (JasperReport) JRLoader.loadObject(new File(tmp.getRoot(), "other_A3.jasper"));
		assertTrue(texts(a4).contains("项目名称及内容|"));
		assertTrue(texts(a3).contains("项目名称及内容|"));
		assertTrue(a3.getPageWidth() > a4.getPageWidth());
	}

	@Test
	public void reportSettingsKeepTheTemplatesName() throws Throwable {
		File jrxml = new File(tmp.getRoot(), "SY_RCJHZ.jrxml");
		Files.copy(new File("workspace/config/公路工程工程量清单计价管理系统/reports/shuiyun/SY_RCJHZ.jrxml").toPath(), jrxml.toPath());
		String jasper = new File(tmp.getRoot(), "SY_RCJHZ.jasper").getPath();
		SetReport setReport = new SetReport();
		setReport.setRptPath(jasper);
		new RPTParser().saveAs(RptSetUtil.createReport(jasper), setReport);
		assertTrue(jrxml.exists());
		assertTrue(new File(jasper).exists());
	}

	private static String texts(JasperReport report) {
		StringBuilder texts = new StringBuilder();
		for (JRElement e : report.getColumnHeader().getElements())
			if (e instanceof JRStaticText)
				texts.append(((JRStaticText) e).getText()).append('|');
		return texts.toString();
	}
}
