package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.maintain.view.user.UserDEGLJFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.rcj.actions.BaseRCJAction;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJAddFhcl;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJBrushPrice;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJDelFhcl;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableAdd;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableBlockIn;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableBlockOut;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableCalcAllJX;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableCodeResort;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableCopy;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableDel;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableExcelIn;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableExcelOut;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableMovedown;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableMoveup;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTableNameResort;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTablePaste;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeAdd;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeBlockIn;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeBlockOut;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeDel;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeDown;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeDownGrade;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeLeadRcj;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeUp;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeUpGrade;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRCJTreeUpName;
import com.ixvovik.easycost.rule.rcj.actions.RuleActRcjTreeSetPre;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.model.CLAttrTableModel;
import com.ixvovik.easycost.rule.rcj.model.FHCLAttrModel;
import com.ixvovik.easycost.rule.rcj.model.FHCLTableModel;
import com.ixvovik.easycost.rule.rcj.model.HHLAttrModel;
import com.ixvovik.easycost.rule.rcj.model.JXAttrTableModel;
import com.ixvovik.easycost.rule.rcj.model.JXCalcFeeTableModel;
import com.ixvovik.easycost.rule.rcj.model.RCJAtrrTableModel;
import com.ixvovik.easycost.rule.rcj.model.RCJTableModel;
import com.ixvovik.easycost.rule.rcj.model.SBAttrTableModel;
import com.ixvovik.easycost.rule.rcj.model.ZCAttrTableModel;
import com.ixvovik.easycost.rule.rcj.util.GLJDataChangeListener;
import com.ixvovik.easycost.rule.rcj.util.RCJPanelType;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.easycost.rule.view.RuleBasePanel;
import com.ixvovik.easycost.rule.view.RulePackAction;
import com.ixvovik.easycost.rule.view.RulePackActionAdapter;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.TTableCellEditorByTree;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

/**
 * 人材机库面板：左边按人工、材料、机械……分类的目录树，右边所选目录的人材机表，
 * 下方为所选人材机的属性和组成（复合材料的子材、机械的组成）。用于计价依据（RULE）、
 * 编制组件维护（BZ）和用户工料机维护（USER）。
 */
public class RCJPanel extends RuleBasePanel {

	private static final String BLOCK_SUFFIX = ".rcb";

	/** 单价列的显示和编辑 */
	public TableCellRenderer consRender = new FloatCellRender(2);

	public TableCellEditor consEditor = new FloatCellEditor(2);

	/** 代号列：不允许与库中其他人材机重复 */
	public TableCellEditor codeTableCellEditor;

	public TableCellEditor unitEditor = new UnitListCellEditor();

	/** 子类型列：从本类型的目录中选择 */
	public TableCellEditor zlxEditor;

	private final ECComponent comp;

	private final RCJItemList rcjk;

	/** 引用本人材机库的定额库，可为空 */
	private final DEItemList dek;

	private final RCJPanelType type;

	private final BaseRuleRCJFork rcjFork;

	private final DataStore ds;

	private TreeItemList<RCJDirEntity> diritemlist;

	private TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> treeModel;

	private GLJTree gljTree;

	private GLJTable gljTable;

	private RCJTableModel tableModel;

	private TreeItem<RCJDirEntity> selNode;

	private RCJEntity currentRcj;

	/** 属性表和组成表 */
	private final TFixedTable attrTable = createAttrTable();

	private final TFixedTable compTable = new TFixedTable() {
		public int getTableType() {
			return 5503;
		}
	};

	private final JTabbedPane detail = new JTabbedPane();

	private final List<GLJDataChangeListener> gljDataChangeListeners = new ArrayList<GLJDataChangeListener>();

	private final List<RCJEntity> copyed = new ArrayList<RCJEntity>();

	private boolean isCut = false;

	private Action importExcelAct;

	private Action exportExcelAct;

	public RCJPanel(ActionContainer actions, ECComponent comp, DEItemList dek, RCJItemList rcjk, RCJPanelType type) {
		this.comp = comp;
		this.dek = dek;
		this.rcjk = rcjk;
		this.type = type;
		this.rcjFork = ForkManager.create(comp.getCode(), BaseRuleRCJFork.class);
		this.ds = DataStoreManager.getByComp(comp);
		if (actions != null)
			this.actionContainer.addActions(actions);
		initComponent();
	}

