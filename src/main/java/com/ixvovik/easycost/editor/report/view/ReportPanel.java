/*
 * Shows the report templates of the current cost file as a checkbox tree on the left and renders
 * the selected template in a JasperReports viewer on the right. On first view, resetCostFile
 * builds the components and loadTempItemLists loads a template list per project-structure entity
 * into rptTempItemListMap; loadTemplter then builds the tree for the current entity. Selecting a
 * node calls loadReport, which fills the report on a RequestProcessor thread and hands the result
 * back to the event thread. Checked templates are collected per entity in checkedResult; this map
 * drives batch print and export, and the saving and reapplying of named report groups read from
 * rptGroup.xml. The view, print, export, reload, zoom and paper-size controls all forward to the
 * viewer in costJRViewer. thisViewed, thisDisposed and thisClosed manage the main menu, the
 * toolbar and the held references as the tab is shown, hidden and closed.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.ExceptionUtil;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.base.view.tree.checkboxtree.NodeCheckedEvent;
import com.ixvovik.easycost.base.view.tree.checkboxtree.NodeCheckedListener;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.RptGroup;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.report.ctrl.ReportController;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.jarsper.JasperUtil;
import com.ixvovik.easycost.editor.report.reportencryp.view.ReportEncrypFrame;
import com.ixvovik.easycost.editor.report.util.DefaultRcpFactory;
import com.ixvovik.easycost.editor.report.util.IRcpFactory;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.report.util.RptOperate;
import com.ixvovik.easycost.editor.report.util.RptOperateListener;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.rptgroup.ReportGroupList;
import com.ixvovik.easycost.exchange.rptgroup.UCTXRptGroupList;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.laf.scroll.ColorScrollBarUI;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.SpJLabel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * 报表插件
 */
@Guideable(guideId = "REPORT")
public class ReportPanel extends CostTabComponent implements ReportView, TreeNodeFilter<TreeItem<RptTemplet>>, RptOperateListener {
	/**
	 * Panel name returned by getPanelName; the popup menu compares it with "项目报表" to decide
	 * whether the group-apply entry appears, so subclasses change that menu by overriding
	 * getPanelName.
	 */
	private static final String 报表 = "报表";

	/**
	 * Code passed to MenuCfgUtil.setChildMenuVisiblue to show this panel's submenu in thisViewed
	 * and hide it in thisDisposed.
	 */
	private static final String BB = "BB";

	/**
	 * Table number compared with the text between 【 and 】 at the start of a template name; on
	 * single export a match routes to printFXGCRpt instead of printRpt.
	 */
	private static final String FXGC_RPT = "08-2表";

	/** CardLayout */
	protected static final String REPORTCOSTJASPER = "ReportCostJasper";
	/**
	 * Card names for the right-hand CardLayout; initializeComponent adds only the REPORTCOSTJASPER
	 * card, and showRtfView picks between the two Jasper cards by isCostReport.
	 */
	protected static final String REPORTPROJJASPER = "ReportProjJasper";
	protected static final String REPORTPROJRTF = "ReportProjRTF";
	protected static final String REPORTCOSTRTF = "ReportCostRTF";
	/** parent of toolbarand menu */
	protected EditorMainContainer mainframe;
	protected TabNorthPane parent;
	/** report controller */
	protected ReportController rptCtrl = ReportController.getInstance();
	/** project structure tree items */
	protected TreeItem<ProjStruEntity> projItem;

	/** TreeItem<EditorCellEntity> */
	protected TreeItem<ProjStruEntity> costItem;
	/** current cost file */
	protected CostFile curCostFile;
	/** tool bar */
	protected JPanel toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
	/** report type label */
	protected JLabelEx rptTypeJLabel;
	/** report type combobox */
	protected JComboBoxEx rptTypeCombox;
	/** main split */
	protected JSplitPane mainSplitPane;
	/** right report containder */
	protected JPanel right;
	/** card layout */
	protected CardLayout rightCardLayout;
	/** report directory */
	protected JScrollPane rptTreeScrollPane;
	/** jasper report viewer */
	protected IRptViewer costJRViewer;

	/** null page print */
	protected JasperPrint nullPagePrint;
	/** report directory*/
	protected CheckboxTree<RptTemplet> rptTree;
	/** costfile toolbar ref */
	protected CostfileFrame costfileFrame;

	/**
	 * Model of the current template tree, replaced by getTreeModel on every loadTemplter;
	 * loadReport compares a node against its root to skip report generation.
	 */
	protected TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel;
	/**
	 * 报表操作类
	 */
	protected RptOperate rptOperate;
	/** 是否可编辑 */
	protected boolean isEdited;
	/** 是否不是文件夹 */
	protected boolean isNotDir;
	/** 是否是文件夹 */
	protected boolean isDir;

	/**
	 * Created from the entity's rule pack code; loadTemplter uses it to remove templates for the
	 * entity, and both resetCostFile and loadTemplter use it to expand the tree.
	 */
	protected BaseProjFork fork;
	/**
	 * Ece==>RptTemplateTree
	 */
	protected Map<ProjStruEntity, RptTempItemList> rptTempItemListMap = new LinkedHashMap<ProjStruEntity, RptTempItemList>();
	/**
	 * Checked templates per project-structure entity, keyed by template id. Filled by
	 * updateCheckedState and selectRptByGroup; read by setRptTreeChecked, saveRptGroup,
	 * validCheckedResult and batchPrint; cleared by loadTempItemLists.
	 */
	protected Map<ProjStruEntity, Map<String, RptTemplet>> checkedResult = new HashMap<ProjStruEntity, Map<String, RptTemplet>>();
	/**cur report type .*/
	protected String rptType;
	/**
	 * Non-directory templates added by zyRptFilter; single print and export refuse them with
	 * ZyReportMsgDlg unless the lock reports an audit, and batchPrint receives the set as well.
	 */
	protected Set<RptTemplet> zyRptTemplets = new HashSet<RptTemplet>();

	/**
	 * Worker queue that runs print for loadReport, so report filling happens off the event thread.
	 */
	private RequestProcessor requestProcessor = new RequestProcessor("报表");

	public ReportPanel() {
	}


	/**
	 * Stores the tab pane and the main container only; the components are built later by
	 * resetCostFile.
	 */
	public ReportPanel(TabNorthPane parent) {
		this();
		init(parent);
	}

	/**
	 * Groups parsed from rptGroup.xml for the current rule pack; initRptGroupList only appends, so
	 * callers go through updateRptGroupList to avoid duplicate entries.
	 */
	private List<RptGroup> rptGroupList = new ArrayList<RptGroup>();

	/**
	 * Builds RptGroup objects for the rule pack code of the current entity. An entity of type 1
	 * takes the code from getECRulePackCode; otherwise the cost file type decides: 2 gives its
	 * rule pack code, 260 its Cltc code, and any other type leaves the code empty. Only group
	 * lists whose id equals that code are converted.
	 */
	private void initRptGroupList() {
		String code = "";
		ProjStruEntity userObject = costItem.getUserObject();
		if(userObject.getType()==1){
			code = getECRulePackCode();
		}else{
			int type = curCostFile.getType();
			if(type == 2){
				code = curCostFile.getECRulePackCode();
			}else if(type == 260){
				code = curCostFile.getCltcCode();
			}
		}
		// Each NameValuePairList becomes one group, and each pair inside it holds an id and a
		// display name joined by the separator that saveRptGroup writes.
		for (ReportGroupList rgList : getReportGroupList()) {
			if (code.equals(rgList.getId())) {
				List<NameValuePairList> items = rgList.getItems();
				for (NameValuePairList nameValuePairList : items) {
					RptGroup rg = new RptGroup();
					List<NameValuePair> items2 = nameValuePairList.getItems();
					List<String> rptIdList = new ArrayList<String>();
					Map<String,String> map = new LinkedHashMap<String,String>();
					for (NameValuePair nameValuePair : items2) {
						String value = nameValuePair.getValue();
						// Splits on the literal separator: "R01表名：Summary" gives id "R01" and name
						// "Summary". A value without the separator keeps the whole value as the id
						// and maps it to an empty name.
						String[] split = value.split("表名：");
						rptIdList.add(split[0]);
						map.put(split[0], (split.length>1? split[1]:""));
					}
					rg.setGroupName(nameValuePairList.getValue());
					rg.setRptIdList(rptIdList);
					rg.setId(nameValuePairList.getId());
					rg.setRptMap(map);
					rptGroupList.add(rg);
				}
			}
		}
	}

	/**
	 * Discards the old groups and re-reads rptGroup.xml, so each mouse press on the tree and the
	 * maintain dialog see the file's current contents.
	 */
	public void updateRptGroupList() {
		rptGroupList = null;
		rptGroupList = new ArrayList<RptGroup>();
		initRptGroupList();
	}

	/*****************************************************************************************************************************************************************************************************************************************************************************************************************************************
	 *****************************************************************************************************************************************************************************************************************************************************************************************************************************************
	 * constructor and initializer
	 *****************************************************************************************************************************************************************************************************************************************************************************************************************************************
	 *****************************************************************************************************************************************************************************************************************************************************************************************************************************************/
	private void init(TabNorthPane parent) {
		/* set subcostfile frame */
		this.parent = parent;

		// The main container supplies the action registry that rebuildMenu writes into.
		mainframe = EditorMainContainer.getEditorContainer();
	}

	/**
	 * for init report
	 *
	 * @param costfileFrame
	 */
	@Override
	public void init(CostfileFrame costfileFrame) {
		// Binds the tab pane first, because initToolBar later creates its buttons through it.
		init(costfileFrame.getTabbedPanel());
		this.costfileFrame = costfileFrame;
		/* load null page in background */
		new Thread("后台预先加载空报表") {
			@Override
			public void run() {
				// Fills main.jasper with a one-record empty data source on a separate thread, so a
				// blank page is prepared as the viewer's first content without blocking this call.
				nullPagePrint = JasperUtil.fillReport(RptConstants.getRptContexts() + "main.jasper", null,
						new JREmptyDataSource(1), null);
			}
		}.start();
	}

