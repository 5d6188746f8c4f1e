/*
 * Builds and drives a grading view for a cost file: a tree table of the file's items pruned to
 * 工程/项/清单 nodes, and a bottom table of per-chapter score statistics. resetCostFile loads standard
 * item sets from config-named data stores, builds both tables and a shared PFAllParam, and reads
 * the ordered grading rules. doPF runs those rules one after another on a single item, and agaPF
 * runs doPF over every unlocked item before refreshing the statistics. init must run before
 * resetCostFile so the tree table receives the right-click listener it creates.
 */
package com.ixvovik.easycost.editor.cell.pf.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.JTreeTableUtil;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DescriptionUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.pf.branch.PFEditorBranch;
import com.ixvovik.easycost.editor.cell.pf.branch.PFFactory;
import com.ixvovik.easycost.editor.cell.pf.branch.PFRule;
import com.ixvovik.easycost.editor.cell.pf.domain.PFItemInfo;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;
import com.ixvovik.easycost.editor.cell.pf.model.PFRuleModel;
import com.ixvovik.easycost.editor.cell.pf.model.PFStandardData;
import com.ixvovik.easycost.editor.cell.pf.model.PFStatistic;
import com.ixvovik.easycost.editor.cell.pf.umodel.UPFRuleModel;
import com.ixvovik.easycost.editor.cell.pf.umodel.UPFStandardData;
import com.ixvovik.easycost.editor.cell.pf.util.PFUtil;
import com.ixvovik.easycost.editor.cell.pf.view.renderer.PFBottomRenderer;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.ui.tree.DefaultTreeCellRenderer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * 评分面板
 */
public class PFPanel extends CostTabComponent {
	/**
	 * 清单标准分值和结构
	 */
	private Collection<BillItemEntity> qdStandardData = null;
	/**
	 * Tree built over qdStandardData and passed to PFAllParam; it stays null when the standard
	 * config has no 清单 entry.
	 */
	private TreeItemList<BillItemEntity> qdStandardTree = null;

	/**
	 * 项目标准分值和结构
	 */
	private Collection<BillItemEntity> xmbStandardData = null;
	/**
	 * Tree over xmbStandardData; resetCostFile also reads its first level into standardFirstLevel.
	 */
	private TreeItemList<BillItemEntity> xmbStandardTree = null;

	/**
	 * 超标准分值的清单
	 */
	private Set<String> gradeIncreQD = null;

	/**
	 * 评分评语需要统计入视图的单独项
	 */
	private static final String[] MANUL_GRADE_FIELDS = { "漏前项", "漏后项", "漏子项",
			"编制深度缺少" };

	/**
	 * 评分表列名
	 */
	private static final String PF_TABLE_TITLE1 = "编号";
	/**
	 * Each title constant is matched against column header text in PFTable, so renaming one
	 * changes which column gets its width, editor or renderer.
	 */
	private static final String PF_TABLE_TITLE2 = "名称";
	private static final String PF_TABLE_TITLE3 = "单位";
	private static final String PF_TABLE_TITLE4 = "工程量";
	private static final String PF_TABLE_TITLE5 = "工程量2";
	private static final String PF_TABLE_TITLE6 = "扣分原因";
	private static final String PF_TABLE_TITLE7 = "是否超标";
	private static final String PF_TABLE_TITLE8 = "标准分值";
	private static final String PF_TABLE_TITLE9 = "扣分";
	private static final String PF_TABLE_TITLE10 = "锁定";
	private static final String PF_TABLE_TITLE11 = "标识";

	/**
	 * PF_TABLE_TITLES, PF_TABLE_GETTERS, PF_TABLE_SETTER, PF_TABLE_EDITABLES and PF_TABLE_CLASSES
	 * are read index by index by DynamicTreeTableModel, so all five must keep the same 11-entry
	 * order; 标识 sits third to match getMark and setMark.
	 */
	private static final String[] PF_TABLE_TITLES = new String[] { PF_TABLE_TITLE1,
			PF_TABLE_TITLE2, PF_TABLE_TITLE11,PF_TABLE_TITLE3, PF_TABLE_TITLE4, PF_TABLE_TITLE5,
			PF_TABLE_TITLE6, PF_TABLE_TITLE7, PF_TABLE_TITLE8,
			PF_TABLE_TITLE9, PF_TABLE_TITLE10 };

