/*
 * Displays the current cost file's measure items as a filterable tree table, with a detail panel
 * beneath it. The flat item list is read from currCost, and the tree list built from it is stored
 * on crt. rebuild turns that tree list into a DynamicTreeTableModel and either creates a CSXMTable
 * or swaps the model into the existing one. Template import replaces the item list, rebuilds the
 * tree list and reinitialises the table through debFork, while export selects the root and defers
 * blockExport. addZM and addBill insert a node, record it for audit, inherit fee settings, fix the
 * quantity, and then report the change with chg_source set.
 */
package com.ixvovik.easycost.editor.cell.csxm.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.login.view.AuditInfoQueryDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * 措施项目.
 */
public class CSXMPanel extends DEBPanel {
	/** 计数 */
	private static int tmpI = 0;

	/** 表格方案变更 */
	public static final int TAB_CHANGED = tmpI++ * 0;

	/** 表格行变更 */
	static final int ROW_CHANGED = tmpI++ * 10;

	/** 添加目录行 */
	static final int DIR_ADD = tmpI++ * 10;

	/** 添加计算项 */
	static final int ZM_ADD = tmpI++ * 10;

	/** 替换计算项 */
	public static final int ZM_REPLACE = tmpI++ * 10 + 1;

	/** 添加定额 */
	public static final int DE_ADD = tmpI++ * 10;

	/** 替换定额 */
	public static final int DE_REPLACE = tmpI++ * 10 + 1;

	/**
	 * The codes come from tmpI, which each declaration increments in textual order: TAB_CHANGED 0,
	 * ROW_CHANGED 10, DIR_ADD 20, ZM_ADD 30, ZM_REPLACE 41, DE_ADD 50, DE_REPLACE 61, and this one
	 * 70. Inserting or moving a declaration shifts every later value.
	 */
	static final int ZB_ADD = tmpI++ * 10;

	/**
	 * The counter is 7 here, so 7*10+1 gives 81; BILL_ADD that follows gets 90.
	 */
	public static final int ZB_REPLACE = tmpI++ * 10 + 1;

	/** 添加清单项 */
	static final int BILL_ADD = tmpI++ * 10;

	/** 替换清单项 */
	public static final int BILL_REPLACE = tmpI++ * 10;

	/** 定额价格修改 */
	static final int DE_PRICE_CHG = tmpI++ * 10;

	/** 入材机价格修改 */
	static final int RCJ_PRICE_CHG = tmpI++ * 10;

	/** 添加工料机 */
	static final int GLJ_ADD = tmpI++ * 10;

	/** 项目导出模板菜单动作。 */
	private BaseAction mbExportAct = null;

	/** 项目导入模板菜单动作。 */
	private BaseAction mbImportAct = null;

	/** 初始化成员变量。 */
	@Override
	protected void initFields() {
		super.initFields();
		
		// Built here so that initPopMenuAndToolBar can register it under
		// costfile_mb_export_action, so this must run before that registration; clicking it runs
		// mbExport.
		mbExportAct = new BaseAction("保存模板...", IconContants.EXPORT_ICON) {
			@Override
			public void actionPerformed(ActionEvent e) {
				mbExport();
			}
		};
		// Registered as costfile_mb_import_action; clicking it runs mbImport, which replaces the
		// current measure items.
		mbImportAct = new BaseAction("套用模板...", "edit/16x16/import.png") { //$NON-NLS-1$
			@Override
			public void actionPerformed(ActionEvent e) {
				mbImport();
			}
		};
	}

