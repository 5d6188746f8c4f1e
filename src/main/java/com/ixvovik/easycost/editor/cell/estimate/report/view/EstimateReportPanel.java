/*
 * Shows a checkbox tree of report templates, read from one fixed report definition file, beside a
 * JRViewer that renders the selected template for the current cost file. resetCostFile must run
 * first to bind the cost file runtime, the report controller and the tree. setProjItem supplies
 * the project that report generation and batch printing key on. Clicking a tree node makes
 * updateSelReport build the JasperPrint on a RequestProcessor thread and hand it back to the Swing
 * event thread for display. The zoom, paper size, print and export controls sit on tabToolBar,
 * which thisViewed installs into the host container's tool area rather than into this panel.
 */
package com.ixvovik.easycost.editor.cell.estimate.report.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.view.DeEstimateFrame;
import com.ixvovik.easycost.editor.cell.estimate.view.IEstimateContainer;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.ctrl.ReportController;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.jarsper.JasperUtil;
import com.ixvovik.easycost.editor.report.util.DefaultRcpFactory;
import com.ixvovik.easycost.editor.report.util.IRcpFactory;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.report.view.BatchExportPrint;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.report.view.ReportView;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import net.sf.jasperreports.engine.JasperPrint;

public class EstimateReportPanel extends JPanel implements ReportView, Viewable {
	/**
	 * File name appended to RptConstants.getRptContexts() in createTree to locate the template
	 * list.
	 */
	private static final String REPORT_FILE = "定额水平测算.rpt.xml";
	/**
	 * Never added to this panel: thisViewed hands it to the host container's tool area and
	 * thisDisposed clears that area.
	 */
	private JPanel tabToolBar;
	
	/**
	 * Kept as passed in; tool calls go through getEstimateContainer, which reaches the container
	 * that actually hosts the toolbar.
	 */
	private final IEstimateContainer estimateContainer;

	/**
	 * Null until resetCostFile runs, so reports cannot be generated before then.
	 */
	private ReportController rptCtrl = null;

	private CostFileRuntime crt;
	private JScrollPane treeScrollPane;
	/**
	 * Rebuilt on every resetCostFile; updateSelReport, isBatchOpt and batchPrint all dereference
	 * it, so resetCostFile must come first.
	 */
	private CheckboxTree<RptTemplet> tree;

	private JRViewer jrViewer;
	
	/**
	 * The only project key in the maps built by createCheckedResult and batchPrint, which
	 * dereference it without a null check.
	 */
	private TreeItem<ProjStruEntity> projItem;
	/**
	 * Template list loaded by the latest createTree, reused as the project's list in batchPrint.
	 */
	private RptTempItemList rptItemList;

	/** 放大倍数 */
	protected int[] zooms = { 50, 75, 100, 125, 150, 175, 200, 250, 400, 800 };
	/** 缩放倍数 */
	protected JComboBox cmbZoom;
	/** 默认放大倍数的下标 */
	protected int defaultZoomIndex = 2;

	/** 纸张大小选择 **/
	protected JComboBox cbxPaperSize;

	/**
	 * Parsing stops at the first non-numeric character, so "125%" reads as 125; formatting 125.0
	 * yields "125".
	 */
	private final DecimalFormat zoomDecimalFormat = new DecimalFormat("#.##");

	/**
	 * Only acts when the viewer reports it can print; setActionEnabled disables it without export
	 * permission.
	 */
	public AbstractAction btnViewAction = new BaseAction("预览", IconContants.FILE_VIEW_ICON, null, "预览",
			"file_print_view_action") {
		public void actionPerformed(ActionEvent e) {
			if (getJrViewer().printAble())
				getJrViewer().btnViewActionPerformed(e);
		}
	};

	/**
	 * 打印Action
	 */
	private AbstractAction btnPrintAction = new BaseAction("打印", IconContants.PRINT_ICON, null, "打印", "file_print_action") {
		// Any checked non-directory template switches to batch printing (action type 0); otherwise
		// only the report in the viewer is printed.
		public void actionPerformed(ActionEvent e) {
			if (getJrViewer().printAble()) {
				  if (isBatchOpt()) {
                    batchPrint(0);					  
				  } else {
				     getJrViewer().btnPrintActionPerformed(e);
				  }
			}
		}
	};