	public RCJPanel(ActionContainer actions, ECComponent comp, RCJItemList rcjk, RCJPanelType type) {
		this(actions, comp, null, rcjk, type);
	}

	public RCJPanel(ECComponent comp, RCJItemList rcjk, RCJPanelType type) {
		this(null, comp, null, rcjk, type);
	}

	/** 用户工料机维护：我的工料机库 */
	public RCJPanel(UserDEGLJFrame frame, RCJPanelType type) {
		this(null, UserCompManager.getDeComp(), null, RCJUtil.getUserRCJItemList(), type);
	}

	// ----------------------------------------------------------------------------
	// 界面

	private void initComponent() {
		String expCfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
		exportExcelAct = new ExpExcelMenu(expCfgPath, "rule_rcj", this, "");
		String impCfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
		importExcelAct = new ImpExcelMenu(impCfgPath, "rule_rcj", this, "");

		diritemlist = new TreeItemList<RCJDirEntity>(rcjk);
		treeModel = diritemlist.buildTree();
		gljTree = new GLJTree(this, treeModel);
		gljTree.setAsDragSource(gljTree);
		gljTree.setAsDropTarget();
		gljTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				showRCJList(gljTree.getSelectedNode());
			}
		});
		addPopup(gljTree, createPopup(new RuleActRCJTreeAdd(), new RuleActRCJTreeDel(), null, new RuleActRCJTreeUp(),
				new RuleActRCJTreeDown(), new RuleActRCJTreeUpGrade(), new RuleActRCJTreeDownGrade(), null,
				new RuleActRCJTreeUpName(), new RuleActRcjTreeSetPre(), new RuleActRCJTreeLeadRcj(), null,
				new RuleActRCJTreeBlockIn(), new RuleActRCJTreeBlockOut()));

		zlxEditor = new TTableCellEditorByTree(RCJUtil.getGljTreeEditorHelper(treeModel));
		codeTableCellEditor = new DefaultCellEditor(new BaseText()) {
			public boolean stopCellEditing() {
				String code = StringUtil.getNotNullAndTrim(getCellEditorValue());
				RCJEntity exist = rcjk.getRcjEntity(code);
				if (exist != null && exist != getSelectedRcj()) {
					alert("代号为“" + code + "”的人材机已存在！");
					cancelCellEditing();
					return false;
				}
				return super.stopCellEditing();
			}
		};

		tableModel = new RCJTableModel(comp, new ArrayList<RCJEntity>(), type);
		gljTable = new GLJTable(this, tableModel);
		gljTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting())
					showAttrs(getSelectedRcj());
			}
		});
		JScrollPane spTable = new JScrollPane(gljTable);
		JPopupMenuEx tablePopup = createPopup(new RuleActRCJTableAdd(), new RuleActRCJTableDel(), null,
				new RuleActRCJTableCopy(), new RuleActRCJTablePaste(), null, new RuleActRCJTableMoveup(),
				new RuleActRCJTableMovedown(), new RuleActRCJTableCodeResort(), new RuleActRCJTableNameResort(), null,
				new RuleActRCJTableCalcAllJX(), new RuleActRCJBrushPrice(this), null, new RuleActRCJTableBlockIn(),
				new RuleActRCJTableBlockOut(), new RuleActRCJTableExcelIn(), new RuleActRCJTableExcelOut());
		addPopup(gljTable, tablePopup);
		addPopup(spTable, tablePopup);

		JScrollPane spComp = new JScrollPane(compTable);
		JPopupMenuEx compPopup = createPopup(new RuleActRCJAddFhcl(), new RuleActRCJDelFhcl());
		addPopup(compTable, compPopup);
		addPopup(spComp, compPopup);

		detail.add(new JScrollPane(attrTable), "属性");
		detail.add(spComp, "组成");

		JSplitPane spRight = new JSplitPane(JSplitPane.VERTICAL_SPLIT, spTable, detail);
		spRight.setDividerLocation(320);
		JSplitPane spAll = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(gljTree), spRight);
		spAll.setDividerLocation(200);
		setLayout(new BorderLayout());
		add(spAll, BorderLayout.CENTER);

		if (gljTree.getRowCount() > 0) {
			gljTree.setSelectionRow(0);
			showRCJList(gljTree.getRoot());
		}
	}

	/**
	 * 属性表：材料类型用类型下拉框，"是否……"用是/否下拉框
	 */
	private TFixedTable createAttrTable() {
		return new TFixedTable() {
			public TableCellEditor getCellEditor(int row, int column) {
				String name = String.valueOf(getModel().getValueAt(row, 0));
				if ("材料类型".equals(name))
					return new DefaultCellEditor(new JComboBox(RcjAttrUtil.getClTypes()));
				if (name.startsWith("是否"))
					return new DefaultCellEditor(new JComboBox(new String[] { "是", "否" }));
				return super.getCellEditor(row, column);
			}

			public int getTableType() {
				return 5502;
			}
		};
	}

	private JPopupMenuEx createPopup(Action... acts) {
		JPopupMenuEx popup = new JPopupMenuEx();
		for (Action act : acts) {
			if (act == null) {
				popup.addSeparator();
				continue;
			}
			if (act instanceof BaseRCJAction)
				((BaseRCJAction) act).setRCJPanel(this);
			popup.add(act);
		}
		return popup;
	}

	private void addPopup(Component c, final JPopupMenuEx popup) {
		c.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e))
					popup.show(e.getComponent(), e.getX(), e.getY());
			}
		});
	}

	/** 显示目录下的人材机（含下级目录） */
	private void showRCJList(TreeItem<RCJDirEntity> node) {
		selNode = node;
		List<RCJEntity> list = new ArrayList<RCJEntity>();
		if (node != null) {
			Enumeration<TreeItem<RCJDirEntity>> enu = node.preorderEnumeration();
			while (enu.hasMoreElements())
				list.addAll(enu.nextElement().getUserObject().getList());
		}
		showRCJs(list);
	}

	private void showRCJs(List<RCJEntity> list) {
		tableModel.setValues(list);
		if (list.size() > 0) {
			gljTable.setRowSelectionInterval(0, 0);
		} else {
			showAttrs(null);
		}
	}

	/**
	 * 按人材机的类型显示属性和组成；材料类型改变时由属性表模型调用
	 */
	public void showAttrs(RCJEntity rcj) {
		currentRcj = rcj;
		TableModel attrs = null;
		TableModel comps = null;
		if (rcj instanceof CLItem) {
			CLItem cl = (CLItem) rcj;
			if ("单材".equals(cl.getClType())) {
				attrs = new CLAttrTableModel(cl, this);
			} else {
				attrs = "混合料".equals(cl.getClType()) ? new HHLAttrModel(cl, this) : new FHCLAttrModel(cl, this);
				comps = new FHCLTableModel(cl, rcjFork);
			}
		} else if (rcj instanceof JXItem) {
			JXItem jx = (JXItem) rcj;
			attrs = new JXAttrTableModel(jx);
			comps = new JXCalcFeeTableModel(jx.getCalcFeeItems() == null ? new ArrayList<JXCalcFeeItem>()
					: new ArrayList<JXCalcFeeItem>(jx.getCalcFeeItems()));
		} else if (rcj instanceof ZCItem) {
			attrs = new ZCAttrTableModel((ZCItem) rcj);
		} else if (rcj instanceof SBItem) {
			attrs = new SBAttrTableModel((SBItem) rcj);
		} else if (rcj != null) {
			attrs = new RCJAtrrTableModel(rcj);
		}
		attrTable.setModel(attrs == null ? new javax.swing.table.DefaultTableModel() : attrs);
		compTable.setModel(comps == null ? new javax.swing.table.DefaultTableModel() : comps);
		detail.setEnabledAt(1, comps != null);
	}

	// ----------------------------------------------------------------------------
	// 取数

	public GLJTree getGljTree() {
		return gljTree;
	}

	public GLJTable getGljTable() {
		return gljTable;
	}

	public RCJItemList getItemList() {
		return rcjk;
	}

	public TreeItemList<RCJDirEntity> getDiritemlist() {
		return diritemlist;
	}

	public Action getImportExcelAct() {
		return importExcelAct;
	}

	public Action getExportExcelAct() {
		return exportExcelAct;
	}

	private RCJEntity getSelectedRcj() {
		int row = gljTable.getSelectedRow();
		return row < 0 ? null : gljTable.getValueAt(row);
	}

	private List<RCJEntity> getSelectedRcjs() {
		List<RCJEntity> list = new ArrayList<RCJEntity>();
		for (int row : gljTable.getSelectedRows())
			list.add(gljTable.getValueAt(row));
		return list;
	}

	/**
	 * USER和RULE面板均可编辑；编制组件维护中系统人材机不可编辑
	 */
	public boolean isEditAble(RCJEntity entity) {
		if (type == RCJPanelType.USER || type == RCJPanelType.RULE)
			return true;
		return entity != null && !entity.isSystem();
	}

	private boolean isSystemComp() {
		return ECComponent.BZ.equals(comp.getFlag());
	}

	public boolean addGLJDataChangeListener(GLJDataChangeListener ls) {
		if (ls == null || gljDataChangeListeners.contains(ls))
			return false;
		return gljDataChangeListeners.add(ls);
	}

	private void fireGLJDataChanged() {
		for (GLJDataChangeListener ls : gljDataChangeListeners)
			ls.gljDataChanged();
	}

	private void save(Object obj) {
		try {
			ds.saveOrUpdate(obj);
		} catch (Exception e) {
			Constants.rootLog.error("保存人材机数据出错", e);
			alert("保存人材机数据出错：" + e.getMessage());
		}
	}

	/** 表中数据改变后刷新并通知 */
	private void dataChanged() {
		tableModel.fireTableDataChanged();
		showAttrs(currentRcj);
		fireGLJDataChanged();
	}

	// ----------------------------------------------------------------------------
	// 目录树

	/** 在所选目录下增加同类型的目录；根下为固定的类型目录，不在根下增加 */
	public void addGljTreeNode() {
		if (selNode == null || selNode.getLevel() < 1) {
			alert("请选择人工、材料、机械等类型目录！");
			return;
		}
		RCJDirEntity dir = new RCJDirEntity();
		if (ds.isNeetSetId())
			dir.setId(UUIDGenerator.generate());
		dir.setName("新增类别");
		dir.setDir(true);
		dir.setGLJType(selNode.getUserObject().getGLJType());
		dir.setSystem(isSystemComp());
		TreeItem<RCJDirEntity> node = new TreeItem<RCJDirEntity>(dir);
		diritemlist.addNode(selNode, node);
		gljTree.scrollPathToVisible(new TreePath(node.getPath()));
		save(rcjk);
		fireGLJDataChanged();
	}

	public void deleteGljTreeNode() {
		if (selNode == null)
			return;
		if (selNode.getLevel() < 2) {
			alert("类型目录不能删除！");
			return;
		}
		if (JOptionPane.YES_OPTION != confirm("确认删除该目录及其下所有人材机吗？"))
			return;
		TreeItem<RCJDirEntity> parentNode = selNode.getParent();
		diritemlist.removeNode(selNode, true);
		save(rcjk);
		gljTree.setSelectionPath(new TreePath(parentNode.getPath()));
		fireGLJDataChanged();
	}

	public void moveUp() {
		if (selNode == null || selNode.getLevel() < 2 || selNode.getPreviousSibling() == null)
			return;
		TreeItem<RCJDirEntity> node = selNode;
		diritemlist.moveNode(node.getPreviousSibling(), node, true);
		selectNode(node);
	}

	public void moveDown() {
		if (selNode == null || selNode.getLevel() < 2 || selNode.getNextSibling() == null)
			return;
		TreeItem<RCJDirEntity> node = selNode;
		diritemlist.moveNode(node.getNextSibling(), node, false);
		selectNode(node);
	}

	/** 升级：移到原上级目录之后，不能移出类型目录 */
	public void upgrade() {
		if (selNode == null || selNode.getLevel() < 3)
			return;
		TreeItem<RCJDirEntity> node = selNode;
		diritemlist.moveNode(node.getParent(), node, false);
		selectNode(node);
	}

	/** 降级：成为前一个兄弟目录的下级 */
	public void degrade() {
		if (selNode == null || selNode.getLevel() < 2 || selNode.getPreviousSibling() == null)
			return;
		TreeItem<RCJDirEntity> node = selNode;
		diritemlist.moveNode(node.getPreviousSibling(), node);
		selectNode(node);
	}

	private void selectNode(TreeItem<RCJDirEntity> node) {
		gljTree.updateUI();
		TreePath path = new TreePath(node.getPath());
		gljTree.setSelectionPath(path);
		gljTree.scrollPathToVisible(path);
		save(rcjk);
	}

	public void updName() {
		if (selNode == null)
			return;
		String name = JOptionPane.showInputDialog(this, "目录名称", selNode.getUserObject().getName());
		if (name == null)
			return;
		selNode.getUserObject().setName(name.trim());
		save(selNode.getUserObject());
		gljTree.repaint();
	}

	/** 人材机编号前缀：已有该前缀的不再加 */
	public void resetPrefix(List<RCJEntity> rcjs) {
		if (rcjs.isEmpty())
			return;
		String prefix = input("人材机编号前缀");
		if (StringUtil.empty(prefix))
			return;
		for (RCJEntity rcj : rcjs) {
			String sysCode = StringUtil.getNotNullAndTrim(rcj.getSysCode());
			if (!sysCode.startsWith(prefix)) {
				rcj.setSysCode(prefix + sysCode);
				save(rcj);
			}
		}
		dataChanged();
	}

	/** 表中的人材机只能拖到同类型的目录上 */
	public boolean isRcjTableDropAbleToTree(DropTargetDragEvent dtde, TreeItem<RCJDirEntity> to) {
		if (to == null || to.getLevel() < 1)
			return false;
		List<RCJEntity> rcjs = gljTable.getDragedDatas(dtde.getTransferable());
		if (rcjs == null || rcjs.isEmpty())
			return false;
		for (RCJEntity rcj : rcjs) {
			if (rcj.getGLJType() != to.getUserObject().getGLJType())
				return false;
		}
		return true;
	}

	/** 把表中拖动的人材机移到目标目录下 */
	public void rcjTableDragTotree(DropTargetDropEvent dtde, TreeItem<RCJDirEntity> to) {
		List<RCJEntity> rcjs = gljTable.getDragedDatas(dtde.getTransferable());
		if (rcjs == null)
			return;
		moveRcjs(rcjs, to.getUserObject());
		showRCJList(selNode);
		fireGLJDataChanged();
	}

	private void moveRcjs(List<RCJEntity> rcjs, RCJDirEntity to) {
		for (RCJEntity rcj : rcjs) {
			RCJDirEntity from = rcj.getDirEntity();
			if (from == to)
				continue;
			if (from != null) {
				from.removeRcj(rcj);
				save(from);
			}
			rcj.setClassType(null);
			to.addRcj(rcj);
			save(rcj);
		}
		save(to);
	}

	/**
	 * 引入人材机：从可用的工料机库中选择，复制到当前目录
	 */
	public void leadRcj() {
		if (selNode == null || selNode.getLevel() < 1) {
			alert("请选择人工、材料、机械等类型目录！");
			return;
		}
		SelDEDlg dlg = new SelDEDlg(TooneUIManager.getParentFrame(this), true, 70);
		dlg.setDataReceiver(new DataReceiver() {
			public boolean isShowing() {
				return RCJPanel.this.isShowing();
			}

			public boolean receiveData(SelectedModel selectedModel) {
				RCJDirEntity dir = selNode.getUserObject();
				for (Object obj : selectedModel.getDataValues()) {
					if (!(obj instanceof RCJEntity))
						continue;
					RCJEntity from = (RCJEntity) obj;
					if (from.getGLJType() != dir.getGLJType() || rcjk.getRcjEntity(from.getSysCode()) != null)
						continue;
					RCJEntity rcj = from.copy();
					rcj.setId(ds.isNeetSetId() ? UUIDGenerator.generate() : null);
					addRcj(selNode, rcj);
				}
				dataChanged();
				return true;
			}
		});
		dlg.setSeledGlJType(selNode.getUserObject().getGLJType());
		List<ECComponent> rcjks = DEBCtrl.getValidRcjks();
		dlg.setEcComps(rcjks);
		dlg.setItemLists(rcjks);
		dlg.setVisible(true);
	}

	// ----------------------------------------------------------------------------
	// 人材机

	/** 新建所给类型的人材机：10人工、20材料、30机械、40主材、50设备 */
	public RCJEntity getNewEntity(int gljType) {
		RCJEntity rcj;
		switch (gljType) {
		case 20:
			rcj = new CLItem();
			break;
		case 30:
			rcj = new JXItem();
			break;
		case 40:
			rcj = new ZCItem();
			break;
		case 50:
			rcj = new SBItem();
			break;
		default:
			rcj = new RGItem();
		}
		if (ds.isNeetSetId())
			rcj.setId(UUIDGenerator.generate());
		rcj.setSystem(isSystemComp());
		return rcj;
	}

	/** 把人材机加到目录下 */
	public void addRcj(TreeItem<RCJDirEntity> node, RCJEntity rcj) {
		RCJDirEntity dir = node.getUserObject();
		rcj.setSystem(isSystemComp());
		dir.addRcj(rcj);
		save(rcj);
		save(dir);
	}

	public void insert() {
		if (selNode == null || selNode.getLevel() < 1) {
			alert("请选择人工、材料、机械等类型目录！");
			return;
		}
		RCJEntity rcj = getNewEntity(selNode.getUserObject().getGLJType());
		rcj.setName("新增人材机");
		addRcj(selNode, rcj);
		showRCJList(selNode);
		int row = tableModel.getValues().indexOf(rcj);
		gljTable.selectAt(row);
		gljTable.scrollRectToVisibleBy(row);
		fireGLJDataChanged();
	}

	/** 删除选中的人材机；定额消耗中用到的不删除 */
	public void delete() {
		List<RCJEntity> rcjs = getSelectedRcjs();
		if (rcjs.isEmpty())
			return;
		if (JOptionPane.YES_OPTION != confirm("确认删除所有选中的人材机吗？"))
			return;
		Set<String> used = getUsedRcjIds();
		List<String> notDeleted = new ArrayList<String>();
		for (RCJEntity rcj : rcjs) {
			if (!isEditAble(rcj))
				continue;
			if (used.contains(rcj.getId())) {
				notDeleted.add(rcj.getSysCode());
				continue;
			}
			RCJDirEntity dir = rcj.getDirEntity();
			if (dir != null) {
				dir.removeRcj(rcj);
				save(dir);
			}
			try {
				ds.delete(rcj);
			} catch (Exception e) {
				Constants.rootLog.error("删除人材机出错", e);
			}
		}
		showRCJList(selNode);
		fireGLJDataChanged();
		if (!notDeleted.isEmpty())
			alert("以下人材机在定额消耗中使用，未删除：" + notDeleted);
	}

	/** 定额消耗中引用的人材机ID */
	private Set<String> getUsedRcjIds() {
		Set<String> ids = new HashSet<String>();
		if (dek == null)
			return ids;
		for (DEEntity de : dek.getAllDe()) {
			for (ConsumeItem item : de.getConsumeList())
				ids.add(item.getRcjId());
		}
		return ids;
	}

	public void copy() {
		setCopyed(false);
	}

	public void cutGLJZM() {
		setCopyed(true);
	}

	private void setCopyed(boolean cut) {
		List<RCJEntity> rcjs = getSelectedRcjs();
		if (rcjs.isEmpty()) {
			alert("请选择人材机！");
			return;
		}
		copyed.clear();
		copyed.addAll(rcjs);
		isCut = cut;
	}

	/**
	 * 粘贴到当前目录：只粘贴同类型的人材机，剪切的移过来，复制的加入副本（编号后加"-1"以免重复）
	 */
	public void paste() {
		if (copyed.isEmpty() || selNode == null || selNode.getLevel() < 1)
			return;
		RCJDirEntity dir = selNode.getUserObject();
		List<RCJEntity> sameType = new ArrayList<RCJEntity>();
		for (RCJEntity rcj : copyed) {
			if (rcj.getGLJType() == dir.getGLJType())
				sameType.add(rcj);
		}
		if (isCut) {
			moveRcjs(sameType, dir);
			copyed.clear();
		} else {
			for (RCJEntity rcj : sameType) {
				RCJEntity clone = rcj.copy();
				clone.setId(ds.isNeetSetId() ? UUIDGenerator.generate() : null);
				String code = StringUtil.getNotNullAndTrim(rcj.getSysCode());
				while (rcjk.getRcjEntity(code) != null)
					code += "-1";
				clone.setSysCode(code);
				clone.setClassType(null);
				addRcj(selNode, clone);
			}
		}
		showRCJList(selNode);
		fireGLJDataChanged();
	}

	public void resortByCode() {
		resort(new Comparator<RCJEntity>() {
			public int compare(RCJEntity o1, RCJEntity o2) {
				return StringUtil.getNotNullAndTrim(o1.getSysCode()).compareTo(StringUtil.getNotNullAndTrim(o2.getSysCode()));
			}
		});
	}

	public void resortByName() {
		resort(new Comparator<RCJEntity>() {
			public int compare(RCJEntity o1, RCJEntity o2) {
				return StringUtil.getNotNullAndTrim(o1.getName()).compareTo(StringUtil.getNotNullAndTrim(o2.getName()));
			}
		});
	}

	/** 排序当前目录（及下级目录）中的人材机 */
	private void resort(Comparator<RCJEntity> comparator) {
		if (selNode == null)
			return;
		Enumeration<TreeItem<RCJDirEntity>> enu = selNode.preorderEnumeration();
		while (enu.hasMoreElements()) {
			RCJDirEntity dir = enu.nextElement().getUserObject();
			Collections.sort(dir.getList(), comparator);
			save(dir);
		}
		showRCJList(selNode);
	}

	/** 显示查询结果（如定额调用的人材机） */
	public void showRCJResult(List<RCJEntity> results) {
		showRCJs(new ArrayList<RCJEntity>(results));
	}

	// ----------------------------------------------------------------------------
	// 复合材料、机械

	/** 给当前复合材料增加子材 */
	public void addFhcl() {
		if (!(currentRcj instanceof CLItem) || "单材".equals(((CLItem) currentRcj).getClType())) {
			alert("请选择复合材料！");
			return;
		}
		String code = input("子材编号");
		if (StringUtil.empty(code))
			return;
		RCJEntity sub = rcjk.getRcjEntity(code.trim());
		if (sub == null || sub == currentRcj) {
			alert("代号为“" + code.trim() + "”的材料不存在！");
			return;
		}
		CLItem cl = (CLItem) currentRcj;
		if (cl.getFHCLItems() == null)
			cl.setFHCLItems(new LinkedHashSet<FHCLItem>());
		FHCLItem item = new FHCLItem();
		if (ds.isNeetSetId())
			item.setId(UUIDGenerator.generate());
		item.setDRCJEntity(sub, comp.getCode());
		cl.getFHCLItems().add(item);
		save(cl);
		showAttrs(cl);
	}

	/** 删除当前复合材料的选中子材 */
	public void delFhcl() {
		if (!(currentRcj instanceof CLItem) || ((CLItem) currentRcj).getFHCLItems() == null)
			return;
		CLItem cl = (CLItem) currentRcj;
		List<FHCLItem> items = new ArrayList<FHCLItem>(cl.getFHCLItems());
		int[] rows = compTable.getSelectedRows();
		for (int i = rows.length - 1; i >= 0; i--) {
			if (rows[i] < items.size())
				cl.getFHCLItems().remove(items.get(rows[i]));
		}
		save(cl);
		showAttrs(cl);
	}

	/** 计算：复合材料单价由子材算出，机械单价由组成算出 */
	public void calc() {
		for (RCJEntity rcj : rcjk.getAllRcj()) {
			if (rcj instanceof CLItem && ((CLItem) rcj).isFHCL()) {
				rcj.setPrice(RCJUtil.calcFHCLPrice((CLItem) rcj, rcjFork));
				save(rcj);
			}
		}
		calcJXPrice();
	}

	/** 重算所有机械价格 */
	public void calcJXPrice() {
		for (RCJEntity rcj : rcjk.getAllJx()) {
			if (rcj instanceof JXItem) {
				rcj.setPrice(RCJUtil.calcJXFee((JXItem) rcj));
				save(rcj);
			}
		}
		dataChanged();
	}

	// ----------------------------------------------------------------------------
	// 导入导出

	public void impAction() {
		importExcelAct.actionPerformed(null);
		showRCJList(selNode);
		fireGLJDataChanged();
	}

	public void expAction() {
		exportExcelAct.actionPerformed(null);
	}

	/**
	 * 块导入：块中的目录加到当前目录下，人材机加到当前目录（只取同类型的）
	 */
	public void blockImport() {
		if (selNode == null || selNode.getLevel() < 1) {
			alert("请选择人工、材料、机械等类型目录！");
			return;
		}
		JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), BLOCK_SUFFIX, "人材机块文件");
		if (d.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		File f = d.getSelectedFile();
		if (!f.exists()) {
			alert("请选择一个正确的文件！");
			return;
		}
		InputStream in = null;
		try {
			in = new FileInputStream(f);
			List<?> objs = MaintainUtil.reverseFromXML(in);
			if (objs == null)
				return;
			for (Object obj : objs) {
				if (obj instanceof RCJDirEntity)
					addBlockDir((RCJDirEntity) obj, selNode);
				else if (obj instanceof RCJEntity)
					addBlockRcj((RCJEntity) obj, selNode);
			}
			save(rcjk);
			gljTree.updateUI();
			showRCJList(selNode);
			fireGLJDataChanged();
		} catch (Exception ex) {
			Constants.rootLog.error("导入人材机块出错", ex);
			alert("导入人材机块出错：" + ex.getMessage());
		} finally {
			FileUtil.quietClose(in);
		}
	}

	private void addBlockDir(RCJDirEntity blockDir, TreeItem<RCJDirEntity> parentNode) {
		if (blockDir.getGLJType() != parentNode.getUserObject().getGLJType())
			return;
		RCJDirEntity dir = new RCJDirEntity();
		if (ds.isNeetSetId())
			dir.setId(UUIDGenerator.generate());
		dir.setName(blockDir.getName());
		dir.setSysCode(blockDir.getSysCode());
		dir.setDir(true);
		dir.setGLJType(blockDir.getGLJType());
		dir.setSystem(isSystemComp());
		TreeItem<RCJDirEntity> node = new TreeItem<RCJDirEntity>(dir);
		diritemlist.addNode(parentNode, node);
		for (RCJEntity rcj : new ArrayList<RCJEntity>(blockDir.getList()))
			addBlockRcj(rcj, node);
	}

	/** 编号已在库中的人材机不再导入 */
	private void addBlockRcj(RCJEntity rcj, TreeItem<RCJDirEntity> node) {
		if (rcj.getGLJType() != node.getUserObject().getGLJType() || rcjk.getRcjEntity(rcj.getSysCode()) != null)
			return;
		RCJEntity copy = rcj.copy();
		copy.setId(ds.isNeetSetId() ? UUIDGenerator.generate() : null);
		copy.setClassType(null);
		addRcj(node, copy);
	}

	/**
	 * 块导出：1导出选中的目录（含下级），2导出表中选中的人材机
	 */
	public void blockExport(int from) {
		Set<Object> binds = new LinkedHashSet<Object>();
		if (from == 1) {
			TreePath[] paths = gljTree.getSelectionPaths();
			if (paths != null) {
				for (TreePath path : paths) {
					TreeItem<RCJDirEntity> node = (TreeItem<RCJDirEntity>) path.getLastPathComponent();
					if (node.getLevel() < 1)
						continue;
					Enumeration<TreeItem<RCJDirEntity>> enu = node.preorderEnumeration();
					while (enu.hasMoreElements()) {
						RCJDirEntity dir = enu.nextElement().getUserObject();
						binds.add(dir);
						binds.addAll(dir.getList());
					}
				}
			}
		} else {
			binds.addAll(getSelectedRcjs());
		}
		if (binds.isEmpty()) {
			alert("请选择要导出的块");
			return;
		}
		String name = from == 1 && selNode != null ? StringUtil.getNotNullAndTrim(selNode) : "人材机块";
		JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir() + name + BLOCK_SUFFIX, BLOCK_SUFFIX, "人材机块文件");
		if (d.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		String file = d.getSelectedFile().getAbsolutePath();
		if (!file.endsWith(BLOCK_SUFFIX))
			file += BLOCK_SUFFIX;
		try {
			FileUtil.saveString(file, MaintainUtil.bindToXML(binds), null);
		} catch (Exception ex) {
			Constants.rootLog.error("导出人材机块出错", ex);
			alert("导出选择块时出错！");
		}
	}

	// ----------------------------------------------------------------------------
	// 主框架

	/** 单价按精度显示 */
	public void rebuildJD(JDCalcHelper helper) {
		int scale = helper != null && helper.isControl() ? helper.getGljDJ() : 2;
		consRender = new FloatCellRender(scale);
		consEditor = new FloatCellEditor(scale);
		gljTable.repaint();
	}

	/** 规则编辑器的上移、下移、升级、降级作用于目录树 */
	public RulePackAction getAction() {
		return new RulePackActionAdapter() {
			public void upAction() {
				moveUp();
			}

			public void downAction() {
				moveDown();
			}

			public void upGradeAction() {
				upgrade();
			}

			public void deGradeAction() {
				degrade();
			}

			public void delAction() {
				deleteGljTreeNode();
			}

			public void addSubAction() {
				addGljTreeNode();
			}
		};
	}

	public int getViewId() {
		return 5501;
	}

	public void thisViewed() {
		if (EditorMainContainer.getEditorContainer() != null)
			super.thisViewed();
	}

	public void thisDisposed() {
		if (EditorMainContainer.getEditorContainer() != null)
			super.thisDisposed();
	}
}
