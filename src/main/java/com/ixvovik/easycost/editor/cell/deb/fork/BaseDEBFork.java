/*
 * Supplies the default behaviour behind the DEB panel as an IECFork. It holds a tree filter that
 * reads DEBPanel.debQueryModel, rules for which entry kinds may be added or moved under which
 * parent, and fee-type assignment across subtrees with an audit record. It also provides label
 * strings and registers panel actions and Excel import/export menus. The filter is built once in
 * the constructor and handed out by getDebTreeNodeFilter. isCanAddBrotherBill reuses isCanAddZM on
 * the parent node. Most remaining methods return fixed defaults or do nothing.
 */
package com.ixvovik.easycost.editor.cell.deb.fork;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.ZMItemEntityUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBNavigator;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCostfileDataVersion;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCountBHL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActFillHntJb;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSetGLGLGcl;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.ec.fork.IECFork;

import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.event.ListSelectionListener;

public class BaseDEBFork implements IECFork {

	/**
	 * Built once in the constructor and shared by every caller of getDebTreeNodeFilter; it reads
	 * the static DEBPanel.debQueryModel on each call, so changing that model changes filtering
	 * without rebuilding the filter.
	 */
	protected TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;

	protected Map<CostFileRuntime, TreeItemList<ZMItemEntity>> treeItemListMap = new HashMap<CostFileRuntime, TreeItemList<ZMItemEntity>>();

	public static final int FX_DJ = 1;

	public static final int FX_FL = 0;

	public static final int FX_FY = 0;

	public static final String FBFX_PANEL = "fbfx";// 分部分析

	public static final String CSXM_PANEL = "csxm";// 措施项目

	/**
	 * Public and non-final; isActionUseAble checks membership through enableActionList, which
	 * wraps this array.
	 */
	public static String[] enableActionIds = { "costfile_de_insert_before_action",
			"costfile_de_insert_after_action", "costfile_de_insert_child_action",
			"costfile_de_adddetjx_action", "costfile_de_add_rg_action", "costfile_de_add_cl_action", "costfile_de_add_jx_action",
			"costfile_sl_action", "costfile_de_addsb_action" };

	/**
	 * Arrays.asList wraps the array rather than copying it, so replacing an element of
	 * enableActionIds changes what isActionUseAble accepts, while assigning a new array to the
	 * field does not.
	 */
	private static List<String> enableActionList = Arrays.asList(enableActionIds);

