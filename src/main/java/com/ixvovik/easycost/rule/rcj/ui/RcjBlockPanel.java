/*
 * Builds a Swing editing panel for a library of RCJ entities, with a tree of RCJDirEntity
 * directories on the left and, on the right, the selected directory's entities in a table above a
 * tabbed pane of property, dynamic-property, shift and composite tables. The constructor activates
 * the item list through an RcjDao, builds the tree model with ItemTreeBuilder, and drops top-level
 * directories that the version's editor branch rejects. It then wires popup menus whose action
 * classes call back into this panel's package-private methods. showNode rebuilds the entity table
 * for a directory and derives glType from its top-level ancestor, and showEntityDetail swaps in
 * tab models by the entity's display type. Block files, spreadsheet files and selector data are
 * all imported under lastSelectedNode, and the mode field decides whether new or imported entities
 * are flagged as system entries.
 */
package com.ixvovik.easycost.rule.rcj.ui;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.view.dlg.ExcelFileFilter;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.YesNoAllDlg;
import com.ixvovik.easycost.base.view.dnd.table.DNDTable;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebCellController;
import com.ixvovik.easycost.editor.cell.rcj.branch.RcjEditorBranch;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJConstants;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJLookup;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceModel;
import com.ixvovik.easycost.editor.maintain.util.BlockSerializer;
import com.ixvovik.easycost.editor.maintain.util.MaintainContext;
import com.ixvovik.easycost.editor.maintain.view.panel.MaintainPanel;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.actions.ActionsBase;
import com.ixvovik.easycost.editor.view.paths.AppDirectories;
import com.ixvovik.easycost.editor.view.seltools.SelToolsReceiver;
import com.ixvovik.easycost.editor.view.setting.UserSettings;
import com.ixvovik.easycost.editor.view.support.BaseCellView;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;
import com.ixvovik.easycost.io.xml.Unmarshaller;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.model.DetailTableModel;
import com.ixvovik.easycost.rule.rcj.calc.CalcFeeHelper;
import com.ixvovik.easycost.rule.rcj.calc.JXCalcFeeComparator;
import com.ixvovik.easycost.rule.rcj.calc.RCJItemListUtil;
import com.ixvovik.easycost.rule.rcj.calc.RcjConstants;
import com.ixvovik.easycost.rule.rcj.calc.RcjObserver;
import com.ixvovik.easycost.rule.rcj.dao.RcjDao;
import com.ixvovik.easycost.rule.rcj.dao.RcjDaoFactory;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.easycost.rule.rcj.model.CompositeMaterialModel;
import com.ixvovik.easycost.rule.rcj.model.DynamicPropertyModel;
import com.ixvovik.easycost.rule.rcj.model.JxCalcFeeModel;
import com.ixvovik.easycost.rule.rcj.model.JxPropertyModel;
import com.ixvovik.easycost.rule.rcj.model.RcjEntryModel;
import com.ixvovik.easycost.rule.rcj.model.RcjSelectionOwner;
import com.ixvovik.easycost.rule.rcj.model.SimplePropertyModel;
import com.ixvovik.easycost.rule.view.DataSelector;
import com.ixvovik.easycost.rule.view.RuleCellRenderer;
import com.ixvovik.easycost.rule.view.RuleView;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.EachRowEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.sort.SortManager;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

/**
 * The panel is its own data receiver, since getActiveDataReceiver returns this for every index,
 * and it owns the tree and table views whose listener and action classes receive this instance.
 */
