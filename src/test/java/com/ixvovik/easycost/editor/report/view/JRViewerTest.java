package com.ixvovik.easycost.editor.report.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.Collections;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.base.JRBasePrintPage;

import org.junit.Test;

public class JRViewerTest {

	/** 所在的报表界面：记录重新生成报表的次数 */
	private static class CountingView implements ReportView {
		int updates;

		public void updateSelReport() {
			updates++;
		}

		public String getECRulePackCode() {
			return null;
		}

		public String getECRulePackName() {
			return null;
		}

		public CostFile getCostFile() {
			return null;
		}

		public void batchPrint(int actionType) {
		}

		public boolean isBatchOpt() {
			return false;
		}
	}

	private static JasperPrint print(int pages) {
		JasperPrint print = new JasperPrint();
		print.setName("测试报表");
		print.setPageWidth(595);
		print.setPageHeight(842);
		for (int i = 0; i < pages; i++)
			print.addPage(new JRBasePrintPage());
		return print;
	}

	@Test
	public void pagesThroughAReportOfSeveralPages() {
		JRViewer viewer = new JRViewer(print(3), new CountingView());
		assertTrue(viewer.printAble());
		viewer.gotoPage(Integer.MAX_VALUE);
		assertEquals(2, viewer.getPageIndex());
		viewer.gotoPage(-1);
		assertEquals(1, viewer.getPageIndex());
		viewer.gotoPage(5);
		assertEquals(2, viewer.getPageIndex());
		viewer.gotoPage(0);
		assertEquals(0, viewer.getPageIndex());
	}

	/** 放大、缩小按报表界面的比例级别走，到头不再变 */
	@Test
	public void zoomStepsFollowTheRatioList() {
		JRViewer viewer = new JRViewer(print(1), new CountingView());
		viewer.btnZoomInActionPerformed(null);
		assertEquals(1.25f, viewer.getZoomRatio(), 0.001f);
		viewer.btnZoomOutActionPerformed(null);
		viewer.btnZoomOutActionPerformed(null);
		assertEquals(0.75f, viewer.getZoomRatio(), 0.001f);
		viewer.setZoomRatio(8f);
		viewer.btnZoomInActionPerformed(null);
		assertEquals(8f, viewer.getZoomRatio(), 0.001f);
		viewer.setZoomRatio(0f);
		assertEquals(8f, viewer.getZoomRatio(), 0.001f);
	}

	/** 换纸张才重新生成报表；没有控制参数面板时无参数，空代码隐藏全部面板 */
	@Test
	public void paperChangeRegeneratesAndNoPanelGivesNoParams() {
		CountingView view = new CountingView();
		JRViewer viewer = new JRViewer(print(1), view);
		viewer.setSelectedPaperSize("A4");
		assertEquals(0, view.updates);
		viewer.setSelectedPaperSize("A3");
		assertEquals(1, view.updates);
		assertEquals("A3", viewer.getSelectedPaperSize());

		viewer.updateCtrlParamComponentState(null);
		viewer.setRptHeadToolCode(Collections.singleton("NoSuchTool"));
		assertNull(viewer.getRcp("NoSuchTool"));
	}
}