	public BaseDEBFork() {
		// A node passes when no query model is set, or when it (or, for non-directory and kind-60
		// entries, the nearest qualifying ancestor) has a ZM value that satisfies the query
		// comparison.
		debTreeNodeFilter = new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
			@Override
			public boolean validate(TreeItem<ZMItemEntity> node) {
				/* 如果取消过滤,直接返回 */
				if (DEBPanel.debQueryModel == null) { return true; }
				ZMItemEntity entity = node.getUserObject();
				/* 非目录项或工作内容,按父节点判断 */
				if (entity.isDir()) {
					if (entity.getZmKind() != 60) {
						double zmValue = ZMItemEntityUtil.getZmValue(entity);
						double value = DEBPanel.debQueryModel.getValueValue();
						// Value type 0 keeps values strictly above the query value, 1 strictly
						// below, and any other type exact equality; e.g. with type 0 and value
						// 100, an entry valued 150 passes and one valued 100 fails.
						if (DEBPanel.debQueryModel.getValueType() == 0) {
							if (zmValue > value) { return true; } else {
								return false;
							}
						} else if (DEBPanel.debQueryModel.getValueType() == 1) {
							if (zmValue < value) { return true; } else {
								return false;
							}
						} else {
							if (zmValue == value) { return true; } else {
								return false;
							}
						}
					} else {
						return validate(node.getParent());
					}
				}
				return validate(node.getParent());
			}
		};
	}

	public void appendActions(DEBPanel view) {
	}

	/**
	 * The runtime is ignored; only ids listed in enableActionIds are accepted.
	 */
	public boolean isActionUseAble(CostFileRuntime crt, String actionId) {
		if (enableActionList.contains(actionId)) { return true; }
		return false;
	}

	/**
	 * The navigator, if present, is rebuilt before the view; the table is fetched only after
	 * view.rebuild, then its fixed columns are cleared before lock and unlock actions are
	 * registered.
	 */
	public ZMTable initDEBTable(DEBPanel view) {
		DEBNavigator navigator = view.getNavigator();
		if (navigator != null) {
			navigator.rebuild();
		}
		view.rebuild();
		ZMTable tableZM = view.getTableZM();
		tableZM.cancelFixedColumns();
		// 加入锁定指标列去锁定指标列功能
		view.getActionContainer().putAction("menu_edit_lock", tableZM.createFixedAction());
		view.getActionContainer().putAction("menu_edit_unlock", tableZM.createUnFixedAction());
		return tableZM;
	}

	/**
	 * Applies the fee type to each listed node and to its whole subtree, touching every node at
	 * most once; the repeats set prevents duplicate audit records when a node is both listed and a
	 * descendant of another listed node.
	 */
	public void updateFYTypeItem(CostFileRuntime crt, List<TreeItem<ZMItemEntity>> nodes, UserFYTypeItem fyTypeItem) {
		Set<TreeItem<ZMItemEntity>> repeats = new HashSet<TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> item : nodes) {
			if (repeats.contains(item)) { continue; }
			// The root never receives a fee type itself, but its descendants do.
			if (!item.isRoot()) {
				setZMFYType(crt, item, fyTypeItem);
			}
			repeats.add(item);
			Enumeration<TreeItem<ZMItemEntity>> enu = item.preorderEnumeration();
			// A preorder enumeration yields the node itself first, and that node was handled
			// above, so it is skipped. Example: for nodes [P, C] with C a child of P, C is updated
			// during P's walk and skipped when reached in the list.
			enu.nextElement();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> node = enu.nextElement();
				if (repeats.contains(node)) { continue; }
				setZMFYType(crt, node, fyTypeItem);
				repeats.add(node);
			}
		}
	}

	/**
	 * Items in the deleted audit state are left unchanged; for the others, the previous fee-type
	 * name is kept so the audit record can show old and new values.
	 */
	private void setZMFYType(CostFileRuntime crt, TreeItem<ZMItemEntity> node, UserFYTypeItem fyTypeItem) {
		ZMItemEntity item = DEBPanelUtil.nodeToEntity(node);
		/* 如果为删除状态,直接返回 */
		if (AuditUtil.isDeleted(item)) { return; }

		UserFYTypeItem pre = item.getFyTypeItem();
		String preFY = "";
		if (pre == null) {
			preFY = "";
		} else {
			preFY = pre.getName();
		}
		item.setFyTypeItem(fyTypeItem);
		// Only audit files record the change; fyTypeItem must be non-null here because its name is
		// read.
		if (crt.isAuditFile()) {
			crt.modify(item, item.getId(), item.getNo() + " " + item.getName(), "费用类别", preFY, fyTypeItem.getName(), "修改定额["
					+ item.getNo() + "] ", "子目调整");
		}
	}

	public boolean isNeedAloneQF(CostFileRuntime crt) {
		return true;
	}

	public void afterReceiveData(DEBPanel debPanel, SelectedModel data, TreeItem<ZMItemEntity> newItem,
			TreeItem<ZMItemEntity> oldItem) {
	}

	public boolean afterNodeAdded(DEBPanel debPanel, TreeItem<ZMItemEntity> newItem, boolean isAddTongTask) {
		return true;
	}

	public SBItem newSBItem() {
		return new SBItem();
	}

	public ZCItem newZCItem() {
		return new ZCItem();
	}

	public KeyListener downKeyListener(DEBPanel workInfo) {
		return null;
	}

	public boolean isSupportFXFile(int style) {
		return true;
	}

	/**
	 * Refuses a move unless every existing child of parent has the same directory flag as child; a
	 * parent with no children accepts anything.
	 */
	public boolean isLevelChangeAble(TreeItem<ZMItemEntity> parent, TreeItem<ZMItemEntity> child) {
		if (parent == null || child == null || parent == child) { return false; }
		boolean childIsDir = child.getUserObject().isDir();
		Enumeration<TreeItem<ZMItemEntity>> enu = parent.children();
		boolean enable = true;
		while (enu.hasMoreElements()) {
			// child is reused as the loop variable; its directory flag was captured before the
			// loop.
			child = enu.nextElement();
			if (child.getUserObject().isDir() != childIsDir) {
				enable = false;
				break;
			}
		}
		// On refusal, the toolbar text "UnablePeerProj" is shown in a dialog before returning
		// false.
		if (!enable) {
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig
					.getToolBar("UnablePeerProj"));
			return false;
		}
		return true;
	}

	public boolean isMatchZJF(TreeItem<DEZMZJFeeEntity> zjfNode, DEEntity de, List<DEDirEntity> deDirPath) {
		return true;
	}

	public boolean needRemoveDeletedBeforeExport() {
		return false;
	}

	public String getFyCodeOfZmGLG(CostFile cost) {
		return "QF_Z";
	}

	public ListSelectionListener selectChangeListener(ZMTable tableZM, DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
			TreeItemList<ZMItemEntity> zmTreeItemList) {
		return null;
	}

	public double getDefaultGcl(ZMItemEntity newZm, int gclJd) {
		return 0;
	}

	public boolean isWriteGCL(DEBPanel panel, ZMItemEntity newZm) {
		return true;
	}

	/**
	 * fr 1 and 0 choose between two labels depending on cost.isCalcByQD; any other value yields
	 * "未定义".
	 */
	public String getStringFlag(byte fr, CostFile cost) {
		if (fr == 1) {
			if (cost.isCalcByQD()) {
				return "清单";
			} else {
				return "项";
			}
		}
		if (fr == 0) {
			if (cost.isCalcByQD()) {
				return "投标价：";
			} else {
				return "工程造价：";
			}
		}
		return "未定义";
	}

	public String getContentMark() {
		return "工程内容";
	}

	public String getDEBName() {
		return "预算书";
	}

	public boolean isSmartInsertBill() {
		return true;
	}

	/**
	 * 小项 、 子目都只可能存在与均在预算书下存在， 如果为真那么预算书下 就只能有子目了
	 */
	public boolean isUniqueBill() {
		return false;
	}

	/**
	 * 是否启用按照引用增加定额功能
	 */
	public boolean autoReferenceBillList() {
		return false;
	}

	public void renderDEBPanel(DEBPanel panel) {
		DEBActSetGLGLGcl setGLGLGclAct = new DEBActSetGLGLGcl(panel);
		panel.putAction(setGLGLGclAct);
		DEBActFillHntJb fillHntJbAct = new DEBActFillHntJb(panel);
		panel.putAction(fillHntJbAct);
		DEBActCountBHL countBHLAct = new DEBActCountBHL(panel);
		panel.putAction(countBHLAct);
		panel.putAction(new DEBActCostfileDataVersion(panel));
	}

	public TreeItem<ZMItemEntity> getFbOrGc(TreeItem<ZMItemEntity> node) {
		return node;
	}

	public TreeItem<ZMItemEntity> getZx(TreeItem<ZMItemEntity> node) {
		return node;
	}

	/**
	 * Decides whether an entry of newZmKind may go under acceptNode. Example: kind 50 under a
	 * kind-80 node in a non-TB file passes, while kind 50 under a kind-50 node that has a kind-10
	 * child fails.
	 */
	public boolean isCanAddZM(CostFileRuntime crt, String panelIndex, TreeItem<ZMItemEntity> acceptNode, int newZmKind) {
		// A locked bill refuses new kind-50 and kind-80 entries before any other check.
		if (crt.getCostFile().isBillLocked() && (50 == newZmKind || 80 == newZmKind)) { return false; }

		int zmKind = acceptNode.getUserObject().getZmKind();
		boolean isTB = crt.isTB();
		boolean isRootOrFb = (zmKind == 0) || (zmKind == 80);// 根或分部
		boolean isQdOrGznr = (zmKind == 50) || (zmKind == 60);// 清单或工作内容

		// Kind 60 is refused in the csxm panel, and in the fbfx panel it is allowed only under
		// kind-50 or kind-60 nodes; in any other panel it is allowed.
		if (60 == newZmKind) {
			// 分部分析
			if (FBFX_PANEL.equals(panelIndex)) {
				// 非清单、工作内容项下不可加
				if (!isQdOrGznr) { return false; }
				// 措施项目
			} else if (CSXM_PANEL.equals(panelIndex)) {
				return false;
			}
		} else if ((50 == newZmKind) || (80 == newZmKind)) {
			// Under a kind-50 node, the answer depends only on whether any child has kind 10; the
			// TB and parent-kind checks below are not reached.
			if (zmKind == 50) {
				Enumeration<TreeItem<ZMItemEntity>> elist = acceptNode.children();
				boolean isContainDe = false;
				TreeItem<ZMItemEntity> item;
				while (elist.hasMoreElements()) {
					item = elist.nextElement();
					int kide = item.getUserObject().getZmKind();
					if (kide == 10) {
						isContainDe = true;
					}
				}

				if (isContainDe) {
					return false;
				} else {
					return true;
				}
			} else if (isTB || !isRootOrFb) {
				return false;
			}

		}
		return true;
	}

	public boolean isShowOnNavigator(ZMItemEntity zm) {
		if (zm.isDir()) { return true; }
		return false;
	}

	public void excelPaste(DEBPanel view, String ss) {
	}

	/**
	 * Both menus are built from XML files in the workspace config directory and registered under
	 * the same ids passed to their constructors.
	 */
	public void initPopMenuAndToolBar(DEBPanel debPanel) {
		ImpExcelMenu excelBlockImportAct = createImpExcelMenu(debPanel);
		ExpExcelMenu excelBlockExportAct = createExpExcelMenu(debPanel);
		debPanel.putAction("costfile_excelblock_import_action", excelBlockImportAct);
		debPanel.putAction("costfile_excelblock_export_action", excelBlockExportAct);
	}

	/**
	 * 创建导出Excel菜单
	 */
	private ExpExcelMenu createExpExcelMenu(DEBPanel debPanel) {
		String cfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
		ExpExcelMenu exp = new ExpExcelMenu(cfgPath, "deb", debPanel, "costfile_excelblock_export_action");
		return exp;
	}

	/**
	 * 创建导入Excel菜单
	 */
	private ImpExcelMenu createImpExcelMenu(DEBPanel debPanel) {
		String cfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
		ImpExcelMenu menu = new ImpExcelMenu(cfgPath, "deb", debPanel, "costfile_excelblock_import_action");
		return menu;
	}

	public void panelClosed() {
	}

	public boolean isCanAddSameNode() {
		return false;
	}

	public boolean isNeedChangeAdd() {
		return false;
	}

	public String excelCopy(DEBPanel debPanel) {
		return null;
	}

	/**
	 * Checks whether a kind-50 entry could be added under accecptNode's parent; returns false for
	 * a null node or a root node.
	 */
	public boolean isCanAddBrotherBill(CostFileRuntime crt, String panelIndex, TreeItem<ZMItemEntity> accecptNode) {
		if (accecptNode == null) { return false; }
		TreeItem<ZMItemEntity> parent = accecptNode.getParent();
		if (parent == null) { return false; }
		return isCanAddZM(crt, panelIndex, parent, 50);
	}

	public void doInDebZMChanged(DEBPanel debPanel, TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
	}

	public String getSelectBillName() {
		return "标准项";
	}

	public String getBillName() {
		return "子项";
	}

	public boolean isSelSame() {
		return false;
	}

	public boolean isShowRCJ(String panelStyle) {
		return true;
	}

	public boolean isAddTZXM() {
		return false;
	}

	public TreeNodeFilter<TreeItem<ZMItemEntity>> getDebTreeNodeFilter() {
		return debTreeNodeFilter;
	}

	/**
	 * Reads the list from the panel's CostFileRuntime on each call.
	 */
	public TreeItemList<ZMItemEntity> getTreeItemList(DEBPanel panel) {
		CostFileRuntime runtime = panel.getCostFileRuntime();
		return runtime.getZMTreeItemList();
	}

	public boolean resetBillNo(DEBPanel panel, ZMItemEntity entity) {
		return true;
	}

	public boolean isViewState(CostFile costFile, boolean isTip) {
		return false;
	}

	public boolean isDataAllowed(SelectedModel model, TreeItem<ZMItemEntity> currentNode) {
		return true;
	}

	public void removeListMap(CostFileRuntime runtime) {
	}

	/**
	 * The node, type and runtime arguments are not used here.
	 */
	public void setNo(ZMBillEntity zmBillEntity, TreeItem<ZMItemEntity> node, int type, CostFileRuntime runtime) {
		zmBillEntity.setNo("");

	}

	public boolean isSetQFMB() {
		return false;
	}

	public void setAtrr(ZMBillEntity zmBillEntity, CostFile costFile, DEBPanel debPanel) {
	}

	/**
	 * Returns the first child of kind 80; if there is none, it returns the last child, and null
	 * when root has no children.
	 */
	public TreeItem<ZMItemEntity> getGZCParent(TreeItem<ZMItemEntity> root) {
		TreeItem<ZMItemEntity> fb = null;
		for (int i = 0; i < root.getChildCount(); i++) {
			fb = root.getChildAt(i);
			if (fb.getUserObject().getZmKind() == 80) {
				break;
			}
		}
		return fb;
	}

	public void createQF(CostFileRuntime runtime, ZMItemEntity xm) {

	}
}