	/**
	 * Returns an empty list both when rptGroup.xml is absent and when parsing fails; the parse
	 * error is only printed, so callers see the same result in both cases.
	 */
	public List<ReportGroupList> getReportGroupList() {
		List<ReportGroupList> list = new ArrayList<ReportGroupList>();
		String path = WorkSpaceManager.REPORT_PATH + "rptGroup.xml";
		if (new File(path).exists()) {
			try {
				list = UCTXRptGroupList.parse(path);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return list;
	}

	/**
	 * Builds the tree, its scroll pane, the split pane, the report type combo, the popup listener,
	 * the viewer, the toolbar and the right card panel. constructComponent must run afterwards to
	 * place them. Because resetCostFile calls this method, an earlier split pane is removed before
	 * a new one is made.
	 */
	protected void initializeComponent() {

		this.setLayout(new BorderLayout());
		/* create tree */
		TreeNode root = new TreeItem<RptTemplet>(null);

		// Starts with an empty root; loadTemplter later swaps in a model built from the template
		// list.
		this.treeModel = new TTreeModel<RptTemplet, TreeItem<RptTemplet>>(root);

		// Tree-level edit operations forward to rptOperate. Their enablement reads the isEdited
		// and isNotDir flags that the mouse listener recomputes on every press. rptOperate is
		// created in resetCostFile right after this method returns, so these overrides need it to
		// exist before the user acts.
		this.rptTree = new CheckboxTree<RptTemplet>(treeModel) {
			public void copy() {
				rptOperate.copyRptItem(0);
			}

			public void moveUp() {
				rptOperate.moveUp();
			}

			public void moveDown() {
				rptOperate.moveDown();
			}

			public void cut() {
				// Cut and copy both go through copyRptItem and differ only in the mode argument;
				// the popup's cut and copy actions pass the same two values.
				rptOperate.copyRptItem(11);
			}

			public boolean cutable() {
				return isNotDir;
			}

			public boolean copyable() {
				return isNotDir;
			}

			public boolean deletable() {
				return isNotDir;
			}

			public void delete() {
				rptOperate.delRptItem();
			}

			public boolean pastable() {
				// Paste needs an editable, non-system tree and something already copied or cut.
				return isEdited && rptOperate.getCopyNodes() != null;
			}

			public void paste() {
				rptOperate.pasteRptItem();
			}

			public boolean isMoveAble() {
				return isEdited;
			}

			protected void nodeMousePressed() {
				updateSelReport();
			}
		};
		this.rptTree.setShowsRootHandles(true);
		// Every checkbox change updates checkedResult for the current entity.
		this.rptTree.addNodeCheckedListener(new NodeCheckedListener() {
			public void nodeCheckedChange(NodeCheckedEvent evt) {
				updateCheckedState((TreeItem<RptTemplet>) evt.getSource());
			}
		});
		rptTreeScrollPane = new JScrollPane(rptTree);
		rptTreeScrollPane.getVerticalScrollBar().setUI(new ColorScrollBarUI());
		rptTreeScrollPane.getHorizontalScrollBar().setUI(new ColorScrollBarUI());

		JPanel comp = new JPanel();
		comp.setBackground(TooneUIManager.C_Corner_LowerLeft_BG);
		rptTreeScrollPane.setCorner(JScrollPane.LOWER_RIGHT_CORNER, comp);

		rptTreeScrollPane.setPreferredSize(new java.awt.Dimension(327, 142));

		/* init main split pane */
		if (mainSplitPane != null) {
			// A repeat call from resetCostFile would otherwise leave the old split pane in the
			// layout.
			remove(mainSplitPane);
		}
		mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);

		if (TooneUIManager.TF_LabelBottomLine) {
			mainSplitPane.setDividerSize(3);
			TSplitPaneUI mainSplitUI = (TSplitPaneUI) mainSplitPane.getUI();
			mainSplitUI.getDivider().setBorder(new TripleColorBorder(4));
		} else {
			mainSplitPane.setDividerSize(5);
		}
		mainSplitPane.setPreferredSize(new java.awt.Dimension(327, 142));

		/* init report type combox */
		ItemListener rptTypeComboxItemListener = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					// Interning lets the reference comparison below act as equality, because
					// updateRptTypeCombox also interns rptType. A real change reloads the tree,
					// which is built with this panel's validate and the new type.
					String selected = e.getItem().toString().intern();
					if (rptType != selected) {
						rptType = selected;
						refreshTemplter();
					}
				}
			}
		};
		rptTypeCombox = new JComboBoxEx(new DefaultComboBoxModel());

		rptTypeCombox.setPreferredSize(new java.awt.Dimension(130, 25));
		rptTypeCombox.addItemListener(rptTypeComboxItemListener);

		//构建右键菜单
		MouseAdapter ml = new java.awt.event.MouseAdapter() {
			//右键点击弹出菜单
			private JPopupMenuEx treePopMenu;
			//弹出菜单事件处理函数
			private BaseAction delAction, pasteAction, copyAction, expAction,
					impAction, renameAction, standerAction, selfdefAction,
					addChildAction, cutAction,upAction,downAction,saveRptGroup,setRptTemplate;
			private JMenuEx chooseRptGroup;
			private BaseAction deleteRptGroup;

			@Override
			public void mousePressed(MouseEvent e) {
				// Every mouse press refreshes the group list and recomputes the editing flags
				// before any popup is shown, so menu items and tree operations judge the current
				// selection.
				updateRptGroupList();
				// 初始化
				isEdited = !rptOperate.isSys();
				// isEdited is true when rptOperate is not on the system templates. The two
				// directory flags stay false unless the tree is editable and a node is selected.
				isNotDir = false;
				isDir = false;
				if (isEdited) {
					TreeItem<RptTemplet> sel = rptTree.getSelectedNode();
					if (sel != null) {
						isNotDir = !sel.getUserObject().isDir();
						isDir = sel.getUserObject().isDir();
					}
				}
				// 右键
				if (SwingUtilities.isRightMouseButton(e)) {
					// 判断缓存区生成的右键菜单是否为空
					if (treePopMenu == null || isNeedRefresh) {
						// The popup is built once and cached. It is rebuilt only when the custom
						// or standard switch has set isNeedRefresh, because which entries are
						// added depends on isEdited at build time.
						isNeedRefresh = false;
						// 构建右键菜单
						treePopMenu = new JPopupMenuEx();
						selfdefAction = new BaseAction("自定义报表模板",
								"edit.gif", null, null,
								"manage_report_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								// 改成本地的数据
								rptOperate.selfDefReportTree();
								// Marks the cached popup stale, so the next right click builds the
								// layout for the new mode, then lets MenuTools rebind to this
								// panel.
								isNeedRefresh = true;
								// 将新的rtp树发送到main
								if (MenuToolsFactory.hasInstance()) {
									MenuTools ml = MenuToolsFactory.GetInstance(costfileFrame.getMainframe().actionView);
									ml.onMainFrameChildView(ReportPanel.this);
								}
							}
						};
						standerAction = new BaseAction("标准报表模板",
								"edit.gif", null, null,
								"report_stander_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								// 改成标准的数据
								rptOperate.standerReportTree();
								isNeedRefresh = true;
								// 将新的rtp树发送到main
								if (MenuToolsFactory.hasInstance()) {
									MenuTools ml = MenuToolsFactory.GetInstance(costfileFrame.getMainframe().actionView);
									ml.onMainFrameChildView(ReportPanel.this);
								}
							}
						};
						// 构建重命名
						renameAction = new BaseAction("重命名", "edit.gif", null,
								null, "report_rename_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.reNameNode();
							}
						};
						// 构建导入封装动作
						impAction = new BaseAction("导入报表模板",
								"edit/16x16/import.png", null, null,
								"report_import_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.importRptItem();
							}
						};
						// 构建导出封装动作
						expAction = new BaseAction("导出报表模板",
								IconContants.EXPORT_ICON, null, null,
								"report_export_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.exportRptItem();
							}
						};
						// 构建新增子节点封装动作
						addChildAction = new BaseAction("新增子节点",
								IconContants.COPY_ICON, null, null,
								"report_add_node_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.addRptItem();
							}
						};
						// 构建剪切封装动作
						cutAction = new BaseAction("剪切",IconContants.CUT_ICON,
								"control X", null, "edit_cut_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.copyRptItem(11);
							}
						};
						// 构建复制封装动作
						copyAction = new BaseAction("复制",IconContants.COPY_ICON,
								"control C", null, "edit_copy_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.copyRptItem(0);
							}
						};
						// 构建粘贴封装动作
						pasteAction = new BaseAction("粘贴",IconContants.PASTE_ICON,
								"control V", null, "edit_paste_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.pasteRptItem();
							}
						};
						// 构建删除封装动作
						delAction = new BaseAction("删除",IconContants.DEL_ICON, "DELETE",
								null, "edit_delete_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.delRptItem();
							}
						};
						// 构建上移封装动作
						upAction = new BaseAction("上移", IconContants.MOVEUP_ICON, "alt UP",
								null, "edit_moveup_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.moveUp();
							}
						};
						// 构建下移封装动作
						downAction = new BaseAction("下移",IconContants.MOVEDOWN_ICON, "alt DOWN",
								null, "edit_movedown_action") {
							@Override
							public void actionPerformed(ActionEvent e) {
								rptOperate.moveDown();
							}
						};
						saveRptGroup = new BaseAction("保存报表组", null, "", null, "edit_saverptgroup_action") {

							@Override
							public void actionPerformed(ActionEvent e) {
								saveRptGroup();
							}
						};
						deleteRptGroup = new BaseAction("维护报表组", null, "", null, "edit_deleterptgroup_action") {

							@Override
							public void actionPerformed(ActionEvent e) {
								updateRptGroupList();
								new OperateRptGroupDlg(null, ReportPanel.this, rptGroupList);
							}
						};
						setRptTemplate = new BaseAction("报表组应用到", null, "", null, "edit_setrpttemplate_action") {

							@Override
							public void actionPerformed(ActionEvent e) {
								setRptTemplate();
							}
						};
						// The group submenu is created once and survives rebuilds; refreshRptGroup
						// refills its entries on every right click.
						if(chooseRptGroup==null){
							chooseRptGroup = new JMenuEx("选择报表组", "选择报表组");
						}
						// 添加到pop上
						if (!isEdited) {
							// System templates get only the switch, group, delete and
							// import/export entries; the editable layout adds the child,
							// clipboard, rename and move entries.
							treePopMenu.add(selfdefAction);
							treePopMenu.add(standerAction);
							treePopMenu.addSeparator();
							treePopMenu.add(saveRptGroup);
							treePopMenu.add(chooseRptGroup);
							treePopMenu.add(deleteRptGroup);
							if ("项目报表".equals(getPanelName())) {
								treePopMenu.add(setRptTemplate);
							}
							treePopMenu.addSeparator();
							treePopMenu.add(delAction);
							treePopMenu.addSeparator();
							treePopMenu.add(impAction);
							treePopMenu.add(expAction);
							treePopMenu.addSeparator();
						} else {
							treePopMenu.add(selfdefAction);
							treePopMenu.add(standerAction);
							treePopMenu.addSeparator();
							treePopMenu.add(saveRptGroup);
							treePopMenu.add(chooseRptGroup);
							treePopMenu.add(deleteRptGroup);
							if ("项目报表".equals(getPanelName())) {
								treePopMenu.add(setRptTemplate);
							}
							treePopMenu.addSeparator();
							treePopMenu.add(addChildAction);
							treePopMenu.add(cutAction);
							treePopMenu.add(copyAction);
							treePopMenu.add(pasteAction);
							treePopMenu.add(delAction);
							treePopMenu.add(renameAction);
							treePopMenu.addSeparator();
							treePopMenu.add(upAction);
							treePopMenu.add(downAction);
							treePopMenu.addSeparator();
							treePopMenu.add(impAction);
							treePopMenu.add(expAction);
							treePopMenu.addSeparator();
						}
						// An extra authorization entry is added only when the lock reports success
						// for this module state.
						if (AppDivision.getECLock().getModuleState("2F09") == ECLock.LockConstants.ECL_SUCCESS) {
							treePopMenu.add(new BaseAction("报表模板授权", null, null, null, "report_accredit_action") {

								@Override
								public void actionPerformed(ActionEvent e) {
									new ReportEncrypFrame().setVisible(true);
								}
							});
						}
					}

					// Refills the group submenu from rptGroupList, which updateRptGroupList
					// reloaded at the start of this press.
					if(chooseRptGroup!=null){
						refreshRptGroup();
					}
					// 控制弹出菜单状态
					selfdefAction.setEnabled(!isEdited);
					// Enablement is reset on every right click, because the cached menu outlives
					// selection changes.
					standerAction.setEnabled(isEdited);
					addChildAction.setEnabled(isDir);
					pasteAction.setEnabled(isEdited
							&& rptOperate.getCopyNodes() != null);
					impAction.setEnabled(isEdited);
					copyAction.setEnabled(isNotDir);
					cutAction.setEnabled(isNotDir);
					expAction.setEnabled(isNotDir);
					// Delete is enabled for a selected node that is user-imported, or for any
					// selected node while editing; with no selection it stays disabled.
					delAction.setEnabled(rptTree.getSelectedNode()==null?false:rptTree.getSelectedNode().getUserObject().isUserImp()|| isEdited);
					renameAction.setEnabled(isEdited);
					upAction.setEnabled(isEdited);
					downAction.setEnabled(isEdited);
					// These two calls come after the isEdited and isNotDir settings above, so
					// import and export end up enabled by the export permission alone.
					impAction.setEnabled(AppDivision.getVersion()
							.getUserManager().isReportExportAble());
					expAction.setEnabled(AppDivision.getVersion()
							.getUserManager().isReportExportAble());
					treePopMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}

			// Adds one entry per group. Its tooltip is an HTML list of the names readRptGroup
			// returns, and choosing it checks that group's reports in the tree and hides the
			// popup.
			private void refreshRptGroup() {
				chooseRptGroup.removeAll();
				for (final RptGroup rg : rptGroupList) {
					final List<RptTemplet> readRptGroup = readRptGroup(rg);
					StringBuilder rptStr = new StringBuilder("<html>该分组报表包括：<br>");
					for (RptTemplet rp : readRptGroup) {
						rptStr.append(rp.getName());
						rptStr.append("<br>");
					}
					rptStr.append("</html>");
					BaseAction baseAction= new BaseAction(rg.getGroupName(), null, "", rptStr.toString(), "") {
						@Override
						public void actionPerformed(ActionEvent e) {

							selectRptByGroup(rg);
							treePopMenu.setVisible(false);
						}
					};
					chooseRptGroup.add(baseAction);
				}
			}
		};
		// The same adapter instance serves the scroll pane and the tree, so both share one cached
		// popup and its actions.
		rptTreeScrollPane.addMouseListener(ml);
		rptTree.addMouseListener(ml);

		/* init viewer */
		try {
			// The viewer starts on nullPagePrint as filled by the background thread in init;
			// construction failures go to ExceptionUtil.
			costJRViewer = new JRViewer(nullPagePrint, this);
		} catch (Throwable ex) {
			ExceptionUtil.parseException(this, ex);
		}

		/* construct tool bar */
		initToolBar();

		// 设置actionenble状态
		setActionEnabled();

		rebuildMenu();
		/* init right card layout */
		rightCardLayout = new CardLayout();
		// Only the cost-report card is added here; showRtfView switches to it by name.
		right = new JPanel();
		right.setLayout(rightCardLayout);

		right.add(costJRViewer, REPORTCOSTJASPER);
		rightCardLayout.show(right, REPORTCOSTJASPER);
	}
	/**
	 * Ancestor nodes collected by getParentMap during selectRptByGroup. They are shown as checked
	 * and then removed from the saved result.
	 */
	Map<String, RptTemplet> parentMap = new HashMap<String, RptTemplet>();
	/**
	 * Replaces the current entity's checked set with the group's reports. Each tree item whose id
	 * is in the group is added together with all of its ancestors. Every group id not found in the
	 * tree produces its own message. The check boxes are then redrawn from the map, and finally
	 * the ancestors are taken back out of checkedResult.
	 */
	private void selectRptByGroup(final RptGroup rg) {

		// The work runs on the event thread. The progress window opened here is closed
		// at the end of that task.
		EditorMainContainer.createProcessWin();
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				EditorMainContainer.setProcessMsg("设置报表组...");

				Map<String, RptTemplet> map = new HashMap<String, RptTemplet>();

				ProjStruEntity entity = costItem.getUserObject();
				List<String> rptIdList = rg.getRptIdList();
				TreeItem<RptTemplet> root = rptTree.getRoot();
				// idSet gathers every id present in the tree, so the loop below can report group
				// entries that are missing from it.
				List<TreeItem<RptTemplet>> allChilds = root.getAllChilds(false);
				parentMap.clear();
				Set<String> idSet = new HashSet<String>();
				for (TreeItem<RptTemplet> treeItem : allChilds) {
					RptTemplet userObject = treeItem.getUserObject();
					String id = userObject.getId();
					idSet.add(id);
					for (String s : rptIdList) {
						if(s.equals(id)){
							map.put(id, userObject);
							// Merges the ancestors into the map, so that setRptTreeChecked also
							// ticks the directory nodes above each report.
							map.putAll(getParentMap(treeItem, map, false));
						}
					}
				}
				for (String s : rptIdList) {
					if(!idSet.contains(s)){
						TOptionPane.showMessageDialog(ReportPanel.this, "报表分组中的  " +rg.getRptMap().get(s)+" 不存在！");
					}
				}
				// The group replaces the entity's earlier checks rather than merging with them.
				checkedResult.put(entity, map);
				setRptTreeChecked(curCostFile == null ? null : curCostFile.getEditorCellEntity());
				// 父目录节点只用于勾选显示，不计入勾选结果
				for (String s : parentMap.keySet()) {
					// Runs after setRptTreeChecked, so directories stay ticked on screen while
					// batch actions and saveRptGroup see only the report ids.
					checkedResult.get(entity).remove(s);
				}
				EditorMainContainer.closeProcessWin();
			}
		};
		SwingUtilities.invokeLater(runnable);

	}

	/**
	 * Lists the group's templates, in group order, from the current entity's template list. For an
	 * id named in the group's map but absent from that list, it adds a placeholder RptTemplet
	 * carrying only the stored name, so the tooltip still shows it.
	 */
	private List<RptTemplet> readRptGroup(RptGroup rg) {
		List<String> rptIdList = rg.getRptIdList();
		Map<String, String> rptMap = rg.getRptMap();
		List<RptTemplet> rptList = new ArrayList<RptTemplet>();
		RptTempItemList rptTempItemList = rptTempItemListMap.get(costItem.getUserObject());
		Set<RptTemplet> items = rptTempItemList.getItems();
		Set<String> idSet = new HashSet<String>();
		for (String s : rptIdList) {
			for (RptTemplet tempItemList : items) {
				String id = tempItemList.getId();
				idSet.add(id);
				if(s.equals(id)){
					rptList.add(tempItemList);
				}
			}
		}
		for (String s : rptMap.keySet()) {
			if (!idSet.contains(s)) {
				RptTemplet rptTemplet = new RptTemplet();
				rptTemplet.setName(rptMap.get(s));
				rptList.add(rptTemplet);
			}
		}
		return rptList;
	}

	/**
	 * Walks up from t to the topmost node, adding each ancestor's id and templet to the shared
	 * parentMap, and returns that map.
	 */
	private Map<String, RptTemplet> getParentMap(TreeItem<RptTemplet> t, Map<String, RptTemplet> map, boolean hasP) {
		TreeItem<RptTemplet> p = t.getParent();
		if (p != null) {
			hasP = true;
		}
		if (hasP) {
			parentMap.put(p.getUserObject().getId(), p.getUserObject());
			getParentMap(p, map, false);
		}
		return parentMap;
	}

	/**
	 * Orders templates by BSID through BSComparator; saveRptGroup uses it to fix the order in
	 * which a group is written.
	 */
	class RptTempletComparator implements Comparator<RptTemplet>{
		BSComparator c = BSComparator.getInstance();

		@Override
		public int compare(RptTemplet o1, RptTemplet o2) {
			String o1Bsid = o1.getBSID();
			String o2Bsid = o2.getBSID();
			return c.compare(o1Bsid, o2Bsid);
		}
	}

	/**
	 * Saves the checked non-directory templates of the current entity as a new group. It walks all
	 * templates sorted by BSID and keeps those whose id matches a checked value. Each one is
	 * encoded as id plus "表名：" plus name under a fresh UUID, and the list is handed to
	 * SaveRptGroupDlg. If nothing is checked, or only directories are, a prompt is shown instead.
	 */
	private void saveRptGroup() {
		ProjStruEntity entity = costItem.getUserObject();
		Map<String, RptTemplet> map = checkedResult.get(entity);
		if(map==null){
			TOptionPane.showMessageDialog(this, "请勾选报表！");
			return;
		}
		Map<String,RptTemplet> fillterMap = new LinkedHashMap<String, RptTemplet>();


		RptTempItemList rptTempItemList = rptTempItemListMap.get(entity);
		Set<RptTemplet> items = rptTempItemList.getItems();

		ArrayList<RptTemplet> arrayList = new ArrayList<RptTemplet>(items);
		// Sorting first makes the LinkedHashMap hold the group in BSID order, whatever order the
		// reports were checked in.
		Collections.sort(arrayList, new RptTempletComparator());
		for (RptTemplet rptTemplet : arrayList) {
			for (String s : map.keySet()) {
				RptTemplet rpt = map.get(s);
				if(!rptTemplet.isDir() && rptTemplet.getId().equals(rpt.getId())){
					fillterMap.put(s, rptTemplet);
				}
			}
		}
		List<NameValuePair> rptList = new ArrayList<NameValuePair>();

		// Empty after filtering means only directories were checked.
		if(CollectionUtil.isEmpty(fillterMap.values())){
			TOptionPane.showMessageDialog(this, "请勾选报表！");
			return;
		}
		Collection<RptTemplet> values = fillterMap.values();
		for (RptTemplet rptTemplet : values) {
				String rptId = rptTemplet.getId();
				String name2 = rptTemplet.getName();
				// Same separator that initRptGroupList splits on when the group is read back.
				NameValuePair nameValuePair = new NameValuePair(UUIDGenerator.generate(),rptId+"表名："+name2);

				rptList.add(nameValuePair);
			 }
		new SaveRptGroupDlg(null, rptList, curCostFile,this);
	}

	/**
	 * Empty in this class; the popup offers this entry only when getPanelName returns "项目报表".
	 */
	protected void setRptTemplate() {

	}

	// 设置actionenble状态
	private void setActionEnabled() {
		// The export permission governs both preview and export; the print permission governs
		// print.
		if (!AppDivision.getVersion().getUserManager()
				.isReportExportAble()) {
			btnViewAction.setEnabled(false);
			btnSaveAction.setEnabled(false);
		} else {
			btnViewAction.setEnabled(true);
			btnSaveAction.setEnabled(true);
		}
		if (!AppDivision.getVersion().getUserManager().isReportPrintAble()) {
			btnPrintAction.setEnabled(false);
		} else {
			btnPrintAction.setEnabled(true);
		}
	}

	/**
	 * reconstruct menu
	 */
	private void rebuildMenu() {
		// Registers this panel's actions under the menu ids they were created with, then rebuilds
		// the menu bar so the shared menu items drive this panel's viewer.
		Actions actions = null;
		if (this instanceof ProjReportPanel) {
			actions = ((ProjReportPanel) this).mainframe.actions;
		} else if (this instanceof ReportPanel) {
			actions = mainframe.actions;
		}
		if (actions != null) {
			// action initial
			actions.putAction("file_print_view_action", this.btnViewAction);
			actions.putAction("file_print_action", this.btnPrintAction);
			actions.putAction("file_export_reportdata_action", this.btnSaveAction);
			actions.putAction("report_set_action", this.printSetAction);

			actions.putAction("report_refresh_action", btnReloadAction);

			actions.putAction("report_zoomout_action", btnZoomOutAction);

			actions.putAction("report_zoomin_action", btnZoomInAction);

			EditorMainContainer.getEditorContainer().getActionView().rebuildMenuBar();
		}
	}

	/**
	 * 预览action
	 */
	public final AbstractAction btnViewAction = new BaseAction("预览", IconContants.FILE_VIEW_ICON, null, "预览", "file_print_view_action") {
		// Preview, print and export each first ask the viewer whether the current report is
		// printable.
		@Override
		public void actionPerformed(ActionEvent e) {
			// 首先判断报表是否可打印
			if (((JRViewer) getJrViewer()).printAble()) {
				((JRViewer) getJrViewer()).btnViewActionPerformed(e);
			}
		}
	};
	/**
	 * 打印action
	 */
	private final AbstractAction btnPrintAction = new BaseAction("打印", IconContants.PRINT_ICON, null, "打印",
			"file_print_action") {
		// If any non-directory report is checked, this batch-prints with type 0. Otherwise it
		// prints the selected report, which must be a non-directory node.
		@Override
		public void actionPerformed(ActionEvent e) {
			// 首先判断报表是否可打印
			if (((JRViewer) getJrViewer()).printAble()) {
				if (isBatchOpt()) {
					batchPrint(0);
				} else {
					boolean isZY = AppDivision.getECLock().hasAudit();
					TreeItem<RptTemplet> selectedNode = rptTree.getSelectedNode();
					if(selectedNode==null || selectedNode.getUserObject().isDir()){
						TOptionPane.showMessageDialog(ReportPanel.this, "请选择需要进行打印的报表！");
						return;
					}
					RptTemplet userObject = selectedNode.getUserObject();
					// Reports added by zyRptFilter print only when the lock reports an audit;
					// every other report prints directly.
					if(!zyRptTemplets.contains(userObject) || isZY){
						((JRViewer) getJrViewer()).btnPrintActionPerformed(e);
					}else{
						//没办理审用
						ZyReportMsgDlg.showDlg();
					}
				}
			}
		}
	};

	/**
	 * 导出action
	 */
	private final AbstractAction btnSaveAction = new BaseAction("导出报表", "edit/16x16/excel-export.png", null, "导出报表",
			"file_export_reportdata_action") {
		// Follows the print flow with batch type 1, except that a single report is routed by its
		// table number.
		@Override
		public void actionPerformed(ActionEvent e) {
			if (((JRViewer) getJrViewer()).printAble()) {
				boolean isZY = AppDivision.getECLock().hasAudit();
				 if(isBatchOpt()){
					 batchPrint(1);
				 }else{
					TreeItem<RptTemplet> selectedNode = rptTree.getSelectedNode();
					 if(selectedNode==null || selectedNode.getUserObject().isDir()){
							TOptionPane.showMessageDialog(ReportPanel.this, "请选择需要进行导出的报表！");
							return;
					}
					RptTemplet userObject = selectedNode.getUserObject();
					if(!zyRptTemplets.contains(userObject) || isZY){
						String rptName = userObject.getName();
						String rpt = "";
						// 取报表名称中【】内的表号
						if (rptName.startsWith("【") && rptName.indexOf("】") != -1) {
							// "【08-2表】X" yields "08-2表", which matches FXGC_RPT. A name without a
							// leading 【 or without 】 leaves an empty string and goes to printRpt.
							rpt = rptName.substring(1, rptName.indexOf("】"));
						}
						if(FXGC_RPT.equals(rpt)){
							((JRViewer) getJrViewer()).printFXGCRpt(curCostFile,userObject, e);
						}else{
							((JRViewer) getJrViewer()).printRpt(curCostFile,userObject, e);
						}
					}else{
						//没办理审用
						ZyReportMsgDlg.showDlg();
					}
				 }
			}
		}
	};
	/**
	 * 刷新action
	 */
	private final AbstractAction btnReloadAction = new BaseAction("刷新", IconContants.REFRESH_RPT_ICON, null, "刷新",
			"report_refresh_action") {
		// Regenerates the current report through the viewer.
		@Override
		public void actionPerformed(ActionEvent e) {
			((JRViewer) getJrViewer()).updateReport();
		}
	};
	/**
	 * 放大action
	 */
	private final AbstractAction btnZoomInAction = new BaseAction("放大", IconContants.ZOOM_IN_ICON, null, "放大",
			"report_zoomin_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Steps to the next entry of zooms. A listed value, such as 100%, is found at index 2
			// and moves to zooms[3] = 125. A value between entries, such as 110%, gives
			// binarySearch -4, so -index-1 = 3 and the result is again 125. Past the last entry
			// newZoom stays 0, which setZoomRatio ignores.
			int newZoomInt = (int) (100 * getZoomRatio());
			int index = Arrays.binarySearch(zooms, newZoomInt);
			float newZoom = 0.F;
			if (index < 0) {
				if (-index - 1 < zooms.length) {
					newZoom = zooms[-index - 1] / 100.f;
				}
			} else {
				// The combo size equals zooms.length because initToolBar fills the combo from
				// zooms, so at 800% no step is taken.
				if (index < cmbZoom.getModel().getSize() - 1) {
					newZoom = zooms[index + 1] / 100.f;
				}
			}
			setZoomRatio(newZoom);
			((JRViewer) getJrViewer()).btnZoomInActionPerformed(e);
			// 更改预览比例
			if (MenuToolsFactory.hasInstance()) {
				MenuTools ml = MenuToolsFactory.GetInstance();
				ml.changeReportCmbZoom(ReportPanel.this, newZoom);
			}

		}
	};
	/**
	 * 缩小action
	 */
	private final AbstractAction btnZoomOutAction = new BaseAction("缩小", IconContants.ZOOM_OUT_ICON, null, "缩小",
			"report_zoomout_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Steps down: 100% (index 2) becomes zooms[1] = 75, and 110% (binarySearch -4) becomes
			// zooms[-index-2] = zooms[2] = 100. At 50% (index 0), or below it (index -1), newZoom
			// stays 0 and the combo text is left unchanged.
			int newZoomInt = (int) (100 * getZoomRatio());
			int index = Arrays.binarySearch(zooms, newZoomInt);
			float newZoom = 0.F;
			if (index > 0) {
				newZoom = zooms[index - 1] / 100.f;
			} else {
				if (index < -1) {
					newZoom = zooms[-index - 2] / 100.f;
				}
			}
			// The combo text is set before the viewer's own zoom handler runs, and MenuTools is
			// told the same ratio so its zoom control matches.
			setZoomRatio(newZoom);
			((JRViewer) getJrViewer()).btnZoomOutActionPerformed(e);
			// 更改预览比例
			if (MenuToolsFactory.hasInstance()) {
				MenuTools ml = MenuToolsFactory.GetInstance();
				ml.changeReportCmbZoom(ReportPanel.this, newZoom);
			}

		}
	};
	/**
	 * 打印设置action
	 */
	private final AbstractAction printSetAction = new BaseAction(RptConstants.RPT_SET_NAME, "edit/16x16/print-set.png",
			null, RptConstants.RPT_SET_NAME, "report_set_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			((JRViewer) getJrViewer()).openRptSetDlg();
		}
	};

	protected JComboBox cmbZoom;
	/**
	 * Index into zooms for the initial selection; 2 selects "100%".
	 */
	protected int defaultZoomIndex = 2;

	private final DecimalFormat zoomDecimalFormat = new DecimalFormat("#.##");

	/**
	 * Must stay sorted ascending, because the zoom actions search it with Arrays.binarySearch.
	 */
	protected int[] zooms = new int[] { 50, 75, 100, 125, 150, 175, 200, 250,
		      400, 800 };

	/**
	 * 纸张大小
	 */
	protected JComboBox cbxPaperSize;

	/**
	 * Reads the combo editor's text. For "125%", DecimalFormat.parse stops at the percent sign and
	 * returns 125, giving 1.25. Text that does not start with a number leaves the default 1.0.
	 */
	private float getZoomRatio() {
		float newZoom = 1.0f;
		try {

			newZoom = zoomDecimalFormat.parse(String.valueOf(cmbZoom.getEditor().getItem())).floatValue() / 100.f;
		} catch (ParseException e) {
		}
		return newZoom;
	}

	protected void setZoomRatio(float newZoom) {
		if (newZoom > 0) {
			// Writes the ratio back as a percent string, so 1.25 becomes "125%". Zero or negative
			// ratios are skipped, which is how the zoom actions signal that no step exists.
			cmbZoom.getEditor().setItem(zoomDecimalFormat.format(newZoom * 100) + "%");
		}
	}

	/**
	 * init tool bar component
	 */
	private void initToolBar() {
		// When a MenuTools instance exists, the controls are still created and the combos still
		// get their listeners, but none are added to this panel's toolbar.
		boolean hasMenuTools = MenuToolsFactory.hasInstance();
		toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		toolBar.setOpaque(false);

		if (!hasMenuTools) {

			toolBar.add(this.parent.createToolButton(btnReloadAction));
			toolBar.add(parent.createToolButton(btnViewAction));
			// add to tab tool
			toolBar.add(parent.createToolButton(this.btnSaveAction));
			toolBar.add(parent.createToolButton(this.btnPrintAction));
			// 添加符号器
			toolBar.add(ToolBarCfgUtil.createToolSeparator());
			toolBar.add(parent.createToolButton(btnZoomInAction));
			toolBar.add(parent.createToolButton(btnZoomOutAction));

			toolBar.add(new SpJLabel(4));
			toolBar.add(new JLabel("比例："));
		}

		cmbZoom = new JComboBox();

		DefaultComboBoxModel model = new DefaultComboBoxModel();

		for (int i = 0; i < zooms.length; i++) {
			model.addElement("" + zooms[i] + "%");
		}
		cmbZoom.setModel(model);

		cmbZoom.getPreferredSize();

		// Selecting before the listeners are attached keeps the initial 100% from reaching the
		// viewer.
		cmbZoom.setSelectedIndex(defaultZoomIndex);
		cmbZoom.setEditable(true);
		cmbZoom.setToolTipText("放大比例");

		cmbZoom.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				((JRViewer) getJrViewer()).cmbZoomActionPerformed(evt);
			}
		});

		// addItemListener for set init zooms
		cmbZoom.addItemListener(new ItemListener() {
			// Any selection change in the zoom combo passes the parsed ratio to the viewer.
			@Override
			public void itemStateChanged(ItemEvent evt) {
				((JRViewer) getJrViewer()).setZoomRatio(getZoomRatio());
			}
		});

		if (!hasMenuTools) {
			toolBar.add(cmbZoom);
			toolBar.add(new SpJLabel(4));
			toolBar.add(new JLabel("页面："));
		}

		cbxPaperSize = new JComboBox();
		cbxPaperSize.setMinimumSize(new Dimension(30, 22));
		cbxPaperSize.addItem("A4");
		cbxPaperSize.addItem("A3");
		cbxPaperSize.addItemListener(new java.awt.event.ItemListener() {
			@Override
			public void itemStateChanged(java.awt.event.ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					// Index 0 is A4 and any other index is A3, matching the two items added above.
					int index = cbxPaperSize.getSelectedIndex();
					((JRViewer) getJrViewer()).setSelectedPaperSize(index == 0 ? "A4" : "A3");
				}
			}
		});
		if (!hasMenuTools) {
			toolBar.add(cbxPaperSize);
			toolBar.add(new SpJLabel(4));
			toolBar.add(this.parent.createToolButton(this.printSetAction));
			// 添加分隔器
			toolBar.add(new SpJLabel(4));
		}

		rptTypeJLabel = new JLabelEx("报表类别：");
		if (!hasMenuTools) {
			toolBar.add(rptTypeJLabel);
			// The tab pane styles the combo before it is added; its items come later from
			// updateRptTypeCombox.
			this.parent.renderToolComponnet(this.rptTypeCombox);
			toolBar.add(rptTypeCombox);
		}
	}

	/**
	 * Places the header and the tree on the left and the card panel on the right. It depends on
	 * rptTreeScrollPane, mainSplitPane and right from initializeComponent.
	 */
	protected void constructComponent() {
		JPanel left = new JPanel(new BorderLayout());

		JPanel jPanel_north = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
		jPanel_north.setBackground(TooneUIManager.C_TOOLBAR_BG);
		jPanel_north.add(new JLabelEx("标准报表"));
		jPanel_north.add(ToolBarCfgUtil.createToolSeparator());
		jPanel_north.add(TabNorthPane.renderToolBarComponnet(new JToolButton(new BaseAction("",
				IconContants.CHARGE_RPT_ICON, null, "更多报表") {
			@Override
			public void actionPerformed(ActionEvent e) {
				WindowsOS.openURL(TgzjConstants.CHARGE_REPORT);
			}
		})));

		left.add(jPanel_north, BorderLayout.NORTH);
		left.add(rptTreeScrollPane, BorderLayout.CENTER);

		mainSplitPane.add(left, JSplitPane.LEFT);
		mainSplitPane.add(right, JSplitPane.RIGHT);
		// The divider goes at a quarter of the panel's width at call time; a 1200 px width gives
		// 300.
		int dividerLocationSize = (int) (getWidth() * 0.25);
		mainSplitPane.setDividerLocation(dividerLocationSize);

		this.add(mainSplitPane, java.awt.BorderLayout.CENTER);
	}

	/*****************************************************************************************************************************************************************************************************************************************************************************************************************************************
	 * ******************************************************************************************************************************************* view functions
	 *****************************************************************************************************************************************************************************************************************************************************************************************************************************************/

	@Override
	public int getViewId() {
		// Fixed view id reported for this panel.
		return 400;
	}

	/**
	 * 编制类型为概算时，将报表名称中的“预算”改为“概算”
	 *
	 * @param rptTree2
	 */
	private void updateRptNameIfNecessary(CheckboxTree<RptTemplet> rptTree2) {
		// Only the first attribute named "编制类型" is consulted. If its value contains "概算", the root
		// name has "预算" replaced, and so does each descendant whose name contains one of the
		// listed phrases. Any exception while renaming ends the method without a message.
		EditorCellEntity ece = (EditorCellEntity) costItem.getUserObject();
		List<ProjManaAttrEntity> attrEntitys = ece.getAttrEntitys();

		if (attrEntitys == null || attrEntitys.size() == 0) {
			return;
		}
		for (ProjManaAttrEntity attr : attrEntitys) {
			if ("编制类型".equals(attr.getName())) {
				if (attr.getValue() == null || !attr.getValue().contains("概算")) {
					break;
				}
				try {
					Object obj = rptTree2.getModel().getRoot();
					TreeItem root = (TreeItem) obj;
					String name = ((RptTemplet) root.getUserObject()).getName();
					if (name.contains("预算")) {
						name = name.replace("预算", "概算");
						((RptTemplet) root.getUserObject()).setName(name);
					}
					List<TreeItem> allChilds = root.getAllChilds(false);
					name = "";
					for (TreeItem item : allChilds) {
						name = ((RptTemplet) item.getUserObject()).getName();
						if (name.contains("总预算汇总表") || name.contains("总预算人工") || name.contains("总预算表")
								|| name.contains("分项工程预算表") || name.contains("总预算对比表")) {
							String temp = name.replace("预算", "概算");
							((RptTemplet) item.getUserObject()).setName(temp);
						}
					}
				} catch (Exception e) {
					break;
				}
				break;
			}
		}
	}

	@Override
	public void thisViewed() {

		// 修改mainMenu
		rebuildMenu();
		/* 初始化树 */
		if (crt == null) {
			// The first view binds the runtime, the project item and the components. Later views
			// skip this block, so the tree and its checks survive tab switches.
			crt = costfileFrame.getCostFileRuntime();
			this.setProjItem(costfileFrame.getProjItem());
			resetCostFile(crt);
			rebuildJDHelper();
		}
		/* reset focus owner */
		FocusOwnerManger.checkCompState(rptTree);

		// 判断rptTree是否需要更改名字
		updateRptNameIfNecessary(rptTree);
		// The toolbar is re-attached on every view because thisDisposed clears the tab tools.
		parent.addTabTool(toolBar);
		/* back to report view when leave a rtf view */
		showRtfView(false);
		// A fixed set of editor actions is disabled while this page is shown; nothing in this
		// class enables them again.
		EditorMainContainer delegate = costfileFrame.getMainframe();
		delegate.actions.setEnable("qf_fy_insert_after_action", false);
		delegate.actions.setEnable("qf_fy_insert_child_action", false);
		delegate.actions.setEnable("qf_fy_sel_after_action", false);
		delegate.actions.setEnable("qf_fy_sel_child_action", false);
		delegate.actions.setEnable("qf_fy_delete_after_action", false);
		delegate.actions.setEnable("qf_fyfile_saveas_action", false);
		delegate.actions.setEnable("qf_fyfile_import_action", false);

		delegate.actions.setEnable("qf_temp_import_action", false);
		// 使“分类”功能不可用①
		delegate.actions.setEnable("qf_fl_import_action", false);
		delegate.actions.setEnable("qf_flfile_saveas_action", false);
		delegate.actions.setEnable("qf_flfile_import_action", false);
		delegate.actions.setEnable("qf_fl_reset_action", false);
		delegate.actions.setEnable("qf_fl_mult_action", false);
		delegate.actions.setEnable("qf_fl_weighted_action", false);
		delegate.actions.setEnable("qf_fl_reload_action", false);
		// 使“分类”功能不可用①end
		// 使“特殊字符”功能不可用②
		delegate.actions.setEnable("tool_specsysmbol_action", false);
		// 使“特殊字符”功能不可用②end

		setActionEnabled();

		// 修改mainMenu
		JComponent c = delegate.actionView.getComponent("menu_cost_editor");
		// Shows this panel's submenu and retitles the cost editor menu with the panel name;
		// thisDisposed hides the submenu again.
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
		((JMenuEx) c).setText(getPanelName());
		EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
		super.thisViewed();

		if (MenuToolsFactory.hasInstance()) {
			MenuTools ml = MenuToolsFactory.GetInstance(delegate.actionView);
			ml.onMainFrameChildView(this);
		}
	}

	@Override
	public void thisTabViewed(ITabPage thisTab, int thisTabIdx) {
	}

	@Override
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx) {
	}

	/**
	 * Removes the toolbar from both tab panes and hides this panel's submenu.
	 */
	@Override
	public void thisDisposed() {
		costfileFrame.getTabbedPanel().clearTabTools();
		this.parent.clearTabTools();
		EditorMainContainer delegate = costfileFrame.getMainframe();
		JComponent c = delegate.actionView.getComponent("menu_cost_editor");
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), false);
		super.thisDisposed();
	}

	/**
	 * Releases the controller and the operator and drops the panel's references; the panel cannot
	 * load reports after this.
	 */
	@Override
	public void thisClosed() {
		// rptOperate is destroyed only inside this branch, that is, when rptCtrl was still
		// non-null.
		if (rptCtrl != null) {
			rptCtrl.destroy();
			rptCtrl = null;
			if (rptOperate != null) {
				rptOperate.destroy();
			}
		}
		costfileFrame = null;
		rptOperate = null;
		/* parent of toolbarand menu */
		mainframe = null;
		this.parent = null;

		/** project structure tree items */
		this.projItem = null;
		this.costItem = null;
		/** current cost file */
		this.curCostFile = null;
		/** tool bar */
		this.toolBar = null;

		this.rptTypeCombox = null;
		/** main split */
		this.mainSplitPane = null;
		/** right report containder */
		this.right = null;
		/** card layout */
		this.rightCardLayout = null;
		/** report directory */
		this.rptTreeScrollPane = null;
		/** jasper report viewer */
		this.costJRViewer = null;
		/** null page print */
		this.nullPagePrint = null;
		/** report directory*/
		this.rptTree = null;
		this.treeModel = null;
		this.rptTempItemListMap = null;
		this.checkedResult = null;
		this.rptType = null;
		super.thisClosed();
	}

	/**
	 * Rebuilds the tree for the current type and clears the viewer's current node, so the viewer
	 * no longer points at a node from the replaced model.
	 */
	public void refreshTemplter() {
		loadTemplter();
		updateUI();
		if (getJrViewer() != null) {
			this.getJrViewer().setTreeItem(null, rptOperate.isSys());
		}
	}

	/**
	 * The order of steps matters. Components must exist before RptOperate wraps rptTree. costItem
	 * and fork must be set before the template loaders read them. loadTempItemLists fills the type
	 * combo and rptType before loadTemplter builds the tree.
	 */
	@Override
	public void resetCostFile(CostFileRuntime pCrt) {

		initializeComponent();
		constructComponent();
		// Registering this panel lets rptOperate notify it through rptTreeChanged, which reloads
		// the templates.
		rptOperate = new RptOperate(rptTree, TooneUIManager.getWindowForComponent(mainframe), this);
		// 添加对报表树改变的监听
		rptOperate.addRptOperateListener(this);
		// 设置成本文件和工程名称
		curCostFile = crt.getCostFile();
		// 设置报表树生成的工程对象
		costItem = new TreeItem<ProjStruEntity>(pCrt.getEditorCellEntity());
		// 找到需要加载的相应的Fork
		EditorCellEntity ece = (EditorCellEntity) costItem.getUserObject();
		// The fork is chosen by the rule pack code of the entity behind this cost file.
		fork = ForkManager.create(ece.getECRulePackCode(), BaseProjFork.class);
		rptCtrl.initUtil(crt);

		loadTempItemLists(costItem);
		loadTemplter();

		fork.expandAll(rptTree);
	}

	/**
	 * @param rootItem
	 */
	protected void loadTempItemLists(TreeItem<ProjStruEntity> rootItem) {
		// Resets both maps, then looks up a template list for every item under rootItem. Editor
		// cells of type 2 are looked up by entity, 260 by Cltc code, and 270 by the fixed "多方案对比"
		// key; other non-null entities use their project type code. Items without a list are left
		// out of the map.
		rptTempItemListMap.clear();
		checkedResult.clear();
		List<TreeItem<ProjStruEntity>> all = rootItem.getAllChilds(true);
		for (TreeItem<ProjStruEntity> treeItem : all) {
			ProjStruEntity userObj = treeItem.getUserObject();
			RptTempItemList list = null;
			if (userObj instanceof EditorCellEntity) {
				if (2 == userObj.getType()) {
					list = RpTemplateUtil.getRptk((EditorCellEntity) userObj);
				}
				if (260 == userObj.getType()) {
					list = RpTemplateUtil.getRptk(((EditorCellEntity) userObj).getCltcCode());
				} else if (270 == userObj.getType()) {
					list = RpTemplateUtil.getRptk("多方案对比");
				}

			} else if (userObj != null) {
				String code = ProjectUtil.getProjType(userObj);
				list = RpTemplateUtil.getRptk(code);
			}

			if (list != null) {
				rptTempItemListMap.put(userObj, list);
			}
		}
		// 处理id以zy开头的报表
		zyRptFilter(rptTempItemListMap.values());
		// Runs last, so the type combo reads the current entity's list after zy expansion.
		updateRptTypeCombox();
	}

	/**
	 * 加载报表模板
	 * @see #loadTempItemLists(TreeItem)
	 */
	protected void loadTemplter() {

		// Rebuilds the tree for the current entity. It picks the entity's template list by type,
		// expands zy entries and rewrites titles. It then builds the model through getTreeModel,
		// names the top node and removes unwanted reports. Finally it restores check marks,
		// expands the tree and sets editability.
		EditorCellEntity ece = (EditorCellEntity) costItem.getUserObject();

		// 项目
		String code = ece.getCode(); // 工程类别的编码

		RptTempItemList rptList = null;

		if (2 == ece.getType())
		{
			rptList = RpTemplateUtil.getRptk(ece);
		}
		if (260 == ece.getType()) {
			rptList = RpTemplateUtil.getRptk(ece.getCltcCode());
		} else if (270 == ece.getType()) {
			rptList = RpTemplateUtil.getRptk("多方案对比");
		}

		// Replaces the map entry for the current entity with the list fetched here.
		rptTempItemListMap.put(ece, rptList);
		// 处理id以zy开头的报表
		zyRptFilter(rptTempItemListMap.values());
		// Title switching applies only when the report settings enable it, and it rewrites the
		// names on the list in place.
		if (ReportSettingUtil.getCurSetData().isUseTitleSwitch()) {
			switchTitle(rptList);
		}
		//替换清单报表中有关2009范本的内容
		replaceQdTitle(ece, rptList);
		
		
		

		// 加载树
		treeModel = getTreeModel(rptList);
		// 将rpt的Name改成编辑的名称
		StringBuilder nameBud = new StringBuilder();
		// The top node's name is the entity name, then the list name if there is one, then the
		// template name in parentheses followed by "模板".
		String auditState = rptList.getName();
		nameBud.append(ece.getName()).append(auditState == null ? "" : auditState);
		if (260 == ece.getType()) {
			nameBud.append("(").append(RpTemplateUtil.getRptName(ece.getCltcCode())).append("模板)");
		} else if ("05".equals(curCostFile.getECRulePack().getSubject())) {
			String bzlx = curCostFile.getEditType();
			String zylx = curCostFile.getZyType();
			String url = WorkSpaceManager.REPORT_PATH + bzlx + zylx + ".rpt.xml";
			File f = new File(url);
			if (f.exists()) {
				nameBud.append("(").append(RpTemplateUtil.getRptName(bzlx + zylx)).append("模板)");
			} else {
				nameBud.append("(").append(RpTemplateUtil.getRptName(code)).append("模板)");
			}
		} else {
			nameBud.append("(").append(RpTemplateUtil.getRptName(code)).append("模板)");
		}
		String version = rptList.getVersion();
		version = version.replace(".", "");
		int versionInt = Integer.valueOf(version);
		if (versionInt >= 8310) {
			((RptTemplet) ((TreeItem) ((TreeItem) treeModel.getRoot()).getFirstChild()).getUserObject()).setName(nameBud.toString());
		} else {
			((RptTemplet)((TreeItem)treeModel .getRoot()).getUserObject()).setName(nameBud.toString());
		}
		
		// When isOneRule reports true for the project and this rule's short name, the summary
		// reports are removed from the tree.
		if (projItem != null) {
			String shortRuleName = getShortRuleName(ece);
			boolean isOneRule = isOneRule(projItem, shortRuleName,0);
			if (isOneRule) {
				ReportPanelUtil.removeRpt(RptConstants.RPT_IN_HZ, code,
						treeModel);
				removeRptInHZ(curCostFile.getEditorCellEntity().getCode(),
						treeModel);
			}
		}
		// 根据工程项目去除报表操作
		if (fork == null) {
			fork = ForkManager.create(ece.getECRulePackCode(), BaseProjFork.class);
		}
		fork.removeRpt(treeModel, ece);

		// Directories that are leaves at this point are dropped, but only for system templates;
		// edited trees keep their empty folders.
		for (TreeItem<RptTemplet> treeItem : treeModel.getRoot().getAllChilds(true)) {
			if (treeItem.getUserObject().isDir() && treeItem.isLeaf() && rptOperate.isSys()) {
				treeItem.removeFromParent();
			}
		}
		rptTree.setModel(treeModel);

		// From 8301 on the root is hidden, so its children are the top visible rows.
		if (versionInt >= 8301) {
			rptTree.setRootVisible(false);
		}

		// 设置报表树的选中项
		setRptTreeChecked(ece);

		// 展开内部的节点
		fork.expandAll(rptTree);

		// 设置rptTree属性
		if (rptOperate != null) {
			// Editability follows whether rptOperate works on system templates. The template file
			// path is taken from the entity code, or from the Cltc code for type 260.
			isEdited = !rptOperate.isSys();
			String rptkFile = RpTemplateUtil.getRptXml(code);
			if (260 == ece.getType()) {
				rptkFile = RpTemplateUtil.getRptXml(ece.getCltcCode());
			}
			rptOperate.setRptkFile(rptkFile);

			// 如果可编辑则设置成可编辑状态
			if (rptTree.isEditable() != isEdited) {
				rptTree.setEditable(isEdited);
			}
		}
	}

	/**
	 * Creates a runtime only to read the cost file's template. When a main template exists and the
	 * template database name starts with "MB02000000", every "2009范本" in the template names
	 * becomes "2018范本".
	 */
	private void replaceQdTitle(EditorCellEntity ece, RptTempItemList rptList) {
		CostFileRuntime crt = CostFileCtrl.createRuntime(ece);
		if(crt.getCostFile().getMainTmpt()!=null&&crt.getCostFile().getTmptDb().startsWith("MB02000000")){
			for (RptTemplet rp : rptList.getItems()) {
				if(rp.getName()!=null){
					rp.setName(rp.getName().replace("2009范本", "2018范本"));
				}
			}
		}
	}

	/**
	 * 当树模型重新加载时，为树设置checkbox选择的报表
	 * @see #loadTemplter()
	 *
	 * @param ece
	 */
	protected void setRptTreeChecked(EditorCellEntity ece) {
		// Does nothing when the entity has no checked map. Otherwise each node, visited
		// breadth-first, is ticked exactly when its id is a key of the map, so nodes absent from
		// the map are unticked.
		Map<String, RptTemplet> map = checkedResult.get(ece);
		if (map != null) {
			// 设置选择状态
			TreeItem<RptTemplet> root = rptTree.getRoot();
			Enumeration<TreeItem<RptTemplet>> e = root.breadthFirstEnumeration();
			while (e.hasMoreElements()) {
				TreeItem<RptTemplet> t = e.nextElement();
				RptTemplet userObject = t.getUserObject();
				t.setChecked(map.get(userObject.getId()) != null);
			}
		}
	}

	/**
	 * Returns the first listed short name contained in the rule pack name, checked in array order;
	 * a name containing both "清单" and "预" gives "清单". With no match it returns "", which every
	 * rule pack name contains, so isOneRule then counts every eligible unit.
	 */
	private String getShortRuleName(EditorCellEntity ece) {
		String[] names = { "清单", "概", "预", "可行", "建议" };
		String ecRulePackName = ece.getRulePackName();
		for (String name : names) {
			if (ecRulePackName.contains(name)) {
				return name;
			}
		}
		return "";
	}

	/**
	 * update report type combox items
	 * @see #loadTempItemLists(TreeItem)
	 */
	protected void updateRptTypeCombox() {
		// Collects report types from the current entity's templates in BSItemComparator order. "*"
		// entries are skipped, and comma-separated values add each part, so "A,B" adds A and B
		// while the set keeps the first-seen order.
		Set<String> rptTypeSet = new LinkedHashSet<String>();
		RptTempItemList list = rptTempItemListMap.get(costItem.getUserObject());
		Set<RptTemplet> rptItems = list.getItems();
		RptTemplet[] rptArray = new RptTemplet[rptItems.size()];
		rptItems.toArray(rptArray);
		Arrays.sort(rptArray, BSItemComparator.util);
		for (RptTemplet rptTemplet : rptArray) {
			String rptType = rptTemplet.getRptType();
			if (rptType != null && !"*".equals(rptType)) {
				if (rptType.indexOf(",") == -1) {
					rptTypeSet.add(rptType);
				} else {
					String[] array = rptType.split(",");
					for (String string : array) {
						rptTypeSet.add(string);
					}
				}
			}
		}

		// With no types, the label and combo are hidden and rptType keeps its previous value.
		if (rptTypeSet.isEmpty()) {
			rptTypeJLabel.setVisible(false);
			rptTypeCombox.setVisible(false);
		} else {
			rptTypeJLabel.setVisible(true);
			rptTypeCombox.setVisible(true);
			DefaultComboBoxModel rptTypeComboxModel = new DefaultComboBoxModel(rptTypeSet.toArray());
			rptTypeCombox.setModel(rptTypeComboxModel);
			// The new model selects its first element. rptType is set directly here rather than
			// through the item listener, and it is interned so the listener's reference comparison
			// works.
			rptType = rptTypeComboxModel.getSelectedItem().toString().intern();
			toolBar.repaint();
		}
	}

	/**
	 * @see #loadTemplter()
	 * @param rptList
	 */
	public static void switchTitle(RptTempItemList rptList) {
		// Replaces every "预" with "结" or "决", depending on the settings, in the list name and in
		// each template name; "预算表" becomes "结算表" when the 结 switch is on.
		String replace = "";
		if (ReportSettingUtil.getCurSetData().isSelJieSwitch()) {
			replace = "结";
		} else {
			replace = "决";
		}
		if (rptList.getName() != null) {
			rptList.setName(rptList.getName().replaceAll("预", replace));
		}
		for (RptTemplet rpt : rptList.getItems()) {
			rpt.setName(rpt.getName().replaceAll("预", replace));
		}
	}

	/**
	 * 是否为一个规则，是否是一个规则，判断时排除汇总规则，包括递归判断
	 *
	 * @param projItem
	 * @param shortRuleName
	 * @param num
	 */
	public static boolean isOneRule(TreeItem<ProjStruEntity> projItem,String shortRuleName,int num) {
		// Counts units of type 2 whose syscode is not "0" and whose rule pack name contains
		// shortRuleName. It returns false once the count passes 1, and num is a count the caller
		// has already found. A child with children is searched recursively with the running count:
		// a failing subtree fails the whole call, and a passing one may raise the count by one.
		int account = 0;
		if(num>0){
			account+=num;
		}
		Enumeration<TreeItem<ProjStruEntity>> enu = projItem.children();
		while(enu.hasMoreElements()){
			TreeItem<ProjStruEntity> child = enu.nextElement();
			if(child.getChildCount()>0){
				boolean oneRule = isOneRule(child, shortRuleName,account);
				if(oneRule){
					// A subtree that fails when started at one holds a match of its own.
					if(!isOneRule(child, shortRuleName,1)){
						account++;
					}
					continue;
				}else{
					return false;
				}
			}
			// Nodes with children are handled above, so only leaves reach this check. If two leaf
			// units have rule pack names containing "清单", the count reaches 2 and the call returns
			// false.
			ProjStruEntity p = child.getUserObject();
			if(p!=null && 2==p.getType()
					&&!"0".equalsIgnoreCase(p.getSysCode())){
				EditorCellEntity proj = (EditorCellEntity)p;
				String  rulePackName = proj.getRulePackName()==null?"":proj.getRulePackName();
				if(rulePackName.indexOf(shortRuleName)!=-1){
					account++;
				}
				if(account>1){
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * <p>
	 * 报表查询器
	 * </p>
	 *
	 * @param node
	 */
	protected void loadReport(TreeItem<RptTemplet> node) {

		// Ignores null, the root and directories. The viewer receives the node before the root
		// check, so selecting the root resets the viewer's node without generating a report.
		if (node == null)
			return;
		// In this class showRtfView switches to the Jasper card and returns false, so loading
		// continues.
		if (showRtfView(true)) {
			/* if is rtf report,no need to reload */
			return;
		}
		/* 加载jasper报表前先设置viewer的当前节点 */
		if (getJrViewer() != null) {
			this.getJrViewer().setTreeItem(node, rptOperate.isSys());
		}
		if (node == treeModel.getRoot()) {
			return;
		}

		RptTemplet rpt = node.getUserObject();
		if (rpt.isDir())
			return;

		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("生成报表");

		Runnable run = new Runnable() {
			@Override
			public void run() {
				print(rpt);
			}
		};
		// The progress window opened above is closed by print, which runs on the request
		// processor's thread.
		requestProcessor.post(run);
	}

	/**
	 * 更新选择状态，把选择的报表添加到结果中
	 *
	 * @param rptNode
	 *            the selected item .
	 */
	protected void updateCheckedState(TreeItem<RptTemplet> rptNode) {
		// The entity's map is created on the first check; unchecking with no map does nothing. For
		// each item that getAllChilds(true) returns for the node, its id is added or removed to
		// match the node's new state. Checked reports are stamped with the entity's trimmed name
		// and its syscode.
		ProjStruEntity entity = costItem.getUserObject();
		Map<String, RptTemplet> checked = checkedResult.get(entity);
		if (checked == null && rptNode.isChecked()) {
			checked = new LinkedHashMap<String, RptTemplet>();
			checkedResult.put(entity, checked);
		}
		if (checked != null) {
			/* add to checked rpt map and select cur report item */
			List<TreeItem<RptTemplet>> allRpts = rptNode.getAllChilds(true);
			for (TreeItem<RptTemplet> treeItem : allRpts) {
				RptTemplet rptTemplet = treeItem.getUserObject();
				String id = rptTemplet.getId();
				if (id != null) {
					String syscode = rptTemplet.getSysCode();
					// Items whose syscode ends with "_rtf" are unticked on the tree; the put or
					// remove below still runs for them.
					if (syscode != null && syscode.endsWith("_rtf")) {
						/* rtf报表不显示勾选 */
						treeItem.setChecked(false);
					}
					if (rptNode.isChecked()) {
						rptTemplet.setProjName(entity.getName().trim());
						rptTemplet.setProjNo(entity.getSysCode());
						checked.put(id, rptTemplet);
					} else {
						checked.remove(id);
					}
				}
			}
		}
	}

	/**
	 * @see #loadReport(TreeItem)
	 * @param rpt
	 */
	protected void print(final RptTemplet rpt) {

		// Clears cached data, sets the paper size from the viewer and fills the report, then hands
		// the viewer update to the event thread. Errors are logged and shown. For a LogicException
		// with a fixer, the user is asked first, and on confirmation the fixer runs against the
		// runtime.
		try {
			// 在生成报表之前先清空缓存的数据
			rptCtrl.clearup();
			EditorMainContainer.setProcessMsg("读取报表模板");

			IRptViewer jrViewer = getJrViewer();
			// Any value other than "A3" falls back to A4.
			if ("A3".equals(jrViewer.getSelectedPaperSize())) {
				rpt.setPaperSize("A3");
			} else {
				rpt.setPaperSize("A4");
			}
			EditorMainContainer.setProcessMsg("生成报表数据");
			// The controller receives the project item before the fill.
			this.rptCtrl.setTreeItem(this.projItem);
			final JasperPrint jasperPrint = getJasperPrint(rpt);
			jasperPrint.setName(rpt.toString());
			EditorMainContainer.setProcessMsg("准备显示报表");
			if (jrViewer instanceof JRViewer) {
				((JRViewer) jrViewer).setProjItem(this.projItem);
			}
			EditorMainContainer.closeProcessWin();

			// Viewer updates happen on the event thread; exceptions there are only printed.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					try {
						jrViewer.updateCtrlParamComponentState(rpt.getRptHeadToolCode());
						jrViewer.loadReport(jasperPrint);

						jrViewer.resize();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
		} catch (Throwable ex) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("打印报表出错", ex);
			}

			// A showConfirmDialog result of 0 is taken as confirmation to run the fixer.
			if (ex instanceof LogicException) {
				LogicException.ExceptionFixer fixer = ((LogicException) ex).getExceptionFixer();
				if (fixer != null) {
					if (TOptionPane.showConfirmDialog(EditorMainContainer.getTopWindow(), ex
							.getMessage()) == 0) {
						Object msg = fixer.fix(crt);
						if (msg != null) {
							ShowInfoDlg.showMessage(EditorMainContainer.getTopWindow(), msg.toString(), new boolean[] { true });
						}
					}
				} else {
					TOptionPane.showMessageDialog(this, ex.getMessage());
				}
			} else {
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("UnknownError") + ex.getMessage());
			}
		} finally {
			// closeProcessWin also runs here, covering the error paths in which the earlier call
			// was skipped.
			EditorMainContainer.closeProcessWin();
		}
	}

	protected JasperPrint getJasperPrint(RptTemplet rpt) {
		// The factory is built around the current viewer, and the controller fills the template
		// for curCostFile.
		IRcpFactory rcpFactory = DefaultRcpFactory.createRcpFactory(getJrViewer());
		return rptCtrl.genCostFilePrint(rpt, this.curCostFile, rcpFactory);
	}

	public List<TreeItem<ProjStruEntity>> getAllBills(TreeItem<ProjStruEntity> currNode, CostFile pCostFile,
			List<TreeItem<ProjStruEntity>> al) {
		// Depth-first walk that collects the parent of every node whose editor cell equals the
		// cost file's entity; results are appended to al, which is also returned.
		Enumeration<TreeItem<ProjStruEntity>> children = currNode.children();
		while (children.hasMoreElements()) {
			TreeItem<ProjStruEntity> node = children.nextElement();
			ProjStruEntity selProjManaItem = node.getUserObject();
			if (selProjManaItem instanceof EditorCellEntity) {
				EditorCellEntity pse = (EditorCellEntity) selProjManaItem;
				if (pse.equals(pCostFile.getEditorCellEntity())) {
					TreeItem<ProjStruEntity> tm = node.getParent();
					al.add(tm);
				}
			}
			getAllBills(node, pCostFile, al);
		}
		return al;
	}

	/**
	 * <P>
	 * 鼠标单击显示报表
	 * </p>
	 *
	 * @param e
	 */
	void jTree2_mouseClicked(MouseEvent e) {
		// Only single clicks load the selected report.
		if (e.getClickCount() == 1) {
			this.updateSelReport();
		}
	}

	/**
	 * 目录可包含报表和子目录，目录项本身不可点击，但可用于多选报表
	 *
	 * @return TTreeModel<RptTemplet>
	 */
	protected TTreeModel<RptTemplet, TreeItem<RptTemplet>> getTreeModel(RptTempItemList itemList) {
		// Passes this panel, whose validate is its TreeNodeFilter implementation, to buildTree,
		// and gives the controller the resulting model.
		TreeItemList<RptTemplet> dirItemList = new TreeItemList<RptTemplet>(itemList);
		TTreeModel<RptTemplet, TreeItem<RptTemplet>> rptTreeModel = dirItemList.buildTree(this);
		rptCtrl.setRptTreeModel(rptTreeModel);
		return rptTreeModel;
	}

	@Override
	public boolean validate(TreeItem<RptTemplet> obj) {
		// With no type selected, every node passes. Otherwise a node without a templet fails, and
		// a templet with no type or with "*" passes. Any other type passes when it contains
		// rptType as a substring, so "A,B" passes for "B".
		if (!StringUtil.empty(rptType)) {
			RptTemplet rpt = obj.getUserObject();
			if (rpt == null) {
				return false;
			}
			String string = rpt.getRptType();
			if (!StringUtil.empty(string)) {
				if ("*".equals(string)) {
					return true;
				}
				return string.indexOf(rptType) != -1;
			}
		}
		return true;
	}

	/**
	 * 报表树有子节点时，选中第一个叶子并加载报表
	 */
	public void resetReport() {
		// Returns when the tree is empty; otherwise it selects row 1 and loads the first leaf
		// under the root.
		TreeItem<RptTemplet> root = treeModel.getRoot();
		if (root == null || root.isLeaf())
			return;
		TreeItem<RptTemplet> node = root.getFirstLeaf();
		rptTree.setSelectionRow(1);
		this.loadReport(node);
	}

	protected void expandAll() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (rptTree == null) {
					return;
				}
				// getRowCount is re-read on each pass, so rows revealed by an expansion are
				// expanded as well.
				for (int row = 0; row < rptTree.getRowCount(); row++) {
					rptTree.expandRow(row);
				}
			}
		});
	}

	/**
	 * <p>
	 * 预览当前报表信息
	 * </p>
	 */
	@Override
	public void updateSelReport() {
		// Shared by the tree's node press handler and by single clicks.
		TreeItem<RptTemplet> node = rptTree.getSelectedNode();
		if (node != null) {
			this.loadReport(node);
		}
	}

	/**
	 * @return the current bill's rule pack code
	 */
	@Override
	public String getECRulePackCode() {
		// Needs curCostFile, which resetCostFile sets.
		return curCostFile.getECRulePack().getCode();
	}

	/**
	 * @return the current bill's rule pack name
	 */
	@Override
	public String getECRulePackName() {
		return StringUtil.changefileName(curCostFile.getECRulePack().getName());
	}

	/**
	 * @return the curCostFile
	 */
	@Override
	public CostFile getCostFile() {
		return curCostFile;
	}

	protected IRptViewer getJrViewer() {
		return costJRViewer;
	}

	protected boolean showRtfView(boolean reload) {
		if (rptTree != null) {
			return showRtfView(rptTree.getSelectedNode(), reload);
		}
		return showRtfView((TreeItem<RptTemplet>) null, reload);
	}

	/**
	 * Switches the right card by isCostReport and returns false in this class; loadReport treats
	 * true as already handled and skips Jasper loading.
	 */
	protected boolean showRtfView(TreeItem<RptTemplet> node, boolean reload) {
		if (isCostReport()) {
			rightCardLayout.show(right, REPORTCOSTJASPER);
		} else {
			rightCardLayout.show(right, REPORTPROJJASPER);
		}
		return false;
	}

	/**
	 * Fixed to true here, which keeps the cost Jasper card selected.
	 */
	protected boolean isCostReport() {
		return true;
	}

	/**
	 * @param pProjItem
	 *            the projItem to set
	 */
	@Override
	public void setProjItem(TreeItem<ProjStruEntity> pProjItem) {
		this.projItem = pProjItem;
	}

	/**
	 * @return the projItem
	 */
	public TreeItem<ProjStruEntity> getProjItem() {
		return projItem;
	}

	/**
	 * @return the costItem
	 */
	public TreeItem<ProjStruEntity> getCostItem() {
		return costItem;
	}

	/**
	 * @param costItem
	 *            the costItem to set
	 */
	public void setCostItem(TreeItem<ProjStruEntity> costItem) {
		this.costItem = costItem;
	}

	/**
	 * 用于打印或导出
	 *
	 * @param actionType
	 *            0表示打印，1表示导出
	 */
	@Override
	public void batchPrint(int actionType) {
		// Hands every entity's checked map, the template lists and the zy set to BatchExportPrint;
		// actionType is 0 from the print action and 1 from the export action.
		BatchExportPrint batchExportPrint = new BatchExportPrint(EditorMainContainer
				.getEditorContainer(), getJrViewer());
		batchExportPrint.batchPrint(actionType, projItem, checkedResult, rptTempItemListMap, false,
				zyRptTemplets);
	}

	@Override
	public boolean isBatchOpt() {
		if (validCheckedResult()) {
			return true;
		}
		return false;
	}

	/**
	 * @return 是否勾选了非目录的报表
	 */
	protected boolean validCheckedResult() {
		// True as soon as any entity's map holds a non-directory templet; checked directories
		// alone do not count.
		Set<Map.Entry<ProjStruEntity, Map<String, RptTemplet>>> set = checkedResult.entrySet();
		for (Map.Entry<ProjStruEntity, Map<String, RptTemplet>> entry : set) {
			Map<String, RptTemplet> value = entry.getValue();
			Set<Map.Entry<String, RptTemplet>> set2 = value.entrySet();
			for (Map.Entry<String, RptTemplet> entry2 : set2) {
				if (entry2.getValue().isDir()) {
					continue;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Empty in this class; thisViewed calls it on first view.
	 */
	@Override
	public void rebuildJDHelper() {

	}

	/**
	 * 当报表树改变事时，做出对应操作 当报表树更改时：先进行treemodel的重载，再进行报表操作的重载
	 */
	@Override
	public void rptTreeChanged() {
		// Rebuilds the tree and resets the viewer's node after rptOperate reports a change.
		refreshTemplter();
	}

	protected String getPanelName() {
		return 报表;
	}

	private String getPanelCode() {
		return BB;
	}

	/**
	 * 从报表树中移除汇总相关报表
	 *
	 * @param treeModel
	 */
	public static void removeRptInHZ(String code,
			TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel) {
		// Removes the four listed report ids from the model through ReportPanelUtil.
		ReportPanelUtil.removeRpt("GLP_01", treeModel);
		ReportPanelUtil.removeRpt("GLP_07", treeModel);
		ReportPanelUtil.removeRpt("GLP_03", treeModel);

		ReportPanelUtil.removeRpt("GLP_04_ZJ", treeModel);
	}

	/**
	 * 将id以zy开头的报表展开为其文件中的报表；文件不存在时移除该报表
	 * @see #resetCostFile(CostFileRuntime)
	 */
	protected void zyRptFilter(Collection<RptTempItemList> allRptTempItemLists) {
		// In each list, only the first templet whose id starts with "zy" is handled. If its save
		// path is missing or is a directory, the templet is removed. Otherwise the templates from
		// that file are re-prefixed and added to the same set. The loop breaks right after either
		// case, so the set is not iterated again once it has changed.
		for (RptTempItemList item : allRptTempItemLists) {
			Set<RptTemplet> rpts = item.getItems();
			RptTemplet needRemove = null;
			for (RptTemplet rpt : rpts) {
				String id = rpt.getId();
				if (id != null && id.startsWith("zy")) {
					String path = rpt.getSavePath();
					File f = new File(path);
					if (!f.exists() || f.isDirectory()) {
						needRemove = rpt;
						break;
					}
					String bsid = rpt.getBSID();
					RptTempItemList list = RpTemplateUtil.getRptItemList(path);
					if (list != null) {
						Set<RptTemplet> items2 = list.getItems();
						for (RptTemplet rpt2 : items2) {
							//将BSID的首段前缀替换为当前报表的BSID
							String bsid1 = rpt2.getBSID();
							// The child's first BSID segment is replaced by the zy templet's BSID:
							// parent "3" with child "1.2" gives "3.2", and child "5", which has no
							// dot, gives "3.5".
							int i = bsid1.indexOf(".");
							bsid1 = (i==-1? bsid+"."+bsid1: bsid+"."+bsid1.substring(i+1));
							rpt2.setBSID(bsid1);
							rpts.add(rpt2);
							// Only non-directory entries join zyRptTemplets, the set that print
							// and export check.
							if(!rpt2.isDir()){
								zyRptTemplets.add(rpt2);
							}
						}
					}
					break;
				}
			}
			// Removal waits until the iteration over rpts has ended.
			if (needRemove != null) {
				rpts.remove(needRemove);
			}
		}

	}


	public CostFile getCurCostFile() {
		return curCostFile;
	}


	public boolean isEdited() {
		return isEdited;
	}


	public boolean isNeedRefresh() {
		return isNeedRefresh;
	}


	public void setNeedRefresh(boolean isNeedRefresh) {
		this.isNeedRefresh = isNeedRefresh;
	}
	/**
	 * Set by the custom and standard popup actions so the cached popup is rebuilt on the next
	 * right click.
	 */
	private boolean isNeedRefresh = false;
	/**
	 * Page size string with a getter and a setter; it starts as "A4".
	 */
	private String curpagesize = "A4";
	public String getCurpagesize() {
		return curpagesize;
	}


	public void setCurpagesize(String curpagesize) {
		this.curpagesize = curpagesize;
	}


	public JComboBox getCmbZoom() {
		return cmbZoom;
	};
}