	private AbstractAction btnSaveAction = new BaseAction("导出报表", IconContants.EXPORT_ICON, null, "导出报表", "file_export_reportdata_action") {
		// Same choice as printing, but batch mode uses action type 1 for export.
		public void actionPerformed(ActionEvent e) {
			if (getJrViewer().printAble())
				  if (isBatchOpt()) {
	                    batchPrint(1);					  
					  } else {
					     getJrViewer().btnSaveActionPerformed(e);
				  }
		}
	};

	private AbstractAction btnReloadAction = new BaseAction("刷新", IconContants.REFRESH_RPT_ICON, null, "刷新",
			"report_refresh_action") {
		public void actionPerformed(ActionEvent e) {
				getJrViewer().updateReport();
		}
	};

	private AbstractAction btnZoomInAction = new BaseAction("放大", IconContants.ZOOM_IN_ICON, null, "放大", "report_zoomin_action") {
		public void actionPerformed(ActionEvent e) {
			// E.g. "110%" gives 110, not in zooms, so binarySearch returns -(3)-1 = -4 and
			// -index-1 = 3 selects the next larger entry, 125.
			int newZoomInt = (int) (100 * getZoomRatio());
			int index = Arrays.binarySearch(zooms, newZoomInt);

			if (index < 0) {
				// 超过最大比例时不再放大
				if (-index - 1 < zooms.length) {
					setZoomRatio(zooms[-index - 1] / 100f);
				}
			} else if (index < cmbZoom.getModel().getSize() - 1) {
				// The combo model is filled from zooms, so its size equals zooms.length and this
				// stops at the last entry.
				setZoomRatio(zooms[index + 1] / 100f);
			}
			// Runs after the combo text is updated so the viewer sees the new value.
			getJrViewer().btnZoomInActionPerformed(e);
		}
	};

	private AbstractAction btnZoomOutAction = new BaseAction("缩小", IconContants.ZOOM_OUT_ICON, null, "缩小", "report_zoomout_action") {

		public void actionPerformed(ActionEvent e) {

			// E.g. "110%" gives index -4, and -index-2 = 2 selects 100, the next smaller entry;
			// exactly 50 (index 0) or anything below 50 (index -1) stays unchanged.
			int newZoomInt = (int) (100 * getZoomRatio());
			int index = Arrays.binarySearch(zooms, newZoomInt);

			if (index > 0) {
				setZoomRatio(zooms[index - 1] / 100f);
			} else if (index < -1) {
				setZoomRatio(zooms[-index - 2] / 100f);
			}
			getJrViewer().btnZoomOutActionPerformed(e);
		}
	};

