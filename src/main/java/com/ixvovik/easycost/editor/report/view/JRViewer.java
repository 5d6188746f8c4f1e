package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportExporterUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.swing.JRViewerEvent;
import net.sf.jasperreports.swing.JRViewerListener;
import net.sf.jasperreports.swing.JRViewerPanel;
import net.sf.jasperreports.view.JasperViewer;

/**
 * 报表查看器：显示JasperPrint的各页（翻页、缩放），打印、预览、导出当前报表；
 * 上方为报表控制参数工具条（BaseToolPanel，由JRViewerDecorator按报表的工具条代码提供），
 * 参数改变时通过所在的报表界面（ReportView）重新生成报表。
 */
public class JRViewer extends IRptViewer implements JRViewerListener {

	/** 报表控制参数工具条的背景色 */
	public static Color reportPanelBGColor = new Color(238, 238, 238);

	/** 缩放比例（%），与报表界面的比例下拉框一致 */
	private static final int[] ZOOMS = { 50, 75, 100, 125, 150, 175, 200, 250, 400, 800 };

	private final ReportView reportView;

	private final JRViewerController viewerContext = new JRViewerController(null, null);
	private final JRViewerPanel viewerPanel = new JRViewerPanel(viewerContext);

	/** 报表控制参数工具条 */
	private final JPanel headToolBar = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 2));

	/** 已创建的控制参数面板，键为工具条代码 */
	private final Map<String, BaseToolPanel> toolPanels = new LinkedHashMap<String, BaseToolPanel>();

	/** 当前报表使用的工具条代码 */
	private Set<String> rptHeadToolCode = Collections.emptySet();

	private ReportCtrlParam rcp;

	private final JLabel lblPage = new JLabel();

	private final DecimalFormat zoomFormat = new DecimalFormat("#.##");

	private float zoom = 1.0f;

	private String paperSize = "A4";

	private CostFile costFile;

	private TreeItem<RptTemplet> treeItem;

	private boolean isSys;

	private TreeItem<ProjStruEntity> projItem;

	/** 控制参数复选框等的监听：重新生成报表 */
	private AbstractAction cbxListener = new AbstractAction() {
		public void actionPerformed(ActionEvent e) {
			updateReport();
		}
	};

	/** 控制参数下拉框的监听：选中新项时重新生成报表 */
	private final ItemListener itemListener = new ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			if (e.getStateChange() == ItemEvent.SELECTED) {
				updateReport();
			}
		}
	};

	public JRViewer(JasperPrint print, ReportView reportView) {
		this.reportView = reportView;
		setLayout(new BorderLayout());
		headToolBar.setBackground(reportPanelBGColor);
		add(headToolBar, BorderLayout.NORTH);
		// 装入报表之前不显示页面（项目报表界面创建时还没有空白页）
		viewerPanel.setVisible(false);
		add(viewerPanel, BorderLayout.CENTER);

		JPanel pageBar = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 2));
		pageBar.add(createPageButton("first", "首页", 0));
		pageBar.add(createPageButton("previous", "上一页", -1));
		pageBar.add(lblPage);
		pageBar.add(createPageButton("next", "下一页", 1));
		pageBar.add(createPageButton("last", "末页", Integer.MAX_VALUE));
		add(pageBar, BorderLayout.SOUTH);

		viewerContext.addListener(this);
		loadReport(print);
	}

	/**
	 * 翻页按钮：step为0到首页，Integer.MAX_VALUE到末页，其余为相对当前页的页数
	 */
	private JButton createPageButton(String image, String tip, final int step) {
		JButton button = new JButton(new ImageIcon(JRViewer.class.getResource(
				"/net/sf/jasperreports/view/images/" + image + ".GIF")));
		button.setToolTipText(tip);
		button.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				gotoPage(step);
			}
		});
		return button;
	}

	void gotoPage(int step) {
		int count = viewerContext.getPageCount();
		if (count == 0)
			return;
		int index = step == 0 ? 0 : step == Integer.MAX_VALUE ? count - 1 : viewerContext.getPageIndex() + step;
		viewerContext.setPageIndex(Math.max(0, Math.min(count - 1, index)));
	}

	public void viewerEvent(JRViewerEvent event) {
		int count = viewerContext.getPageCount();
		lblPage.setText(count == 0 ? "无数据" : "第 " + (viewerContext.getPageIndex() + 1) + " 页 / 共 " + count + " 页");
	}

	// ----------------------------------------------------------------------------
	// 报表

	public void loadReport(JasperPrint print) {
		if (print == null)
			return;
		viewerContext.loadReport(print);
		viewerContext.setZoomRatio(zoom);
		viewerPanel.setVisible(true);
	}

	public JasperPrint getJasperPrint() {
		return viewerContext.getJasperPrint();
	}

	public int getPageIndex() {
		return viewerContext.getPageIndex();
	}

	public void resize() {
		revalidate();
		repaint();
	}

	/**
	 * 按当前控制参数重新生成所在界面选中的报表
	 */
	public void updateReport() {
		reportView.updateSelReport();
	}

	public ReportView getReportView() {
		return reportView;
	}

	public void resetCostFile(CostFile costFile) {
		this.costFile = costFile;
		for (BaseToolPanel panel : toolPanels.values()) {
			panel.resetCostFile(costFile);
		}
	}

	public void setTreeItem(TreeItem<RptTemplet> treeItem, boolean isSys) {
		this.treeItem = treeItem;
		this.isSys = isSys;
	}

	public void setProjItem(TreeItem<ProjStruEntity> projItem) {
		this.projItem = projItem;
	}

	// ----------------------------------------------------------------------------
	// 控制参数

	/**
	 * 设置当前报表的工具条代码，为尚无面板的代码向JRViewerDecorator要面板
	 */
	public void setRptHeadToolCode(Set<String> rptHeadToolCode) {
		this.rptHeadToolCode = rptHeadToolCode == null ? Collections.<String> emptySet() : rptHeadToolCode;
		for (String code : this.rptHeadToolCode) {
			if (toolPanels.containsKey(code))
				continue;
			BaseToolPanel panel = JRViewerDecorator.decorator(this, code);
			toolPanels.put(code, panel);
			if (panel != null) {
				panel.resetCostFile(costFile);
				headToolBar.add(panel);
			}
		}
	}

	/**
	 * 显示当前报表用到的控制参数面板，隐藏其余的；代码为空时全部隐藏
	 */
	public void updateCtrlParamComponentState(Set<String> rptHeadToolCode) {
		setRptHeadToolCode(rptHeadToolCode);
		for (BaseToolPanel panel : toolPanels.values()) {
			if (panel != null)
				panel.updateCtrlParamComponentState(this.rptHeadToolCode);
		}
		headToolBar.revalidate();
		headToolBar.repaint();
	}

	/**
	 * 当前报表的控制参数：依次由当前报表的各控制参数面板填入
	 */
	public ReportCtrlParam getRcp() {
		ReportCtrlParam result = getBaseRcp();
		for (String code : rptHeadToolCode) {
			BaseToolPanel panel = toolPanels.get(code);
			if (panel != null)
				result = panel.getRcp(result);
		}
		return result;
	}

	/**
	 * 指定工具条代码的控制参数；没有该代码的面板时返回null
	 */
	public ReportCtrlParam getRcp(String headCode) {
		BaseToolPanel panel = toolPanels.get(headCode);
		return panel == null ? null : panel.getRcp(getBaseRcp());
	}

	private ReportCtrlParam getBaseRcp() {
		if (rcp == null)
			rcp = new ReportCtrlParam();
		return rcp;
	}

	public ItemListener getItemListener() {
		return itemListener;
	}

	public AbstractAction getCbxListener() {
		return cbxListener;
	}

	public void setCbxListener(AbstractAction cbxListener) {
		this.cbxListener = cbxListener;
	}

	// ----------------------------------------------------------------------------
	// 纸张、缩放

	public String getSelectedPaperSize() {
		return paperSize;
	}

	/**
	 * 纸张改变后重新生成报表
	 */
	public void setSelectedPaperSize(String paperSize) {
		if (paperSize.equals(this.paperSize))
			return;
		this.paperSize = paperSize;
		updateReport();
	}

	public void setZoomRatio(float zoom) {
		if (zoom <= 0)
			return;
		this.zoom = zoom;
		viewerContext.setZoomRatio(zoom);
	}

	public float getZoomRatio() {
		return zoom;
	}

	/**
	 * 比例下拉框输入或选择了比例（如"125%"）
	 */
	public void cmbZoomActionPerformed(ActionEvent evt) {
		JComboBox cmb = (JComboBox) evt.getSource();
		try {
			setZoomRatio(zoomFormat.parse(String.valueOf(cmb.getEditor().getItem())).floatValue() / 100f);
		} catch (ParseException e) {
			// 不是比例的输入不改变比例
		}
	}

	/** 放大到下一级比例 */
	public void btnZoomInActionPerformed(ActionEvent evt) {
		int current = Math.round(zoom * 100);
		for (int z : ZOOMS) {
			if (z > current) {
				setZoomRatio(z / 100f);
				return;
			}
		}
	}

	/** 缩小到上一级比例 */
	public void btnZoomOutActionPerformed(ActionEvent evt) {
		int current = Math.round(zoom * 100);
		for (int i = ZOOMS.length - 1; i >= 0; i--) {
			if (ZOOMS[i] < current) {
				setZoomRatio(ZOOMS[i] / 100f);
				return;
			}
		}
	}

	// ----------------------------------------------------------------------------
	// 打印、预览、导出

	/**
	 * 当前报表有页时才可打印、预览和导出，否则提示
	 */
	public boolean printAble() {
		if (viewerContext.hasPages())
			return true;
		TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("NullDataTooPrint"));
		return false;
	}

	/** 在单独的窗口中预览当前报表 */
	public void btnViewActionPerformed(ActionEvent evt) {
		JasperPrint print = getJasperPrint();
		JasperViewer viewer = new JasperViewer(print, false);
		viewer.setTitle(print.getName());
		viewer.setExtendedState(JFrame.MAXIMIZED_BOTH);
		viewer.setVisible(true);
	}

	/** 打印当前报表（先显示打印对话框） */
	public void btnPrintActionPerformed(ActionEvent evt) {
		final JasperPrint print = getJasperPrint();
		new Thread("printReport") {
			public void run() {
				try {
					JasperPrintManager.printReport(print, true);
				} catch (JRException e) {
					TOptionPane.showMessageDialog(JRViewer.this, "打印报表出错：" + e.getMessage());
				}
			}
		}.start();
	}

	/** 导出当前报表 */
	public void btnSaveActionPerformed(ActionEvent evt) {
		exportReport(getJasperPrint().getName());
	}

	/** 导出当前报表，文件名默认为报表名称 */
	public void printRpt(CostFile costFile, RptTemplet rpt, ActionEvent evt) {
		exportReport(rpt.getName());
	}

	/** 导出分项工程预算表（08-2表） */
	public void printFXGCRpt(CostFile costFile, RptTemplet rpt, ActionEvent evt) {
		printRpt(costFile, rpt, evt);
	}

	/**
	 * 选择导出文件和格式（pdf、rtf、xls……），在后台导出当前报表，完成后提示
	 */
	private void exportReport(String fileName) {
		JFileChooser chooser = ReportFileChooser.getExportFileChooser();
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		chooser.setSelectedFile(new File(chooser.getCurrentDirectory(), fileName));
		if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		// 格式描述如 "Single sheet (.xls)"，括号中为扩展名
		final String exportType = chooser.getFileFilter().getDescription();
		String extendName = exportType.substring(exportType.indexOf("(") + 1, exportType.indexOf(")"));
		String path = chooser.getSelectedFile().getAbsolutePath();
		if (!path.toLowerCase().endsWith(extendName.toLowerCase()))
			path += extendName;
		final String file = path;
		final JasperPrint print = getJasperPrint();
		new Thread("oneExport") {
			public void run() {
				try {
					ReportExporterUtil.exportOneReport(paperSize, file, exportType, print, true);
				} catch (JRException e) {
					TOptionPane.showMessageDialog(JRViewer.this, "报表导出失败！" + e.getMessage());
				}
			}
		}.start();
	}

	/**
	 * 打开当前报表的设置对话框
	 */
	public void openRptSetDlg() {
		if (treeItem == null || treeItem.getUserObject().isDir()) {
			TOptionPane.showMessageDialog(this, "请选择需要设置的报表！");
			return;
		}
		new RptSetDlg().show(this, costFile, treeItem, isSys, paperSize);
	}
}
