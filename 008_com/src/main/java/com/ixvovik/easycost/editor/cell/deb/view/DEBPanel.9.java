package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ComponentUtil;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.MainCLSetUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.AddDEEstimateDeDirAndDeCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.MixHNTDlg;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZMExZCSB;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.easycost.editor.view.seltools.bill.BillAttachment;
import com.ixvovik.easycost.editor.view.support.PriceChooseDlg;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * 分录表面板: 接收选择的数据(定额、指标、工料机、设备等)并插入到分录表中
 */
@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants, DataReceiver, DataReceiverContainer,
		AuditDlgListener, AdjustChageListener, ValueController, SelectedCtr,
		IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil {
	protected BaseDEBFork debFork;
	protected transient String rootBSID = null;
	protected DEBReceiveBills receiveBills = null;

	// 将面板分成上下两个部分，下面为明细页签
	protected JSplitPane jspMain = null;

	public DEBNavigator navigator; // 导航区域

	private RebuildHandler rebuildHandler = null;

	// 明细页签面板
	public TabNorthPane panelDetail = null;

	// 分录表
	public ZMTable tableZM = null;

	// 数据的来源
	public static final int DE_ADD;
	static final int ZB_ADD;
	static final int GLJ_ADD;

	public int chg_source = TAB_CHANGED;

	// 标识是否是改变面板进行选择的
	public boolean isSelChanged = true;

	// 分录树表数据模型
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

	// 粘贴操作所需要
	private Set<ZMItemEntity> copyed = null;

	/**
	 * 当前选择的环节节点
	 */
	public TreeItem<ZMItemEntity> currNode = null;

	DataStore ds = null;

	// 数据接收处理(记录添加类型)
	protected ReceiverChangeHandle debPanelReceiverHandle;
	// 页签控制器
	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;
	DEBTaskContainer taskContainer = null;

	/**
	 * 监听分录数据变更
	 * 
	 * @param node
	 * @param type
	 */
	protected void debZMChanged(TreeItem<ZMItemEntity> node, String type) {
		debZMChanged(node, DEBPanelUtil.nodeToEntity(node), type);
	}

	/**
	 * 监听分录数据变更
	 * 
	 * @param node
	 * @param zm
	 * @param type
	 */
	protected void debZMChanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm,
			String type) {
		DEBTabPanel tabComponent = tabCtrl.getTab(type);
		
		// A type with no registered tab is ignored.
		if (tabComponent != null) {
			tabComponent.debZMchanged(node, zm);
		}
	}

	/**
	 * 切换明细面板的显示
	 */
	@Override
	public void switchUpDown() {
		setDetailVisible(ComponentUtil.isBottomComponentHidden(jspMain));
	}

	public void setDetailVisible(boolean visible) {
		if (visible) {
			// Showing restores the last divider position. Hiding pushes the divider to the bottom
			// (1.0).
			jspMain.setDividerLocation(jspMain.getLastDividerLocation());
		} else {
			jspMain.setDividerLocation(1.0);
		}
		panelDetail.setVisible(visible);
		// 滚动到对应的节点
		int row = nodeToRow();

		/**
		 * 重新摆正滚动位置
		 */
		class ScrollLaterThread implements Runnable {

			int row = -1;

			ScrollLaterThread(int r) {
				this.row = r;
			}

			public void run() {
				tableZM.scrollRectToVisibleBy(row);
			}
		}
		// The scroll is deferred so it runs after the divider change has been laid out.
		SwingUtilities.invokeLater(new ScrollLaterThread(row));
	}

	public boolean isDetailVisible() {
		return panelDetail.isVisible();
	}

	/*
	 * 公开一个表积留给业务上,用于绑定一些特殊符号的事件处理.
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		// An active cell editor takes the symbol. Otherwise it goes to the selected detail tab,
		// and it is dropped when no tab matches.
		if (tableZM.getCellEditor() != null) {
			tableZM.receiveSpecSysmbol(sysmbol);
		} else {
			Component selectedComponent = (Component) panelDetail.getSelectedComponent();
			DEBTabPanel tab = tabCtrl.getTab(selectedComponent);
			if (tab != null) {
				tab.receiveSpecSysmbol(sysmbol);
			}
		}
	}


	/**
	 * 获取选中的分录.
	 * 
	 * @return
	 */
	public Set<ZMItemEntity> getSeledZMItems() {
		// The same shared set is cleared and refilled on every call, so a set returned earlier
		// changes with the next call.
		copyed.clear();

		if (!ds.isNeetSetId()) {
			ds.saveOrUpdateAll();
		}

		int[] rows = tableZM.getSelectedRows();

		// Selected rows are walked from last to first before each node is added to the set.
		for (int i = rows.length - 1; i >= 0; i--) {
			@SuppressWarnings("unchecked")
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) tableZM
					.getNodeAt(rows[i]);

			DEBPanelUtil.addNodeToSet(copyed, node);
		}

		return copyed;
	}

	public boolean isAllowCPIE() {
		return true;
	}

	private void setRgMainCl(ZMItemEntity zm) {
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		for (RCJSpend spend : rcjSpends) {
			if (MainCLSetUtil.isRG(spend)) {
				spend.setMainCL(true);
			}
		}
	}

	/**
	 * 将主材、设备数据挂到定额节点下,替换时更新已有的记录
	 * 
	 * @param deNode
	 * @param edtRCJ
	 * @param isReplace
	 */
	private void receiveZcSbData(TreeItem<ZMItemEntity> deNode,
			EditorRCJ edtRCJ, boolean isReplace) {
		RCJEntity rcj = edtRCJ.getRcj();
		TreeItem<ZMItemEntity> current = DEBPanelUtil
				.getUsableCurrent(currNode);
		ZCSpend zcSpend = new ZCSpend();
		zcSpend.setEdrcj(edtRCJ);
		zcSpend.setCsgg("csgg".equals(rcj.getClassType()));
		ZMItemEntity zm = (ZMItemEntity) deNode.getUserObject();

		// Replace mode finds the spend that holds the same EditorRCJ instance as the selected
		// node. It keeps that spend's value, swaps the new spend in at the same index, and resets
		// the add type. If nothing matches, nothing is added.
		if (isReplace && debPanelReceiverHandle.getAddType() == 2) {
			// 替换当前选中的主材设备
			ZMGljEntity zmGlj = (ZMGljEntity) current.getUserObject();
			EditorRCJ oldEdrcj = zmGlj.getEdrcj();
			List<ZCSpend> zcSpendList = zm.getZcSpend();
			for (int j = 0; j < zcSpendList.size(); j++) {
				ZCSpend spend = zcSpendList.get(j);
				if (oldEdrcj == spend.getEdrcj()) {
					zcSpend.setSpend(spend.getSpend());
					DEBZcSbUtil.auditAddDelRep(this, deNode, spend, zcSpend);
					zcSpendList.set(j, zcSpend);
					zmGlj.setEdrcj(edtRCJ);
					debPanelReceiverHandle.setAddType(0);
					zmTreeModel.nodeStructureChanged(deNode);
					return;
				}
			}
			return;
		}

		// Otherwise the spend is appended to the quota and shown as its last child.
		DEBZcSbUtil.auditAddDelRep(this, deNode, null, zcSpend);
		zm.addZcSpend(zcSpend);
		ZMExZCSB zmGlj = DEBZcSbUtil.generateZMGljEntityNode(zm, zcSpend);
		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmGlj);
		deNode.insert(newItem, deNode.getChildCount());
		zmTreeModel.nodeStructureChanged(deNode);
	}

	/**
	 * 是否处理该数据
	 * 
	 * @param data
	 * @return
	 */
	protected boolean isDisposeData(SelectedModel data) {

		return true;
	}

	@Override
	public boolean receiveData(SelectedModel data) {
		/*
		 * 只读状态时,不允许接收数据
		 */
		if (debFork.isViewState(crt.getCostFile(), true)) {
			return false;
		}

		// Works on a local copy of the current node. The call below reassigns only its own
		// parameter, so the field is not moved to the inserted node here.
		TreeItem<ZMItemEntity> currNode = this.currNode;

		if (!debFork.isDataAllowed(data, currNode)) {
			return false;
		}

		boolean result = false;

		// For quota data with more than one value, the analysis is switched off while the entries
		// are inserted one by one. It then runs once for the starting node and is switched back
		// on, so it does not run again for every single insert.
		if (data.getDataType() == 10
				&& data.getDataValues().size() > 1) {
			CalculateXbhsGcl.setAnalyseNow(false);
			result = receiveData(data, currNode, true);
			CalculateXbhsGcl.calAndApplyXbhsGcl(currNode, crt, this);
			CalculateXbhsGcl.setAnalyseNow(true);
		}else {
			result = receiveData(data, currNode, true);
		}

		return result;
	}

	/*
	 * 拆分receiveData
	 */
	public boolean receiveData(SelectedModel data,
			TreeItem<ZMItemEntity> currNode, boolean isSelect) {

		if (!isDisposeData(data)) {
			return false;
		}
		isSelChanged = false;
		int dataType = data.getDataType();

		if (dataType == 50) {
			if (crt.getCostFile().isBillLocked()) {
				return false;
			}

			BillAttachment att = (BillAttachment) data.getAttachment();
			// Type 7 is accepted only when the current node and all of its direct children are
			// directory nodes. Otherwise a message is shown and the data is rejected.
			if (7 == att.selType) {
				if (!((ZMItemEntity) currNode.getUserObject()).isDir()) {
					TOptionPane.showMessageDialog(null, ToolBarConfig
							.getToolBar("AddNormalError"));
					return false;
				}

				int count = currNode.getChildCount();
				for (int i = 0; i < count; i++) {
					// 当前节点的子节点必须都是目录节点
					TreeItem<ZMItemEntity> child = (TreeItem<ZMItemEntity>) currNode
							.getChildAt(i);
					ZMItemEntity zm = (ZMItemEntity) child.getUserObject();

					if (!zm.isDir()) {
						TOptionPane.showMessageDialog(null, ToolBarConfig
								.getToolBar("AddNormalError"));
						return false;
					}
				}
			}

			// Type -1 only chooses the add mode ("csxm" gets 0, other panels 6 when isTB,
			// otherwise 0) and inserts nothing. In read-only TB state the type is left unchanged.
			if (-1 == att.selType) {
				if (!crt.isTBReadOnly()) {
					/**
					 * 选择增加混合类型
					 */
					if (crt.isTB()) {

						if (getPanelType().equals("csxm")) {
							att.selType = 0;
						} else {
							att.selType = 6;
						}
					} else {
						att.selType = 0;
					}
				}
				return true;
			}

			// Clears the root filter and rebuilds, so bills are inserted into the full tree.
			if (rootBSID != null) {
				setRootBSID(null);
				rebuild();
			}
			boolean b = false;
			// Dynamic row height, and for "fbfx" the rebuild handler, are paused during the bulk
			// insert. The finally block restores both even if receiving throws. The navigator is
			// rebuilt only when the bills were received.
			try {

				tableZM.setCalcDynamicRowHeight(false);
				if (rebuildHandler != null
						&& getPanelType().equals("fbfx")) {
					rebuildHandler.setStopRebuild(true);
				}

				if (receiveBills == null) {
					receiveBills = new DEBReceiveBills(this);
				}
				b = receiveBills.receiveBillEntitys(data);

				// 执行任务
				taskContainer.runTasks();
				return b;
			} finally {
				tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
				tableZM.calcRowHeight();

				if (rebuildHandler != null
						&& getPanelType().equals("fbfx")) {

					rebuildHandler.setStopRebuild(false);

					if (b) {
						navigator.rebuild();
					}
				}
			}
		}

		if (dataType == 81) {
			AddDEEstimateDeDirAndDeCtrl ctrl = new AddDEEstimateDeDirAndDeCtrl(
					this);
			ctrl.addBill(50, data);
			return true;
		}

		tableZM.fromDlg = true;
		List<?> values = data.getDataValues();
		int len = values.size();

		// 取得可用的当前节点
		TreeItem<ZMItemEntity> current = DEBPanelUtil
				.getUsableCurrent(currNode);

		// 判断当前节点是否为设备材料费类型节点
		boolean isZcSbSpendNode = DEBPanelUtil.isZcSbSpendNode(current);
		if (isZcSbSpendNode) {
			// 若当前节点为设备材料费类型节点,找到他的父节点(de)
			current = current == null ? null : (TreeItem<ZMItemEntity>) current
					.getParent();
		}

		TreeItem<ZMItemEntity> lastRelationZM = null;

		// For quota data outside replace mode, the insertion point moves to the last related entry
		// of the current node, so new quotas come after those entries.
		if (current != null && dataType == 10
				&& debPanelReceiverHandle.getAddType() != 2) {
			lastRelationZM = DEBPanelUtil.getLastRelationZM(current);

			if (lastRelationZM != null) {
				current = lastRelationZM;
			}
		}

		// 增加节点前，检查当前条件是否可以添加
		boolean b = beforeNodeAdded(current, dataType);
		if (!b) {
			return false;
		}

		/********************** 进行数据的接收 **************************/

		// 用于记录新添加的节点
		TreeItem<ZMItemEntity> lasted = null;
		// 判断当前节点是否为汇总栏目
		boolean currentIsDir = DEBPanelUtil.isDir(current);
		// 增加数据的父节点
		TreeItem<ZMItemEntity> parent = currentIsDir ? current
				: (TreeItem<ZMItemEntity>) current.getParent();

		// gcl默认为0 可编辑
		String gcl = "0.0";
		String compCode = data.getComp() == null ? null : data.getComp()
				.getUUID();

		MixHNTDlg.TongAttachment ta = null;

		List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>();

		for (int i = 0; i < len; i++) {

			ZMItemEntity zmItem = null;

			if (dataType == 10) {
				zmItem = generateDEZM((DEItemList) data.getItemList(),
						(DEEntity) values.get(i), compCode, gcl, parent);
				chg_source = DE_ADD;
			} else if (dataType == 40) {
				zmItem = generateZBZM((BudgGuidItemList) data.getItemList(),
						(BudgGuidEntity) values.get(i), compCode, gcl);
				chg_source = ZB_ADD;
			} else if (dataType == 70) {
				RCJEntity rcj = (RCJEntity) values.get(i);
				EditorRCJ edtRCJ = crt.findOrCreate(
						(RCJItemList) data.getItemList(), rcj, compCode);
				rcj = edtRCJ.getRcj();

				chg_source = GLJ_ADD;

				// Material (type 40) and equipment (type 50) picked while on a quota or spend node
				// are attached to that quota as spends, as far as the quota allows them. A null
				// quota allows both. Other types picked there create no entry.
				if (isZcSbSpendNode
						|| (currNode != null && currNode.getUserObject() instanceof ZMDeEntity)) {
					DEEntity de = null;
					if (isZcSbSpendNode) {
						de = ((ZMDeEntity) ((TreeItem<ZMItemEntity>) currNode
								.getParent()).getUserObject()).getDe();
					} else {
						de = ((ZMDeEntity) currNode.getUserObject()).getDe();
					}

					// 判断能否增加主材、设备
					boolean isAddZC = de == null ? true : de.isContZC();
					boolean isAddSB = de == null ? true : de.isContSB();

					int type = rcj.getGLJType();
					if ((isAddZC && type == 40)
							|| (isAddSB && type == 50)) {
						// Replacement applies only to the first value and only when starting from
						// a spend node.
						receiveZcSbData(current, edtRCJ, isZcSbSpendNode
								&& i == 0);
						continue;
					}
				} else {
					zmItem = CostGljUtil.generateGLJZM(crt, getItemList(),
							edtRCJ, rcj.getGLJDesp(), gcl);
				}
			} else if (dataType == 110) {
				// Each equipment item opens a price dialog. Cancelling returns false at once.
				SBItem sbItem = (SBItem) values.get(i);
				PriceChooseDlg dlg = PriceChooseDlg.getInstance(this, sbItem);
				dlg.setVisible(true);
				if (dlg.isCancel()) {
					return false;
				}
				double price = dlg.getPrice();

				zmItem = generateSBZM((RCJItemList) data.getItemList(), sbItem,
						compCode, gcl,price);
				final DEBSBPanel paneSB = getSbfPanel();
				if (paneSB != null) {
					ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
					sbs.add((ZMSBEntity) zmItem);

					// Add type 0 notifies the equipment tab with only the new entity. Add type 2
					// defers the notice until the replacement is done and then sends every
					// equipment entity.
					if (debPanelReceiverHandle.getAddType() == 0) {
						paneSB.notifyChange(sbs, 0);
						chg_source = 0;
					} else if (debPanelReceiverHandle.getAddType() == 2) {
						SwingUtilities.invokeLater(new Runnable() {

							public void run() {

								List<ZMSBEntity> sbs = DEBPanelUtil
										.getAllSbEntity(DEBPanel.this);

								paneSB.notifyChange(sbs, 4);
							}

						});
						chg_source = 4;
					}

					panelDetail.setSelectedComponent(paneSB);
				}
			}

			if (zmItem != null) {

				TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
						zmItem);

				// 替换时记录被替换的节点
				TreeItem<ZMItemEntity> oldZMNode = null;

				// 替换同类型的当前节点
				if (debPanelReceiverHandle.getAddType() == 2 && i == 0
						&& ((ZMItemEntity) current.getUserObject()).getZmKind() == zmItem
								.getZmKind()) {
					getTreeItemList().insertNode(current, newItem, false);
					addNodes.add(newItem);

					delNodes.add(current);
					realDel(delNodes);
					removeNode(current, true, true, false);

					oldZMNode = current;

					// 继承出他的节点的数量
					ZMItemEntity oldZM = DEBPanelUtil.nodeToEntity(current);
					zmItem.setGcl(oldZM.getGcl());
					// 这里复制公式的方式
					DEBPanelUtil.copyGclFormulaList(zmItem, oldZM);

					tableZM.getInnerCompTxt().setText(zmItem.getNo());
				} else {
					Object att = data.getAttachment();
					if (att instanceof MixHNTDlg.TongAttachment) {
						ta = (MixHNTDlg.TongAttachment) att;
						TreeItem<ZMItemEntity> jdDEZM = ta.getItem();

						currentIsDir = false;

						// 把当前定义为要加入的拖入de或dir节点
						if (current.getUserObject() != jdDEZM.getUserObject()) {
							current = jdDEZM;
						}

						if (lastRelationZM == null) {
							lastRelationZM = DEBPanelUtil
									.getLastRelationZM(ta.getItem());
						} else {
							ZMDeEntity jdDE = (ZMDeEntity) jdDEZM
									.getUserObject();

							Map<EditorRCJ, ZMDeEntity> jdMap = jdDE
									.getRelatedZmMap();
							if (jdMap == null
									|| !jdMap.containsValue(lastRelationZM
											.getUserObject())) {
								lastRelationZM = DEBPanelUtil
										.getLastRelationZM(ta.getItem());
							}
						}

						if (lastRelationZM != null) {
							current = lastRelationZM;
						}

					}

					if (currentIsDir) {
						getTreeItemList().addNode(current, newItem);
						tableZM.getTree().expandPath(
								new TreePath(current.getPath()));

						tableZM.getTree().setSelectionPath(
								new TreePath(newItem.getPath()));

						zmTreeModel.nodeStructureChanged((TreeItem<ZMItemEntity>) newItem
								.getParent());
					} else {
						getTreeItemList().insertNode(current, newItem, false);
					}

					// Records the new entry in the mixed quota's related map, keyed by the
					// EditorRCJ mapped from the entry's quota. The map is created when absent.
					if (ta != null) {
						ZMDeEntity zmDeEntity = (ZMDeEntity) ta.getItem()
								.getUserObject();
						Map<EditorRCJ, ZMDeEntity> relatedZmMap = zmDeEntity
								.getRelatedZmMap();
						if (relatedZmMap == null) {
							relatedZmMap = new HashMap<EditorRCJ, ZMDeEntity>();
							zmDeEntity.setRelatedZmMap(relatedZmMap);
						}
						Map<DEEntity, EditorRCJ> eRcjDeMpa = ta.getERcjDeMpa();
						// 此处取到原始的分录对象
						ZMDeEntity zmDe = (ZMDeEntity) zmItem;
						// 将添加的分录映射到假定额中
						relatedZmMap.put(eRcjDeMpa.get(zmDe.getDe()), zmDe);
						zmItem.setDeTong(true);// 添加假定额，就设为混定额。
					}

					addNodes.add(newItem);
				}

				// 外部扩展相关的操作
				debFork.afterReceiveData(this, data, newItem, oldZMNode);
				oldZMNode = null;
				DEBPanelUtil.auditAddDelRep(crt, null, newItem);

				// 增加节点后，检查是否可以增加
				b = afterNodeAdded(newItem, true);
				if (!b) {
					return false;
				}

				// 继承阶段名称和费用模板
				QFUtil.inheritQFNotCalc(getCostFileRuntime(),
						(ZMItemEntity) newItem.getUserObject());
				
				// 更新分录价格(不计算)
				changeZMPrice_noCalc(newItem, zmItem);

				lasted = newItem;

				// 后续数据插入到新节点之后
				current = newItem;
				currentIsDir = false;
				setAddType(0);
			}// zmItem!=null
		}// i for

		addNodesRecord(addNodes);

		if (lasted != null) {
			zmTreeModel
					.nodeStructureChanged((TreeItem<ZMItemEntity>) lasted.getParent());
			// 选择最后一个插入的节点
			if (isSelect) {
				debZMChanged(lasted, (ZMItemEntity) lasted.getUserObject());
			}

			// This reassigns only the parameter. The selection at the end then targets the last
			// inserted node, unless an attachment node overrides it.
			currNode = lasted;

			autoCalc();
		}

		// For type 0 the first value is a tree node. If its quantity is collected from children,
		// the parent quantity result is returned here, and the steps below are skipped.
		if (dataType == 0) {
			@SuppressWarnings("unchecked")
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) (TreeItem<ZMItemEntity>) data
					.getDataValues().get(0);
			if (((ZMItemEntity) node.getUserObject()).isNeedCollectGcl()) {
				return ZmUtil.modifyFatherGcl(crt, node);
			}
		}

		tableZM.stopCellEditing();

		CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
		if (cff.getQfPanel() != null) {
			cff.getQfPanel().initQFTemplate();
		}

		if (isSelect) {
			selectNode(ta == null ? currNode : ta.getItem(), false);
		}

		// 执行任务
		taskContainer.runTasks();
		return true;
	}

}
