package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DESaveCtrl;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.actions.BaseDEAction;
import com.ixvovik.easycost.rule.de.actions.RuleActDEAddXh;
import com.ixvovik.easycost.rule.de.actions.RuleActDEDelXh;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableAdd;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableBlockIn;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableBlockOut;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableCalcAll;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableCalcTable;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableCopy;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableCut;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableDel;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableDown;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableIncAdd;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableIncDel;
import com.ixvovik.easycost.rule.de.actions.RuleActDETablePaste;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableResort;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableUp;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableXHAdd;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableXHDel;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableXHModify;
import com.ixvovik.easycost.rule.de.actions.RuleActDETableXHReplace;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeAdd;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeAdjustIn;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeBlockIn;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeBlockOut;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeDegrade;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeDel;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeDown;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeExcelIn;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeIncCancel;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeIncSet;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeSetPre;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeUp;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeUpName;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeUpSysCode;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeUpgrade;
import com.ixvovik.easycost.rule.de.actions.RuleActDETreeXmlDeIn;
import com.ixvovik.easycost.rule.de.actions.RuleActSetDEAbbr;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.model.BasePriceModel;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEBasePriceChecker;
import com.ixvovik.easycost.rule.de.util.DEChecker;
import com.ixvovik.easycost.rule.de.util.DEFeeCalcator;
import com.ixvovik.easycost.rule.de.util.DEIncFeeUtil;
import com.ixvovik.easycost.rule.de.util.DEPanelType;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.de.util.ExportGjb;
import com.ixvovik.easycost.rule.de.view.adjust.AdjustMaintainPanel;
import com.ixvovik.easycost.rule.de.view.zjf.DEZJFDialog;
import com.ixvovik.easycost.rule.de.view.zjf.ZJSMPanel;
import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.model.ActionReceiver;
import com.ixvovik.easycost.rule.rcj.view.RCJDlgEditor;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.easycost.rule.view.RulePackAction;
import com.ixvovik.easycost.rule.view.RuleBasePanel;
import com.ixvovik.easycost.rule.view.RulePackActionAdapter;
import com.ixvovik.easycost.rule.xml.ctrl.ImportXmlDe;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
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
import javax.swing.tree.TreePath;

/**
 * 定额库面板：左边定额章节树，右边所选章节的定额子目表，下方为所选子目的消耗量、
 * 定额调整、子目增加费、工作内容和章节说明。用于计价依据（RULE）、编制组件维护（BZ）
 * 和用户定额库维护（USER）。
 */
public class DEPanel extends RuleBasePanel implements ActionReceiver {

	/** 上次导入2015定额（xml）所在的目录 */
	public static String xmlDeFilePath = null;

	private static final String BLOCK_SUFFIX = ".deb";

	private final Window parent;

	private final ECComponent comp;

	private final DEItemList itemList;

	private final RCJPanel rcjPanel;

	private final DEPanelType type;

	private final BaseRuleDEFork fork;

	private final DataStore ds;

	private TreeItemList<DEDirEntity> deDIL;

	private DETree deTree;

	private TreeItem<DEDirEntity> selNode;

	private DETable deTable;

	/** 当前子目 */
	private DEEntity currentDE;

	private final JTabbedPane deDetail = new JTabbedPane();

	private EditableTable<ConsumeItem> consumeTable;

	private RCJDlgEditor rcjEditor;

	private AdjustMaintainPanel adjustMaintainPanel;

	private EditableTable<DEZMZJFeeRelaItem> zjfTable;

	private final BaseTextArea workContentField = new BaseTextArea();

	private ZJSMPanel zjsmPanel;

	private Action importExcelAct;

	private Action exportExcelAct;

	private JDCalcHelper jdHelper;

	/** 复制或剪切的子目 */
	private final List<DEEntity> copyed = new ArrayList<DEEntity>();

	private boolean isCut = false;

	public DEPanel(Window parent, ECComponent comp, DEItemList itemList, RCJPanel rcjPanel, DEPanelType type) {
		this(parent, null, comp, itemList, rcjPanel, type);
	}

	public DEPanel(RuleMainFrame parent, ActionContainer actions, ECComponent comp, DEItemList itemList,
			RCJPanel rcjPanel, DEPanelType type) {
		this((Window) parent, actions, comp, itemList, rcjPanel, type);
	}

	private DEPanel(Window parent, ActionContainer actions, ECComponent comp, DEItemList itemList,
			RCJPanel rcjPanel, DEPanelType type) {
		this.parent = parent;
		this.comp = comp;
		this.itemList = itemList;
		this.rcjPanel = rcjPanel;
		this.type = type;
		this.fork = ForkManager.create(comp.getCode(), BaseRuleDEFork.class);
		this.ds = DataStoreManager.getByComp(comp);
		if (actions != null) {
			this.actionContainer.addActions(actions);
		}
		initComponent();
	}

	// ----------------------------------------------------------------------------
	// 界面

