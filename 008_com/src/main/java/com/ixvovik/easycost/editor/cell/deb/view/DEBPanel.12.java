package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.menu.util.ECMenuCfgUtil;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebPopMenuPlugin;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToDEK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToGLJK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBDelete;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.plugins.model.MenuExtensionPoint;
import com.ixvovik.easycost.editor.plugins.util.MenuPluginUtil;
import com.ixvovik.easycost.editor.projman.util.ViewXmlUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUISetting;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * 预算书面板
 */
@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants,DataReceiver,DataReceiverContainer,
		AuditDlgListener,AdjustChageListener,ValueController,SelectedCtr,IPlugAble,IDEBColoChangeUtil,IZCSBDateReceiver,IOperZmItemUtil{
	
	private EditorMainContainer mainFrame = null;
	protected BaseDEBFork debFork;
	private BaseAction addFBChildAct = null;

	private BaseAction addFoshanJzFBChildAct = null;
	private DEBActSaveToGLJK saveUserRCJAct = null;

	private DEBActSaveToDEK saveUserDEAct = null;
	private BaseAction saveTmptAct = null;
	private BaseAction saveAllTmptAct = null;
	private BaseAction saveDeTmptAct = null;
	protected boolean isAudit = false;
	public DEBNavigator navigator;
	public ZMTable tableZM = null;

	public JPopupMenuEx popMenuDeb = null;// 表格右键菜单

	List<DebPopMenuPlugin> popPlugs = new ArrayList<DebPopMenuPlugin>();

	private JMenuEx mJDSet = null;
	private JCheckBoxMenuItemEx rightMenuSHBJ = null;// 右键菜单的显示审核标记

	private JCheckBoxMenuItemEx mAutoCalc = null;// 自动计算

	private JCheckBoxMenuItemEx mBillLock = null;// 锁定清单

	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

	public CostFile currCost = null;

	/**
	 * DEB数据复制时用的容器
	 */
	private Set<ZMItemEntity> copyed = null;
	public ZMItemEntity currZM = null;// DEB事件响应时判断当前条目
	protected CostfileFrame costfileFrame;
	DEBTaskContainer taskContainer = null;

	/**
	 * Paste is allowed only if every selected cell is editable. It stops at the first locked cell
	 * and returns true when nothing is selected.
	 */
	public boolean pasteValidate() {
		boolean isEdit = true;
		int[] rows = this.tableZM.getSelectedRows();
		int[] cols = this.tableZM.getSelectedColumns();
		out: for (int i = 0; i < rows.length; i++) {
			for (int j = 0; j < cols.length; j++) {
				boolean isCPPast = this.tableZM.isCellEditable(rows[i], cols[j]);
				if (!isCPPast) {
					isEdit = false;
					break out;
				}

			}
		}
		return isEdit;
	}

	/**
	 * 将选中的块导出为 .ecc 文件
	 */
	public void blockExport() {
		if (!isAllowCPIE()) {
			return;
		}
		try {
			getSeledZMItems();
			// getSeledZMItems refills copyed from the current selection before the size check.
			if (copyed.size() <= 0) {
				TOptionPane.showMessageDialog(mainFrame, "请选择要导出的块");
				return;
			}
			TreeItem<ZMItemEntity> node = (TreeItem) tableZM.getSelectedNode();
			if (!ProjStructPanel.checkExportDataPerm()) {
				return;
			}
			String seled = WorkSpaceManager.getExportDataDir() + StringUtil.getNotNullAndTrim(node) + ".ecc";
			JFileChooser d = new SaveAsDlg(seled, ".ecc", "通用造价块文件");
			int result = d.showSaveDialog(this);
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File f = d.getSelectedFile();
			String file = f.getAbsolutePath();
			// Adds the extension when the chosen name lacks it, e.g. "a" becomes "a.ecc".
			if (!file.endsWith(".ecc")) {
				file = file + ".ecc";
			}
			if (isAudit && debFork.needRemoveDeletedBeforeExport()) {
				// 导出前暂时移除已删除的条目，导出后再恢复
				Map<ZMItemEntity, List<ZCSpend>> tmpZCSpend = new HashMap<ZMItemEntity, List<ZCSpend>>();
				// copyed is replaced by the filtered set, and the removed spends are parked in
				// tmpZCSpend. The restore below must receive that same set and map, after the XML
				// has been written.
				copyed = DEBCtrl.removeDeletedBeforExport(copyed, tmpZCSpend);
				FileUtil.saveString(file, DEBPanelUtil.bindToXML(copyed, crt), null);
				DEBCtrl.restoreZcSpendOfZmItem(copyed, tmpZCSpend);
			} else {
				FileUtil.saveString(file, DEBPanelUtil.bindToXML(copyed, crt), null);
			}
			alert("导出成功！");
		} catch (LogicException ex) {
			// A LogicException shows its own message. Anything else shows a generic export error.
			ex.printStackTrace();
			alert(ex.getMessage());
		} catch (Exception ex) {
			ex.printStackTrace();
			alert("导出选择块时出错！");
		}
	}

	public void importResultList(TreeItem<ZMItemEntity> root, List<TreeItem<ZMItemEntity>> results) {
		importResultList(root, results, false);
	}

	public void importResultList(TreeItem<ZMItemEntity> root, List<TreeItem<ZMItemEntity>> results, boolean isClear) {
		if (results == null) {
			return;
		}
		if (isClear) {
			// Children are copied into a list first so the deletion does not change the
			// enumeration while it is being read.
			List<TreeItem<ZMItemEntity>> delList = new ArrayList<TreeItem<ZMItemEntity>>();
			Enumeration<TreeItem<ZMItemEntity>> enums = root.children();
			while (enums.hasMoreElements()) {
				TreeItem<ZMItemEntity> treeItem = enums.nextElement();
				delList.add(treeItem);
			}
			new DEBDelete(this).realDelete(delList);
		}
		boolean billLocked = crt.getCostFile().isBillLocked();
		Map<String, TreeItem<ZMItemEntity>> map = DEBBillUtil.getAllBillsInMap(root);
		List<TreeItem<ZMItemEntity>> beReplaced = new ArrayList<TreeItem<ZMItemEntity>>();
		List<ZMDeEntity> addedDes = new ArrayList<ZMDeEntity>();
		List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> item : results) {
			ZMItemEntity entity = DEBPanelUtil.nodeToEntity(item);
			// While bills are locked, directory entries among the results are not imported.
			if (billLocked && entity.isDir()) {
				continue;
			}
			entity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null, entity));
			// 编号加名称相同的清单视为已存在
			TreeItem<ZMItemEntity> toBeReplace = map.get(entity.getNo() + entity.getName());
			if (toBeReplace != null) {
				// Declining the overwrite skips the result entirely. Accepting adds the new node
				// now and leaves the old one in the tree until the loop ends.
				if (confirm("\"" + entity.getName() + "\"已经存在,是否覆盖?") == 0) {
					beReplaced.add(toBeReplace);
					getTreeItemList().addNode(root, item);
				}
				continue;
			}
			getTreeItemList().addNode(root, item);
			addNodes.add(item);
			// When afterNodeAdded rejects the node, it stays in the tree and in addNodes, but its
			// descendants get no processing and its definitions are not reset below.
			if (!afterNodeAdded(item, true)) {
				continue;
			}
			// Preorder walk over the imported subtree. The first node found in the item list is
			// normally the imported node itself, already handled by afterNodeAdded(item, true)
			// above, so notFirst skips it. Nodes whose entity is not in the item list are skipped
			// and do not flip notFirst.
			Iterator<TreeItem<ZMItemEntity>> iter = Collections.list(item.preorderEnumeration()).iterator();
			boolean notFirst = false;
			Set<ZMItemEntity> items = getTreeItemList().getItemList().getItems();
			while (iter.hasNext()) {
				TreeItem<ZMItemEntity> tmpNode = iter.next();
				ZMItemEntity tmp = (ZMItemEntity) tmpNode.getUserObject();
				if (!items.contains(tmp)) {
					continue;
				}
				if (notFirst) {
					afterNodeAdded(tmpNode, true, false, null);
				}
				if (tmp instanceof ZMDeEntity) {
					addedDes.add((ZMDeEntity) tmp);
				}
				notFirst = true;
			}
		}
		// Replaced bills are removed only after the loop, so the name map built from root stays
		// valid for every result. Replacements are not put in addNodes and get no afterNodeAdded
		// call.
		for (TreeItem<ZMItemEntity> anode : beReplaced) {
			removeNode(anode, false, true, true);
		}
		// Only definitions that are not bzde get their management fee, base price, RCJ spend and
		// increment recomputed.
		for (ZMDeEntity deZM : addedDes) {
			if (!deZM.isBzde()) {
				crt.resetGlfAndBasePrice(deZM);
				crt.resetRCJSpend(deZM, null);
				DEBZJFUtil.resetZMInc(deZM);
			}
		}
		// Tasks queued during the adds run before the tree is refreshed, recalculated and recorded
		// as one added batch.
		taskContainer.runTasks();
		zmTreeModel.nodeStructureChanged(root);
		tableZM.expandAll();
		autoCalc();
		addNodesRecord(addNodes);
	}

	private JMenuEx batchQf = null;//批量更换取费类别

	private void updateNavigatorAction(String actionKey, String actionName) {
		if (navigator == null) {
			return;
		}
		BaseAction actionOfNavigator = navigator.getAction(actionKey);
		if (actionOfNavigator != null) {
			actionOfNavigator.setActionName(actionName);
		}
	}

	protected transient MenuCfgUtil.IMenuItemFeeder menuFeeder = new MenuCfgUtil.IMenuItemFeeder() {

		public JMenuEx createMenu(MenuDef menuDef) {
			return MenuCfgUtil.createJMenu(menuDef);
		}

		public JComponent createMenuItem(MenuDef menuDef) {
			String aid = menuDef.getActionId();
			if ("costfile_qf_type_action".equals(aid)) {
				// Created once and reused. Its entries are cleared and refilled each time the
				// popup is shown.
				if (DEBPanel.this.batchQf == null) {
					DEBPanel.this.batchQf = new JMenuEx(menuDef.getName(), aid);
				}
				return DEBPanel.this.batchQf;
			}  else if ("costfile_jd_set_action".equals(aid)) {
				JMenuEx mJDSet = DEBPanel.this.mJDSet;
				DEBPanel.this.buildJDMenus();
				return mJDSet;
			} else if ("costfile_auto_calculate_action".equals(aid)) {
				DEBPanel.this.mAutoCalc.addMouseListener(TooneUISetting.getButtonMouseListener());
				return DEBPanel.this.mAutoCalc;
			} else if ("bill_lock_action".equals(aid)) {
				CostFileRuntime crt = DEBPanel.this.costfileFrame.getCostFileRuntime();
				// The bill lock item is offered only when calculating by bill. Returning null
				// leaves it out of the menu.
				if (crt.isCalcByQD()) {
					DEBPanel.this.mBillLock.setSelected(crt.getCostFile().isBillLocked());
					DEBPanel.this.mBillLock.addMouseListener(TooneUISetting.getButtonMouseListener());
					return DEBPanel.this.mBillLock;
				} else {
					return null;
				}
			} else {
				// Navigator actions take the names from the menu config so both places show the
				// same text.
				updateNavigatorAction(aid, menuDef.getName());
				JMenuItem createMenuItem = MenuCfgUtil.createMenuItem(menuDef, DEBPanel.this.actionContainer);
				if ("costfile_display_auditmark_setting_action".equals(aid)) {
					// This cast requires the config to build a checkbox item for this action id.
					DEBPanel.this.rightMenuSHBJ = (JCheckBoxMenuItemEx) createMenuItem;
					DEBPanel.this.rightMenuSHBJ.setSelected(DEBPanel.this.crt.isShowAuditMark());
				}
				 /*** 
			     *如需粘贴工程量，在设置--选项将是否自动填写工程量设为否
			     */
				if ("edit_paste_action".equals(aid)) {
					createMenuItem.setToolTipText("如需粘贴工程量，在设置--选项将是否自动填写工程量设为否");
				}
				return createMenuItem;
			}
		}

		public JComponent createSeparator(MenuDef menuDef) {
			return new JPopupMenu.Separator();
		}
	};

	public void refreshPopMenuDeb() {
		try {
			// The popup instance is kept and emptied, so existing references to it stay valid.
			if (popMenuDeb == null) {
				popMenuDeb = new JPopupMenuEx();
			} else {
				popMenuDeb.removeAll();
			}
			MenuDef menuRoot = ECMenuCfgUtil.getMenuRoot(currCost, getMenuFile());
			MenuCfgUtil.createTopMenus(menuRoot.getChilds(), menuFeeder, popMenuDeb);
			for (DebPopMenuPlugin plug : popPlugs) {
				if (plug.isPlugAble(crt)) {
					MenuPluginUtil.addMenuExtension(popMenuDeb, (MenuExtensionPoint) plug.getExtensionPoint());
				}
			}
		} catch (Exception e) {
			// Errors are only logged, so the menu may be left partly built.
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("构建预算书右键菜单出错", e);
			}
		}
	}

	/**
	 * Returns the index of the first menu item whose text equals insertLocation, or -1. Separators
	 * and other components still count toward the index.
	 */
	private int searchIndex(List<Component> components, String insertLocation) {
		for (int i = 0; i < components.size(); i++) {
			Component component = components.get(i);
			if (component instanceof JMenuItem) {
				String text = ((JMenuItem) component).getText();
				if (insertLocation.equals(text)) {
					return i;
				}
			}
		}
		return -1;
	}

	public void showDEBPopMenu(MouseEvent e) {
		if (!SwingUtilities.isRightMouseButton(e)) {
			return;
		}
		// The expanded-menu file is merged only when the popup is first built. A later
		// refreshPopMenuDeb rebuilds from the main config alone.
		if (this.popMenuDeb == null) {
			refreshPopMenuDeb();

			// 打开扩展菜单之后处理
			String expandedMenuFile = ViewXmlUtil.getFilePathBy("0", "menu_expanded.xml");
			if (new File(expandedMenuFile).exists()) {
				Component[] components = this.popMenuDeb.getComponents();
				List<MenuDef> roots = null;
				try {
					roots = MenuCfgUtil.readMenuDefsBy(expandedMenuFile);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (CollectionUtil.isNotEmpty(roots)) {
					// Keyed by display text, so with duplicate texts the last item wins. The map
					// holds only the original items, while Brother_ anchors are also searched
					// among newly inserted ones.
					Map<String, JMenuItem> map = new HashMap<String, JMenuItem>();
					LinkedList<Component> newComponents = new LinkedList<Component>();
					for (Component component : components) {
						if (component instanceof JMenuItem) {
							JMenuItem jMenuItem = (JMenuItem) component;
							map.put(jMenuItem.getText(), jMenuItem);
						}
						newComponents.add(component);
					}

					// Only the children of the first root in the expanded file are used.
					MenuDef menuDef = roots.get(0);
					List<MenuDef> childs = menuDef.getChilds();
					for (MenuDef def : childs) {
						String insertLocation = def.getInsertLocation();
						if (StringUtil.notEmpty(insertLocation)) {
							JMenuItem newMenu = null;
							// "Parent_X" nests the new entry under the item titled X. "Brother_X"
							// inserts it directly after X. An unmatched X drops the entry.
							if (insertLocation.startsWith("Parent_")) {//添加菜单为父目录
								insertLocation = insertLocation.replace("Parent_", "");
								JMenuItem jMenuItem = map.get(insertLocation);
								if (jMenuItem != null) {
									if (def.isDir()) {
										newMenu = MenuCfgUtil.createJMenu(def);
									} else {
										newMenu = MenuCfgUtil.createMenuItem(def, actionContainer);
									}
									jMenuItem.add(newMenu);
								}
							} else if (insertLocation.startsWith("Brother_")) {//添加菜单为兄弟目录
								insertLocation = insertLocation.replace("Brother_", "");
								int searchIndex = searchIndex(newComponents, insertLocation);
								if (searchIndex != -1) {
									if (def.isDir()) {
										newMenu = MenuCfgUtil.createJMenu(def);
									} else {
										newMenu = MenuCfgUtil.createMenuItem(def, actionContainer);
									}
									// Insert after the anchor, e.g. an anchor at index 3 puts the
									// new entry at 4 and shifts the rest down.
									newComponents.add(searchIndex + 1, newMenu);
								}
							}
							if (newMenu != null) {
								try {//为子目录构件子目
									MenuCfgUtil.createTopMenus(def.getChilds(), menuFeeder, newMenu);
								} catch (Exception ex) {
									ex.printStackTrace();
								}
							}
						}
					}
					
					this.popMenuDeb.removeAll();
					for (Component component : newComponents) {
						this.popMenuDeb.add(component);
					}
				}
			}
			
		}
		// The popup is built before this check, but it is shown only while a row is current.
		if (currZM == null) {
			alert("请选择需要操作的数据行！");
			return;
		}
		int row = tableZM.rowAtPoint(e.getPoint());
		// Enable states follow the row under the pointer, which may differ from currZM. Only
		// addFoshanJzFBChildAct uses currZM.
		ZMItemEntity zm = (ZMItemEntity) this.tableZM.getValueAt(row);
		this.addFoshanJzFBChildAct.setEnabled("1".equals(this.currZM.getBSID()));

		boolean isGljSelected = zm != null && zm instanceof ZMGljEntity;
		saveUserRCJAct.setEnabled(isGljSelected);

		boolean isDeSelected = zm != null && zm instanceof ZMDeEntity;
		saveUserDEAct.setEnabled(isDeSelected);

		boolean isZbSelected = zm != null && zm instanceof ZMZbEntity;
		this.actionContainer.setEnable("costfile_save_zbk_action", isZbSelected);
		boolean isZjSelected = zm != null && zm instanceof ZMBillEntity;
		this.actionContainer.setEnable("ACTION_ZJFA_EXPORT", isZjSelected);
		boolean isLongYZBSelected = zm != null;

		this.saveTmptAct.setEnabled(isLongYZBSelected);
		this.saveAllTmptAct.setEnabled(isLongYZBSelected);
		this.saveDeTmptAct.setEnabled(isLongYZBSelected);
		this.addFBChildAct.setEnabled(zm != null && !"清单".equals(zm.getMark()));
		if (AppDivision.getVersion().isDemo()) {
			this.actionContainer.setEnable("costfile_gcl_action", false);
			this.actionContainer.setEnable("costfile_block_import_action", false);
		} else {
			this.actionContainer.setEnable("costfile_gcl_action", true);
			this.actionContainer.setEnable("costfile_block_import_action", true);
		}

		Action lockAction = actionContainer.getAction("menu_edit_lock");
		if (lockAction != null) {
			lockAction.setEnabled(tableZM.lockable());
		}
		Action unlockAction = actionContainer.getAction("menu_edit_unlock");
		if (unlockAction != null) {
			unlockAction.setEnabled(tableZM.unlockable());
		}

		Action action = actionContainer.getAction("DE_REPLACE");// 替换定额，需模块授权
		action.setEnabled(AppDivision.getECLock().getModuleState("Z011") == ECLock.LockConstants.ECL_SUCCESS);

		if (batchQf != null) {
			batchQf.removeAll();
			// Fee-type entries are rebuilt on every show so they reflect the current calc rule.
			// Each action captures its own fyTypeItem.
			final UserCalcRule curUserCalcRule = this.currCost.getUserCalcRule();
			for (final UserFYTypeItem fyTypeItem : curUserCalcRule.getFYTypeItems()) {
				String name = fyTypeItem.getName();
				fyTypeItem.getUniCode();
				if ("综合取费".equals(name)) {
					continue;
				}
				batchQf.add(new JMenuItemEx(new BaseAction(name) {
					@Override
					public void actionPerformed(ActionEvent e) {
						updateFYTypeItem(fyTypeItem);
					}
				}));
			}
			batchQf.add(new JMenuItemEx(new BaseAction("恢复默认取费类别") {
				@Override
				public void actionPerformed(ActionEvent e) {
					updateFYTypeItem(curUserCalcRule);
				}
			}));
			// 选中行中有清单或专项时不允许批量更换取费类别
			boolean hasBillOrZx = false;
            // zmKind 50 and 90 are the kinds the comment above refers to.
            List<TreeItem<ZMItemEntity>> selectedNodes = tableZM.getSelectedNodes();
            for (TreeItem<ZMItemEntity> treeItem : selectedNodes) {
                int zmKind = ((ZMItemEntity) treeItem.getUserObject()).getZmKind();
				if (zmKind == 50 || zmKind == 90) {
					hasBillOrZx = true;
					break;
				}
			}
			if (hasBillOrZx) {
				batchQf.setEnabled(false);
			} else {
				batchQf.setEnabled(true);
			}
		}
		// With fixed columns, a click inside the fixed area is shifted by the horizontal scroll
		// value before the menu is placed.
		int x = e.getX();
		if (this.tableZM.isFixed()) {
			if (x < this.tableZM.getFixedLeft()) {
				x += this.tableZM.getHorizontalScrollValue();
			}
		}
		this.popMenuDeb.show(e.getComponent(), x, e.getY());
	}

}