	private AbstractAction printSetAction = new BaseAction(RptConstants.RPT_SET_NAME, "edit/16x16/print-set.png", null, RptConstants.RPT_SET_NAME, "report_set_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			getJrViewer().openRptSetDlg();
		}
	};

	/**
	 * 构造函数
	 * @param estimateContainer
	 */
	public EstimateReportPanel(IEstimateContainer estimateContainer) {
		// The actions are created by field initializers, which run before this body, so
		// initToolBar can wrap them in buttons.
		this.estimateContainer = estimateContainer;
		
		tabToolBar = new JPanel();
		LayoutManager lm = new FlowLayout(FlowLayout.LEFT, 5, 2);
		tabToolBar.setLayout(lm);
		tabToolBar.setBorder(new EmptyBorder(1, 5, 1 ,0));
		
		// Holds only glue; the usable controls are on tabToolBar.
		JToolBar toolBar = new JToolBar();
		toolBar.add(Box.createGlue());
		
		
		// 初始化并设置工具栏按钮
		initToolBar();
		// 设置可操作属性
		setActionEnabled();

		// The same width goes to the tree pane and the split pane, so the tree side starts about
		// this wide.
		int width = 180;
		treeScrollPane = new JScrollPane();
		treeScrollPane.setPreferredSize(new Dimension(width, 142));

		JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		splitPane.setPreferredSize(new Dimension(width, 142));
		splitPane.setDividerSize(5);

		setLayout(new BorderLayout());

		add(toolBar, BorderLayout.NORTH);
		add(splitPane, BorderLayout.CENTER);

		splitPane.add(treeScrollPane, "left");
		// Starts with a blank print so toolbar actions can call the viewer before any template is
		// selected.
		jrViewer = new JRViewer(JasperUtil.getBlankJasperPrint(), this);
		splitPane.add(jrViewer, "right");
	}
	
	private void initToolBar() {
		tabToolBar.setOpaque(false);
		tabToolBar.add(renderToolBarComponet(new JToolButton(btnReloadAction)));
		tabToolBar.add(renderToolBarComponet(new JToolButton(btnViewAction)));
		tabToolBar.add(renderToolBarComponet(new JToolButton(btnSaveAction)));
		tabToolBar.add(renderToolBarComponet(new JToolButton(btnPrintAction)));
		tabToolBar.add(ToolBarCfgUtil.createToolSeparator());
		tabToolBar.add(renderToolBarComponet(new JToolButton(btnZoomInAction)));
		tabToolBar.add(renderToolBarComponet(new JToolButton(btnZoomOutAction)));

		tabToolBar.add(new JLabel("比例："));
		cmbZoom = new JComboBox();
		DefaultComboBoxModel model = new DefaultComboBoxModel();
		// Entries follow zooms in order, so a combo index equals a zooms index; defaultZoomIndex 2
		// selects "100%".
		for (int i = 0; i < zooms.length; i++) {
			model.addElement("" + zooms[i] + "%");
		}
		cmbZoom.setModel(model);
		cmbZoom.setSelectedIndex(defaultZoomIndex);
		// Editable, so any percentage may be typed; the zoom buttons then step to the neighbouring
		// list entry.
		cmbZoom.setEditable(true);
		cmbZoom.setToolTipText("放大比例");
		cmbZoom.setMaximumSize(new Dimension(80, 22));
		cmbZoom.setMinimumSize(new Dimension(80, 22));
		cmbZoom.setPreferredSize(new Dimension(80, 22));
		cmbZoom.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				getJrViewer().cmbZoomActionPerformed(evt);
			}
		});
		cmbZoom.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent evt) {
				// Reparses the editor text, so a typed value such as "130%" reaches the viewer as
				// 1.3.
				getJrViewer().setZoomRatio(getZoomRatio());
			}
		});
		tabToolBar.add(cmbZoom);
		
		tabToolBar.add(new JLabel("页面设置:"));
		cbxPaperSize = new JComboBox();
		cbxPaperSize.addItem("A4");
		cbxPaperSize.addItem("A3");
		cbxPaperSize.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Deselection events are ignored; index 0 maps to A4 and any other index to A3.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					int index = cbxPaperSize.getSelectedIndex();
					getJrViewer().setSelectedPaperSize(index == 0 ? "A4" : "A3");
				}
			}
		});
		tabToolBar.add(cbxPaperSize);
		tabToolBar.add(renderToolBarComponet(new JToolButton(printSetAction)));
	}
	
	private void setActionEnabled(){
		// Permissions are read once, here during construction.
		if(!AppDivision.getVersion().getUserManager().isReportExportAble()){
			this.btnViewAction.setEnabled(false);
			this.btnSaveAction.setEnabled(false);	
		}else{
			this.btnViewAction.setEnabled(true);
			this.btnSaveAction.setEnabled(true);
		}
		
		if(!AppDivision.getVersion().getUserManager().isReportPrintAble()){
			this.btnPrintAction.setEnabled(false);	
		}else{
			this.btnPrintAction.setEnabled(true);
		}
		
	}
	
	private JComponent renderToolBarComponet(JComponent c){
		c.setBackground(TooneUIManager.C_TOOLBAR_BG);
		return c;
	}

	
	/**
	 * Replaces the tree, so earlier checks and selection are discarded.
	 */
	public void resetCostFile(CostFileRuntime crt) {
		this.crt = crt;

		this.rptCtrl = ReportController.getInstance();
		this.rptCtrl.initUtil(this.crt);

		tree = createTree();
		this.treeScrollPane.setViewportView(tree);
	}

	private CheckboxTree<RptTemplet> createTree() {
		rptItemList = RpTemplateUtil.getRptItemList(RptConstants.getRptContexts() + REPORT_FILE);
		TreeItemList<RptTemplet> dirItemList = new TreeItemList<RptTemplet>((BSItemList) rptItemList);
		
		TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel = dirItemList.buildTree();
		CheckboxTree<RptTemplet> tree = new CheckboxTree<RptTemplet>(treeModel) {

			// Pressing a node regenerates the report for the current selection.
			protected void nodeMousePressed() {
				updateSelReport();
			}
		};
		tree.setShowsRootHandles(true);
		tree.expandAll();
		return tree;
	}

	/**
	 * 更新报表
	 */
	@Override
	public void updateSelReport() {
		TreeItem<RptTemplet> selectedNode = tree.getSelectedNode();
		if (selectedNode == null)
			return;
		final RptTemplet templet = selectedNode.getUserObject();
		// The viewer learns of the selection even for directory nodes, before the early return
		// skips generation.
		this.jrViewer.setTreeItem(selectedNode, true);
		if (templet.isDir()) {
			return;
		}

		// The progress window is tied to the frame that encloses this panel.
		Container container = SwingUtilities.getAncestorOfClass(JFrame.class, this);
		EditorMainContainer.registerProcessContainer(container);
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("生成报表");	
		Runnable run = new Runnable() {
			public void run() {
				try {
					// Paper size is written onto the template before generation so the print uses
					// it.
					templet.setPaperSize(getPaperSize());
					EditorMainContainer.setProcessMsg("生成报表数据");

					// 设置当前选中项目
					rptCtrl.setTreeItem(projItem);
					JasperPrint jarsperPrice = getJasperPrint(templet);
					jarsperPrice.setName(templet.toString());
					
					EditorMainContainer.setProcessMsg("显示报表");
					jrViewer.setProjItem(projItem);
					showJarsperPrice(templet, jarsperPrice);
				} finally {
					EditorMainContainer.closeProcessWin();
					EditorMainContainer.unregisterProcessContainer();
				}
			}
		};
		// Generation runs off the event thread, keeping the UI responsive while the progress
		// window is shown.
		RequestProcessor.getDefault().post(run);
	}

	private JasperPrint getJasperPrint(RptTemplet templet) {
		// Called on the RequestProcessor thread; the factory is built from the viewer and the
		// print comes from the controller and the bound cost file.
		IRcpFactory rcpFactory = DefaultRcpFactory.createRcpFactory(jrViewer);
		return rptCtrl.genCostFilePrint(templet, crt.getCostFile(), rcpFactory);
	}

	private float getZoomRatio() {
		// Empty or non-numeric text falls back to 1, i.e. 100%.
		float newZoom = 1;
		try {
			newZoom = zoomDecimalFormat.parse(String.valueOf(cmbZoom.getEditor().getItem())).floatValue() / 100;
		} catch (ParseException e) {
		}
		return newZoom;
	}

	protected void setZoomRatio(float newZoom) {
		// Zero or negative ratios leave the text unchanged; 1.25 is written as "125%".
		if (newZoom > 0) {
			cmbZoom.getEditor().setItem(zoomDecimalFormat.format(newZoom * 100) + "%");
		}
	}

	/**
	 * 获取纸张大小
	 * 
	 * @return
	 */
	private String getPaperSize() {
		// Any value but "A3", including null, is treated as A4.
		return "A3".equals(jrViewer.getSelectedPaperSize()) ? "A3" : "A4";
	}

	private void showJarsperPrice(final RptTemplet templet, final JasperPrint jarsperPrint) {
		// Swing components must be updated on the event thread, so loading the finished print is
		// queued there.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				jrViewer.updateCtrlParamComponentState(templet.getRptHeadToolCode());
				jrViewer.loadReport(jarsperPrint);
				jrViewer.resize();
			}
		});

	}
	
	/**
	 * 设置所属项目
	 * @param projItem  
	 */
	public void setProjItem(TreeItem<ProjStruEntity> projItem) {
		this.projItem = projItem;
	}

	/**  得到当前定额规则包编码  **/
	@Override
	public String getECRulePackCode() {
		return null;
	}
	
	/**  得到当前定额规则包名称  **/
	@Override
	public String getECRulePackName() {
		return null;
	}
	
	/**
	 * 批量打印
	 */
	@Override
	public void batchPrint(int actionType) {
        Container container = SwingUtilities.getAncestorOfClass(JFrame.class, this);
        // The dialog is attached to the enclosing frame and works through the same viewer.
        BatchExportPrint batchExportPrint = new BatchExportPrint(container, jrViewer);
        Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult = createCheckedResult();
        Map<ProjStruEntity, RptTempItemList> rptTempItemListMap = new HashMap<ProjStruEntity, RptTempItemList>();
        // Only the current project is passed, with the template list from the latest tree build.
        rptTempItemListMap.put(projItem.getUserObject(), rptItemList);
        batchExportPrint.batchPrint(actionType, projItem, checkedResult, rptTempItemListMap, true, new HashSet<>());
	}
	
	/**
	 * 是否批量操作
	 * 
	 * @return
	 */
	@Override
	public boolean isBatchOpt() {
		// True exactly when at least one checked node is not a directory.
		if (validCheckedResult()) {
			return true;
		}
		return false;
	}

	/**
	 * 校验选中内容
	 * 
	 * @return
	 */
	protected boolean validCheckedResult() {
		// Returns at the first checked non-directory template; an empty map or only checked
		// directories gives false.
		Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult = createCheckedResult();
		Set<Entry<ProjStruEntity, Map<String, RptTemplet>>> set = checkedResult.entrySet();
		for (Entry<ProjStruEntity, Map<String, RptTemplet>> entry : set) {
			Map<String, RptTemplet> value = entry.getValue();
			Set<Entry<String, RptTemplet>> set2 = value.entrySet();
			for (Entry<String, RptTemplet> entry2 : set2) {
				RptTemplet value2 = entry2.getValue();
				if (value2.isDir()) {
					continue;
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 作成选中内容
	 * 
	 * @return
	 */
	private Map<ProjStruEntity, Map<String, RptTemplet>> createCheckedResult() {
		Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult = new HashMap<ProjStruEntity, Map<String, RptTemplet>>();
		Map<String, RptTemplet> map = new HashMap<String, RptTemplet>();
		// A single entry under the current project; this panel never covers several projects.
		checkedResult.put(projItem.getUserObject(), map);
		// The preorder walk includes the root itself; checked items are keyed by id, so a repeated
		// id keeps the last one visited.
		Enumeration<TreeItem<RptTemplet>> enumeration = tree.getRoot().preorderEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<RptTemplet> treeItem = enumeration.nextElement();
			RptTemplet rptTemplet = treeItem.getUserObject();
			if (treeItem.isChecked()) {
				map.put(rptTemplet.getId(), rptTemplet);
			}
		}
		return checkedResult;
	}

	@Override
	public int getViewId() {
		return 40101;
	}

	@Override
	public boolean preview() {
		return true;
	}

	@Override
	public CostFile getCostFile() {
		return null;
	}

	@Override
	public void thisDisposed() {
		// Removes this panel's toolbar from the host when the view goes away.
		this.getEstimateContainer().clearTools();
	}
	
	protected JRViewer getJrViewer() {
		return jrViewer;
	}
	
	@Override
	public void thisViewed() {
		// Clearing first leaves only this panel's toolbar in the host's tool area.
		this.getEstimateContainer().clearTools();
		this.getEstimateContainer().addTool(this.tabToolBar);
	}

	private IEstimateContainer getEstimateContainer() {
		// Assumes the constructor received a DeEstimateFrame; any other IEstimateContainer makes
		// this cast throw ClassCastException.
		return ((DeEstimateFrame)estimateContainer).getDeEstimatePanel().getEstimateContainer();
	}

}