	private void initComponent() {
		String expCfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
		exportExcelAct = new ExpExcelMenu(expCfgPath, "rule_de", this, "");
		String impCfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
		importExcelAct = new ImpExcelMenu(impCfgPath, "rule_de", this, "");

		deDIL = new TreeItemList<DEDirEntity>(itemList);
		TTreeModel<DEDirEntity, TreeItem<DEDirEntity>> treeModel = deDIL.buildTree();
		deTree = new DETree(this, treeModel);
		deTree.setAsDragSource(deTree);
		deTree.setAsDropTarget();
		deTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				showDEList(deTree.getSelectedNode());
			}
		});
		addPopup(deTree, createPopup(new RuleActDETreeAdd(), new RuleActDETreeDel(), null, new RuleActDETreeUp(),
				new RuleActDETreeDown(), new RuleActDETreeUpgrade(), new RuleActDETreeDegrade(), null,
				new RuleActDETreeUpName(), new RuleActDETreeUpSysCode(), new RuleActDETreeSetPre(),
				new RuleActSetDEAbbr(), null, new RuleActDETreeIncSet(), new RuleActDETreeIncCancel(), null,
				new RuleActDETreeBlockIn(), new RuleActDETreeBlockOut(), new RuleActDETreeExcelIn(),
				new RuleActDETreeXmlDeIn(), new RuleActDETreeAdjustIn(), new AbstractAction("导出估价表") {
					public void actionPerformed(ActionEvent e) {
						new ExportGjb().exportDe(itemList, DEPanel.this);
					}
				}));

		deTable = new DETable(this, getFyTypes(), createDETableDef());
		deTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting())
					showDEDetail(deTable.getSelectedValue());
			}
		});
		JScrollPane spTable = new JScrollPane(deTable);
		JPopupMenuEx tablePopup = createPopup(new RuleActDETableAdd(), new RuleActDETableDel(), null,
				new RuleActDETableCopy(), new RuleActDETableCut(), new RuleActDETablePaste(), null,
				new RuleActDETableUp(), new RuleActDETableDown(), new RuleActDETableResort(), null,
				new RuleActDETableCalcTable(), new RuleActDETableCalcAll(), new RuleActDETableIncAdd(),
				new RuleActDETableIncDel(), null, new RuleActDETableXHAdd(), new RuleActDETableXHReplace(),
				new RuleActDETableXHDel(), new RuleActDETableXHModify(), null, new RuleActDETableBlockIn(),
				new RuleActDETableBlockOut());
		addPopup(deTable, tablePopup);
		addPopup(spTable, tablePopup);

		consumeTable = createConsumeTable();
		rcjEditor = new RCJDlgEditor(new ConsumeReceiver(), consumeTable, comp);
		JScrollPane spConsume = new JScrollPane(consumeTable);
		JPopupMenuEx consumePopup = createPopup(new RuleActDEAddXh(), new RuleActDEDelXh());
		addPopup(consumeTable, consumePopup);
		addPopup(spConsume, consumePopup);

		adjustMaintainPanel = new AdjustMaintainPanel(this, comp);
		zjfTable = new EditableTable<DEZMZJFeeRelaItem>(new SimpleTableRowDefineImpl(new String[] { "sysCode",
				"abbrName", "xs" }, new String[] { "编号", "简称", "系数" }, null, new boolean[] { false, false, false })) {
			public Object getValueAt(int row, int column) {
				DEZMZJFeeRelaItem rela = getValueAt(row);
				if (rela == null || rela.getEntity() == null)
					return null;
				switch (column) {
				case 0:
					return rela.getEntity().getSysCode();
				case 1:
					return rela.getEntity().getAbbrName();
				default:
					return rela.getEntity().getXs();
				}
			}

			public int getTableType() {
				return 5613;
			}
		};
		workContentField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// 失去焦点时保存工作内容
				if (currentDE != null && isEditAble(currentDE)) {
					currentDE.setWorkContent(workContentField.getText());
					save(currentDE);
				}
			}
		});
		zjsmPanel = new ZJSMPanel(this);

		deDetail.add(spConsume, "消耗量");
		deDetail.add(adjustMaintainPanel, "定额调整");
		deDetail.add(new JScrollPane(zjfTable), "子目增加费");
		deDetail.add(new JScrollPane(workContentField), "工作内容");
		deDetail.add(zjsmPanel, "章节说明");

		JSplitPane spRight = new JSplitPane(JSplitPane.VERTICAL_SPLIT, spTable, deDetail);
		spRight.setDividerLocation(300);
		JSplitPane spAll = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(deTree), spRight);
		spAll.setDividerLocation(220);
		setLayout(new BorderLayout());
		add(spAll, BorderLayout.CENTER);

		if (deTree.getRowCount() > 0) {
			deTree.setSelectionRow(0);
			showDEList(deTree.getRoot());
		}
	}

	/**
	 * 定额子目表的列
	 */
	private SimpleTableRowDefineImpl createDETableDef() {
		String[] names = { "sysCode", "name", "unit", "basePrice", "rGFee", "cLFee", "jXFee", "qTFee", "glf",
				"fYTypeItemId", "abbrName" };
		String[] titles = { "编号", "名称", "单位", "基价", "人工费", "材料费", "机械费", "其他费", "管理费", "取费类别", "简称" };
		boolean[] edits = { true, true, true, false, false, false, false, true, true, true, true };
		int[] widths = { 80, 220, 50, 70, 70, 70, 70, 70, 70, 90, 80 };
		return new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths);
	}

	/**
	 * 消耗量表：编号列用工料机编辑器选择或输入工料机，消耗量列可编辑
	 */
	private EditableTable<ConsumeItem> createConsumeTable() {
		String[] names = { "rcjCode", "name", "unit", "price", "quantity" };
		String[] titles = { "编号", "名称", "单位", "单价", "消耗量" };
		boolean[] edits = { true, false, false, false, true };
		int[] widths = { 90, 220, 50, 80, 80 };
		return new EditableTable<ConsumeItem>(new SimpleTableRowDefineImpl(names, titles, null, edits, null, widths)) {
			public Object getValueAt(int row, int column) {
				ConsumeItem item = getValueAt(row);
				if (item == null)
					return null;
				RCJEntity rcj = item.getRCJEntity();
				switch (column) {
				case 0:
					return item.getRcjCode();
				case 1:
					return rcj == null ? "" : rcj.getName();
				case 2:
					return rcj == null ? "" : rcj.getUnit();
				case 3:
					return rcj == null ? "" : format(rcj.getPrice(), jdHelper == null ? -1 : jdHelper.getGljDJ());
				default:
					return format(item.getQuantity(), jdHelper == null ? -1 : jdHelper.getGljXhl());
				}
			}

			public void setValueAt(Object value, int row, int column) {
				ConsumeItem item = getValueAt(row);
				if (item == null || column != 4)
					return;
				item.setQuantity(StringUtil.getDouble(String.valueOf(value)));
				consumeChanged(item.getDEEntity());
			}

			public boolean isCellEditable(int row, int column) {
				return isEditAble(currentDE) && super.isCellEditable(row, column);
			}

			public TableCellEditor getCellEditor(int row, int column) {
				return column == 0 ? rcjEditor : super.getCellEditor(row, column);
			}

			public int getTableType() {
				return 5608;
			}
		};
	}

	/** 精度控制时按精度显示数值 */
	private Object format(double value, int scale) {
		if (jdHelper == null || !jdHelper.isControl() || scale < 0)
			return value;
		return MathUtil.roundDouble(value, scale);
	}

	private JPopupMenuEx createPopup(Action... acts) {
		JPopupMenuEx popup = new JPopupMenuEx();
		for (Action act : acts) {
			if (act == null) {
				popup.addSeparator();
				continue;
			}
			if (act instanceof BaseDEAction)
				((BaseDEAction) act).setDEPanel(this);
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

	/**
	 * 取费类别：组件属性"取费类别"的格式为 "代号:名称,代号:名称"
	 */
	private List<NameValuePair> getFyTypes() {
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		String qfTypes = comp.getProp("取费类别");
		if (StringUtil.empty(qfTypes))
			return list;
		for (String qfType : qfTypes.split(",")) {
			int index = qfType.indexOf(':');
			if (index > 0)
				list.add(new NameValuePair(qfType.substring(index + 1), qfType.substring(0, index)));
		}
		return list;
	}

	/** 显示章节下的子目 */
	private void showDEList(TreeItem<DEDirEntity> node) {
		selNode = node;
		if (node == null) {
			deTable.setModelValues(new ArrayList<DEEntity>(0));
			showDEDetail(null);
			return;
		}
		List<DEEntity> list = node.getUserObject().getList();
		deTable.setModelValues(list);
		zjsmPanel.setDirEntity(node.getUserObject());
		if (list.size() > 0) {
			deTable.setRowSelectionInterval(0, 0);
		} else {
			showDEDetail(null);
		}
	}

	/** 显示子目的消耗量、调整、增加费和工作内容 */
	private void showDEDetail(DEEntity de) {
		// 切换子目前保存上一子目未保存的工作内容
		if (currentDE != null && currentDE != de && isEditAble(currentDE)
				&& !workContentField.getText().equals(StringUtil.getNotNullAndTrim(currentDE.getWorkContent()))) {
			currentDE.setWorkContent(workContentField.getText());
			save(currentDE);
		}
		currentDE = de;
		if (de == null) {
			consumeTable.setModelValues(new ArrayList<ConsumeItem>(0));
			zjfTable.setModelValues(new ArrayList<DEZMZJFeeRelaItem>(0));
			workContentField.setText("");
		} else {
			List<ConsumeItem> consumes = new ArrayList<ConsumeItem>(de.getConsumeList());
			Collections.sort(consumes, new Comparator<ConsumeItem>() {
				public int compare(ConsumeItem o1, ConsumeItem o2) {
					return o1.getRcjCode().compareTo(o2.getRcjCode());
				}
			});
			consumeTable.setModelValues(consumes);
			zjfTable.setModelValues(de.getDeZjFeeRelaList() == null ? new ArrayList<DEZMZJFeeRelaItem>(0)
					: new ArrayList<DEZMZJFeeRelaItem>(de.getDeZjFeeRelaList()));
			workContentField.setText(StringUtil.getNotNullAndTrim(de.getWorkContent()));
			// 调整面板按子目读取调整项，无选中子目时不设置
			adjustMaintainPanel.setDEEntity(de);
		}
		adjustMaintainPanel.setOperationState(de != null && isEditAble(de));
		workContentField.setEditable(de != null && isEditAble(de));
	}

	/** 消耗量改变后重算子目费用 */
	private void consumeChanged(DEEntity de) {
		if (de == null)
			return;
		DEUtil.setDEZMFee(fork, de);
		save(de);
		deTable.repaint();
		showDEDetail(de);
	}

	private void save(Object obj) {
		try {
			ds.saveOrUpdate(obj);
		} catch (Exception e) {
			Constants.rootLog.error("保存定额数据出错", e);
			alert("保存定额数据出错：" + e.getMessage());
		}
	}

	// ----------------------------------------------------------------------------
	// 取数

	public DETree getDeTree() {
		return deTree;
	}

	public DETable getDeTable() {
		return deTable;
	}

	public TreeItemList<DEDirEntity> getDeDIL() {
		return deDIL;
	}

	public DEItemList getItemList() {
		return itemList;
	}

	public DEItemList getDeList() {
		return itemList;
	}

	public ECComponent getComp() {
		return comp;
	}

	public RCJPanel getRcjPanel() {
		return rcjPanel;
	}

	public BaseRuleDEFork getFork() {
		return fork;
	}

	public TreeItem<DEDirEntity> getSelNode() {
		return selNode;
	}

	public JTabbedPane getDeDetail() {
		return deDetail;
	}

	public RCJDlgEditor getRcjEditor() {
		return rcjEditor;
	}

	public AdjustMaintainPanel getAdjustMaintainPanel() {
		return adjustMaintainPanel;
	}

	public ZJSMPanel getZJSMPanel() {
		return zjsmPanel;
	}

	public Action getImportExcelAct() {
		return importExcelAct;
	}

	public Action getExportExcelAct() {
		return exportExcelAct;
	}

	/** 选中的章节（可多选） */
	public List<TreeItem<DEDirEntity>> getSelectedNodes() {
		List<TreeItem<DEDirEntity>> nodes = new ArrayList<TreeItem<DEDirEntity>>();
		TreePath[] paths = deTree.getSelectionPaths();
		if (paths != null) {
			for (TreePath path : paths)
				nodes.add((TreeItem<DEDirEntity>) path.getLastPathComponent());
		}
		return nodes;
	}

	/**
	 * 批量操作的子目：表中选中的子目；未选中时为所选章节及其下级章节的全部子目
	 */
	private List<DEEntity> getScopeDEs() {
		List<DEEntity> des = deTable.getSelectedValues();
		if (des != null && des.size() > 0)
			return des;
		des = new ArrayList<DEEntity>();
		for (TreeItem<DEDirEntity> node : getSelectedNodes()) {
			Enumeration<TreeItem<DEDirEntity>> enu = node.preorderEnumeration();
			while (enu.hasMoreElements())
				des.addAll(enu.nextElement().getUserObject().getList());
		}
		return des;
	}

	/** 按编号在人材机库中查找人材机 */
	public RCJEntity getRcjEntity(String sysCode) {
		if (StringUtil.empty(sysCode))
			return null;
		for (RCJEntity rcj : rcjPanel.getItemList().getAllRcj()) {
			if (sysCode.equals(rcj.getSysCode()))
				return rcj;
		}
		return null;
	}

	/**
	 * USER和RULE面板均可编辑；编制组件维护中系统定额不可编辑
	 */
	public boolean isEditAble(DEEntity entity) {
		if (type == DEPanelType.USER || type == DEPanelType.RULE)
			return true;
		return entity != null && !entity.isSystem();
	}

	/** 新建章节的系统标志随组件：标准库为系统数据 */
	public void resetDEState(DEDirEntity entity) {
		entity.setSystem(ECComponent.BZ.equals(comp.getFlag()));
	}

	private void resetDEState(DEEntity entity) {
		entity.setSystem(ECComponent.BZ.equals(comp.getFlag()));
	}

	// ----------------------------------------------------------------------------
	// 章节树

	public void addDeTreeNode() {
		TreeItem<DEDirEntity> parentNode = selNode == null ? deTree.getRoot() : selNode;
		DEDirEntity dir = new DEDirEntity();
		if (ds.isNeetSetId())
			dir.setId(UUIDGenerator.generate());
		dir.setName("新增定额目录");
		dir.setDir(true);
		resetDEState(dir);
		TreeItem<DEDirEntity> node = new TreeItem<DEDirEntity>(dir);
		deDIL.addNode(parentNode, node);
		deTree.scrollPathToVisible(new TreePath(node.getPath()));
		save(itemList);
	}

	/** 把导入的章节树加到当前章节下 */
	public void addDeNode(TreeItem<DEDirEntity> node) {
		TreeItem<DEDirEntity> parentNode = selNode == null ? deTree.getRoot() : selNode;
		deDIL.addNode(parentNode, node);
		deTree.updateUI();
		save(itemList);
	}

	public void deleteDeTreeNode() {
		if (selNode == null)
			return;
		if (selNode.isRoot()) {
			alert("根结点不能删除!");
			return;
		}
		if (JOptionPane.YES_OPTION != confirm("确认删除该章节及其下所有定额吗？"))
			return;
		TreeItem<DEDirEntity> parentNode = selNode.getParent();
		deDIL.removeNode(selNode, true);
		save(itemList);
		deTree.setSelectionPath(new TreePath(parentNode.getPath()));
	}

	public void treeUp() {
		if (selNode == null || selNode.getPreviousSibling() == null)
			return;
		TreeItem<DEDirEntity> node = selNode;
		deDIL.moveNode(node.getPreviousSibling(), node, true);
		selectNode(node);
	}

	public void treeDown() {
		if (selNode == null || selNode.getNextSibling() == null)
			return;
		TreeItem<DEDirEntity> node = selNode;
		deDIL.moveNode(node.getNextSibling(), node, false);
		selectNode(node);
	}

	/** 升级：移到原上级章节之后 */
	public void upgrade() {
		if (selNode == null || selNode.getParent() == null || selNode.getParent().isRoot())
			return;
		TreeItem<DEDirEntity> node = selNode;
		deDIL.moveNode(node.getParent(), node, false);
		selectNode(node);
	}

	/** 降级：成为前一个兄弟章节的下级 */
	public void degrade() {
		if (selNode == null || selNode.getPreviousSibling() == null)
			return;
		TreeItem<DEDirEntity> node = selNode;
		deDIL.moveNode(node.getPreviousSibling(), node);
		selectNode(node);
	}

	private void selectNode(TreeItem<DEDirEntity> node) {
		deTree.updateUI();
		TreePath path = new TreePath(node.getPath());
		deTree.setSelectionPath(path);
		deTree.scrollPathToVisible(path);
		save(itemList);
	}

	public void updName() {
		if (selNode == null)
			return;
		String name = JOptionPane.showInputDialog(this, "章节名称", selNode.getUserObject().getName());
		if (name == null)
			return;
		selNode.getUserObject().setName(name.trim());
		save(selNode.getUserObject());
		deTree.repaint();
	}

	public void updSysCode() {
		if (selNode == null)
			return;
		String sysCode = JOptionPane.showInputDialog(this, "章节编号", selNode.getUserObject().getSysCode());
		if (sysCode == null)
			return;
		selNode.getUserObject().setSysCode(sysCode.trim());
		save(selNode.getUserObject());
		deTree.repaint();
	}

	/**
	 * 定额编号前缀：给批量操作范围内的子目编号加上前缀（已有该前缀的不再加）
	 */
	public void resetPrefix() {
		List<DEEntity> des = getScopeDEs();
		if (des.isEmpty()) {
			alert("请选择章节或定额！");
			return;
		}
		String prefix = input("定额编号前缀");
		if (StringUtil.empty(prefix))
			return;
		for (DEEntity de : des) {
			String sysCode = StringUtil.getNotNullAndTrim(de.getSysCode());
			if (!sysCode.startsWith(prefix)) {
				de.setSysCode(prefix + sysCode);
				save(de);
			}
		}
		deTable.repaint();
	}

	// ----------------------------------------------------------------------------
	// 定额子目

	public void addDEZM() {
		if (selNode == null) {
			alert("请选择章节！");
			return;
		}
		DEDirEntity dir = selNode.getUserObject();
		DEEntity de = new DEEntity();
		if (ds.isNeetSetId())
			de.setId(UUIDGenerator.generate());
		de.setName("新增定额");
		resetDEState(de);
		dir.addDe(de);
		int row = dir.getList().size() - 1;
		deTable.model.fireTableRowsInserted(row, row);
		deTable.selectAt(row);
		deTable.scrollRectToVisibleBy(row);
		save(de);
		save(dir);
	}

	public void delDEZM() {
		List<DEEntity> des = deTable.getSelectedValues();
		if (des.isEmpty() || selNode == null)
			return;
		if (JOptionPane.YES_OPTION != confirm("确认删除所有选中定额吗？"))
			return;
		DEDirEntity dir = selNode.getUserObject();
		for (DEEntity de : des) {
			if (!isEditAble(de))
				continue;
			dir.removeDe(de);
			try {
				ds.delete(de);
			} catch (Exception e) {
				Constants.rootLog.error("删除定额出错", e);
			}
		}
		save(dir);
		showDEList(selNode);
	}

	public void copy() {
		setCopyed(false);
	}

	public void cutDEZM() {
		setCopyed(true);
	}

	private void setCopyed(boolean cut) {
		List<DEEntity> des = deTable.getSelectedValues();
		if (des.isEmpty()) {
			alert("请选择定额！");
			return;
		}
		copyed.clear();
		copyed.addAll(des);
		isCut = cut;
	}

	/**
	 * 粘贴到当前章节：剪切的子目移过来，复制的子目加入副本
	 */
	public void paste() {
		if (copyed.isEmpty() || selNode == null)
			return;
		DEDirEntity dir = selNode.getUserObject();
		for (DEEntity de : copyed) {
			if (isCut) {
				DEDirEntity from = de.getDirEntity();
				if (from == dir)
					continue;
				if (from != null) {
					from.removeDe(de);
					save(from);
				}
				dir.addDe(de);
			} else {
				DEEntity clone = MaintainUtil.cloneDEEntity(de, ECComponent.BZ.equals(comp.getFlag()), itemList, false);
				dir.addDe(clone);
				save(clone);
			}
		}
		if (isCut)
			copyed.clear();
		save(dir);
		showDEList(selNode);
	}

	public void resortByCode() {
		if (selNode == null)
			return;
		Collections.sort(selNode.getUserObject().getList(), new Comparator<DEEntity>() {
			public int compare(DEEntity o1, DEEntity o2) {
				return StringUtil.getNotNullAndTrim(o1.getSysCode()).compareTo(StringUtil.getNotNullAndTrim(o2.getSysCode()));
			}
		});
		save(selNode.getUserObject());
		showDEList(selNode);
	}

	/**
	 * 重算子目费用：all为true时重算整个定额库，否则只算当前章节的子目；先设置计算精度
	 */
	public void refreshDEZMFee(boolean all) {
		CalcBasePriceDlg dlg = new CalcBasePriceDlg(TooneUIManager.getWindowForComponent(this));
		TooneUIManager.setToCenter(this, dlg);
		dlg.setVisible(true);
		if (!dlg.isConfirm())
			return;
		List<DEEntity> des = all ? itemList.getAllDe()
				: (selNode == null ? new ArrayList<DEEntity>() : selNode.getUserObject().getList());
		Map<String, RCJEntity> rcjMap = new HashMap<String, RCJEntity>();
		for (DEEntity de : des) {
			new DEFeeCalcator(fork, de, false, dlg.getFeeScale(), dlg.getBaseScale()).setDEBaseFee(rcjMap);
			save(de);
		}
		deTable.repaint();
	}

	/** 定位到子目：选中其章节和所在行（查询结果双击时） */
	public void actionPerform(Object actionCode) {
		if (!(actionCode instanceof DEEntity))
			return;
		DEEntity de = (DEEntity) actionCode;
		TreeItem<DEDirEntity> node = deDIL.getTreeItem(de.getDirEntity());
		if (node == null)
			return;
		TreePath path = new TreePath(node.getPath());
		deTree.setSelectionPath(path);
		deTree.scrollPathToVisible(path);
		deTable.selectAt(de);
	}

	/**
	 * 取费类别：为批量操作范围内的子目设置取费类别
	 */
	public JMenu getQFType() {
		JMenu menu = new JMenu("取费类别");
		for (final NameValuePair fyType : deTable.getFyTypes()) {
			menu.add(new AbstractAction(fyType.getName()) {
				public void actionPerformed(ActionEvent e) {
					for (DEEntity de : getScopeDEs()) {
						de.setFYTypeItemId(fyType.getValue());
						save(de);
					}
					deTable.repaint();
				}
			});
		}
		return menu;
	}

	// ----------------------------------------------------------------------------
	// 消耗量

	/** 增加消耗量：输入工料机编号，加到当前子目 */
	public void addDeXHh() {
		if (currentDE == null) {
			alert("请选择定额！");
			return;
		}
		RCJEntity rcj = inputRcj("人材机编号");
		if (rcj == null)
			return;
		addConsume(currentDE, rcj, 0);
		consumeChanged(currentDE);
	}

	public void delDeXh() {
		List<ConsumeItem> items = consumeTable.getSelectedValues();
		if (currentDE == null || items.isEmpty())
			return;
		currentDE.getConsumeList().removeAll(items);
		consumeChanged(currentDE);
	}

	/** 批量替换：把范围内子目中的一种工料机替换为另一种 */
	public void replaceRcjXH() {
		RcjReplaceDlg dlg = new RcjReplaceDlg(this);
		if (dlg.isCancel())
			return;
		NameValuePair codes = (NameValuePair) dlg.getReturnValue();
		RCJEntity rcj = getRcjEntity(codes.getValue());
		if (rcj == null) {
			alert("代号为“" + codes.getValue() + "”的人材机不存在！");
			return;
		}
		for (DEEntity de : getScopeDEs()) {
			boolean changed = false;
			for (ConsumeItem item : de.getConsumeList()) {
				if (codes.getName().equals(item.getRcjCode())) {
					item.setRCJEntity(rcj, itemList.getDbSource());
					changed = true;
				}
			}
			if (changed)
				DEUtil.setDEZMFee(fork, de);
		}
		refreshAfterBatch();
	}

	/** 批量增加：给范围内没有该工料机的子目加上消耗量 */
	public void addRcjXH() {
		RCJEntity rcj = inputRcj("增加的人材机编号");
		if (rcj == null)
			return;
		String quantity = input("消耗量");
		if (quantity == null)
			return;
		for (DEEntity de : getScopeDEs()) {
			if (findConsume(de, rcj.getSysCode()) == null) {
				addConsume(de, rcj, StringUtil.getDouble(quantity));
				DEUtil.setDEZMFee(fork, de);
			}
		}
		refreshAfterBatch();
	}

	/** 批量删除：删除范围内子目中该工料机的消耗量 */
	public void delRcjXH() {
		String code = input("删除的人材机编号");
		if (StringUtil.empty(code))
			return;
		for (DEEntity de : getScopeDEs()) {
			ConsumeItem item = findConsume(de, code.trim());
			if (item != null) {
				de.getConsumeList().remove(item);
				DEUtil.setDEZMFee(fork, de);
			}
		}
		refreshAfterBatch();
	}

	/** 批量修改消耗量 */
	public void modifyConsumes() {
		List<DEEntity> des = getScopeDEs();
		if (des.isEmpty()) {
			alert("请选择章节或定额！");
			return;
		}
		new ModifyConsumesDlg(des, this);
		refreshAfterBatch();
	}

	private void refreshAfterBatch() {
		for (DEEntity de : getScopeDEs())
			save(de);
		deTable.repaint();
		showDEDetail(currentDE);
	}

	private RCJEntity inputRcj(String message) {
		String code = input(message);
		if (StringUtil.empty(code))
			return null;
		RCJEntity rcj = getRcjEntity(code.trim());
		if (rcj == null)
			alert("代号为“" + code.trim() + "”的人材机不存在！");
		return rcj;
	}

	private ConsumeItem findConsume(DEEntity de, String rcjCode) {
		for (ConsumeItem item : de.getConsumeList()) {
			if (rcjCode.equals(item.getRcjCode()))
				return item;
		}
		return null;
	}

	private ConsumeItem addConsume(DEEntity de, RCJEntity rcj, double quantity) {
		ConsumeItem item = new ConsumeItem();
		if (ds.isNeetSetId())
			item.setId(UUIDGenerator.generate());
		item.setDEEntity(de);
		item.setRCJEntity(rcj, itemList.getDbSource());
		item.setQuantity(quantity);
		de.getConsumeList().add(item);
		return item;
	}

	/**
	 * 消耗量表中工料机编辑器选中或输入的工料机：编辑行的工料机被替换，其余的加到当前子目
	 */
	private class ConsumeReceiver implements RCJDlgEditor.RuleRCJEditorReceiver {
		public boolean isShowing() {
			return DEPanel.this.isShowing();
		}

		public boolean receiveData(SelectedModel selectedModel) {
			if (currentDE == null)
				return false;
			List<?> values = selectedModel.getDataValues();
			ConsumeItem editing = rcjEditor.isAddSel() ? null : consumeTable.getSelectedValue();
			for (Object value : values) {
				if (!(value instanceof RCJEntity))
					continue;
				RCJEntity rcj = (RCJEntity) value;
				if (editing != null) {
					editing.setRCJEntity(rcj, selectedModel.getDbSource());
					editing = null;
				} else if (findConsume(currentDE, rcj.getSysCode()) == null) {
					addConsume(currentDE, rcj, 0).setDbSource(selectedModel.getDbSource());
				}
			}
			consumeChanged(currentDE);
			return true;
		}

		public String getCurrentRcjID() {
			ConsumeItem item = consumeTable.getSelectedValue();
			return item == null ? null : item.getRcjId();
		}

		public String getCurrentDBSource() {
			ConsumeItem item = consumeTable.getSelectedValue();
			return item == null ? itemList.getDbSource() : item.getDbSource2();
		}

		public boolean isUserType() {
			return type == DEPanelType.USER;
		}
	}

	// ----------------------------------------------------------------------------
	// 定额验证

	/**
	 * 按DEChecker的类型查找有问题的定额（如2基价为0，7消耗量中的工料机不存在），列出结果
	 */
	public void checkDE(int checkType) {
		List<?> results = new DEChecker(comp.getCode(), itemList, checkType, fork,
				ForkManager.create(comp.getCode(), BaseRuleRCJFork.class)).check();
		List<DEEntity> des = new ArrayList<DEEntity>();
		if (results != null) {
			for (Object obj : results) {
				if (obj instanceof DEEntity)
					des.add((DEEntity) obj);
			}
		}
		showCheckResult(des);
	}

	/** 名称为空的定额，在对话框中补填名称 */
	public void checkDEName() {
		List<DEEntity> des = new ArrayList<DEEntity>();
		for (DEEntity de : itemList.getAllDe()) {
			if (StringUtil.isNullOrTrim(de.getName()))
				des.add(de);
		}
		if (des.isEmpty()) {
			alert("没有名称为空的定额！");
			return;
		}
		new DeNameDlg(des, this);
		deTable.repaint();
	}

	/** 基价误差：按精度与基价表（xls）比较 */
	public void checkBasePrice() {
		DEBasePriceDlg dlg = new DEBasePriceDlg(TooneUIManager.getWindowForComponent(this));
		TooneUIManager.setToCenter(this, dlg);
		dlg.setVisible(true);
		if (!dlg.isConfirm())
			return;
		try {
			List<BasePriceModel> results = new DEBasePriceChecker(itemList, dlg.getPrec(), dlg.getXlsPath()).check();
			if (results.isEmpty()) {
				alert("没有找到基价误差超出精度的定额！");
				return;
			}
			new QryResDEDlg(getFrame(), results, this).setVisible(true);
		} catch (Exception e) {
			Constants.rootLog.error("基价误差检查出错", e);
			alert("基价误差检查出错：" + e.getMessage());
		}
	}

	private void showCheckResult(List<DEEntity> des) {
		if (des.isEmpty()) {
			alert("没有找到符合条件的定额！");
			return;
		}
		new QryResDEDlg(getFrame(), des, this, true).setVisible(true);
	}

	private Frame getFrame() {
		return TooneUIManager.getParentFrame(this);
	}

	// ----------------------------------------------------------------------------
	// 导入导出

	/** 从Excel定额数据目录导入定额 */
	public void importDeFromExcel() {
		ImportDeDialog dlg = new ImportDeDialog(this, deTree, deDIL, rcjPanel, itemList.getDbSource());
		dlg.setVisible(true);
		deTree.updateUI();
		showDEList(selNode);
	}

	/** 从Excel导入定额调整 */
	public void importDeAdjust() {
		ImportDeAdjustDialog dlg = new ImportDeAdjustDialog(deTree.getRoot());
		TooneUIManager.setToCenter(this, dlg);
		dlg.setVisible(true);
		if (dlg.getOperationType() != AbstractEntityDialog.CONFIRM_OPERATION)
			return;
		dlg.importDeAdjust();
		showDEDetail(currentDE);
	}

	/** 导入2015定额（xml） */
	public void importXmlDe() {
		new ImportXmlDe(this).importXmlDe();
	}

	/**
	 * 块导入：读入块文件中的章节或子目，加到当前章节下
	 */
	public void blockImport() {
		JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir(), BLOCK_SUFFIX, "定额块文件");
		if (d.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		File f = d.getSelectedFile();
		if (!f.exists()) {
			alert("请选择一个正确的文件！");
			return;
		}
		TreeItem<DEDirEntity> curNode = selNode == null ? deTree.getRoot() : selNode;
		InputStream in = null;
		try {
			in = new FileInputStream(f);
			List<?> objs = MaintainUtil.reverseFromXML(in);
			if (objs == null || objs.isEmpty())
				return;
			DESaveCtrl saveCtrl = new DESaveCtrl(comp.getCode(), itemList);
			if (objs.get(0) instanceof DEDirEntity) {
				for (Object obj : objs)
					addBlockDir((DEDirEntity) obj, curNode, saveCtrl);
			} else {
				List<DEEntity> des = new ArrayList<DEEntity>();
				for (Object obj : objs) {
					if (obj instanceof DEEntity)
						des.add((DEEntity) obj);
				}
				saveCtrl.saveDes(des, curNode.getUserObject(), null);
			}
			save(itemList);
			deTree.updateUI();
			showDEList(curNode);
		} catch (Exception ex) {
			Constants.rootLog.error("导入定额块出错", ex);
			alert("导入定额块出错：" + ex.getMessage());
		} finally {
			FileUtil.quietClose(in);
		}
	}

	/** 导入块中的章节：在parent下新建同名章节，子目随之保存 */
	private void addBlockDir(DEDirEntity blockDir, TreeItem<DEDirEntity> parentNode, DESaveCtrl saveCtrl) {
		DEDirEntity dir = new DEDirEntity();
		if (ds.isNeetSetId())
			dir.setId(UUIDGenerator.generate());
		dir.setName(blockDir.getName());
		dir.setSysCode(blockDir.getSysCode());
		dir.setDescription(blockDir.getDescription());
		dir.setDir(true);
		resetDEState(dir);
		TreeItem<DEDirEntity> node = new TreeItem<DEDirEntity>(dir);
		deDIL.addNode(parentNode, node);
		saveCtrl.saveDes(new ArrayList<DEEntity>(blockDir.getList()), dir, null);
	}

	/**
	 * 块导出：isTree为true时导出选中的章节（含下级），否则导出表中选中的子目
	 */
	public void blockExport(boolean isTree) {
		Set<Object> binds = new LinkedHashSet<Object>();
		if (isTree) {
			for (TreeItem<DEDirEntity> node : getSelectedNodes()) {
				if (node.isRoot())
					continue;
				Enumeration<TreeItem<DEDirEntity>> enu = node.preorderEnumeration();
				while (enu.hasMoreElements())
					binds.add(enu.nextElement().getUserObject());
			}
		} else {
			binds.addAll(deTable.getSelectedValues());
		}
		if (binds.isEmpty()) {
			alert("请选择要导出的块");
			return;
		}
		String name = isTree && selNode != null ? StringUtil.getNotNullAndTrim(selNode) : "定额块";
		JFileChooser d = new SaveAsDlg(WorkSpaceManager.getExportDataDir() + name + BLOCK_SUFFIX, BLOCK_SUFFIX, "定额块文件");
		if (d.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		String file = d.getSelectedFile().getAbsolutePath();
		if (!file.endsWith(BLOCK_SUFFIX))
			file += BLOCK_SUFFIX;
		try {
			FileUtil.saveString(file, MaintainUtil.bindToXML(binds), null);
		} catch (Exception ex) {
			Constants.rootLog.error("导出定额块出错", ex);
			alert("导出选择块时出错！");
		}
	}

	// ----------------------------------------------------------------------------
	// 主框架

	public void rebuildJD(JDCalcHelper helper) {
		this.jdHelper = helper;
		deTable.repaint();
		consumeTable.repaint();
	}

	/** 规则编辑器的上移、下移、升级、降级作用于章节树 */
	public RulePackAction getAction() {
		return new RulePackActionAdapter() {
			public void upAction() {
				treeUp();
			}

			public void downAction() {
				treeDown();
			}

			public void upGradeAction() {
				upgrade();
			}

			public void deGradeAction() {
				degrade();
			}

			public void delAction() {
				deleteDeTreeNode();
			}

			public void addSubAction() {
				addDeTreeNode();
			}
		};
	}

	public int getViewId() {
		return 5601;
	}

	public void thisViewed() {
		if (EditorMainContainer.getEditorContainer() != null)
			super.thisViewed();
	}

	public void thisDisposed() {
		if (EditorMainContainer.getEditorContainer() != null)
			super.thisDisposed();
	}

	// ----------------------------------------------------------------------------

	/**
	 * 子目增加费操作的辅助：选中的子目、保存和刷新显示
	 */
	public static class FeeHelperImpl implements DEIncFeeUtil.IFeeHelper {
		private final DEPanel dePanel;

		public FeeHelperImpl(DEPanel dePanel) {
			this.dePanel = dePanel;
		}

		public DEZJFDialog getDezjfDlg() {
			return new DEZJFDialog(dePanel.getComp(), TooneUIManager.getWindowForComponent(dePanel), true,
					dePanel.getItemList(), this);
		}

		public void saveOrUpdate(Object obj) {
			dePanel.save(obj);
		}

		public void showSelDEZJFees() {
			dePanel.getDeTable().repaint();
			dePanel.showDEDetail(dePanel.currentDE);
		}

		public List<DEEntity> getSeledDes() {
			return dePanel.getDeTable().getSelectedValues();
		}
	}
}
