package com.ixvovik.easycost.editor.report.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.RptGroup;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.Timer;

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

	/** 打印专业报表而无权限时的提示：第一次调用也只弹出一次 */
	@Test
	public void zyReportMessageShowsOnce() {
		WorkSpaceFixture.useIcons();
		final int[] shown = {0};
		Timer closer = new Timer(200, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				for (Window w : Window.getWindows()) {
					if (w instanceof ZyReportMsgDlg && w.isVisible()) {
						shown[0]++;
						w.dispose();
					}
				}
			}
		});
		closer.start();
		ZyReportMsgDlg.showDlg();
		closer.stop();
		assertEquals(1, shown[0]);
	}

	/** 窗口里显示着的某类组件，按界面顺序 */
	private static <T extends Component> List<T> showing(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : WorkSpaceFixture.components(c))
			if (child.isShowing() && child.getClass() == type)
				found.add(type.cast(child));
		return found;
	}

	/** 报表组维护：先改一个组名，再删另一个组，改过的组名仍在 */
	@Test
	public void renamedGroupKeepsItsNameWhenAnotherIsDeleted() {
		WorkSpaceFixture.use();
		WorkSpaceFixture.useIcons();
		List<RptGroup> groups = new ArrayList<RptGroup>();
		for (String name : new String[] {"甲组", "乙组", "丙组"}) {
			RptGroup group = new RptGroup();
			group.setId(name);
			group.setGroupName(name);
			groups.add(group);
		}
		final List<String> names = new ArrayList<String>();
		Timer user = new Timer(300, new ActionListener() {
			int step;

			public void actionPerformed(ActionEvent e) {
				for (Window w : Window.getWindows()) {
					if (!(w instanceof OperateRptGroupDlg) || !w.isVisible())
						continue;
					List<BaseText> fields = showing(w, BaseText.class);
					if (step++ == 0) {
						fields.get(0).setText("甲改");
						showing(w, JButton.class).get(2).doClick();
					} else {
						for (BaseText field : fields)
							names.add(field.getText());
						w.dispose();
					}
				}
			}
		});
		user.start();
		new OperateRptGroupDlg(null, null, groups);
		user.stop();
		assertEquals(Arrays.asList("甲改", "乙组"), names);
	}
}