	/**
	 * Getter names per column, in the same order as PF_TABLE_TITLES.
	 */
	private static final String[] PF_TABLE_GETTERS = new String[] { "getNo",
			"getName","getMark","getUnit", "getGcl", "getGcl2", "getGradeReason",
			"isBeyond", "getStandardPoint", "getDeductPoint", "isLocked" };

	/**
	 * Setter names per column, in the same order as PF_TABLE_TITLES.
	 */
	private static final String[] PF_TABLE_SETTER = new String[] { "setNo",
		"setName","setMark", "setUnit", "setGcl", "setGcl2", "setGradeReason",
		"setBeyond", "setStandardPoint", "setDeductPoint", "setLocked" };

	/**
	 * All true here, but PFTable.isCellEditable overrides this and only lets the 锁定 column be
	 * edited.
	 */
	private static final boolean[] PF_TABLE_EDITABLES = new boolean[] { true,
			true, true, true, true, true, true, true, true, true, true };

	/**
	 * The first entry is TreeTableModel.class, which makes column 0 the tree column; 是否超标 and 锁定
	 * are Boolean to match isBeyond and isLocked.
	 */
	private static final Class<?>[] PF_TABLE_CLASSES = new Class[] {
			TreeTableModel.class, String.class, String.class, String.class,
			String.class, String.class, String.class, Boolean.class,
			String.class, String.class, Boolean.class };


	/**
	 * 底部表名
	 */
	private static final String[] BOTTOMTABLE_NAMES = new String[] { "no", "name",
		"standardSum", "deductSum", "factSum", "percent", "finallySum", "hundredPoint"};

	/**
	 * 底部表列名
	 */
	private static final String[] BOTTOMTABLE_TITLES = new String[] { "章节编号", "章节名称",
			"标准分小计", "扣分小计", "实际得分", "占总标准分%", "最终得分", "百分制分" };


	/**
	 * 底部表是否可编辑
	 */
	private static final boolean[] BOTTOMTABLE_EDITS = new boolean[] { false,
		false, false, false, false, false, false, false};

	/**
	 * 底部表列是否显示出来
	 */
	private static final boolean[] BOTTOMTABLE_VIEWABLES = new boolean[] { true,
			true, true, true, true, true, true, true};

	/**
	 * 底部表宽度
	 */
	private static final int[] BOTTOMTABLE_WIDTHS = new int[] { 100, 250,
			100, 100, 100, 100, 100, 100};

	/**
	 * 文件数据
	 */
	private CostFile currCost = null;

	/**
	 * 评分表格
	 */
	private PFTable tablePF = null;

	/**
	 * 底部表格
	 */
	private EditableTable<PFStatistic> bottomTable = null;

	/**
	 * Helper that PFTable and zmTreeItemList share; changeViewLevel uses it to expand the tree to
	 * a chosen depth.
	 */
	private JTreeTableUtil<ZMItemEntity> ttUtil = null;

	/**
	 * 创建树的模型
	 */
	private TreeItemList<ZMItemEntity> zmTreeItemList = null;
	/**
	 * Model built in initPFTable from the pruned tree root and the parallel column arrays.
	 */
	private DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

	/**
	 * 上下 拆分面板
	 */
	private JScrollPane panelTable = new JScrollPane();
	/**
	 * Viewport that receives the bottom statistics table; it sits in the lower half of mainPane.
	 */
	private JScrollPane bottomPanel = new JScrollPane();

	/**
	 * 右键菜单
	 */
	private JPopupMenuEx popMenu = new JPopupMenuEx();

	/**
	 * 鼠标侦听
	 */
	private MouseListener popListener = null;

	/**
	 * 评分的主逻辑类
	 */
	private PFEditorBranch pfEditor = new PFEditorBranch();

	/**
	 * 拆分面板
	 */
	private JSplitPane mainPane = new JSplitPane(
			JSplitPane.VERTICAL_SPLIT);

	/**
	 * 评分必须的参数
	 */
	private PFAllParam allParam = null;

	/**
	 * 单元格显示器
	 */
	private FloatCellRender gradeRenderer = new FloatCellRender(
			1, true, true);

	/**
	 * Shared renderer for the two 工程量 columns, returned by PFTable.getCellRenderer.
	 */
	private FloatCellRender gclRenderer = new FloatCellRender(
			4, false, false);

	/**
	 * Tree icons used by ZMTableRenderer: ICON_PROJECT for row 0, ICON_FB for every other row.
	 */
	private Icon ICON_PROJECT = ResourcesUtil.getIcon("project.gif");
	private Icon ICON_FB = ResourcesUtil.getIcon("deb_fb.gif");

