package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebPopMenuPlugin;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.view.qf.DEBQFPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent
		implements DEBConstants, DataReceiver, DataReceiverContainer, AuditDlgListener, AdjustChageListener,
		ValueController, SelectedCtr, IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil {

	protected BaseDEBFork debFork;
	public DEBNavigator navigator;
	/** 分摘要 */
	public TabNorthPane panelDetail = null;
	/** 分扭报价表 */
	public ZMTable tableZM = null;
	/** 分右键插件 */
	List<DebPopMenuPlugin> popPlugs = new ArrayList<DebPopMenuPlugin>();

	/** 费用分解树结构Model */
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	/** 当前工程文件 */
	public CostFile currCost = null;

	/** 分表格当前选择的节点 */
	public TreeItem<ZMItemEntity> currNode = null;
	/** 当前选择的分项 */
	public ZMItemEntity currZM = null;
	/** 数据访问对象 */
	DataStore ds = null;

	protected CostfileFrame costfileFrame;

	private Map<Integer, DataReceiver> dataReceiverMap = null;

	protected ReceiverChangeHandle debPanelReceiverHandle;

	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;

	protected Set<TreeModelListener> treeModelListeners;

	protected Set<TreeSelectionListener> treeSelectionListeners;

	/**
	 * 替换清单或定额仅为改变定额库或清单库，ZMEntity不变。Mainframe选择对话框后，通过总监听类，把所选择的清单置为选中，
	 * 本方法仅仅调用Mainframe选择对话框的同步选择方法
	 */
	void replaceDEZM(TreeItem<ZMItemEntity> node, int row) {
		EditorMainContainer mainframe = getMainframe();
		// Kinds 40, 50 and 70 open their own library window, and every other kind opens the quota
		// library. The add type is set before syncDlgSel so the synced selection replaces the item
		// instead of adding one.
		int zmKind = currZM.getZmKind();
		switch (zmKind) {
		case 40: // 指标库
			mainframe.setToolWinSelected("指标库", true);
			break;
		case 50: // 标准模板
			mainframe.setToolWinSelected("标准模板", true);
			break;
		case 70: // 工料机库
			mainframe.setToolWinSelected("工料机库", true);
			break;
		default:
			mainframe.setToolWinSelected("定额库", true);
			break;
		}

		debPanelReceiverHandle.setAddType(2);
		syncDlgSel();
	}

	/**
	 * 由定额库选择的定额生成分项DE
	 */
	ZMItemEntity generateDEZM(DEItemList dek, DEEntity de, String compCode, String gcl, TreeItem<ZMItemEntity> parentNode) {
		return CostDEUtil.generateDEZM(dek, de, compCode, gcl, parentNode, crt);
	}

	/**
	 * 由指标定额选择的定额生成分项ZM对象
	 */
	private ZMItemEntity generateZBZM(BudgGuidItemList zbk, BudgGuidEntity zb, String compCode, String gcl) {

		ZMZbEntity zmZBEntity = new ZMZbEntity();

		// Library references are attached only for system entries; user entries keep only the
		// copied values.
		if (zb.isSystem()) {
			zmZBEntity.setZbk(zbk, compCode);
			zmZBEntity.setZb(zb);
		}
		zmZBEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, zb.getFYTypeItemId(), zmZBEntity));
		// Kind 40 is the kind that replaceDEZM routes to the 指标库 window.
		zmZBEntity.setZmKind(40);
		zmZBEntity.setMark("指标");
		zmZBEntity.setName(zb.getName());
		zmZBEntity.setNo(zb.getSysCode());

		zmZBEntity.setUnit(zb.getUnit());

		zmZBEntity.setUnitPrice(zb.getPrice());

		zmZBEntity.setDescription(zb.getWorkContent());

		CalculateZmGcl.setGclExp(zmZBEntity, gcl);

		// Computed after setGclExp so the parsed quantity is used. For example, a quantity of 12.5
		// at a unit price of 80 gives 1000.
		zmZBEntity.setTotalPrices(zmZBEntity.getGcl() * zmZBEntity.getUnitPrice());

		zmZBEntity.setDir(false);
		zmZBEntity.setItemList((BSItemList) getItemList());
		// 指标分析
		zmZBEntity.setNewZb(zb.isNewZb());

		zmZBEntity.setZbPrice(zb.getPrice());
		zmZBEntity.setZbZcFee(zb.getZcFee());
		zmZBEntity.setZbSbFee(zb.getSbFee());
		zmZBEntity.setZbRgfFallPrice(zb.getRgfFallPrice());
		zmZBEntity.setZbDeAdjustPrice(zb.getDeAdjustPrice());
		zmZBEntity.setZbDeCdFee(zb.getDeCdFee());
		zmZBEntity.setZbAzPrice(zb.getAzPrice());
		zmZBEntity.setZbJzPrice(zb.getJzPrice());
		return zmZBEntity;
	}

	/**
	 * 由设备库选择的设备生成分项ZM对象
	 */
	private ZMItemEntity generateSBZM(RCJItemList itemList, SBItem sbItem, String compCode, String gcl, double price) {

		ZMSBEntity zmSBEntity = new ZMSBEntity();

		zmSBEntity.setNo(sbItem.getSysCode());
		zmSBEntity.setName(sbItem.getName());
		zmSBEntity.setModel(sbItem.getType());

		zmSBEntity.setUnit(sbItem.getUnit());

		zmSBEntity.setSelectedCalc(true);
		zmSBEntity.setSbType("国产设备");
		zmSBEntity.setDir(false);
		zmSBEntity.setItemList((BSItemList) getItemList());
		CalculateZmGcl.setGclExp(zmSBEntity, gcl);

		// The price goes to FOB only if the type reads "进口设备" after the extension properties are
		// initialised; otherwise it goes to OUT_PRICE. Exactly one of the two install rates is
		// then zeroed, depending on isNeedInstall.
		DEBPanelUtil.initSBExtProps(crt, zmSBEntity, ds);
		if (zmSBEntity.getSbType().equals("进口设备")) {
			zmSBEntity.setPropertyValue("FOB", price);
		} else {
			zmSBEntity.setPropertyValue("OUT_PRICE", price);
		}
		if (zmSBEntity.isNeedInstall()) {
			zmSBEntity.setPropertyValue("SBCGFAZ_RATE", 0.0);
		} else {
			zmSBEntity.setPropertyValue("SBCGAZ_RATE", 0.0);
		}
		return zmSBEntity;
	}

	/**
	 * 更新定额分项的费用类型
	 * 
	 */
	private void updateFYTypeItem(final UserFYTypeItem fyTypeItem) {
		debFork.updateFYTypeItem(crt, tableZM.getSelectedNodes(), fyTypeItem);
		repaint();
		// The fee-calculation tab is refreshed only while it is visible.
		Component p = tabCtrl.getTabComponent("DEB.QF");
		if (p != null && p.isVisible()) {
			((DEBQFPanel) p).debZMchanged(currNode, currZM);
		}
	}

	private void updateFYTypeItem(final UserCalcRule curUserCalcRule) {

		List<TreeItem<ZMItemEntity>> selectedNodes2 = tableZM.getSelectedNodes();
		List<UserFYTypeItem> fYTypeItems2 = new ArrayList<UserFYTypeItem>(selectedNodes2.size());
		List<String> fYTypeItemIds = new ArrayList<String>(selectedNodes2.size());

		// 获取每个节点的费用代码
		for (TreeItem<ZMItemEntity> treeItem : selectedNodes2) {

			ZMItemEntity userObject = (ZMItemEntity) treeItem.getUserObject();
			ZMDeEntity zmde = null;
			ZMGljEntity zmGlj = null;
			String fYTypeItemId = "";

			if (userObject instanceof ZMDeEntity) {
				zmde = (ZMDeEntity) userObject;
			}
			if (zmde != null && !StringUtil.empty(zmde.getDe().getFYTypeItemId())) {
				fYTypeItemId = zmde.getDe().getFYTypeItemId();
			}
			if (userObject instanceof ZMGljEntity) {
				zmGlj = (ZMGljEntity) userObject;
			}
			// A material item's own code replaces any quota code found above. When that is empty,
			// GLJ type 50 falls back to QF_Y and other types fall back to the fork's default code.
			if (zmGlj != null) {
				fYTypeItemId = zmGlj.getRcj().getfYTypeItemId();
				if (StringUtil.empty(fYTypeItemId)) {
					// 尝试则使用工料机实体中的费用代码
					EditorRCJ edrcj = zmGlj.getEdrcj();
					if (edrcj.getGLJType() == 50) {
						fYTypeItemId = "QF_Y";
					} else {
						fYTypeItemId = crt.getFork(BaseDEBFork.class).getFyCodeOfZmGLG(currCost);
					}
				}
			}

			// 计算规则导入的进行设置QF
			if (userObject.getMark().contains("计算项")) {
				fYTypeItemId = "QF_Z";
			}

			fYTypeItemIds.add(fYTypeItemId);
		}

		// Each selected node's fee code is matched against the rule's fee types. An empty code
		// takes the rule's first fee type. Matched types are collected in node order, because the
		// loop below gives node i the entry at index i.
		for (String fYTypeItemId : fYTypeItemIds) {
			for (UserFYTypeItem fyTypeItem : curUserCalcRule.getFYTypeItems()) {
				String uniCode = fyTypeItem.getUniCode();
				if (fYTypeItemId.equals(uniCode)) {
					fYTypeItems2.add(fyTypeItem);
				} else if (StringUtil.empty(fYTypeItemId)) {
					fYTypeItems2.add(curUserCalcRule.getFYTypeItems().get(0));
					break;
				}
			}
		}

		// Nodes are updated one at a time with their own fee type, reusing a single one-element
		// list.
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		for (int i = 0; i < selectedNodes2.size(); i++) {
			nodes.clear();
			nodes.add(selectedNodes2.get(i));
			debFork.updateFYTypeItem(crt, nodes, fYTypeItems2.get(i));
		}
		repaint();
		Component p = tabCtrl.getTabComponent("DEB.QF");
		if (p != null && p.isVisible()) {
			((DEBQFPanel) p).debZMchanged(currNode, currZM);
		}
	}

	@Override
	public void adjustCompleted(Set<ZMDeEntity> zms) {
		// Each entity is adjusted, its remark reset, recalculated incrementally and re-marked, in
		// that order. After the loop, a full auto-calculation runs if enabled; otherwise only the
		// current node is refreshed.
		for (ZMDeEntity dezm : zms) {

			AdjustCalculator.calc(crt, dezm);
			dezm.resetRemark();

			crt.calcZMInc(dezm);
			DEBPanelUtil.resetDeMark(crt.getCostFile(), dezm);
			tableZM.repaint();
		}
		if (crt.isAutoCalc()) {
			autoCalc();
		} else {

			debZMChanged(currNode);
		}
	}

	public void updateZMTableUI() {
		tableZM.getTree().updateUI();
	}

	public void addTreeSelectionListener(TreeSelectionListener treeSelectionListener) {
		if (treeSelectionListeners == null) {
			treeSelectionListeners = new HashSet<TreeSelectionListener>();
		}
		treeSelectionListeners.add(treeSelectionListener);
	}

	public void addTreeModelListener(TreeModelListener treeModelListener) {
		// The listener is attached to the current model at once and also kept in a set, where
		// duplicates collapse.
		if (zmTreeModel != null) {
			zmTreeModel.addTreeModelListener(treeModelListener);
		}
		if (treeModelListeners == null) {
			treeModelListeners = new HashSet<TreeModelListener>();
		}
		treeModelListeners.add(treeModelListener);
	}

	public void nodeSBChanged(ZMSBEntity entity) {
		if (entity == null)
			return;

		// The whole tree is scanned without stopping, so every node holding an equal entity is
		// refreshed.
		TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>) zmTreeModel.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			if (entity.equals(node.getUserObject()))
				zmTreeModel.nodesChanged(node);
		}

	}

	public void selectedNode(TreeItem<ZMItemEntity> node) {
		tableZM.selectAt(node);
	}

	@Override
	public void changeViewLevel(final int level) {
		currentViewLevel = level;

		tableZM.stopCellEditing();
		// Dynamic row height is switched off while levels expand and restored in finally, so an
		// exception cannot leave it off. Row heights are then recalculated once rather than per
		// expanded row.
		boolean pre = tableZM.isCalcDynamicRowHeight();
		if (pre) {
			tableZM.setCalcDynamicRowHeight(false);
		}

		try {
			tableZM.expandLevel(level);
			if (navigator != null) {
				navigator.changeViewLevel(level);
			}
		} finally {
			if (pre) {
				tableZM.setCalcDynamicRowHeight(pre);
				tableZM.calcRowHeight();
			}
		}

	}

	public void seletedTabAt(JPanel panel) {
		// Null, or the tab already selected, leaves the selection unchanged.
		if (panel != null && panel != panelDetail.getSelectedComponent()) {
			panelDetail.setSelectedComponent(panel);
		}
	}

	/**
	 * 树节点工程量修改事件
	 * 
	 * @param obj
	 * @param newValue
	 */
	@Override
	public void updateValue(Object obj, Object newValue) {
		if (obj instanceof TreeItem) {
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) obj;
			// Quantity precision comes from the project's precision settings. Objects that are not
			// tree items are ignored.
			int scale = crt.getJDHelper().getZmGcl();
			CalculateZmGcl.modifyZMGcl(this, node, newValue, scale, false);
		}
	}

	@Override
	public void selectZmAt(TreeItem<ZMItemEntity> treeItem) {
		// Expanding everything first gives every item a row. Rows are matched by object identity,
		// and only the first match is selected.
		tableZM.expandAll();
		for (int row = 0; row < tableZM.getRowCount(); row++) {
			ZMItemEntity zmEntity = (ZMItemEntity) tableZM.getValueAt(row);
			if (zmEntity != treeItem.getUserObject()) {
				continue;
			}
			tableZM.changeSelectedRow(row);
			DEBRCJPanel rcjPanel = getRcjPanel();
			if (rcjPanel != null) {
				rcjPanel.debZMchanged(treeItem, zmEntity);
			}
			break;
		}
	}

	/**
	 * 选中指定的节点
	 */
	public void selectNode(final DefaultMutableTreeNode node, final boolean edit) {
		// Deferred to the event thread. The path is expanded before its row is looked up, because
		// JTree reports -1 for a path hidden under a collapsed parent.
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {
				TreePath tp = new TreePath(node.getPath());
				tableZM.expandPath(tp);
				int r = tableZM.getTree().getRowForPath(tp);
				tableZM.changeSelectedRow(r);
				if (edit) {
					tableZM.setFocusToCodeCellAtRow(r);
				}
			}

		});
	}

	/**
	 * 跳转到指定费用分解项
	 * 
	 * @param entity 费用分解项实体
	 */
	public void selectNode(ZMItemEntity entity) {

		TreeItem<ZMItemEntity> treeNode = (TreeItem) CommonTreeUtil.findTreePath(tableZM.getRoot(), entity);
		if (treeNode != null) {
			selectNode(treeNode, false);
		}
	}

	private boolean checkPerm(IExtensionPoint ep) {
		boolean ret = true;
		String classname = ep.getClassName();

		// Only these two plugin classes are gated, on module Z006 reporting ECL_SUCCESS. All other
		// plugins are allowed.
		if ("com.ixvovik.easycost.hebei.components.ExportMenuPlugin".equals(classname)
				|| "com.ixvovik.easycost.hebei.components.UpdateBillMenuPlugin".equals(classname)) {
			// 河北导入导出权限增加
			boolean hasGCLXMLPerm = AppDivision.getECLock()
					.getModuleState("Z006") == ECLock.LockConstants.ECL_SUCCESS;
			ret = hasGCLXMLPerm;
		}
		return ret;
	}

	/**
	 * 初始化插件
	 */
	public void initPlugin() {
		// A failure stops loading the remaining plugins, and plugins added before it stay
		// registered. Extensions that are not DebPopMenuPlugin are ignored.
		try {
			List<IExtensionPoint> eps = PluginUtil
					.getExtensions("com.ixvovik.easycost.editor.cell.deb.view.DEBPanel.popmenu");
			for (IExtensionPoint ep : eps) {

				if (!checkPerm(ep)) {
					continue;
				}

				IPlugin plugin = PluginUtil.getPlugIn(ep);
				if (plugin instanceof DebPopMenuPlugin) {
					popPlugs.add((DebPopMenuPlugin) plugin);
				}
			}
		} catch (LogicException ex) {
			Constants.rootLog.error("插件", ex);
			alert(ex.getMessage());
		} catch (Throwable ex) {
			Constants.rootLog.error("插件", ex);
			alert(ToolBarConfig.getToolBar("UnableInstallPlugin") + ex.getMessage());
		}
	}

	@Override
	public DataReceiver getActiveDataReceiver(int dataType) {
		// The map holds one receiver per data type; a later set replaces the earlier one.
		return dataReceiverMap.get(dataType);
	}

	@Override
	public void setActiveDataReceiver(int dataType, DataReceiver receiver) {
		dataReceiverMap.put(dataType, receiver);
	}

	@Override
	public void feederIsShowing(BaseSelPanel selPanel) {
		ZMItemEntity entity = currZM;
		int dlgType = selPanel.getDlgType();
		if (entity != null) {
			int type = entity.getZmKind();
			// When the current item's kind matches the opened window (kinds 50, 80 and 60 all
			// match window 50), the existing selection is synced instead of reloading a library.
			// Otherwise only window 10 (quota database) and window 50 (template database) load a
			// library, and any other window is left as it is.
			if ((type == 10 && 10 == dlgType)
					|| ((type == 50 || type == 80
							|| type == 60) && 50 == dlgType)
					|| (type == 70 && 70 == dlgType)
					|| (type == 40 && 40 == dlgType)) {
				syncDlgSel();
				return;
			}
		}
		String dbSource = null;
		if (10 == dlgType) {
			dbSource = currCost.getMdekDb();
		} else if (50 == dlgType) {
			dbSource = currCost.getTmptDb();
		} else {
			return;
		}
		selPanel.selectedItemList(DBCfgLoader.getComponent(dbSource), dbSource);
	}

	public void selDE() {
		selToolWin(10, "定额库");
	}

	public void selBZX() {
		selToolWin(50, "标准模板");
	}

	public void selBcBill() {
		selToolWin(5000, "补充清单");
	}

	public void selRCJ() {
		selToolWin(70, "工料机库");
	}

	public void selSB() {
		selToolWin(110, "设备库");
	}

	private void selToolWin(int dataType, String winkey) {
		// This panel is registered as the receiver before the window opens, so selections from
		// that window are routed here. It replaces any receiver already registered for that type.
		setActiveDataReceiver(dataType, this);
		costfileFrame.getMainframe().setToolWinSelected(winkey, true);
	}

	/**
	 * 刷新工料机分项表
	 * 
	 */
	public void refreshRcjPanel() {
		TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>) zmTreeModel.getRoot();
		// Only quota items are refreshed. Items where isBzde is true keep their mark but are still
		// repainted. The current node is reselected afterwards.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) enu.nextElement();
			ZMItemEntity zm = (ZMItemEntity) treeItem.getUserObject();
			if (zm instanceof ZMDeEntity) {
				if (!((ZMDeEntity) zm).isBzde()) {
					DEBPanelUtil.resetDeMark(currCost, zm);
				}
				zmTreeModel.nodesChanged(treeItem);
			}
		}
		DEBRCJPanel rcjPanel = getRcjPanel();
		if (rcjPanel != null) {
			rcjPanel.updateTableRows();
		}
		selectedNode(currNode);

	}

	@Override
	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {

		Component comp = FocusOwnerManger.getFocusOwner();
		// Commands 1 and 2 are handled here only while the item table is editing or focused.
		// Otherwise the key goes to the selected detail tab, which is assumed to be a DEBTabPanel.
		if (tableZM.isEditing() || comp instanceof ZMTable) {
			if (cmdId == 1) {
				addDE();
			} else if (cmdId == 2) {
				addZM();
			}

		} else {
			DEBTabPanel debChild = (DEBTabPanel) panelDetail.getSelectedComponent();
			if (debChild != null) {
				debChild.keyPressed(cmdId, keyCode, isCtrlDown, isShiftDown, isAltDown);
			}
		}
	}

	/**
	 *
	 * @param djs 发生改变的单价汇总文件
	 */
	public void fireDJFileChanged(List<EditorCellEntity> djs) {
		DEBRCJPanel rcjPanel = getRcjPanel();
		if (rcjPanel != null) {
			rcjPanel.fireDJFileChanged(djs);
		}
	}
}