public class RcjBlockPanel extends BaseCellView implements CellViewSupport,
		DataReceiverContainer, RcjViewContainer,
		RcjSelectionOwner, RuleView {

	/**
	 * This one action instance appears in both the table popup built by initTableMenu and the tree
	 * popup built by initTreePopup, where a local variable of the same name shadows it.
	 */
	Action importAction = new ImportLaborAction(this,"引入人材机");

	/**
	 * 工料机树
	 */
	DNDTree tree = null;
	/**
	 * 当前工料机树的树模型
	 */
	private BlockTreeModel treeModel = null;
	/**
	 * 当前工料机树的构造器
	 */
	ItemTreeBuilder treeBuilder;

	/**
	 * 工料机列表的Model，用于显示工料机表格
	 */
	RcjEntryModel tableModel = new RcjEntryModel(new ArrayList(), null,RcjConstants.RULE);
	/**
	 * 工料机列表的View，专门显示工料机表格
	 */
	DNDTable table  = new EntryTable(this,tableModel);

	/**
	 * 属性栏表格
	 */
	private TFixedTable propertyTable = new PropertyTable(this);

	/**
	 * 动态属性明细 机械台班 定额表
	 */
	private JTabbedPane tabPane = new JTabbedPane();

	/**
	 * 显示动态属性的Model
	 */
	private DynamicPropertyModel propertyModel;

	/**
	 * 动态属性栏表格
	 */
	private TFixedTable dynamicPropsTable = new TFixedTable();

	/**
	 * 可扩展显示详细数据的Model
	 */
	private DetailTableModel detailModel;

	/**
	 * 台班构成表
	 */
	private TFixedTable calcFeeTable = new TFixedTable();

	/**
	 * 复合材料表
	 */
	TFixedTable compositeTable = new TFixedTable();

	/**
	 * 台班构成的Model
	 */
	private JxCalcFeeModel calcFeeModel;

	/**
	 * 复合材料的Model, 显示复合材料的表
	 */
	CompositeMaterialModel compositeModel;

	/**
	 * The search button, together with the code and name fields below, drives search(); the fields
	 * are also given a CodeNameKeyListener in initView.
	 */
	private JButton searchButton = new JButton("查找");
	private BaseText codeField = new BaseText();
	private BaseText nameField = new BaseText();

	private JSplitPane splitPane = new JSplitPane();

	/**
	 * Each detail table sits in its own scroll pane so that mouse listeners can be attached to the
	 * empty area below the rows as well as to the table.
	 */
	private JScrollPane dynamicPropsScroll = new JScrollPane(dynamicPropsTable);
	private JScrollPane calcFeeScroll = new JScrollPane(calcFeeTable);
	private JScrollPane compositeScroll = new JScrollPane(compositeTable);

	/**
	 * The composite editor is registered as an observer in initView, so fireObservers refreshes
	 * it, and receiveComposite reads its append mode and current row.
	 */
	CompositeCellEditor compositeEditor;

	/** 数据访问对象 */
	RcjDao dao;

	/**
	 * The observers are kept in insertion order without duplicates; addObserver refuses an
	 * observer that is already present.
	 */
	private List observers = new ArrayList();

	/**
	 * The contents are rebuilt by collectSelected on each export and then serialized by
	 * exportBlock.
	 */
	private Set selectedEntities = new HashSet();

	/**
	 * This is the whole library the tree is built from; imports, lookups and calc-fee helpers all
	 * read or add to it.
	 */
	RCJItemList itemList;

	/**
	 * This node is the target for block imports, spreadsheet imports, selector data and drops, and
	 * it is the search start when looping search is off; a null value makes the imports fall back
	 * to the tree root.
	 */
	CostTreeNode lastSelectedNode;

	/**
	 * 当前选择的工料机
	 */
	RCJEntity currentEntity;

	/**
	 * 工料机类型
	 */
	private int glType;

	protected ActionsBase actionMap = new ActionsBase();

	/**
	 * RULE mode adds the tools button, always offers the spreadsheet menu items, marks created or
	 * imported entities as system entries and makes block-import lookups prefer system entries.
	 */
	private RcjConstants mode = null;

	JButton toolsButton = new JButton("辅助工具");
	JPopupMenuEx toolsMenu = new JPopupMenuEx();

	ECComponent component;

	/**
	 * The initial state of this check box comes from a user setting that is read in the
	 * constructor.
	 */
	JCheckBox loopSearchBox = new JCheckBox("循环搜索");

	/**
	 * 查找时, 搜索的起点
	 */
	private CostTreeNode searchStartNode = null;

	/**
	 * 查找时的起始Entity
	 */
	private RCJEntity searchEntity = null;

	/**
	 * Only the MaintainPanel constructor sets this field; the three-argument constructor leaves it
	 * null.
	 */
	protected MaintainPanel owner;

	/**
	 * Delegates using the maintain context's component and the list returned by getOrCreateMyList,
	 * then records the owner.
	 */
	public RcjBlockPanel(MaintainPanel owner, RcjConstants mode) {
		this(MaintainContext.getComponent(), RCJItemListUtil
				.getOrCreateMyList(), mode);
		this.owner = owner;
	}

	/**
	 * The DAO must exist before initView, because createTreeModel calls dao.getDS(), and initView
	 * must run before initListeners, because the tree popup attaches to the tree created there.
	 */
	public RcjBlockPanel(ECComponent component, RCJItemList itemList,
			RcjConstants mode) {
		this.component = component;
		dao = RcjDaoFactory.newByCompCode(this.component.getUUID());
		dao.activate(itemList, Integer.MAX_VALUE);
		this.mode = mode;
		initView(itemList);
		initListeners();
		// The first row is selected only when the tree has a root, and this happens before the
		// hidden top-level directories are removed.
		if (tree.getRoot() != null)
			tree.setSelectionRow(0);
		removeHiddenNodes();
		// Only a stored value of "true", in any case, selects the box; any other stored value
		// clears it, a missing value keeps the default, and a failure while reading is printed and
		// ignored.
		try {
			String loopSearch = UserSettings.get("搜索工料机时是否循环搜索");
			if (loopSearch != null) {
				loopSearchBox.setSelected("true".equalsIgnoreCase(loopSearch));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Only the root's direct children are tested against the branch; deeper directories stay even
	 * when they would be rejected.
	 */
	private void removeHiddenNodes() {
		CostTreeNode rootNode = (CostTreeNode) tree.getRoot();
		RcjEditorBranch branch = AppDivision.getVersion().getEditorRCJBranch();
		Enumeration nodes = rootNode.children();
		Set set = new HashSet();
		// Rejected nodes are gathered into a set first and removed afterwards, so the children
		// enumeration is not changed while it is being walked.
		while (nodes.hasMoreElements()) {
			CostTreeNode node = (CostTreeNode) nodes.nextElement();
			if (!branch.accepts((RCJDirEntity) node.getUserObject()))
				set.add(node);
		}
		for (CostTreeNode node : (Set<CostTreeNode>)set) {
			treeModel.removeNodeFromParent(node);
		}
	}

	@Override
	public Action getAction(String key) {
		return actionMap.getAction(key);
	}

	/**
	 * A rebuilt model starts from the full item list, so the sync listener and the hidden-node
	 * removal must both be applied again to the new model.
	 */
	public void reloadTree() {
		treeModel = createTreeModel();
		tree.setModel(treeModel);
		addTreeListener();
		removeHiddenNodes();
	}

	private void initView(RCJItemList list) {
		itemList = list;
		treeModel = createTreeModel();
		tree = new BlockTree(this, treeModel);
		addTreeListener();
		tree.setEditable(true);
		tree.setAsDragSource(tree);
		tree.setAsDropTarget();
		BlockTreeCellEditor treeEditor = new BlockTreeCellEditor(this, tree);
		tree.setCellEditor(treeEditor);
		// jsp holds the tree on the left and splitPane on the right; splitPane receives the entity
		// table on top in initTableMenu and the tab pane at the bottom here.
		JSplitPane jsp = new JSplitPane();
		jsp.setPreferredSize(new Dimension(104, 142));
		jsp.setDividerSize(5);
		jsp.setDividerLocation(200);
		splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		splitPane.setBorder(null);
		splitPane.setDividerSize(10);
		splitPane.setOneTouchExpandable(true);
		splitPane.setDividerLocation(200);
		propertyTable.setRowHeight(20);
		compositeEditor = new CompositeCellEditor(this, compositeTable, component);
		addObserver(compositeEditor);
		this.setLayout(new BorderLayout());
		Dimension dim = new Dimension(120, 25);
		codeField.setMaximumSize(dim);
		codeField.setPreferredSize(dim);
		codeField.setMinimumSize(dim);
		nameField.setMaximumSize(dim);
		nameField.setPreferredSize(dim);
		nameField.setMinimumSize(dim);
		CodeNameKeyListener listener = new CodeNameKeyListener(this);
		codeField.addKeyListener(listener);
		nameField.addKeyListener(listener);
		// 增加工具栏
		JToolBar toolsBar = new JToolBar();
		this.add(toolsBar, BorderLayout.NORTH);
		toolsBar.add(new JLabel("编号"));
		toolsBar.add(codeField);
		toolsBar.add(new JLabel("名称"));
		toolsBar.add(nameField);
		toolsBar.add(searchButton);
		toolsBar.add(loopSearchBox);
		loopSearchBox.addActionListener(new LoopSearchListener(this));
		if (mode == RcjConstants.RULE)
			toolsBar.add(toolsButton);

		this.add(jsp, BorderLayout.CENTER);
		jsp.add(new JScrollPane(tree), "left");
		jsp.add(splitPane, "right");
		// The tab order fixes the indices 0 to 3 that updateTabs and showNode enable and disable,
		// namely properties, dynamic properties, shift and composite.
		tabPane.add(new JScrollPane(propertyTable), "属性");
		tabPane.add(dynamicPropsScroll, "动态属性");
		tabPane.add(calcFeeScroll, "台班");
		tabPane.add(compositeScroll, "复合");

		// One editor and renderer with precision argument 5 are shared by the Double columns of
		// the three detail tables, whereas the price column uses 2 for two decimals.
		FloatCellEditor dataEditor = new FloatCellEditor(5);
		FloatCellRender dataRender = new FloatCellRender(5);

		dynamicPropsTable.setDefaultEditor(Double.class, dataEditor);
		dynamicPropsTable.setDefaultRenderer(Double.class, dataRender);
		calcFeeTable.setDefaultEditor(Double.class, dataEditor);
		calcFeeTable.setDefaultRenderer(Double.class, dataRender);
		compositeTable.setDefaultEditor(Double.class, dataEditor);
		compositeTable.setDefaultRenderer(Double.class, dataRender);

		splitPane.add(tabPane, "bottom");
	}

	/**
	 * This must be called for every new treeModel, because listeners registered on the previous
	 * model do not carry over.
	 */
	private void addTreeListener() {
		treeModel.addTreeModelListener(new TreeModelSyncListener(this));
	}

	/**
	 * showNode calls this after each setModel, since every RcjEntryModel it creates is a new
	 * object without listeners.
	 */
	private void addTableListener() {
		tableModel.addTableModelListener(new TableChangeListener(this));
	}

	/**
	 * Refreshes the view registered under id 70 in the main frame, if that view exists; nothing
	 * happens when no MainFrame instance is present.
	 */
	final void notifySelTools() {
		MainFrame frame = MainFrame.getInstance();
		if (frame == null)
			return;
		SelToolsReceiver tools = (SelToolsReceiver) frame
				.getView(70);
		if (tools != null)
			tools.refresh();
	}

	/**
	 * Builds the tree, table and tools menus, then attaches mouse listeners to each detail table
	 * and to its scroll pane so that clicks below the rows are also handled.
	 */
	private void initListeners() {
		initTreePopup();
		initTableMenu();
		initToolsMenu();

		searchButton.addActionListener(new SearchAction(this));
		DynamicPropsMouseListener propsListener = new DynamicPropsMouseListener(
				this);
		dynamicPropsTable.addMouseListener(propsListener);
		dynamicPropsScroll.addMouseListener(propsListener);
		ShiftMouseListener shiftListener = new ShiftMouseListener(this);
		calcFeeTable.addMouseListener(shiftListener);
		calcFeeScroll.addMouseListener(shiftListener);

		// 增加'复合材料'的弹出菜单
		JPopupMenuEx popup = new JPopupMenuEx();
		popup.add(new AddCompositeAction(this, "增加复合材料"));
		popup.add(new DeleteCompositeAction(this, "删除复合材料"));
		CompositeMouseListener listener = new CompositeMouseListener(this, popup);
		compositeTable.addMouseListener(listener);
		compositeScroll.addMouseListener(listener);
	}

	/**
	 * Builds the entity table's popup; the 子类型 editor installed here is installed again by
	 * showNode after each model change.
	 */
	private void initTableMenu() {
		JPopupMenuEx popMenu = new JPopupMenuEx();

		Action newMachineEntry = new AddMachineAction(this,"新增工料机");
		final DeleteEntityAction deleteEntry = new DeleteEntityAction(this,"删除");

		Action renumberAll = new RenumberAction(this,"按编号重排所有工料机");
		Action importBlock = new ImportBlockAction(this,"块导入");
		Action exportToBlock = new ExportBlockAction(this,"块导出");
		Action exportToExcel = new ExportExcelAction(this,"导出到Excel");
		Action importExcel = new ImportExcelAction(this,"从Excel导入");

		popMenu.add(newMachineEntry);
		popMenu.add(deleteEntry);

		popMenu.add(renumberAll);
		popMenu.add(importBlock);
		popMenu.add(exportToBlock);
		popMenu.add(importAction);
		// The spreadsheet import and export entries appear only in RULE mode or when the version
		// reports isHNGcl.
		if (AppDivision.getVersion().isHNGcl() || mode == RcjConstants.RULE) {
			popMenu.add(importExcel);
			popMenu.add(exportToExcel);
		}
		EntryPopupListener listener = new EntryPopupListener(this,
				deleteEntry, popMenu);
		table.addMouseListener(listener);
		table.getColumn("子类型").setCellEditor(new ChangeCheckCellEditor(
				new JComboBox(RCJConstants.MACHINE_CMB_VALUES)));

		// The listener sits on the selection model, which JTable keeps across setModel calls, so
		// unlike the table-model listeners it does not need re-adding in showNode.
		table.getSelectionModel().addListSelectionListener(
				new EntrySelectionListener(this));
		JScrollPane jsp = new JScrollPane(table);
		jsp.setPreferredSize(new Dimension(40, 40));
		splitPane.add(jsp, "top");
		jsp.addMouseListener(listener);

		// 增加工料机表格的拖动功能
		table.setAsDragSource(tree);
	}

	/**
	 * The tools menu is opened from the tools button, which initView adds to the toolbar only in
	 * RULE mode.
	 */
	private void initToolsMenu() {
		toolsMenu.add(new GenDynamicPropsAction(this,"生成材料动态属性"));
		toolsMenu.add(new GenShiftPropsAction(this,"生成机械台班属性"));
		toolsMenu.add(new GenCalcFeePropsAction(this,"生成机械定额属性"));
		toolsMenu.add(new ImportDynamicPropsAction(this,"导入材料动态属性"));
		toolsMenu.add(new ImportCalcFeePropsAction(this,"导入机械定额属性"));
		toolsMenu.add(new ImportShiftPropsAction(this,"导入机械台班属性"));
		// 工具按钮的弹出菜单监听器
		toolsButton.addMouseListener(new ToolsMouseListener(this));
	}

	/**
	 * Unmarshals a block file, sets the system flag on every RCJEntity it contains according to
	 * mode, and either merges directory trees or adds plain entities under the target node, then
	 * shows the lookup's import dialog and refreshes that node.
	 */
	private void importBlocks(InputStream stream) {
		Unmarshaller unmarshaller = new Unmarshaller(new InputStreamReader(
				stream));
		unmarshaller.unmarshal();
		boolean isRule = this.mode == RcjConstants.RULE;
		for (Iterator it = unmarshaller.getHasFilled().values().iterator(); it
				.hasNext();) {
			Object obj = (Object) it.next();
			if (obj instanceof RCJEntity) {
				((RCJEntity) obj).setSystem(isRule);
			}
		}
		List roots = unmarshaller.getRootObjects();
		// An empty or missing root list ends the import without changing the tree.
		if (roots == null || roots.size() == 0)
			return;
		// 导入到上一次选中节点
		CostTreeNode node = lastSelectedNode;
		if (node == null)
			node = (CostTreeNode) tree.getRoot();
		boolean treeRoot = false;
		Object root = roots.get(0);
		// Only the first root is tested, and its type decides how the whole root list is treated.
		treeRoot = root instanceof RCJDirEntity; 
		//将导入的块导到当前节点上
		RCJLookup lookup = new RCJLookup(component.getCode(),itemList);
		// Outside RULE mode the lookup neither prefers nor keeps system entries; in RULE mode it
		// prefers them and keeps its default keep-system setting.
		if(!isRule){
			lookup.setPreferSystem(false);
			lookup.setKeepSystem(false);
		}else{
			lookup.setPreferSystem(true);
		}
		lookup.setTreeBuilder(this.treeModel);
		Set rcjs = null;
		ArrayList notMatchedEntities = new ArrayList();
		if (treeRoot) {
			CostTreeNode importRoot = buildRootNode(roots);
			rcjs = mergeNodes(importRoot, node, lookup, notMatchedEntities);
		} else {
			List entities = wrapEntities(roots);
			RCJDirEntity parent = (RCJDirEntity) node.getUserObject();
			RCJLookup.moveNonMatching(notMatchedEntities, entities, parent);
			rcjs = lookup.findEntitiesIn(entities, parent, null);
		}
		lookup.showImportDialog(rcjs, notMatchedEntities, null);
		showNode(node);
	}

	/**
	 * Wraps each RCJEntity in an RCJPriceModel, which is the form that RCJLookup.moveNonMatching
	 * and findEntitiesIn are given here; any other element type fails the cast.
	 */
	private List wrapEntities(List roots) {
		List list = new ArrayList(roots.size());
		for(Iterator it = roots.iterator(); it.hasNext();){
			RCJEntity entity = (RCJEntity)it.next();
			list.add(new RCJPriceModel(entity));
		}
		return list;
	}

	/**
	 * Recursively copies an imported directory node under parentNode and returns the union of the
	 * entity sets that the lookup reports for each level; a null importNode returns null.
	 */
	private Set mergeNodes(CostTreeNode importNode, CostTreeNode parentNode,
			RCJLookup lookup, List notMatched) {
		// 增加节点, 如果同级目录已存在同名目录则合并, 没有则直接加入
		if (importNode == null)
			return null;
		assert parentNode != null;
		RCJDirEntity src = (RCJDirEntity) importNode.getUserObject();
		RCJDirEntity parentEntity = null;
		CostTreeNode node = null;
		// A same-name match is searched for only at root level; below the root, every imported
		// directory becomes a new child directory with the imported name and GLJType.
		if (parentNode.isRoot()) {
			// 如果是根节点, 只允许合并到根节点下的同名目录
			for (int i = 0; i < parentNode.getChildCount(); i++) {
				CostTreeNode tempNode = (CostTreeNode) parentNode.getChildAt(i);
				RCJDirEntity temp = (RCJDirEntity) tempNode.getUserObject();
				if (temp.getName().equals(src.getName())) {
					parentEntity = temp;
					node = tempNode;
					break;
				}
			}
			// The thrown message reaches the user because importBlock catches RuntimeException and
			// alerts with its message.
			if (parentEntity == null) {
				// 在根节点下没有找到同名目录时, 不允许在根节点下增加其它目录
				throw new RuntimeException("根结点不能增加其它目录。");
			}
		}
		if (parentEntity == null) {
			parentEntity = new RCJDirEntity();
			parentEntity.setName(src.getName());
			parentEntity.setGLJType(src.getGLJType());
			node = new CostTreeNode(parentEntity);
			treeBuilder.addChild(parentNode, node);
		}
		Set importSet = new HashSet();
		List srcList = wrapEntities(src.getList());
		RCJLookup.moveNonMatching(notMatched,srcList, parentEntity);
		Set addSet = lookup.findEntitiesIn(srcList, parentEntity, null);
		importSet.addAll(addSet);
		// Children are merged under the node just matched or created, so an imported directory
		// named 材料 with a child 钢材 lands at root/材料/钢材.
		for (int i = 0; i < importNode.getChildCount(); i++) {
			CostTreeNode child = (CostTreeNode) importNode.getChildAt(i);
			Set chSet = mergeNodes(child, node, lookup, notMatched);
			importSet.addAll(chSet);
		}
		return importSet;
	}

	/**
	 * Builds a throwaway item list from the imported directories, so that ItemTreeBuilder can turn
	 * them into a node tree, and returns its root; the set drops duplicate roots.
	 */
	private CostTreeNode buildRootNode(List roots) {
		// 临时构造一个ItemList
		RCJItemList list = new RCJItemList();
		Set set = new HashSet(roots);
		list.setItems(set);
		for (Iterator iter = set.iterator(); iter.hasNext();) {
			RCJDirEntity dir = (RCJDirEntity) iter.next();
			dir.setItemList(list);
		}
		ItemTreeBuilder builder = new ItemTreeBuilder(list);
		final BlockTreeModel model = builder.build();
		return (CostTreeNode) model.getRootNode();
	}

	/**
	 * 导入选择块
	 */
	final void importBlock() {
		// Chooses a .clb file, imports it and always closes the stream; AppException and
		// RuntimeException messages are shown to the user, while other failures give a generic
		// alert.
		try {
			JFileChooser fileChooser = new SaveAsDlg("", ".clb", "工料机块文件");
			// 默认为上次块操作的目录
			fileChooser.setSelectedFile(lastDir);
			int option = fileChooser.showOpenDialog(this);
			if (option != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File file = fileChooser.getSelectedFile();
			if (!file.exists()) {
				alert("请选择一个正确的文件！");
				return;
			}
			// lastDir is updated to the chosen file before reading, so a failed import still
			// remembers the location.
			lastDir = file;
			FileInputStream stream = new FileInputStream(file);
			try {
				importBlocks(stream);
			} finally {
				stream.close();
			}
		} catch (AppException e) {
			e.printStackTrace();
			alert(e.getMessage());
		} catch (RuntimeException e) {
			e.printStackTrace();
			alert(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			alert("导入选择块时出错！");
		}
	}

	// 上次块操作的目录
	private File lastDir = new File(AppDirectories.getDefaultDir());

	/**
	 * Up and down actions with icons for moving entries within the table.
	 */
	Action moveUpAction = new MoveUpEntryAction(this, "上移", "moveup.gif");
	Action moveDownAction = new MoveDownEntryAction(this, "下移", "movedown.gif");

	/**
	 * 导出选择块
	 */
	private void exportBlock(int type) {
		// With type 1 the selected tree nodes and their subtrees are exported, and with any other
		// type the selected table rows; the result goes to a .clb file.
		try {
			collectSelected(type);
			if (selectedEntities.size() <= 0) {
				alert("请选择要导出的块");
				return;
			}
			CostTreeNode node = (CostTreeNode) tree
					.getLastSelectedPathComponent();
			// lastDir may hold the last file used, so its parent is taken to build the default
			// name from directory, selected node text and .clb.
			if (lastDir.isFile())
				lastDir = lastDir.getParentFile();

			String defaultName = lastDir.getAbsolutePath() + File.separator
					+ StringUtil.getNotNullAndTrim(node) + ".clb";

			JFileChooser fileChooser = new SaveAsDlg("", ".clb", "工料机块文件");
			fileChooser.setSelectedFile(new File(defaultName));

			int option = fileChooser.showSaveDialog(this);
			if (option != JFileChooser.APPROVE_OPTION) {
				return;
			}
			String name = fileChooser.getSelectedFile().getAbsolutePath();
			// A missing extension is appended, and lastDir stores the full path, which the next
			// export turns back into its parent directory.
			if (!name.endsWith(".clb")) {
				name += ".clb";
			}
			lastDir = new File(name);
			FileUtil.saveString(name, BlockSerializer
					.serializeEntities(selectedEntities), null);
		} catch (AppException e) {
			e.printStackTrace();
			alert(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			alert("导出选择块时出错！");
		}
	}

	/**
	 * Exports the selected table rows, in selection order, to a spreadsheet (.xls) file, asks
	 * before overwriting an existing file and reports success or failure.
	 */
	final void exportExcel() {
		int[] selectDirs = table.getSelectedRows();
		if (selectDirs.length <= 0) {
			alert("请选择相应的工料机");
			return;
		}
		ArrayList exportDatas = new ArrayList();
		for (int i = 0; i < selectDirs.length; i++) {
			Object obj = tableModel.getValueAt(selectDirs[i]);
			exportDatas.add(obj);
		}
		CostTreeNode node = (CostTreeNode) tree.getLastSelectedPathComponent();
		if (lastDir.isFile())
			lastDir = lastDir.getParentFile();
		String defaultName = lastDir.getAbsolutePath() + File.separator
				+ StringUtil.getNotNullAndTrim(node) + "."
				+ "xls";

		JFileChooser fileChooser = new SaveAsDlg(defaultName);
		fileChooser.setFileFilter(new ExcelFileFilter());
		fileChooser.setAcceptAllFileFilterUsed(false);
		int option = fileChooser.showSaveDialog(this);
		if (option != JFileChooser.APPROVE_OPTION)
			return;
		File selectFile = fileChooser.getSelectedFile();
		if (selectFile.exists()) {
			option = confirm("该文件已经存在,是否覆盖！");
			if (option != JOptionPane.OK_OPTION)
				return;
		}
		boolean ok = BlockSerializer.getExcelExporter().exportToExcel(
				exportDatas, selectFile.getAbsolutePath());
		alert(ok ? "导出成功!" : "导出失败!");
	}

	/**
	 * Reads entities for the current glType from a spreadsheet file and adds each one to the
	 * directory of lastSelectedNode, asking what to do when an entity's sysCode already exists in
	 * the item list.
	 */
	final void importExcel() {
		JFileChooser fileChooser = new SaveAsDlg();
		fileChooser.setSelectedFile(lastDir);
		fileChooser.setFileFilter(new ExcelFileFilter());
		fileChooser.setAcceptAllFileFilterUsed(false);
		int option = fileChooser.showOpenDialog(this);
		if (option != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = fileChooser.getSelectedFile();
		List entities = BlockSerializer.readEntities(this.glType, file);
		// NOALL skips every later duplicate without asking, YESALL adds every later duplicate
		// without asking, and NO or YES apply to one entity and cause the next duplicate to be
		// asked about again.
		YesNoAllDlg.YESNOALL ynA = YesNoAllDlg.YESNOALL.DEFAULT;
		for (int i = 0; i < entities.size(); i++) {
			RCJEntity rcj = (RCJEntity) entities.get(i);
			RCJEntity exist = BlockSerializer.findEntityBySysCode(itemList,
					rcj.getSysCode());
			setEntitySystem(rcj);
			if (exist != null) {
				if (ynA == YesNoAllDlg.YESNOALL.NOALL)
					continue;
				if (ynA != YesNoAllDlg.YESNOALL.YESALL) {
					ynA = YesNoAllDlg.confirm(this, "工料机:" + rcj.getSysCode()
							+ "已经存在. 是否作为新内容添加?", 15);
				}
				if (ynA == YesNoAllDlg.YESNOALL.NO || ynA == YesNoAllDlg.YESNOALL.NOALL)
					continue;
			}
			// When the target is the root and it has children, the first top-level directory is
			// used instead, and lastSelectedNode keeps that change after the import.
			if (lastSelectedNode.isRoot() && lastSelectedNode.getChildCount() > 0) {
				lastSelectedNode = (CostTreeNode) lastSelectedNode.getChildAt(0);
			}
			RCJDirEntity dir = (RCJDirEntity) lastSelectedNode.getUserObject();
			dir.addRcj(rcj);
		}
		// Only the current table model is told that its data changed, so it shows new entries only
		// when the target directory is the one displayed.
		tableModel.fireTableDataChanged();
	}

	/**
	 * Opens the 工料机库 view and switches receiveMode so that later receiveData calls add entries to
	 * the tree rather than to a composite.
	 */
	protected void showItemLibrary() {
		MainFrame frame = MainFrame.getInstance();
		if (frame == null)
			return;
		frame.openView("工料机库", true);
		frame.getView(70);
		receiveMode = MODE_ITEMS;
	}

	/**
	 * receiveMode values checked by receiveData, where MODE_ITEMS routes to receiveEntities and
	 * MODE_COMPOSITE to receiveComposite.
	 */
	public static final int MODE_ITEMS = 0;

	public static final int MODE_COMPOSITE = 1;

	int receiveMode = MODE_ITEMS;

	/**
	 * @param tab -
	 *            1 导出树中选中的节点, 其它值导出表格中选中的工料机
	 */
	private void collectSelected(int tab) {
		// Pending DAO changes are saved before collecting, and the previous export's set is
		// cleared.
		selectedEntities.clear();
		dao.saveOrUpdateAll();
		int[] selRows = table.getSelectedRows();
		if (tab == 1) {
			// 把选择的树节点的数据导出
			TreePath[] pathes = tree.getSelectionPaths();
			for (int i = pathes.length - 1; i >= 0; i--) {
				CostTreeNode node = (CostTreeNode) pathes[i]
						.getLastPathComponent();
				collectEntities(selectedEntities, node);
			}
		} else {
			// 把选择的表格部分的数据导出
			for (int i = selRows.length - 1; i >= 0; i--) {
				RCJEntity rcj = (RCJEntity) tableModel.getValueAt(selRows[i]);
				// Each exported table row has its code set to "0" on the live entity itself before
				// it is added.
				rcj.setCode("0");
				selectedEntities.add(rcj);
			}
		}
	}

	/**
	 * Adds the node's user object and those of all its descendants, so a selected directory
	 * exports its whole subtree, and the set absorbs nodes selected both directly and through an
	 * ancestor.
	 */
	private static void collectEntities(Set set, CostTreeNode node) {
		set.add(node.getUserObject());
		for (Enumeration children = node.children(); children
				.hasMoreElements();) {
			collectEntities(set, (CostTreeNode) children.nextElement());
		}
	}

	/**
	 * Builds the directory tree's popup; the local importAction is the 块导入 action, while
	 * this.importAction is the shared 引入人材机 action.
	 */
	private void initTreePopup() {
		Action insertDirAction = new AddCategoryAction(this,("增加类别"));

		Action deleteAction = new DeleteNodeAction(this,"删除");

		Action importAction = new ImportTreeAction(this,"块导入");
		Action exportAction = new ExportTreeAction(this,"块导出");

		Action upAction = new MoveUpNodeAction(this,"上移");
		Action downAction = new MoveDownNodeAction(this,"下移");
		Action promoteAction = new PromoteNodeAction(this,"升级");
		Action demoteAction = new DemoteNodeAction(this,"降级");
		Action renameAction = new RenameNodeAction(this,"修改名称");

		JPopupMenuEx treePopup = new JPopupMenuEx();
		treePopup.add(renameAction);
		treePopup.add(insertDirAction);
		treePopup.addSeparator();
		treePopup.add(importAction);
		treePopup.add(exportAction);
		treePopup.add(this.importAction);
		treePopup.addSeparator();
		treePopup.add(upAction);
		treePopup.add(downAction);
		treePopup.add(promoteAction);
		treePopup.add(demoteAction);
		treePopup.add(deleteAction);

		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionHandler(this));
		tree.addMouseListener(new TreePopupListener(this, upAction,downAction,promoteAction,demoteAction,deleteAction,treePopup));
	}

	/**
	 * Starts in-place editing of the selected directory name; canEditDir accepts every directory.
	 */
	final void startRename() {
		CostTreeNode node = (CostTreeNode) tree.getSelectedNode();
		if (node == null) {
			return;
		}
		RCJDirEntity dir = (RCJDirEntity) node.getUserObject();
		if (canEditDir(dir)) {
			tree.startEditingAtPath(new TreePath(node.getPath()));
		}
	}

	/**
	 * Rebuilds the entity table for node and derives glType from the node's top-level ancestor,
	 * the child of the root on its path.
	 */
	public void showNode(CostTreeNode node) {
		if (node == null) {
			return;
		}
		CostTreeNode linkNode = node;
		// Walks upward until the parent is the root; for example, a level-3 node under 机械 stops at
		// the 机械 node, and the root itself stays as the root.
		for(;;){
			if(linkNode == null)
				break;
			if(linkNode.isRoot())
				break;
			if(((CostTreeNode)linkNode.getParent()).isRoot())
				break;
			linkNode = (CostTreeNode)linkNode.getParent();
		}
		String rootName = ((RCJDirEntity) linkNode.getUserObject()).toString();
		if (rootName == null)
			rootName = "";
		glType = ((RCJDirEntity) linkNode.getUserObject()).getGLJType();
		// A stored GLJType of 0 is replaced by a type chosen from the ancestor's name, such as 30
		// for 机械, with 20 used for any unknown name.
		if (glType == 0) {
			if (rootName.equals("仪器仪表")) {
				glType = 80;
			} else if (rootName.equals("主材")) {
				glType = 40;
			} else if (rootName.equals("设备")) {
				glType = 50;
			} else if (rootName.equals("人工")) {
				glType = 10;
			} else if (rootName.equals("材料")) {
				glType = 20;
			} else if (rootName.equals("机械")) {
				glType = 30;
			} else {
				// 作为默认值
				glType = 20;
			}
		}
		List dataSources = null;
	 	// The root has no entities of its own and shows an empty table.
	 	if (node.isRoot()) {
	 		dataSources = new ArrayList();
		}
		else{
			dataSources = ((RCJDirEntity) node.getUserObject()).getList();
		}
		tableModel = new RcjEntryModel(dataSources, dao, mode);
		table.setModel(tableModel);
		addTableListener();

		// Column editors, renderers and widths are applied again after every setModel, together
		// with a new EntryModelListener.
		table.getColumn("子类型").setCellEditor(
				new ChangeCheckCellEditor(new JComboBox(
						RCJConstants.MACHINE_CMB_VALUES)));
		tableModel.addTableModelListener(new EntryModelListener(this));
		initDirColumns();
		table.getColumn("代号").setCellEditor(new CodeCellEditor(this, new BaseText()));

		// 单位列的编辑器和渲染器
		TableColumn unitCol = table.getColumn("单位");
		unitCol.setCellEditor(new DebCellController());
		unitCol.setCellRenderer(new RuleCellRenderer());

		// 单价列按两位小数显示
		TableColumn priceCol = table.getColumn("单价");
		priceCol.setCellEditor(new FloatCellEditor());
		FloatCellRender priceRender = new FloatCellRender(2);
		priceCol.setCellRenderer(priceRender);

		// When the directory has rows, the first one is selected; otherwise all four detail tabs
		// are disabled.
		if (table.getRowCount() > 0) {
			table.selectAt(0);
			table.setRowSelectionInterval(0, 0);
		} else {
			tabPane.setEnabledAt(0, false);
			tabPane.setEnabledAt(1, false);
			tabPane.setEnabledAt(2, false);
			tabPane.setEnabledAt(3, false);
		}
	}

	/**
	 * 新增工料机明细
	 */
	final RCJEntity createEntity() {
		// Only glType values 10, 20, 30, 40, 50 and 80 create an entity, and any other value
		// returns null.
		RCJEntity rcj = null;
		switch (glType) {
		case 10:
			rcj = new RGItem();
			break;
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
		case 80:
			rcj = new YYItem();
			break;
		default:
			break;
		}
		// A new entity gets the system flag from mode, the sysCode " ", the name 工料机 and classType
		// "A".
		if (rcj != null) {
			setEntitySystem(rcj);
			rcj.setSysCode(" ");
			rcj.setName("工料机");
			rcj.setClassType("A");
		}
		return rcj;
	}

	@SuppressWarnings("unchecked")
	private BlockTreeModel createTreeModel() {
		// An empty item list first gets a root directory named 工料机 so the builder has a root to
		// build from.
		if (itemList.isEmpty()) {
			RCJDirEntity root = new RCJDirEntity();
			root.setName("工料机");
			this.itemList.setRoot(root);
		}
		// The builder is kept in treeBuilder because the move, promote, demote and merge
		// operations go through it.
		treeBuilder = new ItemTreeBuilder(itemList, dao.getDS());
		BlockTreeModel treeModel = treeBuilder.build();
		treeModel.addTreeModelListener(new BuilderTreeListener(this));
		return treeModel;
	}

	/**
	 * Offers the four fixed values used by row 0 of the type-20 property table and by the 属性值
	 * column for type 70.
	 */
	private JComboBox createUnitCombo() {
		JComboBox cmb = new JComboBox(new String[] { "单材", "混凝土", "砂浆", "混合料" });
		return cmb;
	}

	/**
	 * 根据不同的选择物，显示动态属性。
	 */
	@SuppressWarnings("unchecked")
	public void showEntityDetail(RCJEntity rcj) {
		// The tabs are switched on the display type from RCJItemListUtil, while loadDetail later
		// switches on the entity's own GLJType.
		final int itemType = RCJItemListUtil.getDisplayGLJType(rcj);
		updateTabs(itemType);
		switch (itemType) {
		case 10:
			propertyTable.setModel(new SimplePropertyModel(rcj));
			break;
		case 20:
			propertyModel = new DynamicPropertyModel(rcj, this,
					dao);
			propertyTable.setModel(propertyModel);
			// In the type-20 property table, row 0 gets the four-value combo and every other row
			// gets a 是/否 combo, both installed on column 1 through EachRowEditor.
			EachRowEditor editor = new EachRowEditor(propertyTable);
			for (int i = 0; i < propertyTable.getRowCount(); i++) {
				if (i == 0) {
					editor.setEditorAt(i, new DefaultCellEditor(
							createUnitCombo()));
				} else {
					editor.setEditorAt(i, new DefaultCellEditor(
							new JComboBox(new String[] { "是", "否" })));
				}
			}
			propertyTable.getColumnModel().getColumn(1).setCellEditor(editor);

			break;
		case 30:
			dao.activate(rcj, 5);
			JXItem jxItem = (JXItem) rcj;
			initCalcFeeTable(jxItem);
			propertyTable.setModel(new JxPropertyModel(jxItem, dao));

			break;
		case 40:
		case 50:
			propertyTable.setModel(new EntityPropertyModel(this, rcj, itemType));
			break;
		// Type 70 fills the composite tab, whose table is sorted by column 0 and whose 编号 column
		// uses the shared composite editor.
		case 70:
			propertyTable.setModel(new PropertyValueModel(this, rcj));
			propertyTable.getColumn("属性值").setCellEditor(
					new DefaultCellEditor(createUnitCombo()));
			dao.activate(rcj, 5);
			compositeModel = new CompositeMaterialModel(rcj, dao);
			compositeTable.setModel(compositeModel);
			// 在这里设置单价列的显示精度, 两位小数
			compositeTable.getColumn("单价").setCellRenderer(
					new FloatCellRender(2));
			// 复合材料按编号列排序
			new SortManager(compositeTable, new int[] { 0 });
			TableColumn codeCol = compositeTable.getColumn("编号");
			codeCol.setCellEditor(compositeEditor);
			codeCol.setCellRenderer(new RuleCellRenderer());
			initCompositeColumns();
			break;
		default:
			break;
		}

		// Only display types 20 and 30 reload the dynamic-properties table.
		if (itemType == 30
				|| itemType == 20) {
			loadDetail(rcj);
		}
	}

	/**
	 * Enables tabs by type: 10, 40 and 50 enable only properties, 20 adds dynamic properties, 70
	 * adds dynamic properties and composite, and 30 adds dynamic properties and shift; other types
	 * leave the tabs unchanged.
	 */
	private void updateTabs(int glType) {
		switch (glType) {
		case 10:
			tabPane.setEnabledAt(0, true);
			tabPane.setEnabledAt(1, false);
			tabPane.setEnabledAt(2, false);
			tabPane.setEnabledAt(3, false);
			break;
		case 20:
		case 70:
			tabPane.setEnabledAt(0, true);
			tabPane.setEnabledAt(1, true);
			tabPane.setEnabledAt(2, false);
			tabPane.setEnabledAt(3, glType == 70);
			break;
		case 30:
			tabPane.setEnabledAt(0, true);
			tabPane.setEnabledAt(1, true);
			tabPane.setEnabledAt(2, true);
			tabPane.setEnabledAt(3, false);
			break;
		case 40:
		case 50:
			tabPane.setEnabledAt(0, true);
			tabPane.setEnabledAt(1, false);
			tabPane.setEnabledAt(2, false);
			tabPane.setEnabledAt(3, false);
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("unchecked")
	private void loadDetail(RCJEntity item) {
		if (item == null) {
			return;
		}

		if (item.getGLJType() == 30) {
			detailModel = new JxDetailModel(this,
					(JXItem) item, sortedJdeItems((JXItem) item));
			dynamicPropsTable.setModel(detailModel);
		} else if (item.getGLJType() == 20) {
			detailModel = new ClDetailModel(this, sortedPropertyValues((CLItem) item));
			dynamicPropsTable.setModel(detailModel);
		}
	}

	/**
	 * 查找
	 */
	@SuppressWarnings("unchecked")
	final void search() {
		// Finds the next entity, in tree preorder, whose trimmed sysCode contains the code text
		// and whose trimmed name contains the name text; an empty field matches everything because
		// indexOf("") is 0.
		String code = codeField.getText().trim();
		String name = nameField.getText().trim();
		boolean searchCode = !"".equals(code);
		boolean searchName = !"".equals(name);

		if (!searchCode && !searchName) {
			alert("请输入工料机的编号或名称!");
			return;
		}

		// 不循环搜索时, 从lastSelectedNode开始
		if (!loopSearchBox.isSelected()) {
			searchStartNode = lastSelectedNode;
		}

		// 循环找到searchStartNode之后的所有节点
		CostTreeNode root = (CostTreeNode) treeModel
				.getRootNode();

		// 若搜索起点为空, 则从根结点开始搜索
		if (searchStartNode == null) {
			searchStartNode = root;
		}
		// 找到searchStartNode的位置
		Enumeration nodes = root.preorderEnumeration();
		// allOffet counts the nodes before searchStartNode in preorder; for example, a start node
		// in preorder position 3 gives 3, and those nodes are skipped below.
		int allOffet = 0; // 搜索的起点索引

		while (nodes.hasMoreElements()) {
			CostTreeNode node = (CostTreeNode) nodes.nextElement();
			if (node == searchStartNode) {
				break;
			}
			allOffet += 1;
		}

		Enumeration findNodes = root.preorderEnumeration();

		boolean found = false;

		int miniOffset = allOffet; // 开始搜索的位置

		// 记录循环搜索第一次搜索的搜索对象, 作为第二次搜索的中止点.
		RCJEntity firstSearchEntity = searchEntity;

		outer: while (findNodes.hasMoreElements()) {
			CostTreeNode node = (CostTreeNode) findNodes.nextElement();

			// 从searchStartNode 开始找
			if (allOffet > 0) {
				allOffet -= 1;
				continue;
			}

			searchStartNode = node;

			List rcjs = ((RCJDirEntity) node.getUserObject()).getList();
			int size = rcjs.size();
			if (size == 0) {
				continue;
			}

			int startOffset = 0;
			// The scan resumes just after the previous hit; when searchEntity is not in this list,
			// indexOf gives -1 and the scan starts at 0.
			if (searchEntity != null)
				startOffset = rcjs.indexOf(searchEntity) + 1;

			if (startOffset == -1)
				startOffset = 0;

			inner: for (int i = startOffset; i < size; i++) {
				RCJEntity rcj = (RCJEntity) rcjs.get(i);
				searchEntity = rcj;
				String sysCode = StringUtil.getNotNullAndTrim(rcj.getSysCode());
				String rcjName = StringUtil.getNotNullAndTrim(rcj.getName());
				if (sysCode.indexOf(code) != -1) {
					if (rcjName.indexOf(name) != -1) {
						found = true;
						break outer;
					}
				}
			}
		}
		// The second pass walks the first miniOffset+1 nodes in preorder, so a start at position 3
		// revisits positions 0 to 3, scanning each list from 0 up to firstSearchEntity, or to its
		// end when that entity is absent.
		if (!found && loopSearchBox.isSelected()) {
			// 再次循环搜索
			searchEntity = firstSearchEntity;
			// 回到起点, 再次开始搜索找
			int startOffset = miniOffset + 1;
			Enumeration findNodes2 = root.preorderEnumeration();
			outer: while (findNodes2.hasMoreElements()) {
				CostTreeNode node = (CostTreeNode) findNodes2.nextElement();
				if (startOffset <= 0)
					break;
				startOffset -= 1;

				searchStartNode = node;

				List rcjs = ((RCJDirEntity) node.getUserObject()).getList();
				int size = rcjs.size();
				if (size == 0) {
					continue;
				}

				int endOffset = 0;
				if (searchEntity != null)
					endOffset = rcjs.indexOf(searchEntity);

				if (endOffset == -1 || endOffset >= size)
					endOffset = size - 1;

				inner: for (int i = 0; i <= endOffset; i++) {
					RCJEntity rcj = (RCJEntity) rcjs.get(i);
					searchEntity = rcj;
					String sysCode = StringUtil.getNotNullAndTrim(rcj
							.getSysCode());
					String rcjName = StringUtil.getNotNullAndTrim(rcj.getName());
					if (sysCode.indexOf(code) != -1) {
						if (rcjName.indexOf(name) != -1) {
							found = true; // 循环搜索找到
							break outer;
						}
					}
				}
			}

		}

		if (!found) {
			alert("搜索结束!");
			return;
		}

		// The match is shown by selecting its node and then looking up searchEntity in the current
		// tableModel's entities.
		selectNode(searchStartNode);

		// 选中搜索到的RcjEntity到表格中
		int selIndex = tableModel.getEntities().indexOf(searchEntity);
		table.changeSelectedRow(selIndex);
	}

	/**
	 * A single result is located directly; any other count, including zero, opens a LocateDialog
	 * owned by the enclosing dialog or, failing that, the enclosing frame.
	 */
	public void locateEntities(List result) {
		if (result.size() == 1) {
			RCJEntity last = (RCJEntity) result.get(0);
			locateEntity(last);
		} else {
			LocateDialog dialog = null;
			Dialog parentDlg = TooneUIManager.getParentDialog(this);
			if (parentDlg != null) {
				dialog = new LocateDialog(parentDlg, result, this);
			} else {
				Frame frame = TooneUIManager.getParentFrame(this);
				dialog = new LocateDialog(frame, result, this);
			}
			dialog.setVisible(true);
		}
	}

	/**
	 * Walks the top-level directories and selects the one whose BSID equals the entity's directory
	 * BSID; when BSIDUtil.isSubBsid matches, the walk descends into that node's children instead
	 * of its siblings.
	 */
	private void locateEntity(RCJEntity rcj) {
		String itemBSID = rcj.getDirEntity().getBSID();
		Enumeration items = ((CostTreeNode) treeModel.getRootNode())
				.children();
		while (items.hasMoreElements()) {
			CostTreeNode obj = (CostTreeNode) items.nextElement();
			String bsid = ((RCJDirEntity) obj.getUserObject()).getBSID();
			if (bsid.equals(itemBSID)) {
				selectNode(obj);
				break;
			} else if (BSIDUtil.isSubBsid(bsid, itemBSID)) {
				items = obj.children();
			}
		}

		// The row is then found by equals in the current table model, selected and scrolled into
		// view.
		for (int i = 0; i < tableModel.getDataList().size(); i++) {
			RCJEntity temp = (RCJEntity) tableModel.getValueAt(i);
			if (rcj.equals(temp)) {
				table.setRowSelectionInterval(i, i);
				TooneUIManager.setCompSelectedVisible(table, i, table
						.getRowHeight());
				break;
			}
		}
	}

	/**
	 * Selects the node and scrolls its row into view; null is ignored.
	 */
	private void selectNode(CostTreeNode node) {
		if (node != null) {
			TreePath path = new TreePath(node.getPath());
			tree.setSelectionPath(path);
			int row = tree.getRowForPath(path);
			TooneUIManager.setCompSelectedVisible(tree, row, tree.getRowHeight());
		}
	}

	/**
	 * Fills the item's detail entries from the item list, then returns a sorted copy so the item's
	 * own collection is not reordered.
	 */
	private List sortedJdeItems(JXItem jxItem) {
		CalcFeeHelper.fillJxDetails(itemList,jxItem, dao);
		ArrayList jdes = new ArrayList(jxItem.getJXDEItems());
		Collections.sort(jdes, new JdeItemComparator(this));
		return new ArrayList(jdes);
	}

	private List sortedPropertyValues(CLItem clItem) {
		CalcFeeHelper.fillPropertyValues(itemList,clItem, dao);
		ArrayList values = new ArrayList(clItem.getPropertyValues());
		Collections.sort(values, new PropertyValueComparator(this));
		return new ArrayList(values);
	}

	/**
	 * Each machine item gets a new calc-fee model, with a listener bound to that item.
	 */
	private void initCalcFeeTable(JXItem jxItem) {
		List calcFeeItems = sortedCalcFeeItems(jxItem);
		calcFeeModel = new JxCalcFeeModel(calcFeeItems, dao);
		calcFeeTable.setModel(calcFeeModel);
		calcFeeModel.addTableModelListener(new CalcFeeTableListener(this,jxItem));
	}

	/**
	 * Recomputes the price with RCJItemListUtil.jxCost, stores it on the item, refreshes the
	 * selected table row and keeps it selected.
	 */
	private double updatePrice(JXItem calc) {
		double price = RCJItemListUtil.jxCost(calc);

		calc.setPrice(price);
		int row = table.getSelectedRow();
		tableModel.fireTableRowsDeleted(row, row);
		table.setRowSelectionInterval(row, row);
		return price;
	}

	/**
	 * Calc-fee items are filled only when the item has none, so existing items are never refilled;
	 * a sorted copy is returned.
	 */
	private List sortedCalcFeeItems(JXItem jxItem) {
		if (jxItem.getCalcFeeItems().size() <= 0) {
			CalcFeeHelper.fillCalcFees(itemList,jxItem, dao);
		}
		ArrayList fees = new ArrayList((jxItem.getCalcFeeItems()));
		Collections.sort(fees, JXCalcFeeComparator.getInstance());
		return new ArrayList(fees);
	}

	/**
	 * Sorts every directory's list in place with BillOrderComparator and saves each entity when a
	 * session exists and isActiceAll is false, then reloads the table from the selected node.
	 */
	final void saveAll() {
		Enumeration nodes = ((CostTreeNode) treeModel.getRootNode()).preorderEnumeration();
		DbSession ds = dao.getDS();
		while (nodes.hasMoreElements()) {
			CostTreeNode node = (CostTreeNode) nodes.nextElement();
			List rcjs = ((RCJDirEntity) node.getUserObject()).getList();
			Collections.sort(rcjs, new BillOrderComparator());
			for (Iterator iter = rcjs.iterator(); iter.hasNext();) {
				RCJEntity rcj = (RCJEntity) iter.next();
				if(ds != null && !ds.isActiceAll())
					ds.saveOrUpdate(rcj);
			}
		}
		tableModel
				.setEntities(((RCJDirEntity) ((CostTreeNode) tree
						.getSelectedNode()).getUserObject()).getList());
	}

	/**
	 * Moves the selected node before its previous sibling, persists the whole item list and
	 * reselects the node after the parent's structure-changed event.
	 */
	public void moveUp() {
		CostTreeNode selectedNode = (CostTreeNode) tree.getSelectedNode();
		if (selectedNode == null) {
			return;
		}
		CostTreeNode preNode = (CostTreeNode) selectedNode.getPreviousSibling();
		if (preNode == null) {
			return;
		}
		treeBuilder.moveNode(preNode, selectedNode, true);
		dao.updObject(itemList);
		lastSelectedNode = selectedNode;
		treeModel.nodeStructureChanged(selectedNode.getParent());
		selectNode(selectedNode);
	}

	/**
	 * Mirrors moveUp using the next sibling and false as the last argument; the last node cannot
	 * move down.
	 */
	public void moveDown() {
		CostTreeNode selectedNode = (CostTreeNode) tree.getSelectedNode();
		if (selectedNode == null) {
			return;
		}
		CostTreeNode refNode = (CostTreeNode) selectedNode.getNextSibling();
		if (refNode == null) {
			return;
		}
		treeBuilder.moveNode(refNode, selectedNode, false);
		dao.updObject(itemList);
		
		lastSelectedNode = selectedNode;
		treeModel.nodeStructureChanged(selectedNode.getParent());
		selectNode(selectedNode);
	}

	/**
	 * Nodes at levels 1 and 2 are refused, so top-level directories and their direct children are
	 * never promoted; the node is moved against its parent.
	 */
	public void promote() {
		CostTreeNode selectedNode = (CostTreeNode) tree.getSelectedNode();
		if (selectedNode == null) {
			return;
		}
		CostTreeNode refNode = (CostTreeNode) selectedNode.getParent();
		if (selectedNode.getLevel() < 3) {
			alert("不允许执行升级操作！");
			return;
		}
		treeBuilder.moveNode(refNode, selectedNode, false);
		dao.updObject(itemList);
		treeModel.nodeStructureChanged(refNode.getParent());
		lastSelectedNode = selectedNode;
		selectNode(selectedNode);
	}

	/**
	 * Only the root is refused here; a node with no previous sibling is silently left in place,
	 * otherwise it is moved under that sibling by demoteNode.
	 */
	public void demote() {
		CostTreeNode selectedNode = (CostTreeNode) tree.getSelectedNode();
		if (selectedNode == null) {
			return;
		}
		CostTreeNode refNode = (CostTreeNode) selectedNode.getParent();
		if (selectedNode.getLevel() < 2) {
			alert("不允许执行降级操作！");
			return;
		}
		CostTreeNode preNode = (CostTreeNode) selectedNode.getPreviousSibling();
		if (preNode != null) {
			treeBuilder.demoteNode(preNode, selectedNode);
			dao.updObject(itemList);
			treeModel.nodeStructureChanged(refNode);
			lastSelectedNode = selectedNode;
			selectNode(selectedNode);
		}
	}

	/**
	 * Delegates to canDropTransferable with the event's transferable.
	 */
	private boolean canDragDrop(DropTargetDragEvent event,
			CostTreeNode lastSelectedNode2) {
		Transferable tr = event.getTransferable();
		return canDropTransferable(tr, lastSelectedNode2);
	}

	/**
	 * Refuses a null target or the root, and a drop is accepted only if every dragged entity has
	 * the same GLJType as the target directory; for example, one type-30 entity dragged onto a
	 * type-20 directory rejects the whole drop, and an empty drag is accepted.
	 */
	private boolean canDropTransferable(Transferable transferable,
			CostTreeNode ln) {
		CostTreeNode node = ln;
		if (node == null) {
			return false;
		}
		int level = node.getLevel();
		if (level == 0) {
			return false;
		}
		final int glType2 = ((RCJDirEntity) node.getUserObject()).getGLJType();
		List dragedRcjs = table.getDragedDatas(transferable);
		for (Iterator iter = dragedRcjs.iterator(); iter.hasNext();) {
			RCJEntity rcj = (RCJEntity) iter.next();
			if (glType2 != rcj.getGLJType()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Moves every dragged entity out of the first entity's directory into node0's directory, then
	 * selects and shows node0 as the new lastSelectedNode.
	 */
	private void dropEntities(DropTargetDropEvent event, CostTreeNode node0) {
		Transferable transferable = event.getTransferable();
		if (!canDropTransferable(transferable, lastSelectedNode)) {
			return;
		}
		List dragedRcjs = table.getDragedDatas(transferable);
		RCJEntity rcjEntity = (RCJEntity) dragedRcjs.get(0);
		RCJDirEntity reRoot = rcjEntity.getDirEntity();
		if (reRoot == null)
			return;

		RCJDirEntity tagRoot = (RCJDirEntity) node0.getUserObject();
		for (Iterator iter = table.getDragedDatas(transferable).iterator(); iter.hasNext();) {
			RCJEntity rcj = (RCJEntity) iter.next();
			reRoot.removeRcj(rcj);
			tagRoot.addRcj(rcj);
		}
		selectNode(node0);
		lastSelectedNode = node0;
		showNode(lastSelectedNode);
	}

	@Override
	public DataSelector createDataSelector() {
		return new DataSelectorFactory(this);
	}

	@Override
	public void locateObject(Object selObj) {
		locateEntity((RCJEntity) selObj);
	}

	/**
	 * Returns the data source of the composite row selected in the composite table, or null when
	 * no row is selected.
	 */
	@Override
	public String getSelectedDbSource() {
		int row = compositeTable.getSelectedRow();
		if (row == -1)
			return null;
		FHCLItem fh = (FHCLItem) compositeModel.getValueAt(row);

		return fh.getDbSource();
	}

	@Override
	public String getSelectedId() {
		int row = compositeTable.getSelectedRow();
		if (row == -1)
			return null;
		FHCLItem fh = (FHCLItem) compositeModel.getValueAt(row);

		return fh.getDRCJEntity().getId();
	}

	/**
	 * Routes the selection by receiveMode and always reports success.
	 */
	@Override
	public boolean receiveData(SelectedModel selected) {
		if (receiveMode == MODE_ITEMS) {
			receiveEntities(selected);
		} else if (receiveMode == MODE_COMPOSITE) {
			// 复合材料
			receiveComposite(selected);
		}
		return true;
	}

	/**
	 * Follows the same path as the entity branch of importBlocks, but the lookup never prefers
	 * system entries, whatever the mode.
	 */
	private void receiveEntities(SelectedModel selected) {
		final List data = selected.getDataValues();
		if (data == null || data.size() <= 0)
			return;
		// 导入到上一次选中节点
		CostTreeNode node = lastSelectedNode;
		if (node == null)
			node = (CostTreeNode) tree.getRoot();

		RCJLookup lookup = new RCJLookup(component.getCode(),itemList);
		lookup.setPreferSystem(false);
		lookup.setTreeBuilder(this.treeModel);
		ArrayList notMatchedEntities = new ArrayList();
		RCJDirEntity parent = (RCJDirEntity) node.getUserObject();
		List entities = wrapEntities(data);
		RCJLookup.moveNonMatching(notMatchedEntities, entities, parent);
		Set rcjs = lookup.findEntitiesIn(entities, parent, null);
		lookup.showImportDialog(rcjs, notMatchedEntities, null);
		showNode(node);
	}

	/**
	 * Adds or replaces children of the current composite material; the source code is stored as
	 * null when the selection comes from this panel's own component.
	 */
	private void receiveComposite(SelectedModel rowSelected) {
		String dbSource = rowSelected.getComp().getCode();
		if (component.getCode().equals(dbSource))
			dbSource = null;
		StringBuffer message = new StringBuffer();
		final List data = rowSelected.getDataValues();
		CLItem clItem = (CLItem) currentEntity;
		// In append mode every selected entity without a conflict becomes a new child; otherwise
		// only the first selected entity replaces the one in the editor's current row.
		if (compositeEditor.isAppendMode()) {
			for (int i = 0; i < data.size(); i++) {
				RCJEntity rcj = (RCJEntity) data.get(i);
				String error = compositeConflict(clItem, rcj);
				if (!error.equals("")) {
					message.append(error).append("\n");
					continue;
				}
				FHCLItem model0 = new FHCLItem();
				model0.setDRCJEntity(rcj,dbSource);
				clItem.getFHCLItems().add(model0);
			}
		} else {
			RCJEntity rcj = (RCJEntity) data.get(0);
			String error = compositeConflict(clItem, rcj);
			if (!error.equals("")) {
				message.append(error).append("\n");
			} else {
				int selectedRow = compositeEditor.getCurRow();
				FHCLItem model = (FHCLItem) compositeModel
						.getValueAt(selectedRow);
				model.setDRCJEntity(rcj,dbSource);
			}
		}
		// Conflicts are gathered into one alert, then the composite is persisted and its model
		// reloaded.
		compositeTable.cancelEditing();
		if (message.length() > 0)
			alert(message.toString());
		// 保存复合材料的变化
		dao.updObject(clItem);
		compositeModel.reload();
	}

	/**
	 * Returns "" when there is no conflict, which includes a null entity; otherwise it returns a
	 * message for self-inclusion or for a child that is already present, matched by equals.
	 */
	private String compositeConflict(CLItem clItem, RCJEntity rcj) {
		String error = null;
		If: {
			if (rcj == null) {
				error = "";
				break If;
			}
			if (clItem.equals(rcj)) {
				error = "复合材料不能包含本身";
				break If;
			}
			for (Iterator it = clItem.getFHCLItems().iterator(); it.hasNext();) {
				FHCLItem item = (FHCLItem) it.next();
				if (rcj.equals(item.getDRCJEntity())) {
					error = "复合材料已经包含有该子材料(" + rcj.getSysCode() + ":"
							+ rcj.getName() + "";
					break If;
				}
			}

			error = "";
		}

		return error;
	}

	/**
	 * 设置工料机表格的列宽
	 */
	private void initDirColumns() {
		// Sets the widths of the first five columns to 50, 200, 50, 50 and 50, so the model must
		// have at least five columns.
		TableColumnModel column = table.getColumnModel();
		int COL = 0;
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(200);
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(50);
	}

	/**
	 * 设置复合材料表格的列宽
	 */
	private void initCompositeColumns() {
		// Sets the widths of seven columns, the second being 200 wide and the others 50.
		TableColumnModel column = compositeTable.getColumnModel();
		int COL = 0;
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(200);
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(50);
		column.getColumn(COL++).setPreferredWidth(50);
	}

	/**
	 * Calls refresh on every observer in registration order.
	 */
	final void fireObservers() {
		for (Iterator iter = observers.iterator(); iter.hasNext();) {
			RcjObserver obs = (RcjObserver) iter.next();
			obs.refresh();

		}
	}

	/**
	 * Returns false and keeps the list unchanged when an equal observer is already registered.
	 */
	public boolean addObserver(RcjObserver obs) {
		if (observers.contains(obs))
			return false;
		return observers.add(obs);
	}

	public boolean removeObserver(RcjObserver observer) {
		return observers.remove(observer);
	}

	private void setDirSystem(RCJDirEntity dir) {
		if (this.mode == RcjConstants.RULE) {
			dir.setSystem(true);
		} else {
			dir.setSystem(false);
		}
	}

	/**
	 * RULE mode marks the entity as a system entry, and every other mode clears the flag.
	 */
	private void setEntitySystem(RCJEntity rcj) {
		if (this.mode == RcjConstants.RULE) {
			rcj.setSystem(true);
		} else {
			rcj.setSystem(false);
		}
	}

	private boolean canEditDir(RCJDirEntity dir) {
		return true;
	}

	final boolean canEditEntity(RCJEntity rcj) {
		return true;
	}

	public BlockTreeModel getTreeModel() {
		return treeModel;
	}

	public RCJItemList getItemList() {
		return itemList;
	}

	public ItemTreeBuilder getTreeBuilder() {
		return this.treeBuilder;
	}

	@Override
	public void afterCalc() {
	}

	@Override
	public void changeViewLevel(int level) {
	}

	/**
	 * Inserts the symbol at the caret of the table's active text editor; nothing happens when no
	 * cell is being edited or the editor is not a text component.
	 */
	@Override
	public void receiveSpecSysmbol(String symbol) {
		Component editor = table.getEditorComponent();
		if (editor == null)
			return;
		if (editor instanceof JTextComponent) {
			DeEditorUtil.insertAtCaret((JTextComponent) editor,
					symbol);
		} else {
			return;
		}
	}

	@Override
	public void resetCostFile(EditorCellController controller) {
	}

	@Override
	public void switchUpDown() {
	}

	@Override
	public void thisClosed() {
	}

	@Override
	public void thisDisposed() {
	}

	/**
	 * Each time the view is shown, the entity table's focus state is rechecked.
	 */
	@Override
	public void thisViewed() {
		FocusOwnerManger.checkCompState(table);

	}

	@Override
	public boolean preview(){
		//不需要预览
		return true;
	}

	/**
	 * Every index gets this panel, and setActiveDataReceiver ignores its arguments.
	 */
	@Override
	public DataReceiver getActiveDataReceiver(int index) {
		return this;
	}

	@Override
	public void setActiveDataReceiver(int index, DataReceiver receiver) {
	}

	@Override
	public boolean isReadOnly() {
		return false;
	}

	@Override
	public int getViewId() {
		return 1500;
	}
}