	/**
	 * 顺序执行的评分条件
	 */
	List<PFRuleModel> pfRules = null;

	/**
	 * Count of items that have grading info and are not marked 工程; getProcessMinites uses it to
	 * estimate how long a full grading takes.
	 */
	private int zmTreeSize = 0;

	/**
	 * Static, so every instance shares the first level of the current tree and of the standard
	 * tree; each resetCostFile call overwrites them.
	 */
	public static Set<ZMItemEntity> nowTreeFirstLevel = null;
	public static Set<BillItemEntity> standardFirstLevel = null;

	/**
	 * 初始化面板，并填充数据
	 *
	 * @param crt
	 */
	public void resetCostFile(CostFileRuntime crt) {
		// The order below matters: initGradeIncreQD reads qdStandardData from initStandardData,
		// initBottomTable reads zmTreeItemList from initPFTable, and PFAllParam needs all of them.
		this.crt = crt;
		this.currCost = this.crt.getCostFile();
		initStandardData();
		initGradeIncreQD();
		initPFTable();
		initBottomTable();
		// A single PFAllParam is shared by every grading call; doPF changes its current item, so
		// gradings must not overlap.
		allParam = new PFAllParam(zmTreeItemList, null, xmbStandardTree,
				qdStandardData, qdStandardTree, xmbStandardData, gradeIncreQD);

		// 配置环境全部准备完成,可以进入评分环节了
		pfRules = UPFRuleModel
				.read(WorkSpaceManager.getConfigDir() + "views/30244028/PFRules.xml");

		//优化用
		nowTreeFirstLevel = PFUtil.getFirstLevel(zmTreeItemList.getItemList().getItems());
		// Reads xmbStandardTree, which stays null unless the standard config holds a 项 entry.
		standardFirstLevel = PFUtil.getFirstLevel(xmbStandardTree.getItemList().getItems());
	}




	/**
	 * Reads the standard data config and, for each entry typed 项 or 清单, loads every BillItemEntity
	 * from the data store named by the entry's comp code and wraps it in a named BillList tree; a
	 * later entry of the same type replaces an earlier one.
	 */
	private void initStandardData() {
		BillList tmpItemList = new BillList();
		List<PFStandardData> modelList = UPFStandardData
				.read(WorkSpaceManager.getConfigDir()
								+ "views/30244028/PFStandardData.xml");

		// With no config entries the standard fields keep whatever values they had before.
		if (modelList == null || modelList.size() <= 0)
			return;
		for (PFStandardData pfStandardData : modelList) {
			if ("项".equals(pfStandardData.getType())) {
				DataStore xmbDs = DataStoreManager.getByComp(pfStandardData.getCompCode());
				this.xmbStandardData = xmbDs.getAll(BillItemEntity.class);
				tmpItemList = new BillList();
				tmpItemList.setName(pfStandardData.getCompName());
				// The HashSet copy drops duplicate entities before the tree is built.
				tmpItemList.setItems(new HashSet<BillItemEntity>(
						this.xmbStandardData));
				this.xmbStandardTree = new TreeItemList<BillItemEntity>(
						(BSItemList)tmpItemList);

			} else if ("清单".equals(pfStandardData.getType())) {
				DataStore qdDs = DataStoreManager.getByComp(pfStandardData
						.getCompCode());
				this.qdStandardData = qdDs.getAll(BillItemEntity.class);
				tmpItemList = new BillList();
				tmpItemList.setName(pfStandardData.getCompName());
				tmpItemList.setItems(new HashSet<BillItemEntity>(
						this.qdStandardData));
				this.qdStandardTree = new TreeItemList<BillItemEntity>(
						(BSItemList)tmpItemList);

			}
		}

	}

	/**
	 * Rebuilds, as a new set, the numbers of standard 清单 items flagged isIncreQD; with no 清单
	 * standard data the set is empty, not null.
	 */
	public void initGradeIncreQD() {
		gradeIncreQD = new HashSet<String>();
		if (qdStandardData == null || qdStandardData.size() <= 0)
			return;
		for (BillItemEntity be : qdStandardData) {
			if (be.isIncreQD()) {
				gradeIncreQD.add(be.getNo());
			}
		}

	}

