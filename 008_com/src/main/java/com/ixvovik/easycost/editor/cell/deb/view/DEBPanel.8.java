package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBAddZCSBNodeTask;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.BookMarkDlg;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewModel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Set;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/**
 * 工料机、分部分项界面
 */
@SuppressWarnings("serial")
@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants,
		DataReceiver, DataReceiverContainer, AuditDlgListener, AdjustChageListener, ValueController,
		SelectedCtr, IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil {
	protected BaseDEBFork debFork;

	protected BaseAction addZMZXAct = null;//添加指引的action
	protected Action addDEAct = null;//添加DE的action
	
	
	private TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;

	protected JLabel zminfoLabel;

	protected JTextArea zminfoTextArea;

	public DEBNavigator navigator;
	public TabNorthPane panelDetail = null;
	public boolean tableHasInit = false; // 已初始化完成标志
	public ZMTable tableZM = null; // 左上部分
	protected JScrollPane panelTable = null;
	protected JTabbedPaneEx.TabToolButton tAddBill = null; // 添加清单按钮
	protected JTabbedPaneEx.TabToolButton tAddFb = null; // 分部分项按钮
	public XMLTableViewUtil tableDefs = null; // 表格内容
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

	public CostFile currCost = null;//造价文件
	public TreeItem<ZMItemEntity> currNode = null;//当前节点
	public ZMItemEntity currZM = null;//当前事项
	protected CostfileFrame costfileFrame;

	protected ReceiverChangeHandle debPanelReceiverHandle;//数据接收处理类

	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;

	protected Set<TreeModelListener> treeModelListeners;
	protected Set<TreeSelectionListener> treeSelectionListeners;

	protected JComboBox levelBtn = null;

	/**
	 * 加载 工料机、分部分项 表格分类
	 */
	protected void loadDebTreeTableDef() {
		// The column definitions are loaded once per panel and then reused.
		if (tableDefs == null) {
			List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(currCost, getTableType());
			tableDefs = new XMLTableViewUtil(defs);
		}
	}

	void saveColWidth(List<TableViewModel> loadedWidths) {
		tableDefs.setValueByTVM(loadedWidths);
		try {
			// The widths are applied in memory first; if saving fails, the message is shown and
			// the in-memory widths stay.
			XMLTableViewUtil.createTreeTableColumnDef(currCost.getECRulePack(), currCost.getEditorCellEntity()
					.getZhuanYe(), getTableType(), tableDefs.getDefs());
		} catch (Exception e1) {
			alert(e1.getMessage());
		}
	}
	
	/**
	 * 重建数据表格，并选中第一行
	 */
	public void rebuild() {		
		// Runs before buildTree, which reads debTreeNodeFilter.
		getDebFilter();
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = getTreeItemList().buildTree(getRootBSID(),debTreeNodeFilter);
		DEBAddZCSBNodeTask.addZCSBInTree(treeModel);
		zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>((TreeItem<ZMItemEntity>) treeModel.getRoot(), tableDefs.getTitles(), tableDefs.getGetters(), tableDefs.getSetters(),
				tableDefs.getEditables(), tableDefs.getClasses());
		// The model is new on every rebuild, so the model listeners are attached again each time.
		if(treeModelListeners != null){
			for (TreeModelListener treeModelListener : treeModelListeners) {
				zmTreeModel.addTreeModelListener(treeModelListener);
			}
		}
		// Mouse, key, selection and tree listeners are attached only when the table is first
		// created; later rebuilds swap the model into the same table and keep them.
		if (tableZM == null) {
			tableZM = new ZMTable(this, zmTreeModel, getTreeItemList());
			panelTable.getViewport().setView(tableZM);

			tableZM.addMouseListener(debPanelReceiverHandle);
			tableZM.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A single press refreshes the bookmark dialog with the selected row, but only
					// when the dialog exists and is showing.
					if (e.getClickCount() == 1) {
						BookMarkDlg bookMarkDlg = costfileFrame.getMainframe().actions.bookMarksAction.getBookMarkDlg();
						if (bookMarkDlg == null) {
							return;
						}
						if (!bookMarkDlg.isShowing()) {
							return;
						}
						bookMarkDlg.showBookMarkDlg(currCost,
								(ZMItemEntity) tableZM.getSelectedValue());
					}
				}
			});

			tableZM.addKeyListener(debFork.downKeyListener(this));

			tableZM.getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							setMainMenuSub(actionContainer);
						}
					});
			tableZM.getSelectionModel().addListSelectionListener(debFork.selectChangeListener(tableZM, zmTreeModel, getTreeItemList()));

			if (treeSelectionListeners != null) {
				for (TreeSelectionListener listener : treeSelectionListeners) {
					tableZM.getTree().addTreeSelectionListener(listener);
				}
			}
			tableZM.rebuildJDHelper();
		} else {
			// Dynamic row height stays off while the model is swapped; it is restored from
			// AutoResetRowHeight and recalculated at the end of rebuild.
			tableZM.setCalcDynamicRowHeight(false);
			// The model swap is done while holding the table's lock, which other code can
			// synchronise on.
			synchronized (tableZM) {
				tableZM.setTreeModel(zmTreeModel,getTreeItemList());
			}
			tableZM.tableModelChanged();
		}

		tableZM.getTree().setShowsRootHandles(true);
		currNode = (TreeItem<ZMItemEntity>) treeModel.getRoot();
		currZM = DEBPanelUtil.nodeToEntity(currNode);
		// The view level comes from the shared menu tools when they exist, otherwise from the
		// level combo box.
		if (MenuToolsFactory.hasInstance()) {
			changeViewLevel(currentViewLevel);
		} else if (levelBtn != null) {
			NameValuePair item = (NameValuePair) levelBtn.getSelectedItem();
			int viewLevel = StringUtil.getInt(item.getValue());
			changeViewLevel(viewLevel);
		}
		// Before initialisation is flagged, the first row is not selected and no change is fired;
		// debZMChanged would ignore it anyway.
		if (tableHasInit) {
			tableZM.selectAt(0);
			debZMChanged((TreeItem<ZMItemEntity>) tableZM.getRoot());
		}
		if (navigator != null) {
			navigator.rebuild();
		}
		tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
		tableZM.calcRowHeight();
	}

	/**
	 * 得到当前选中节点所在的行号
	 * 
	 * */
	public int nodeToRow() {
		TreePath tp = new TreePath(currNode.getPath());
		return tableZM.getTree().getRowForPath(tp);
	}

	/**
	 * 同步选资弹出框中数据
	 */
	void syncDlgSel() {
		Object selID = "";
		BSItemList<?> tmp = null;
		String dbSource = "";
		int type = -1;
		ZMItemEntity entity = currZM;
		if (entity == null) {
			return;
		}
		type = entity.getZmKind();

		BaseSelPanel selPanel = null;

		// Each kind syncs only when its selection panel exists and is showing; otherwise the
		// method returns without changes.
		if (type == 10) {
			selPanel = getMainframe().getSelPanel(10);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMDeEntity zmDE = (ZMDeEntity) entity;
			tmp = (BSItemList<?>) zmDE.getDek();
			dbSource = zmDE.getDbSource();
			DEEntity de = zmDE.getDe();
			selID = (de == null) ? "" : de.getId();
			// A DE without a recorded source is looked up in the user DE list instead.
			if (dbSource == null && de != null) {
				tmp = DEUtil.getUserDEKItemList();
				dbSource = "USERDEGLJK";
			}
			// When no source is known, the cost file's DE database is used.
			if (StringUtil.empty(dbSource))
				dbSource = currCost.getMdekDb();
		} else if (type == 40) {
			selPanel = getMainframe().getSelPanel(40);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMZbEntity zmZB = (ZMZbEntity) entity;
			tmp = (BSItemList<?>) zmZB.getZbk();
			dbSource = zmZB.getDbSource();
			selID = zmZB.getZb() == null ? "" : zmZB.getZb().getId();
		} else if (type == 50
				|| type == 80
				|| type == 60) {
			selPanel = getMainframe().getSelPanel(50);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMBillEntity zmBill = (ZMBillEntity) entity;
			// With no bill attached, the selection is a code path built from the current node,
			// with its first segment cleared.
			if (zmBill.getBill() == null) {
				CodePath cp = new CodePath(currNode, new DEBBillUtil.ZMTreeNodeToCode());
				cp.set(0, "");
				selID = cp;
			} else {
				selID = zmBill.getBill().getId();
			}
			dbSource = zmBill.getDbSource();
			if (dbSource == null) {
				dbSource = currCost.getTmptDb();
			}
			tmp = (BSItemList<?>) zmBill.getBillList();
		} else if (type == 70) {
			selPanel = getMainframe().getSelPanel(70);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMGljEntity zmGLJ = (ZMGljEntity) entity;
			EditorRCJ edrcj = zmGLJ.getEdrcj();
			tmp = (BSItemList<?>) edrcj.getRcjk();
			dbSource = edrcj.getDbSource();
			selID = edrcj.getRcjId();

		}
		if (selPanel == null) {
			return;
		}
		// The item list is pushed only when a source is known; the selection is set in either
		// case.
		if (StringUtil.notEmpty(dbSource))
			selPanel.selectedItemList((BSItemList) tmp, dbSource);
		selPanel.setSelected(selID);
	}

	public void debZMChanged(TreeItem<ZMItemEntity> node) {
		debZMChanged(node, DEBPanelUtil.nodeToEntity(node));
	}

	/**
	 * 根据清单是否锁定，启用或禁用添加清单的菜单
	 */
	public void enableActionByLock(CostFile costFile) {
		// Sets the same insert before and after actions as setMainMenuSub, which uses a different
		// condition, so whichever runs last decides their state.
		boolean isCanAddBill = !costFile.isBillLocked();
		Action addBillAction = actionContainer
				.getAction("costfile_de_insert_child_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_before_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_after_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
	}

	private void setMainMenu() {

		Actions actions = costfileFrame.getMainframe().actions;
		setMainMenuSub(actions); // 其它

		// 上升/下降/升级/降级
		actions.getAction("edit_moveup_action").setEnabled(
				tableZM.isMoveAble());
		actions.getAction("edit_movedown_action").setEnabled(
				tableZM.isMoveAble());
		actions.getAction("edit_upgrade_action").setEnabled(
				tableZM.isGradeAble());
		actions.getAction("edit_degrade_action").setEnabled(
				tableZM.isGradeAble());
	}

	/**
	 * 根据当前类型和级别判断哪些编辑菜单应该启用与禁用
	 * 
	 * @param actionContainer
	 */
	protected void setMainMenuSub(ActionContainer actionContainer) {

		// Each flag asks debFork whether a child of the given kind may be added under currNode in
		// this panel type.
		boolean isCanAddFb = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 80);
		boolean isCanAddItem = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 90);
		boolean isCanAddBill = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 50);
		boolean isCanAddBrotherBill = debFork.isCanAddBrotherBill(crt, this.getPanelType(), currNode);
		boolean isCanAddGznr = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 60);
		boolean isCanAddDe = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 10);
		boolean isCanAddDeTjx = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 20);
		boolean isCanAddGlj = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 70);

		Action addFbAction = actionContainer
				.getAction("costfile_de_insert_fb_child_action");
		if (addFbAction != null) {
			addFbAction.setEnabled(isCanAddFb);
		}
		Action addItemAction = actionContainer
				.getAction("costfile_de_insert_item_action");
		if (addItemAction != null) {
			addItemAction.setEnabled(isCanAddItem);
		}
		Action addBillAction = actionContainer
				.getAction("costfile_de_insert_child_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_before_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBrotherBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_after_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBrotherBill);
		}
		addBillAction = actionContainer
				.getAction("bill_gcl_import_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		Action addGznrAction = actionContainer
				.getAction("costfile_de_insert_gznr_child_action");
		if (addGznrAction != null) {
			addGznrAction.setEnabled(isCanAddGznr);
		}

		Action addDeAction = actionContainer
				.getAction("costfile_de_addde_action");
		if (addDeAction != null) {
			addDeAction.setEnabled(isCanAddDe);
		}
		Action addDeTjxAction = actionContainer
				.getAction("costfile_de_adddetjx_action");
		if (addDeTjxAction != null) {
			addDeTjxAction.setEnabled(isCanAddDeTjx);
		}

		Action selBcQdAction = actionContainer
				.getAction("costfile_sel_bc_qd_action");
		if (selBcQdAction != null) {
			selBcQdAction.setEnabled(isCanAddBill);
		}
		Action selDeAction = actionContainer
				.getAction("costfile_de_selde_action");
		if (selDeAction != null) {
			selDeAction.setEnabled(isCanAddDe);
		}
		Action selGljAction = actionContainer
				.getAction("costfile_de_selglj_action");
		if (selGljAction != null) {
			selGljAction.setEnabled(isCanAddGlj);
		}
		Action selBzxAction = actionContainer
				.getAction("costfile_de_selbzx_action");
		if (selBzxAction != null) {
			selBzxAction.setEnabled(isCanAddBill);
		}
		Action saveBcQdAction = actionContainer
				.getAction("costfile_save_qdk_action");
		// Saving to the bill library is enabled only when the current node's kind is 50.
		if (saveBcQdAction != null) {
			saveBcQdAction.setEnabled(currNode != null
					&& ((ZMItemEntity) currNode.getUserObject()).getZmKind() == 50);
		}

		Action addRgAction = actionContainer
				.getAction("costfile_de_add_rg_action");
		if (addRgAction != null) {
			addRgAction.setEnabled(isCanAddGlj);
		}

		Action addClAction = actionContainer
				.getAction("costfile_de_add_cl_action");
		if (addClAction != null) {
			addClAction.setEnabled(isCanAddGlj);
		}

		Action addJxAction = actionContainer
				.getAction("costfile_de_add_jx_action");
		if (addJxAction != null) {
			addJxAction.setEnabled(isCanAddGlj);
		}

		Action addZcAction = actionContainer
				.getAction("costfile_de_addzc_action");
		if (addZcAction != null) {
			addZcAction.setEnabled(isCanAddGlj);
		}

		Action addSbAction = actionContainer
				.getAction("costfile_de_addsb_action");
		if (addSbAction != null) {
			addSbAction.setEnabled(isCanAddGlj);
		}
		
		// 工具条按钮
		tAddFb.setEnabled(isCanAddFb);
		tAddBill.setEnabled(isCanAddBill);
		addDEAct.setEnabled(isCanAddDe);		
		addZMZXAct.setEnabled(isCanAddDeTjx);

		// 复制/粘帖/剪切/删除
		actionContainer.getAction("edit_copy_action").setEnabled(tableZM.copyable());
		actionContainer.getAction("edit_paste_action").setEnabled(tableZM.pastable());
		actionContainer.getAction("edit_cut_action").setEnabled(tableZM.cutable());
		actionContainer.getAction("edit_delete_action").setEnabled(tableZM.deletable());
		
		// debZMChanged also calls this after setMainMenu, so it runs twice on each full selection
		// change.
		debFork.doInDebZMChanged(this, currNode, currZM);
	}

	protected void setdebTabShow() {
		Component tmp = (Component) panelDetail.getSelectedComponent();

		// Every tab is removed first so that the ones re-added below come back in tabCtrl order.
		for (DEBTabPanel debTab : tabCtrl.getTabs()) {
			Component tabComponent = debTab.getTabComponent();
			int indexOfPanel = panelDetail.indexOfComponent(tabComponent);
			if (indexOfPanel != -1) {
				panelDetail.removeTabAt2(indexOfPanel,false);
			}
		}

		for (DEBTabPanel debTab : tabCtrl.getTabs()) {
			TabDef tabDef = debTab.getTabDef();
			boolean isAddTab = true;
			String controlField = tabDef.getControlField();
			String[] fields = { "zmKind" };
			if (StringUtil.notEmpty(controlField)) {
				fields = controlField.split(",");
			}
			// The key has the form "@v1,v2@", built from the control fields (zmKind when none is
			// set); a null field leaves its slot empty. With a single field where zmKind is 50,
			// the key is "@50@". With fields "zmKind,x", zmKind 10 and x null, "@10,," is trimmed
			// and closed to "@10,@".
			String showStr = "@";
			for (String field : fields) {
				if (ClassUtil.getFieldValue(currZM, field) != null) {
					showStr += ClassUtil.getFieldValue(currZM, field).toString()
							+ ",";
				} else {
					showStr += ",";
				}
			}
			showStr = showStr.substring(0, showStr.length() - 1) + "@";
			String showRule = tabDef.getShowRule();
			// A tab with an empty show rule is always shown; otherwise it is shown only when the
			// rule text contains the key.
			if (StringUtil.notEmpty(showRule)) {
				isAddTab = showRule.contains(showStr);
			}

			Component tabComponent = debTab.getTabComponent();
			int indexOfPanel = panelDetail.indexOfComponent(tabComponent);
			if (isAddTab) {
				if (indexOfPanel == -1) {
					panelDetail.addTab(tabDef.getTitle(), debTab, false);
				}
			} else {
				if (indexOfPanel != -1) {
					panelDetail.removeTabAt2(indexOfPanel,false);
				}
			}
		}

		// The previously selected tab is reselected only when it is still present at an index
		// above 0.
		if (panelDetail.indexOfComponent(tmp) > 0) {
			panelDetail.setSelectedComponent(tmp);
		}
		panelDetail.invalidate();
		panelDetail.validate();
		panelDetail.repaint();
	}

	protected void refurbishPanel() {
		if (navigator != null && navigator.isVisible()) {
			ZMItemEntity zm = currZM;
			TreeItem<ZMItemEntity> node = currNode;
			// 向上查找在导航栏中显示的节点
			while (!navigator.isShowOnNavigator(zm)) {
				node = (TreeItem<ZMItemEntity>) node.getParent();
				zm = (ZMItemEntity) node.getUserObject();
			}
			navigator.selectNode(zm);
		}
		zminfoLabel.repaint();
		zminfoTextArea.setText(zminfoLabel.getText());
		zminfoTextArea.setToolTipText(zminfoLabel.getText());
		zminfoTextArea.repaint();
	}

	public void debZMChanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {		
		// Ignored until the table is initialised, so early selection events leave currNode and
		// currZM unchanged.
		if (node == null || !tableHasInit) {
			return;
		}
		currNode = node;
		currZM = zm;
		// Tab visibility is updated first so that the tab selected below is one that is shown for
		// the new item.
		setdebTabShow();
		refurbishPanel();
		setMainMenu();		
		debFork.doInDebZMChanged(this, node, zm);
		Component tmp = (Component) panelDetail.getSelectedComponent();
		// Falls back to the first tab when none is selected; only the selected tab is told about
		// the change.
		if (tmp == null) {
			tmp = (Component) panelDetail.getFirstTabComponent();
		}
		if (tmp != null) {
			panelDetail.setSelectedComponent(tmp);
		}
		DEBTabPanel tab = tabCtrl.getTab(tmp);
		if (tab != null) {
			tab.debZMchanged(node, zm);
		}
		FocusOwnerManger.checkCompState(tableZM);
	}

	/**
	 * 由listener完成界面刷新
	 */
	public void tabChangedByListener(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		if (node == null || !tableHasInit) {
			return;
		}
		currNode = node;
		currZM = zm;
		debFork.doInDebZMChanged(this, node, zm);
		Component tmp = (Component) panelDetail.getSelectedComponent();
		if (tmp == null) {
			tmp = (Component) panelDetail.getFirstTabComponent();
		}
		DEBTabPanel tab = tabCtrl.getTab(tmp);
		if (tab != null) {
			tab.debZMchanged(node, zm);
		}
		FocusOwnerManger.checkCompState(tableZM);
	}

}