	/** 初始化视图的具体方法。 */
	@Override
	protected void jbInit() throws Exception  {
		// The detail panel is built first because it is placed in the bottom half of jspMain
		// further down.
		initPanelDetail(); // 初始化下部表格面板
		// The receiver handler goes on the scroll pane here; rebuild attaches the same handler to
		// the table itself once the table exists.
		panelTable.addMouseListener(debPanelReceiverHandle);
		panelTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				showDEBPopMenu(e);
			}
		});

		// 单独配置上边的表格大小
		jspMain.setDividerLocation(0.8);
		// A weight of 0.8 gives the top table 80% of any extra space when the split pane is
		// resized.
		jspMain.setResizeWeight(0.8);
		jspMain.add(panelDetail, JSplitPane.BOTTOM);
		jspMain.add(panelTable, JSplitPane.TOP);
		this.setLayout(new BorderLayout());
		this.add(jspMain, BorderLayout.CENTER);
		
		// The audit query dialog is handed this panel through a static call.
		AuditInfoQueryDlg.setDebPanel(this);
	}

	@Override
	public void showDEBPopMenu(MouseEvent e) {
		// The action is looked up by key each time the popup opens; if the container has no such
		// action, nothing is toggled.
		Action editorZmMx = actionContainer.getAction("costfile_editor_zm_mx");
		if (editorZmMx != null) {
			TreeItem<ZMItemEntity> node = getTableZM().getSelectedNode(); // 获取选中节点

			// Enabled only for a non-root node of kind 20 whose parent is kind 80; the root test
			// short-circuits before the parent is read. Example: a kind-20 node under a kind-90
			// parent leaves it disabled.
			if (node != null && !node.isRoot() // 不允许 选择 根节点
					&& 20 == node.getUserObject().getZmKind() // 计算项才能显示
					&& 80 == node.getParent().getUserObject().getZmKind()
			) {
				editorZmMx.setEnabled(true);
			} else {
				editorZmMx.setEnabled(false);
			}
		}

		// The base popup is shown after the enabled state is set, so the menu reflects the current
		// selection.
		super.showDEBPopMenu(e);
	}

	/** 初始化工具栏和菜单。 */
	@Override
	protected void initPopMenuAndToolBar() {
		super.initPopMenuAndToolBar();

		actionContainer.putAction("costfile_mb_import_action", mbImportAct);
		actionContainer.putAction("costfile_mb_export_action", mbExportAct);
	}

	/** 获取结构项列表。 */
	@Override
	public ZMItemList getItemList() {
		return currCost.getCsItemList();
	}

	/** 获取结构项树列表。 */
	@Override
	public TreeItemList<ZMItemEntity> getTreeItemList() {
		return crt.getCsTreeItemList();
	}

	/** 更新结构项树列表。 */
	@Override
	public void setTreeItemList(TreeItemList<ZMItemEntity> treeItemList) {
		crt.setCsTreeItemList(treeItemList);
	}

	/** 获取表格布局的文件路径。 */
	@Override
	protected String getTabFilePath(String packCode, String zhuanYe) {
		// A panel-specific csxm.tab.xml layout wins when it resolves to an existing file;
		// otherwise the inherited lookup decides.
		String filePath = XMLTableViewUtil.getViewFile(packCode, zhuanYe, "csxm.tab.xml", false);
		if (filePath != null && new File(filePath).exists()) return filePath;
		return super.getTabFilePath(packCode, zhuanYe);
	}

	/** 按照定额查询条件重建。 */
	@Override
	public void rebuild() {
		// Called for its effect only, before the filter below reads debQueryModel.
		getDebFilter();
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = getTreeItemList().buildTree(getRootBSID(),
				new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
					@Override
					public boolean validate(TreeItem<ZMItemEntity> node) {
						// With no query model, every node passes.
						if (debQueryModel == null) return true;
						ZMItemEntity entity = node.getUserObject();
						// A non-directory node takes its parent's result, recursing upward until a
						// directory node decides.
						if (!entity.isDir()) { // 非目录节点按其父节点是否满足条件来决定
							TreeItem<ZMItemEntity> pNode = node.getParent();
							return validate(pNode);
						}
						// Price type 0 compares the unit price, 1 the total price, and any other
						// value gcl.
						int type = debQueryModel.getPriceType();
						double zmValue = 0.0;
						if (type == 0) {
							zmValue = entity.getUnitPrice();
						} else if (type == 1) {
							zmValue = entity.getTotalPrices();
						} else {
							zmValue = entity.getGcl();
						}
						double value = debQueryModel.getValueValue();
						// Value type 0 keeps values strictly above the threshold, and any other
						// type strictly below, so equal values fail both. Example: threshold 100,
						// unit price 100, type 0 hides the node.
						if (debQueryModel.getValueType() == 0) {
							if (zmValue > value) return true;
						} else {
							if (zmValue < value) return true;
						}
						return false;
					}
				});

		TreeItem<ZMItemEntity> root = treeModel.getRoot();
		zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>(root, tableDefs.getTitles(), tableDefs.getGetters(),
				tableDefs.getSetters(), tableDefs.getEditables(), tableDefs.getClasses());
		// The first build creates the table and attaches its listeners; later builds only swap the
		// model, so listeners are never added twice.
		if (tableZM == null) {
			tableZM = new CSXMTable(this, zmTreeModel, getTreeItemList(), tableDefs.getGroups());
			panelTable.getViewport().setView(tableZM);
			tableZM.addMouseListener(debPanelReceiverHandle);
			tableZM.addKeyListener(debFork.downKeyListener(this));
			tableZM.rebuildJDHelper();
		} else {
			// Dynamic row height is off during the model swap, is restored from AutoResetRowHeight
			// at the end, and heights are then recomputed once.
			tableZM.setCalcDynamicRowHeight(false);
			tableZM.setTreeModel(zmTreeModel, getTreeItemList());
			tableZM.tableModelChanged();
		}

		tableZM.getTree().setShowsRootHandles(true);
		// The new root becomes the current node and entity, which addZM and addBill read
		// afterwards.
		currNode = root;
		currZM = DEBPanelUtil.nodeToEntity(root);

		// Reapplies the view level chosen in levelBtn to the freshly built tree.
		final NameValuePair item = (NameValuePair) levelBtn.getSelectedItem();
		int viewLevel = StringUtil.getInt(item.getValue());
		changeViewLevel(viewLevel);

		tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
		tableZM.calcRowHeight();
	}
 
	/** 刷新面板 */
	@Override
	protected void refurbishPanel() {
		zminfoLabel.repaint();
	}

	/** 获取视图ID。 */
	@Override
	public int getViewId() {
		return 800;
	}

	/** 获取定义表格。 */
	@Override
	public CSXMTable getTableZM() {
		return (CSXMTable) tableZM;
	}

	/** 项目导入。 */
	public void mbImport() {
		// Import stops without changes when isAllowCPIE() is false, the chooser is cancelled, or
		// the chosen file does not exist.
		if (!isAllowCPIE()) return;
		JFileChooser fileChooser = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), ".ecc",
				"通用造价块文件"); //$NON-NLS-1$
		int result = fileChooser.showOpenDialog(this);
		if (result != JFileChooser.APPROVE_OPTION) return;
		File selectedFile = fileChooser.getSelectedFile();
		if (!selectedFile.exists()) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SelectAdaptFile")); //$NON-NLS-1$
			return;
		}

		InputStream in = null;
		try {
			in = new FileInputStream(selectedFile);
			// Parsing finishes before the list is cleared, so a parse failure leaves the existing
			// items untouched.
			List<ZMItemEntity> items = DEBPanelUtil.reverseFromXML(in, crt);
			ZMItemList currItems = currCost.getCsItemList();
			// The list is emptied and refilled in place, keeping the same ZMItemList object held
			// by currCost.
			currItems.getItems().clear();
			currItems.getItems().addAll(items);
		} catch (Exception ex) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入选择块时出错！", ex); //$NON-NLS-1$
			alert(ToolBarConfig.getToolBar("ImportBlockError")); //$NON-NLS-1$
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					if (Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error(e);
				}
			}
		}
		// Runs even after an import error, rebuilding the tree list from the current items and
		// reinitialising the table.
		setTreeItemList(new TreeItemList((BSItemList) getItemList()));
		debFork.initDEBTable(this);
		this.updateUI();
	}

	public void mbExport() {
		// The root is selected first, and blockExport is queued with invokeLater so it runs after
		// events already pending from that selection.
		selectNode(tableZM.getRoot(), false);
		SwingUtilities.invokeLater(new Runnable() { // 将导出动作延后执行
					@Override
					public void run() {
						blockExport();
					}
				});
	}

	/** 获取面板类型。 */
	@Override
	public String getPanelType() {
		// addBill checks for this value to turn on the measure-item placement rules.
		return "csxm";
	}

	/** 获取结构项类型。 */
	@Override
	public String getTableType() {
		return "措施项目.ttv.xml";
	}

	/** 获取顶部菜单名称。 */
	@Override
	protected String getMenuFile() {
		return "menu_csxm.xml";
	}

	/** 获取不可用的动作标识。 */
	@Override
	protected String[] getReadonlyActionKeys() {
		String[] keys = { "costfile_de_selbzx_action",
				"costfile_sel_bc_qd_action",
				"costfile_de_insert_child_action",
				"costfile_de_insert_item_action",
				"costfile_de_insert_fb_child_action",
				"costfile_de_insert_gznr_child_action",
				"costfile_de_insert_before_action",
				"costfile_de_insert_after_action",
				"costfile_de_selde_action",
				"costfile_de_selglj_action",
				"costfile_sel_excel_zcsb_action",
				"costfile_de_addde_action",
				"costfile_de_addzb_action",
				"costfile_de_add_rg_action",
				"costfile_de_add_cl_action",
				"costfile_de_add_jx_action",
				"costfile_de_addzc_action",
				"costfile_de_addsb_action",
				"costfile_de_addsbx_action",
		};
		return keys;
	}

	/** 视图被激活时的操作。 */
	@Override
	public void thisViewed() {
		super.thisViewed();
		EditorMainContainer delegate = costfileFrame.getMainframe();
		// The insert-item action is shown while this view is active and hidden again in
		// thisDisposed, so the two calls stay paired.
		delegate.actionView.setVisible("costfile_de_insert_item_action", true);
	}

	/** 视图被取消激活时的操作。 */
	@Override
	public void thisDisposed() {
		super.thisDisposed();
		EditorMainContainer delegate = costfileFrame.getMainframe();
		delegate.actionView.setVisible("costfile_de_insert_item_action", false);
	}

	// 定义表格操作————————————————————————————————————————————————————————————————————————————————
	/**
	 * 添加计算项到结构项高树。
	 * 
	 * @param current
	 *            当前的节点。
	 * @param ned
	 *            计算项的定义对象。
	 * @return TreeItem<ZMItemEntity> 返回新添加的节点。
	 */
	@Override
	public TreeItem<ZMItemEntity> addZM(TreeItem<ZMItemEntity> current, ZMItemEntity ned) {
		// With no current entity, a detached blank node is returned and the tree is left
		// unchanged.
		if (null == currZM) return new TreeItem<ZMItemEntity>(new ZMItemEntity()); // 当前项为空
		// Ends any in-progress cell edit before the tree is modified.
		tableZM.stopCellEditing();

		boolean currentIsDir = DEBPanelUtil.isDir(current);
		ZMItemEntity zmEntity = null;
		// 判断是goto修改的 新对象， 还是 被替换的老对象
		if (null == ned) {
			zmEntity = new ZMItemEntity(); // 如果是快捷添加，new 一个新对象
		} else {
			zmEntity = ned; // 替换文件时，修改 ned 节点的属性
		}
		zmEntity.setDir(false); // 不是目录
		zmEntity.setNo(""); // no = "";
		zmEntity.setZmKind(20);
		zmEntity.setMark("计算项");

		ZMItemEntity zm;
		// Under a directory, the new item becomes its child, with gcl 1.0 if that directory is
		// kind 80 and 0.0 otherwise; next to a non-directory, it is inserted beside current and
		// the parent's entity decides the fee type.
		if (currentIsDir) {
			zm = current.getUserObject();
			if (null != zm) {
				if (zm.getZmKind() == 80) {
					zmEntity.setGcl(1.0); // 工程量=1
				} else {
					zmEntity.setGcl(0.0); // 工程量=0
				}
			}

		} else {
			zm = current.getParent().getUserObject();
		}
		// 父节点编号为 1.1 或其下级时，使用 QF_Z 费用类型
		if (null != zm && ("1.1".equals(zm.getBSID()) || zm.getBSID().startsWith("1.1."))) {
			zmEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, "QF_Z", zmEntity));
		} else {
			zmEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null, zmEntity));
		}
		zmEntity.setTotalPrices(zmEntity.getUnitPrice());
		zmEntity.setItemList(getItemList()); // 设置关联项目列表

		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmEntity); // 封装树节点.
		if (currentIsDir) {
			getTreeItemList().addNode(current, newItem);
		} else {
			getTreeItemList().insertNode(current, newItem, false);
		}
		// Only the subtree of the new node's parent is refreshed in the table model.
		zmTreeModel.nodeStructureChanged(newItem.getParent());

		DEBPanelUtil.auditAddDelRep(crt, null, newItem);

		// If afterNodeAdded returns false, the node stays in the tree, but fee inheritance, the
		// quantity reset, the change notification and the selection are all skipped.
		if (!afterNodeAdded(newItem, true)) return newItem; // 添加当前项后的操作

		QFUtil.inheritQFNotCalc(getCostFileRuntime(), newItem.getUserObject()); // 设置费用项信息。
		// gcl is set again after inheritQFNotCalc, so the 1.0/0.0 rule is the value debZMChanged
		// receives.
		if (currentIsDir && null != zm) {
			if (zm.getZmKind() == 80) {
				zmEntity.setGcl(1.0); // 重新设置工程量=1
			} else {
				zmEntity.setGcl(0.0); // 重新设置工程量=0
			}
		}
		// chg_source is ZM_ADD, which is 30, when debZMChanged runs.
		chg_source = ZM_ADD;
		debZMChanged(newItem, zmEntity);
		selectNode(newItem, true); // 添加后选中该节点
		return newItem;
	}

	/**
	 * 添加结构项到结构树。
	 * 
	 * @param type
	 *            结构项类型。
	 */
	@Override
	public void addBill(int type) {
		tableZM.stopCellEditing();

		ZMBillEntity zmBillEntity = new ZMBillEntity();
		zmBillEntity.setDir(true);
		zmBillEntity.setNo("");
		zmBillEntity.setZmKind(type);

		boolean isSelSame = false;
		TreeItem<ZMItemEntity> current;
		// currNode is dereferenced unconditionally, so rebuild must have set it first.
		int curZmKind = currNode.getUserObject().getZmKind(); // 当前节点的类型
		
		// A kind-60 content item goes beside a selected kind-60 node; otherwise
		// getParentForAddContents picks its parent.
		if (60 == type) { // 添加内容项
			zmBillEntity.setMark(debFork.getContentMark());
			zmBillEntity.setContent(true);
			if (curZmKind == 60) {
				current = currNode;
				isSelSame = true;
			} else {
				current = DEBBillUtil.getParentForAddContents(currNode);
			}
		} else {
			// Adding 90 onto a selected 90, or 50 onto a 50, anchors on the current node and lets
			// debFork choose sibling or child; any other pair asks getParentForAddBills for a
			// parent.
			if ((90 == type && 90 == curZmKind) || // 添加的类型与当前选中项相同
					(50 == type && 50 == curZmKind)
			) {
				current = currNode;
				isSelSame = debFork.isSelSame(); // 是否与选中项同级
			} else {
				current = DEBBillUtil.getParentForAddBills(this, currNode, false);
			}

			if (90 == type) {
				zmBillEntity.setMark("项"); // 添加项目
			} else {
				zmBillEntity.setMark(50 == type ? DEBPanelUtil.getBillMark(currCost) : "分部");
			}
			// Later checks here override earlier choices. Example: adding kind 50 while a kind-20
			// node is selected first takes a parent from getParentForAddBills, then the last check
			// makes the new item a sibling of the selected node.
			if (this.getPanelType().equals("csxm")) {
				if (50 == type && 90 == curZmKind) {
					current = DEBBillUtil.getParentForZxByAddBills(this, currNode, false);
				}
				// Example: with a selected 50 whose parent is kind 81, a new 90 is inserted beside
				// the selected 50.
				if (90 == type && 50 == curZmKind) {
					TreeItem<ZMItemEntity> parent = currNode.getParent(); // 父节点不是 80/81 类时与父节点同级，否则与当前节点同级
					int pZmKind = parent.getUserObject().getZmKind();
					if (pZmKind != 80 && pZmKind != 81) {
						current = currNode.getParent();
					} else {
						current = currNode;
					}
					isSelSame = true;
				}
				if (20 == curZmKind) {
					current = currNode;
					isSelSame = true;
				}
			}
		}
		// A null anchor from the chosen locator ends the add before any node is created.
		if (null == current) return; // 没有可添加的位置
		zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null, zmBillEntity));
		zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
		zmBillEntity.setItemList(getItemList()); // 设置关联项目列表

		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmBillEntity);
		// When isSelSame is true, the item is inserted beside current; otherwise it is appended as
		// a child of current.
		if (isSelSame) {
			getTreeItemList().insertNode(current, newItem, false);
		} else {
			getTreeItemList().addNode(current, newItem);
		}
		zmTreeModel.nodeStructureChanged(newItem.getParent());
		DEBPanelUtil.auditAddDelRep(crt, null, newItem);

		if (!afterNodeAdded(newItem, true)) return; // 添加当前项后的操作

		QFUtil.inheritQFNotCalc(getCostFileRuntime(), newItem.getUserObject()); // 设置费用项信息。

		// The quantity is set after fee inheritance: 1.0 for kind 90, and 0.0 for every other
		// kind, including 50 and 60.
		if (90 == type) {
			zmBillEntity.setGcl(1.0); // 工程量
		} else {
			zmBillEntity.setGcl(0.0); // 工程量
		}

		// chg_source is BILL_ADD, which is 90, when debZMChanged runs.
		chg_source = BILL_ADD;
		debZMChanged(newItem, zmBillEntity);
		selectNode(newItem, true); // 添加后选中该节点
	}
}