	/**
	 * 构造评分表格
	 */
	private PFTable initPFTable() {
		// Builds a fresh tree from the cost file's item list each time, so earlier pruning does
		// not carry over.
		this.zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList)currCost.getZmItemList());
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree();

		TreeItem<ZMItemEntity> root = treeModel.getRoot();
		// Pruning runs before setPfmethod, so only nodes that remain in the tree get the grading
		// method.
		this.removesNodes(root);

		List<TreeItem<ZMItemEntity>> listZm = root.getAllChilds(true);
		for(TreeItem<ZMItemEntity> t : listZm) {
			t.getUserObject().setPfmethod(PFUtil.instance);
		}

		this.zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>(
				root, PF_TABLE_TITLES, PF_TABLE_GETTERS, PF_TABLE_SETTER, PF_TABLE_EDITABLES,
				PF_TABLE_CLASSES);

		// The table and ttUtil hold the same zmTreeItemList as this panel, so edits made through
		// the table are visible to grading and statistics.
		this.tablePF = new PFTable(zmTreeModel,zmTreeItemList);
		this.ttUtil = new JTreeTableUtil<ZMItemEntity>(tablePF, zmTreeItemList);
		this.tablePF.expandAll();

		panelTable.setViewportView(tablePF);
		// popListener is created in init; if init has not run yet it is still null and the table
		// gets no context menu.
		tablePF.addMouseListener(popListener);

		// Counts over the full item list rather than the pruned tree, so removed nodes are counted
		// too if they have grading info.
		Set<ZMItemEntity> items = zmTreeItemList.getItemList().getItems();
		zmTreeSize = 0;
		for (ZMItemEntity zm : items) {
			if (zm != null && zm.getPfItemInfo() != null
					&& !"工程".equals(zm.getMark())) {
				zmTreeSize++;
			}
		}

		return tablePF;
	}

	/**
	 * 删除树的无标识节点
	 * @param node
	 */
	@SuppressWarnings("unchecked")
	protected void removesNodes(TreeItem<ZMItemEntity> node) {
		// Walks one level, gives every child a PFItemInfo if it lacks one, records children whose
		// mark is not 工程, 项 or 清单, and recurses only into kept children that have children of
		// their own; a removed child goes with its whole subtree, which is never visited.
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		int childs = node.getChildCount();
		// Sized to the child count, which is the most that can be recorded at this level.
		DefaultMutableTreeNode[] needRemove = new DefaultMutableTreeNode[childs];

		int i = 0;
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> child = enu.nextElement();
			ZMItemEntity zm = child.getUserObject();

			//为空，新建一个评分信息
			if(zm.getPfItemInfo() == null) {
				zm.setPfItemInfo(new PFItemInfo());
			}

			//不是(工程|项|清单)的标识,先记下这些节点再删除
			if (!"工程".equals(zm.getMark())
					&& !"项".equals(zm.getMark())
					&& !"清单".equals(zm.getMark())) {
				needRemove[i++] = child;
			} else {
				if (!child.isLeaf()) {
					removesNodes(child);
				}
			}
		}

		// Removal waits until the enumeration is done, since removing while enumerating children
		// would disturb the walk.
		for (int j = 0; j < i; j++) {
			node.remove(needRemove[j]);
			needRemove[j].setParent(null);
		}
	}

	/**
	 * 构造底部统计表格
	 */
	private EditableTable<PFStatistic> initBottomTable() {
		// The bottom table arrays are read by position and all hold 8 entries; the null argument
		// stands in place of a per-column option that this table leaves unset.
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
				BOTTOMTABLE_NAMES, BOTTOMTABLE_TITLES,BOTTOMTABLE_VIEWABLES, BOTTOMTABLE_EDITS, null,
				BOTTOMTABLE_WIDTHS);

		// The anonymous subclass makes a new PFBottomRenderer for each cell, passing that row's
		// PFStatistic so the renderer can style it by its data.
		this.bottomTable = new BottomTable(def) {
			public TableCellRenderer getCellRenderer(int row, int column) {
				return new PFBottomRenderer(row, column,
						(PFStatistic) getRowData(row), bottomTable);
			}
		};
		// The statistics come from the same zmTreeItemList as the tree table, so they reflect its
		// grades as they were when the table was built.
		List<PFStatistic> pfStatisticList = pfEditor
				.getPFStatisticData(zmTreeItemList);
		pfEditor.doEditBottomTable(bottomTable, pfStatisticList);
		bottomPanel.getViewport().add(bottomTable, null);
		bottomPanel.repaint();

		return bottomTable;
	}

	/**
	 * 用于拦截getToolTip内容
	 */
	class BottomTable extends EditableTable<PFStatistic> {
		/**
		 * Table that supplies formula tooltips for the statistics columns.
		 */
		public BottomTable(SimpleTableRowDefine def){
			super(def);
		}
		public String getToolTipText(MouseEvent event) {
			// Reads the cell through the outer bottomTable field, which refers to this same table
			// once initBottomTable has assigned it.
			Point p = event.getPoint();
			// Locate the renderer under the event location
			int colIndex = bottomTable.columnAtPoint(p);
			int rowIndex = bottomTable.rowAtPoint(p);

			System.out.println(rowIndex+"-"+colIndex);

			String tip = null;
			String columnName = bottomTable.getColumnModel().getColumn(
					colIndex).getHeaderValue().toString();
			int rowCount = bottomTable.getRowCount();

			// The last three rows are the over-standard, bonus and total rows; with 10 rows, rows
			// 7, 8 and 9 take this branch and only row 9 gets tips, for 百分制分 and 占总标准分%.
			if (rowIndex >= rowCount - 3) {// 超标准分/附加分/小计行
				if (rowIndex == rowCount - 1) {
					if ("百分制分".equals(columnName)) {
						tip = "<body>总实际得分合计/总标准分合计*100+超标准附加分，（最高不超过100分）</body>";
					} else if ("占总标准分%".equals(columnName)) {
						tip = "<body>超标准填写的总行数/超标准分档行数，<br>（最高不超过5分，超标准分档行数在清单文件为50行，概预算文件为5行）</body>";
					}
				}
			} else {
				if ("占总标准分%".equals(columnName)) {
					tip = "<body>标准分小计/总标准分合计*100%</body>";
				}else if("最终得分".equals(columnName)) {
					tip = "<body>实际得分/总标准分合计*100</body>";
				}else if("百分制分".equals(columnName)) {
					tip = "<body>实际得分/标准分小计*100</body>";
				}
			}
			// When no formula applies, the table's default tooltip is used.
			if (StringUtil.empty(tip))
				return super.getToolTipText();
			else
				return DescriptionUtil.getRowsToolTip(tip);
		}
		public int getTableType(){
			return 0;
		}

	}




	/**
	 * Grades every item that has grading info, is not 工程 and is not locked, sharing one PFFactory,
	 * then repaints and rebuilds the bottom statistics. 整体评分 runs it on a worker thread while a
	 * progress window is shown.
	 */
	protected void agaPF(TreeItemList<ZMItemEntity> zmTreeItemList) {
		long l1 = System.currentTimeMillis();
		Set<ZMItemEntity> items = zmTreeItemList.getItemList().getItems();
		System.out.println(items.size());
		PFFactory factory = new PFFactory();
		for (ZMItemEntity zm : items) {
			if (zm != null && zm.getPfItemInfo() != null
					&& !"工程".equals(zm.getMark())
					&& !zm.getPfItemInfo().isLocked()) {
				doPF(zmTreeItemList, zm, factory);
			}
		}
		tablePF.repaint();
		List<PFStatistic> pfStatisticList = pfEditor
				.getPFStatisticData(zmTreeItemList);
		pfEditor.doEditBottomTable(bottomTable, pfStatisticList);
		System.out.println("共用时：" + (System.currentTimeMillis() - l1));
	}

	/**
	 * The guards skip null items, items without grading info, 工程 items, items on PFUtil's ignore
	 * list and locked items. Otherwise the item is reset on the MANUL_GRADE_FIELDS and passed
	 * through each rule in pfRules order; each rule's returned item goes back into allParam, so a
	 * later rule sees what earlier rules changed.
	 */
	protected void doPF(TreeItemList<ZMItemEntity> zmTreeItemList,ZMItemEntity zm, PFFactory factory) {
		if(zm == null||zm.getPfItemInfo() == null||"工程".equals(zm.getMark())||PFUtil.isIgnoreItem(PFUtil.ignoreItemList, zm)){
			return;
		}
		if(zm.getPfItemInfo().isLocked()){
			return;
		}else{
			// setZmCopy is handed the same item; the rules can compare against it as it stood
			// before grading.
			allParam.setZm(zm);

			//复制一份做判断
			allParam.setZmCopy(zm);

			PFUtil.instance.pfReset(zm,MANUL_GRADE_FIELDS);

			// pfRules is only filled by resetCostFile, so grading depends on that call having run
			// first.
			for (PFRuleModel ruleModel : pfRules) {
				PFRule pfRule = factory.product(ruleModel.getClassName(), allParam);
				zm = pfRule.grade();
				allParam.setZm(zm);
			}
		}

	}

	/**
	 * Clears the lock on every item in the list, including items pruned from the tree, so the next
	 * full grading overwrites them again.
	 */
	protected void clearLock(
			TreeItemList<ZMItemEntity> zmTreeItemList) {
		Set<ZMItemEntity> items = zmTreeItemList.getItemList().getItems();
		for (ZMItemEntity zm : items) {
			if (zm != null && zm.getPfItemInfo() != null&& zm.getPfItemInfo().isLocked()) {
				zm.getPfItemInfo().setLocked(false);
			}
		}
		this.panelTable.repaint();
	}

	/**
	 * Estimates 20 seconds per 7000 items, in whole minutes, rounded up and never below 1 minute.
	 * With 42000 items: 20*42000/7000 = 120 seconds, 120/60 = 2, result 3. With 7000 items: 20
	 * seconds, 20/60 = 0, result 1.
	 */
	private int getProcessMinites() {
		int second = 20*this.zmTreeSize/7000;
		return (second/60 ==0) ?1:second/60+1;
	}

	/**
	 * 初始化界面
	 */
	public void init(CostfileFrame costfileFrame) {
		// 功能Action
		Action actPF = new BaseAction("评当前项", null, null,
				"对当前选中项进行评分") {
			// Grades the item on the selected row with a new factory and repaints; 评当前项 on the
			// toolbar does the same.
			public void actionPerformed(ActionEvent e) {
				doPF(zmTreeItemList,
				tablePF.getValueAt(tablePF
						.getSelectedRow()), new PFFactory());
				panelTable.repaint();
			}
		};
		Action actClearPF = new BaseAction("清空当前项", null, null,
				"清空对当前选中项的所有评分内容") {
			// Clears every grading entry of the selected item.
			public void actionPerformed(ActionEvent e) {
				PFUtil.clearThisPF(tablePF
						.getValueAt(tablePF.getSelectedRow()));
				panelTable.repaint();
			}
		};
		Action actLackTrShow = new BaseAction("指定漏行", null, null,
		"指定漏行") {
			// Opens a dialog to mark missing rows on the selected item.
			public void actionPerformed(ActionEvent e) {
				PFLackTrDlg pfLackTrDlg = new PFLackTrDlg("指定漏行",tablePF);
				pfLackTrDlg.showDlg(tablePF.getValueAt(tablePF.getSelectedRow()));
			}
		};
		Action actLackDepthShow = new BaseAction("指定编制深度不够", null, null,
		"指定编制深度不够") {
			// Opens a dialog to mark insufficient compile depth on the selected item.
			public void actionPerformed(ActionEvent e) {
					PFLackDepthDlg pfLackDepthDlg = new PFLackDepthDlg("指定编制深度不够",tablePF);
					pfLackDepthDlg.showDlg(tablePF.getValueAt(tablePF.getSelectedRow()));
				}
			};

		Action actAgainSum = new BaseAction("重新统计", null, null, "重新统计") {
			// Recomputes the statistics from the current grades without grading anything again.
			public void actionPerformed(ActionEvent e) {
				List<PFStatistic> pfStatisticList = pfEditor
						.getPFStatisticData(zmTreeItemList);
				pfEditor.doEditBottomTable(bottomTable, pfStatisticList);
			}
		};

		Action actAgainGrade = new BaseAction("整体评分", null, null, "整体评分") {
			public void actionPerformed(ActionEvent e) {
				// The progress window opens on the calling thread, and the finally block closes it
				// even if grading throws.
				EditorMainContainer.createProcessWin();
				Thread thread = new Thread(){
					public void run(){
						try{
							EditorMainContainer.setProcessMsg("进行评分");
							agaPF(zmTreeItemList);
						}finally{
							EditorMainContainer.closeProcessWin();
						}
					}
				};
				thread.start();
			}
		};
		Action actGradeThis = new BaseAction("评当前项", null, null, "对树表中选中项进行评分") {
			public void actionPerformed(ActionEvent e) {
				doPF(
						zmTreeItemList,
						tablePF.getValueAt(tablePF
								.getSelectedRow()), new PFFactory());
				panelTable.repaint();
			}
		};

		// Unlocks every item so that a full grading can overwrite them again.
		Action actClearLock = new BaseAction("清除锁定", null, null, "清除锁定") {
			public void actionPerformed(ActionEvent e) {
				clearLock(zmTreeItemList);
			}
		};

		// 工具栏按钮
		JPanel toolBar = new JPanel();
		toolBar.setLayout(new FlowLayout(FlowLayout.RIGHT, 0, 0));
		String sp = "  ";
		toolBar.add(new JLabel(sp));
		toolBar.add(new JButton(actAgainGrade));
		toolBar.add(new JLabel(sp));
		toolBar.add(new JButton(actGradeThis));
		toolBar.add(new JLabel(sp));
		toolBar.add(new JButton(actAgainSum));
		toolBar.add(new JLabel(sp));
		toolBar.add(new JButton(actClearLock));
		toolBar.add(new JLabel(sp));

		// 表格右键菜单
		popMenu.add(actPF);
		popMenu.add(actClearPF);
		popMenu.addSeparator();
		popMenu.add(actLackTrShow);
		popMenu.add(actLackDepthShow);
		// Shows the popup on a right press; the same listener goes on the panel here and on the
		// tree table in initPFTable.
		popListener = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		this.addMouseListener(popListener);


		// 把表格面板放到MainPane里
		mainPane.setDividerLocation(0.8);
		// The top table takes 80% of any extra height when the split pane is resized.
		mainPane.setResizeWeight(0.8);
		mainPane.add(bottomPanel, JSplitPane.BOTTOM);
		mainPane.add(panelTable, JSplitPane.TOP);
		mainPane.setOneTouchExpandable(true);

		this.setLayout(new BorderLayout());
		this.add(toolBar, BorderLayout.NORTH);
		this.add(mainPane, BorderLayout.CENTER);
	}

	// 评分表格
	class PFTable extends JTreeTable<ZMItemEntity> {

		/**
		 * Sets widths and editors by matching each header's text against the title constants, so
		 * the setup does not depend on column position.
		 */
		public PFTable(DynamicTreeTableModel<ZMItemEntity> model,TreeItemList<ZMItemEntity> zmTreeItemList) {
			super(model,zmTreeItemList);

			this.getTree().setShowsRootHandles(true);
			setAutoResizeMode(AUTO_RESIZE_OFF);
			// Keeping columns fixed also keeps view and model column indexes equal, which
			// getToolTipText depends on.
			this.getTableHeader().setReorderingAllowed(false); // 列不可移动

			FloatCellEditor fceXS = new FloatCellEditor();
			BooleanCellEditor tcePf = new BooleanCellEditor();
			TableColumnModel tcModel = this.getColumnModel();

			for (int columnIndex = 0; columnIndex < tcModel.getColumnCount(); columnIndex++) {
				String headerValue = (String) tcModel.getColumn(columnIndex).getHeaderValue();

				if (PF_TABLE_TITLE1.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(150);

				} else if (PF_TABLE_TITLE2.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(250);

				} else if (PF_TABLE_TITLE3.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(100);

				} else if (PF_TABLE_TITLE4.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(90);

				}else if(PF_TABLE_TITLE5.equals(headerValue)){
					tcModel.getColumn(columnIndex).setPreferredWidth(90);
				}else if (PF_TABLE_TITLE6.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(270);

				} else if (PF_TABLE_TITLE7.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(50);
					// Editors are set on several columns, but isCellEditable only allows editing
					// in 锁定.
					tcModel.getColumn(columnIndex).setCellEditor(tcePf);
				} else if (PF_TABLE_TITLE8.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(50);
					tcModel.getColumn(columnIndex).setCellEditor(fceXS);

				} else if (PF_TABLE_TITLE9.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(50);
					tcModel.getColumn(columnIndex).setCellEditor(fceXS);

				} else if (PF_TABLE_TITLE10.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(50);
					tcModel.getColumn(columnIndex).setCellEditor(tcePf);

				}else if (PF_TABLE_TITLE11.equals(headerValue)) {
					tcModel.getColumn(columnIndex).setPreferredWidth(50);
				}
			}

			// 评分表格的计算单元格渲染器
			setDefaultRenderer(Double.class, new FloatCellRender(3));

			// Clicking in one of the first four columns toggles the selected tree path: in column
			// 0 on any single left click, in columns 1 to 3 only on a double click.
			this.addMouseListener(new MouseAdapter(){
				public void mouseClicked(MouseEvent e){
					TreePath path = PFTable.this.getTree().getSelectionPath();
			        if (path == null) return;
			        Point p = e.getPoint();
			        int c = tablePF.columnAtPoint(p);
			        if (c >= 4) return;
			        else if (SwingUtilities.isLeftMouseButton(e)) {
			            
			            if(c == 0 || e.getClickCount() > 1) {
			                if(PFTable.this.getTree().isExpanded(path))
			                    PFTable.this.getTree().collapsePath(path);
			                else
			                    PFTable.this.getTree().expandPath(path);
			            }
					}
					
				}
			});
			

		}
		/**
		 * Only the 锁定 column can be edited, whatever PF_TABLE_EDITABLES says.
		 */
		public boolean isCellEditable(int r, int c) {
			if (PF_TABLE_TITLE10.equals(this.getColumnName(c))) {
				return true;
			} else {
				return false;
			}
		}
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(
					columnModel);
		}
		/**
		 * Chooses the renderer by header text: 工程量 columns use gclRenderer, 标准分值 and 扣分 use
		 * gradeRenderer, and other columns keep the default.
		 */
		public TableCellRenderer getCellRenderer(int row, int column) {
			String title = this.getColumnName(column);
			if (title.equals(PF_TABLE_TITLE4)||title.equals(PF_TABLE_TITLE5)) {
				// 工程量显示控制
				return gclRenderer;
			} else if (title.equals(PF_TABLE_TITLE8)||title.equals(PF_TABLE_TITLE9)) {
				// 标准分和扣分
				return gradeRenderer;
			} else {
				return super.getCellRenderer(row, column);
			}
		}
		public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {

			Component r = super.prepareRenderer(renderer, row, column);
			// Sets the background on every call because renderers are shared between cells, so one
			// cell's selection colour would otherwise carry into the next cell.
			r.setBackground(getBackground());
			if (isCellSelected(row, column)) {
				r.setBackground(getSelectionBackground());
			}

			return r;
		}

		public Object getValueAt(int row, int column) {
			return super.getValueAt(row, column);
		}

		protected DefaultTreeCellRenderer getTreeCellRenderer() {
			return new ZMTableRenderer();
		}
		
		public String getToolTipText(MouseEvent event) {
			Point p = event.getPoint();
			// Locate the renderer under the event location
		    int colIndex = this.columnAtPoint(p);
			String tip = null;
			// Reads the model column name with a view index, which works because column reordering
			// is turned off.
			String columnName = this.getModel().getColumnName(colIndex);
			if(columnName.equals(PF_TABLE_TITLE10)){
				tip = "<body>锁定：勾选后，评分时用户修改信息不会被覆盖。</body>";
			}else if(columnName.equals(PF_TABLE_TITLE6)){
				tip = "<body>参考文件(预算项目节)：广东项目清单(2010)<BR/>参考文件(清单子目号)：广东工程量清单(2010)</body>";
			}
			if (StringUtil.empty(tip)){
				return super.getToolTipText();
			}else{
				return DescriptionUtil.getRowsToolTip(tip);
			}
		}
		public int getTableType(){
			return 0;
		}

	}

	/**
	 * Gives the root row the project icon and every other row the chapter icon.
	 */
	class ZMTableRenderer extends BaseTreeCellRenderer {
		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, expanded,leaf, row, hasFocus);

			if(row==0){
				this.setIcon(ICON_PROJECT);
			}else{
				this.setIcon(ICON_FB);
			}

			return this;
		}
	}

	/**
	 * Expands the tree from the selected node down to the given level.
	 */
	public void changeViewLevel(int level) {
		this.ttUtil.expandToLevel(this.tablePF.getSelectedNode(), level);
	}
	public int getViewId(){
		return 650;
	}


	/**
	 * Rebuilds everything through resetCostFile each time the view is shown, taking the runtime
	 * from the editor frame if none is set yet; any in-table state not saved to the cost file is
	 * rebuilt from scratch.
	 */
	public void thisViewed() {
		FocusOwnerManger.checkCompState(this.tablePF);
		EditorMainContainer delegate = EditorMainContainer.getEditorContainer();
		delegate.actionView.setVisible("toolbar_view_level_gd", true);
		if(this.crt==null)
			this.crt = delegate.getCostfileFrame().getCostFileRuntime();
		this.resetCostFile(crt);
	}

	/**
	 * Disables the level toolbar action that thisViewed showed.
	 */
	public void thisDisposed() {
		EditorMainContainer delegate = EditorMainContainer.getEditorContainer();
		delegate.actions.setEnable("toolbar_view_level_gd", false);
	}
	public String getName(){
		return "评分";
	}
	public void rebuildJDHelper() {
	}
}
