/*
 * Builds the price-file resource view: a category tree on the left, a resource table with an edit
 * panel on the upper right, and a bottom detail panel that is swapped to match the selected
 * category. resetCostFile reads the file's calculation rules and fills the tree's top-level type
 * nodes. It then rebuilds the tree, the select-all and invert menus, and the table. thisViewed
 * repeats the tree and table rebuild each time the view is shown. refreshTable lists rows for the
 * selected tree node and, through switchView, picks the bottom panel from that node's type code.
 * Shared state includes costFileRuntime, the two formulas, currentView, dividerLocation and the
 * updating flag.
 */
package com.ixvovik.easycost.editor.cell.price.gljtree;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.common.tabledef.TableDefineReader;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.domain.GLJType;
import com.ixvovik.easycost.editor.cell.price.domain.GLJTypeDetail;
import com.ixvovik.easycost.editor.cell.rcj.spend.RCJSpendPanel;
import com.ixvovik.easycost.editor.cell.rcj.spend.RcjTableHost;
import com.ixvovik.easycost.editor.cell.rcj.spend.RcjSelectionListener;
import com.ixvovik.easycost.editor.cell.rcj.spend.BasePanel;
import com.ixvovik.easycost.editor.cell.rcj.spend.RcjViewHost;
import com.ixvovik.easycost.editor.cell.rcj.spend.MachinePricePanel;
import com.ixvovik.easycost.editor.cell.rcj.spend.TransFeePanel;
import com.ixvovik.easycost.editor.cell.rcj.spend.UnitPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.branch.EditorRCJBranch;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjConstants;
import com.ixvovik.easycost.editor.cell.rcj.operator.RcjOperator;
import com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebCellController;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.actions.ActionsBase;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.editor.view.setting.LogSupport;
import com.ixvovik.easycost.editor.view.support.BaseCellView;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import info.clearthought.layout.TableLayout;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.commons.beanutils.BeanUtils;

/**
 * <p>
 * Title: 单价文件工料机管理界面
 * </p>
 */
public class PriceRcjPanel extends BaseCellView implements RcjTableHost,
		RcjSelectionListener, RcjViewHost, CellViewSupport, DataReceiverContainer {
	private static final long serialVersionUID = 1L;

	/**
	 * Loaded once per class from the XML table definition. Any failure is logged rather than
	 * thrown, so class loading continues and rowDefine stays null.
	 */
	public static SimpleTableRowDefine rowDefine;
	
	static {
		//初始化视图配置
		try {
			// The resource path is absolute, so resolving it through PriceEditorPanel's class
			// gives the same file as resolving it through this class.
			URL url = PriceEditorPanel.class
					.getResource("/com/ixvovik/easycost/editor/cell/price/view/GLJTable.tv.xml");
			TableDefineReader defineReader = new TableDefineReader(url
					.openStream());
			rowDefine = TableDefineReader.toRowDefine(defineReader.read());
		} catch (Throwable t) {
			LogSupport.log.error("读取单价文件表格配置出错", t);

		}
	}
	/**
	 * Supplies the permission checks canEditDc and canEditJgl that applyColumnValue and allowEdit
	 * consult before changing a row.
	 */
	EditorRCJBranch editorRcjBranch = AppDivision.getVersion()
			.getEditorRCJBranch();

	/**
	 * Keys are the receiver type turned into a string, so type 70 is stored under "70" by
	 * setActiveDataReceiver and read back by getActiveDataReceiver.
	 */
	private Map receiverMap = new HashMap(); // 存储受程序控制的组件

	/**
	 * resetCostFile adds the level-1 type nodes under this root. rebuildTree and refreshTable
	 * parse a type code from each level-1 node's text.
	 */
	private DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(
			"所有工料机");

	private DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);

	private TTree tree = new TTree(treeModel);

	RcjOperator rcjHelper = null;

	private JScrollPane treeScroll = new JScrollPane(tree);

	private JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT); // 单价文件视图包含的所有的组件界面

	/**
	 * Default bottom panel, shown whenever the selected category has no specific panel.
	 */
	private BasePanel blankView = new DefaultBottomPanel(this, null);// 底部视图；

	protected ActionsBase actionMap = new ActionsBase();

	/**
	 * Bottom panels are created on demand by switchView and rebuildTree. thisViewed clears the
	 * trans-fee and unit-price panels so they are rebuilt for the current file.
	 */
	private TransFeePanel transFeeView = null; // 包含的底部界面：运杂费

	private UnitPricePanel unitPriceView = null; // 包含的底部界面：造价系统单个工料机单价信息

	private MachinePricePanel formulaView = null; // 包含的底部界面：捷喜系统经济指标计算

	/**
	 * The panel currently in the bottom half of splitPane. switchUpDown and refreshActiveView
	 * compare against it.
	 */
	BasePanel currentView = blankView;

	/**
	 * Formats the scPrice column with the price scale. defaultRender formats every other Double
	 * column with the general scale. applyScale sets both.
	 */
	FloatCellRender scaleRender = new ScalePriceRender(this);

	FloatCellRender defaultRender = new FloatCellRender();

	public RowTable table = new RowTable(this, PriceRcjPanel.rowDefine);// 表格界面

	EditPanel editPanel = new EditPanel(this, table);// 资源输入面板

	/** ▲选择人材机 */
	private Action addAction = new SelectAddAction(this, "选择人材机",
			"addDE.gif");

	/** ▲新增 */
	private Action newAction = new NewAction(this, "新增", "newfile.gif");

	/** ▲删除 */
	private Action deleteAction = new DeleteAction(this, "删除", "delete.gif");

	/** ▲修改工料机分类 */
	private JMenuEx categoryMenu = new JMenuEx("修改工料机分类");

	/** ▲全选 */
	private JMenuEx selectAllMenu;

	/** ▲反选 */
	private JMenuEx invertMenu;

	/**
	 * Set while applyColumnValue refreshes the bottom panel and while selectByPriceItem moves the
	 * table selection. The select-by methods return early while it is set, so a selection made
	 * from the bottom panel does not feed back into it.
	 */
	boolean updating = false;

	/**
	 * Starts at 160 but is replaced in initUi by the frame height minus 300. Afterwards it holds
	 * the last user-set divider position between panel switches.
	 */
	private int dividerLocation = 160; // 用于在显示与隐藏下部界面后保存分隔条位置

	private CalcCLFormula calcFormula; // 当前单价文件的取费规则

	/**
	 * A non-empty value makes category type 30 show formulaView.
	 */
	private String jxFormula; // 记录计价规则中是否包含捷喜系统经济指标计算公式；

	final PriceEditorPanel parentEditor;
	EditorCellController costFileRuntime;
	
	private JTabbedPaneEx.TabToolBar toolBar;

	/**
	 * The runtime must be taken from the parent before the RcjOperator is built and before initUi
	 * runs.
	 */
	public PriceRcjPanel(PriceEditorPanel parent) {
		super();
		costFileRuntime = parent.getRuntime();
		parentEditor = parent;

		rcjHelper = new RcjOperator(this);

		// 初始化界面
		initUi();
		// Tells the tree to redraw the whole root subtree so the root node becomes visible.
		treeModel.nodeStructureChanged(rootNode);

		tree.getSelectionModel().addTreeSelectionListener(
				new TreeSelectionHandler(this)); // 选择分类

		table.getTableHeader().setReorderingAllowed(false); // 不允许拖动列
	}

	void initUi() {
		toolBar = new JTabbedPaneEx.TabToolBar();
		toolBar.add(new JToolButton(addAction));
		toolBar.add(new JToolButton(newAction));
		toolBar.add(new JToolButton(deleteAction));
		
		selectAllMenu = new JMenuEx("全选");
		invertMenu = new JMenuEx("反选");

		ExportPriceAction exportAction = new ExportPriceAction(this, "导出一般工料机价格...");
		ImportPriceAction importAction = new ImportPriceAction(this, "导入一般工料机价格...");
		
		JPopupMenuEx popupMenu = new JPopupMenuEx();
		popupMenu.add(selectAllMenu);
		popupMenu.add(invertMenu);
		popupMenu.add(exportAction);
		popupMenu.add(importAction);

		popupMenu.addSeparator();
		popupMenu.add(addAction);
		popupMenu.add(newAction);
		popupMenu.add(deleteAction);

		popupMenu.addSeparator();
		popupMenu.add(categoryMenu);

		// An editor is attached only to a visible optional column, because JTable.getColumn throws
		// IllegalArgumentException for a header title that is not present.
		if (rowDefine.viewableByName("isDC"))
			table.getColumn(rowDefine.titleByName("isDC")).setCellEditor(
					new CheckCellEditor(this));

		if (rowDefine.viewableByName("classTypeEx"))
			table.getColumn(rowDefine.titleByName("classTypeEx")).setCellEditor(
					new ChangeCheckCellEditor(new JComboBox(RcjConstants.MACHINE_CMB_VALUES)));

		// The scPrice column uses the table's own price editor. applyScale later sets its decimal
		// scale.
		table.setColumnEditor(rowDefine.titleByName("scPrice"), table.scPriceEditor);

		table.setColumnEditor("单位", new DebCellController());

		table.setColumnRender(rowDefine.titleByName("scPrice"), scaleRender);
		table.setDefaultRenderer(Double.class, defaultRender);

		DefaultTableCellRenderer centerRender = new DefaultTableCellRenderer();
		centerRender.setHorizontalAlignment(SwingConstants.CENTER);
		table.setColumnRender("标识", centerRender);

		table.getSelectionModel()
				.addListSelectionListener(new TableSelectionListener(this));
		// One popup listener serves both the table and the edit panel, so the same menu opens from
		// either.
		PopupListener popupListener = new PopupListener(this, popupMenu);

		table.addMouseListener(popupListener);
		editPanel.addMouseListener(popupListener);
		splitPane.setOneTouchExpandable(true);
		// Right side is a vertical split with the edit panel on top and the current bottom panel
		// below. It is then placed right of the tree in a horizontal split.
		splitPane.add(editPanel, JSplitPane.TOP);
		splitPane.add(currentView, JSplitPane.BOTTOM);

		JSplitPane mainPanel = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		mainPanel.setOneTouchExpandable(true);
		mainPanel.add(treeScroll, JSplitPane.LEFT);
		mainPanel.add(splitPane, JSplitPane.RIGHT);
		mainPanel.setDividerLocation(85);

		JPanel mainPanel2 = new JPanel();
		mainPanel2.setLayout(new java.awt.BorderLayout());
		mainPanel2.add(mainPanel, java.awt.BorderLayout.CENTER);

		// Zero-size border rows and columns let cell 1,1 take all the space.
		setLayout(new TableLayout(new double[][] {
				{ 0.0, TableLayout.FILL, 0.0 },
				{ 0.0, TableLayout.FILL, 0.0 } }));

		this.add(mainPanel2, "1,1,FULL,FULL");
		// Places the divider 300 pixels above the main frame's current height, so it depends on
		// the frame already being sized.
		dividerLocation = MainFrame.getInstance().getHeight() - 300;
		splitPane.setDividerLocation(dividerLocation);
	}

	/**
	 * Picks the bottom panel for a category type code. For type 20 with rules, trans fee wins over
	 * unit price when both are allowed. Type 30 with a JX formula uses formulaView. Any other case
	 * uses blankView.
	 */
	private void switchView(int classType) {
		currentView = blankView;
		if (classType == 20
				&& calcFormula != null) {
			if (calcFormula.isAllowCalcTransFee()) {
				if (transFeeView == null) {
					transFeeView = new TransFeePanel(this);
					transFeeView.refreshScale();
				}
				currentView = transFeeView;
			} else if (calcFormula.isAllowCalcUnitPrice()) {
				if (unitPriceView == null) {
					unitPriceView = new UnitPricePanel(
							this, this);
					unitPriceView.refreshScale();
				}
				currentView = unitPriceView;
			}
		} else if (classType == 30
				&& StringUtil.notEmpty(jxFormula)) {
			currentView = formulaView;
		}

		// A visible panel whose saved divider is past 440 is reset to 250, so 500 becomes 250. A
		// hidden panel keeps the divider wherever the user left it.
		if (currentView.isVisible()) {
			if (dividerLocation > 440)
				dividerLocation = 250;
		} else {
			dividerLocation = splitPane.getDividerLocation();
		}
		// 底部面板调整
		splitPane.add(currentView, JSplitPane.BOTTOM);
		splitPane.setDividerLocation(dividerLocation);
	}

	/**
	 * 重新生成全选、反选菜单
	 */
	private void rebuildColumnMenus() {
		// colNames and titles are parallel arrays: the property name at index i pairs with the
		// header title at index i. Only titles present as table columns get menu entries, each
		// with a select-all (true) and an invert (false) action.
		String colNames[] = { "out", "checked", "isDC", "notTj", "isJGL" };
		String titles[] = { "输出", "检查", "计算", "不调价", "主要材料" };
		selectAllMenu.removeAll();
		invertMenu.removeAll();
		for (int i = 0; i < titles.length; i++) {
			for (int j = 0; j < table.getColumnCount(); j++) {
				if (titles[i].equals(table.getColumnName(j))) {
					selectAllMenu.add(new SelectAllAction(this, titles[i],
							colNames[i], true));
					invertMenu.add(new SelectAllAction(this, titles[i],
							colNames[i], false));
					break;
				}
			}
		}
	}

	/**
	 * Applies one boolean column value to a row. isDC and isJGL go through permission checks and
	 * change tracking. Any other name is set by reflection on the bean property of that name.
	 */
	private void applyColumnValue(String colName, RCJSpendCQEx row, boolean newValue)
			throws IllegalAccessException, InvocationTargetException {
		if ("isDC".equals(colName)) {
			if (!editorRcjBranch
					.canEditDc(costFileRuntime, row.getEditorRCJ())) {
				return;
			}
			RCJEntity entity = row.getEntity();
            // Rows whose entity is a CLItem flagged by isFHCL keep their isDC value unchanged.
            if (entity instanceof CLItem && ((CLItem)entity).isFHCL()) {
            	return;
            }
            
			// The modify result is recorded with the row's current isDC as the old value before
			// applyDcFlag changes it.
			com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper.applyModifyResult(costFileRuntime, row
					.getEditorRCJ(), titleOf(colName), row.getRcjPriceItem()
					.isDC(), newValue);
			com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper.applyDcFlag(costFileRuntime, row
					.getEditorRCJ(), newValue);

			// Refreshing the bottom panel can select rows, so the updating flag suppresses the
			// select-by callbacks during the refresh.
			updating = true;
			currentView.refreshItem(row, true);
			updating = false;
		} else if ("isJGL".equals(colName)) {
			if (!allowEdit(row.getEditorRCJ())) {
				return;
			}
			row.setIsJGL(newValue);
			// The old value is passed as the negation of newValue, so a change to true is recorded
			// as false to true.
			updateRcjProperty(row.getEditorRCJ(), titleOf("isJGL"),
					Boolean.valueOf(!newValue), newValue);
			RCJSpendPanel.updateJgl(newValue, row);
		} else {
			BeanUtils.setProperty(row, colName, newValue);
		}
	}

	private boolean allowEdit(EditorRCJ rcj) {
		// When the main-material calculation setting is "自动", manual isJGL edits are refused
		// regardless of the branch check.
		if ("自动".equals(EditorSettings.getMainMaterialCalcMethod())) {
			return false;
		}
		return editorRcjBranch
				.canEditJgl(costFileRuntime, rcj);
	}

	/**
	 * Reloads the rows for the selected tree node and restores the previous row selection
	 * afterwards.
	 */
	final void refreshTable() {
		if (costFileRuntime == null)
			return;
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree
				.getSelectedNode();
		// Captured before setModelValues replaces the rows, so selectAll can reselect them.
		List checkedValues = table.getSelectedRealData();
		table.setModelValues(com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrl.listRcjs(costFileRuntime.getCostFile(),
				node));
		// 按所选分类切换底部视图
		int level = node == null ? 0 : node.getLevel();
		// Level 0 (no node or the root) keeps type 0, which gives blankView. Level 1 parses the
		// node text, level 2 reads GLJType, and level 3 reads the type of the detail's parent.
		int classType = 0;
		if (level == 1) {
			classType = com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.parseGljType(node
					.toString());
		} else if (level == 2) {
			classType = ((GLJType) node.getUserObject()).getGljType();
		} else if (level == 3) {
			classType = ((GLJTypeDetail) node.getUserObject()).getGljType()
					.getGljType();
		}
		switchView(classType);
		// The bottom panel receives the same row list the table now shows.
		currentView.setValues(table.getModelValues());
		table.selectAll(checkedValues);
	}

	/**
	 * 获取某列的标题
	 * 
	 * @param colName
	 * @return
	 */
	private String titleOf(String colName) {
		// Returns null for an unknown or hidden column, so callers then pass a null title on to
		// applyModifyResult.
		int index = table.getRowDefine().indexOfName(colName);
		if (index < 0)
			return null;
		if (!table.getRowDefine().viewableAt(index)) {
			return null;
		}
		return table.getRowDefine().titleAt(index);
	}

	/**
	 * Rebuilds the tree's level-2 and level-3 nodes and the category menu from the file's type
	 * list. It also recreates the bottom panels for the current rules and reapplies number scales.
	 */
	private void rebuildTree() {

		// 刷新底部视图：
		splitPane.add(blankView, JSplitPane.BOTTOM);
		categoryMenu.removeAll();

		// Maps each level-1 node by its parsed type code and clears its children. The level-1
		// nodes are emptied even when no file is open.
		Enumeration en = rootNode.children();
		Map map = new HashMap();
		while (en.hasMoreElements()) {
			DefaultMutableTreeNode temp = (DefaultMutableTreeNode) en
					.nextElement();
			map.put(com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.parseGljType(temp.toString()),
					temp);
			temp.removeAllChildren();
		}

		if (costFileRuntime == null)
			return;

		if (calcFormula != null) {
			if (calcFormula.isAllowCalcTransFee()) {
				// Bottom panels are recreated from the current rules. The trans-fee and unit-price
				// panels are mutually exclusive, with trans fee checked first.
				transFeeView = new TransFeePanel(this);
			} else if (calcFormula.isAllowCalcUnitPrice()) {
				unitPriceView = new UnitPricePanel(
						this, this);
				unitPriceView.initForPriceFile();
			}
		}
		if (StringUtil.notEmpty(jxFormula)) {
			if (formulaView == null)
				formulaView = new MachinePricePanel(this);
			formulaView.refreshRuntime(costFileRuntime.getCostFile().getRcjk());
		}
		// 重置底部视图
		currentView = blankView;
		splitPane.add(currentView, JSplitPane.BOTTOM);
		splitPane.setDividerLocation(dividerLocation);

		List c = com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrl.listGljTypes(costFileRuntime.getCostFile());
		if (c != null && c.size() > 0) {
			Iterator cIt = c.iterator();
			DefaultMutableTreeNode temp = null;
			DefaultMutableTreeNode temp2 = null;
			GLJType gljt = null;
			GLJTypeDetail gljtd = null;
			boolean catSep = false;

			while (cIt.hasNext()) {

				gljt = (GLJType) cIt.next();
				temp = (DefaultMutableTreeNode) map.get(gljt.getGljType());

				// Types with no matching level-1 node, or with no details, are skipped and add
				// nothing to the tree or the menu.
				if (temp == null)
					continue;
				List d = gljt.getDetails();
				if (d == null || d.size() == 0)
					continue;
				// A separator is placed between the menu groups of consecutive types but not
				// before the first group.
				if (catSep)
					categoryMenu.addSeparator();
				else
					catSep = true;
				temp2 = new DefaultMutableTreeNode(gljt);
				temp.add(temp2);
				Iterator dIt = d.iterator();
				while (dIt.hasNext()) {
					gljtd = (GLJTypeDetail) dIt.next();
					temp2.add(new DefaultMutableTreeNode(gljtd));
					categoryMenu.add(new JMenuItemEx(new DetailAction(this, gljtd)));
				}

			}
		}

		// Runs after the panels above are created, so the new panels pick up the current scales.
		applyScale();

		// The children were changed directly on the nodes, so the model must be told for the tree
		// to show them.
		treeModel.nodeStructureChanged(rootNode);

		tree.repaint();

	}

	/**
	 * 根据选中的分类，重新去分类
	 */
	private void reassignDetail(GLJTypeDetail detail) {

		if (costFileRuntime == null)
			TOptionPane.showMessageDialog(this, "请先打开一个单价文件！");

		else {

			int row = table.getSelectedRow();
			if (row == -1) {
				TOptionPane.showMessageDialog(this, "您未选择任何工料机！");

			} else {
				int type = detail.getGljType().getGljType();

				List items = table.getSelectedRealData();
				List resultItems = new ArrayList(items.size());
				for (Iterator it = items.iterator(); it.hasNext();) {
					RCJSpendCQEx item = (RCJSpendCQEx) it.next();
					// Rows of a different top-level type are not reassigned. For example, with a
					// type-20 detail chosen, a type-30 row keeps its category.
					if (item.getGljType() != type) {
						// 不在同一大分类内
						resultItems.add(item.getEntity());
						continue;
					}

					String rcjId = item.getSysCode();

					// 将原有的该工料机处理为无分类
					for (Iterator detailIt = detail.getGljType().getDetails()
							.iterator(); detailIt.hasNext();) {
						GLJTypeDetail temp = (GLJTypeDetail) detailIt.next();
						com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrl.removeFromDetail(temp, rcjId);
					}

					// 处理进选中分类
					com.ixvovik.easycost.editor.cell.price.ctrl.PriceCtrl.addToDetail(detail, rcjId);

				}
				// Reloads rows so the table reflects the new category membership.
				refreshTable();

			}
		}
	}

	/**
	 * 存在相同的人材机时，提示处理
	 */
	public void checkDuplicateRcj() {
		//先将重复的工料机用map保存起来
		Set rcjs = costFileRuntime.getCostFile().getEditorRcjs();
		Map mapList = new HashMap(rcjs.size());
		Map rcjIds = new HashMap(rcjs.size());
		for (Iterator it = rcjs.iterator(); it.hasNext();) {
			EditorRCJ rcj = (EditorRCJ) it.next();
			// System resources are keyed by rcjId and user-created ones by UUID, so two system
			// rows with the same rcjId count as duplicates.
			String id = rcj.isSystem() ? rcj.getRcjId() : rcj.getUUID();

			EditorRCJ old = (EditorRCJ) rcjIds.get(id);
			if (old != null) {
				//该工料机已经存在
				List list = (List) mapList.get(id);
				// On the second occurrence of a key, the list is created holding the first
				// occurrence and the current one. Later occurrences are appended, so three rows
				// sharing key A give a list of all three.
				if (list == null) {
					// 第一次
					list = new ArrayList();
					//map中不包含list
					mapList.put(id, list);
					if (list.contains(rcj) == false) {
						list.add(old);
					}
				}
				//list中不包含rcj
				if (list.contains(rcj) == false) {
					list.add(rcj);
				}
			} else {
				rcjIds.put(id, rcj);
			}

		}
		if (mapList.size() > 0) {
			int rtn = TOptionPane.showConfirmDialog(
					this,
					"检查到有重复的工料机，是否进行处理？\n注意：如果单价文件有重复的工料机，则关联的造价文件会随机引用其中一个的预算价，\n      这样可能导致每次打开造价文件的总价不一致！",
					"询问", JOptionPane.YES_NO_CANCEL_OPTION);
			// Yes flattens all duplicate groups into one list and selects the tree's first row
			// before handing the list to DuplicateResolver. No or Cancel leaves the data
			// unchanged.
			if (rtn == JOptionPane.YES_OPTION) {
				List rcjList = new ArrayList();
				for (Iterator it = mapList.values().iterator(); it.hasNext();) {
					List list = (List) it.next();
					rcjList.addAll(list);

				}
				tree.setSelectionRow(0);
				new DuplicateResolver(this, rcjList);
			} else if (rtn == JOptionPane.NO_OPTION) {
				// 不处理重复工料机
			}
		}

	}

	/**
	 * Does nothing without an open database session. Otherwise the duplicate check runs first, so
	 * the user can resolve duplicates before the file is written and backed up.
	 */
	public void save() {
		DbSession db = this.costFileRuntime.getDatabase();
		if (db == null || db.isClose()){
			return;
		}
		//存在相同的人材机时，提示处理
		checkDuplicateRcj();
		db.saveOrUpdate(this.costFileRuntime.getCostFile());
		db.saveOrUpdateAll();
		db.saveToBackUpDir();
	}

	/**
	 * 新增工料机，这是未定型的工料机
	 */
	final void addRcj() {

		if (costFileRuntime == null)
			TOptionPane.showMessageDialog(this, "请先打开一个单价文件！");
		else {
			parentEditor.showSelectPanel(true);
			setActiveDataReceiver(70, editPanel);

		}
	}

	/**
	 * 新增工料机Entity，这是定型的工料机
	 */
	final void addRcjEntity() {

		if (costFileRuntime == null)
			TOptionPane.showMessageDialog(this, "请先打开一个单价文件！");
		else {

			RCJEntity entity = null;
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree
					.getSelectedNode();
			int level = node == null ? 0 : node.getLevel();
			if (node == null || level == 0) {
				entity = new RGItem();

			} else if (level == 1) {
				entity = com.ixvovik.easycost.editor.cell.ctrl.RcjCellController
						.createRcjByType(com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO
								.parseGljType(node.toString()));

			} else if (level == 2) {
				entity = com.ixvovik.easycost.editor.cell.ctrl.RcjCellController
						.createRcjByType(((GLJType) node.getUserObject())
								.getGljType());

			} else if (level == 3) {
				entity = com.ixvovik.easycost.editor.cell.ctrl.RcjCellController
						.createRcjByType(((GLJType) ((DefaultMutableTreeNode) node
								.getParent()).getUserObject()).getGljType());
			} else {
				entity = new RGItem();
			}

			// The code is "补_" plus the current resource count plus one, so 12 existing resources
			// give "补_13".
			entity.setSysCode("补_" + (costFileRuntime.getCostFile().getEditorRcjs().size() + 1));

			// Wraps the entity in a type-70 selection model and passes it to the edit panel, the
			// same path resources take when chosen from the selection panel.
			SelectedModel model = new SelectedModel(70);
			model.setItemList(costFileRuntime.getCostFile()
					.getUserRcjList());
			ArrayList values = new ArrayList();
			values.add(entity);
			model.setDataValues(values);
			editPanel.receiveData(model);

			// 令表格的新添行可编辑，并获得焦点
			int row = table.getSelectedRow();
			// Opens the sysCode cell of the selected row for editing and focuses its editor.
			if (row != -1) {
				table.editCellAt(row, "sysCode");
				Component c = table.getEditorComponent();
				if (c != null && c instanceof JComponent) {
					((JComponent) c).grabFocus();
				}
			}

		}
	}

	/**
	 * 删除选定行工料机
	 */
	final void deleteSelected() {

		if (costFileRuntime == null)
			TOptionPane.showMessageDialog(this, "请先打开一个单价文件！");
		else {

			int row = table.getSelectedRow();
			if (row == -1) {
				TOptionPane.showMessageDialog(this, "您未选择任何工料机！");

			} else {
				// Deletion is refused when any cells of relation type 210 link to this price file.
				List links = CellRelationUtil.findLinkedCells(costFileRuntime.getCellEntity(), null,
						210);
				int size = links.size();
				if (size > 0) {
					TOptionPane.showMessageDialog(this, "该单价文件已被使用，不能执行删除操作！");
				} else {

					int rtn = TOptionPane.showConfirmDialog(this,
							"您确定要从单价文件移除选中的工料机吗？", "询问",
							JOptionPane.YES_NO_OPTION);
					if (rtn == JOptionPane.YES_OPTION) {
						List items = table.getSelectedRealData();
						RCJSpendCQEx item = null;
						EditorRCJ rcj = null;
						for (Iterator it = items.iterator(); it.hasNext();) {
							item = (RCJSpendCQEx) it.next();
							rcj = item.getEditorRCJ();
							parentEditor.getRuntime()
									.removeEditorRcj(rcj);
						}
						// Each item is first removed from the runtime, then the same items are
						// removed from the table's model list.
						table.getModelValues().removeAll(items);
						table.model.fireTableDataChanged();
						// Reselects the old index clamped to the last row. With 5 rows, deleting 2
						// while row is 3 leaves 3 rows, so row becomes 2.
						if (row >= table.getRowCount()) {
							row = table.getRowCount() - 1;
						}
						// 选定新的数据行以显示下部分视图
						table.selectAt(row);
					}
				}
			}
		}
	}

	public void selectRcj(RCJSpendCQEx rcj) {
		if (rcj == null)
			return;
		selectRcj(rcj.getEditorRCJ());
	}
	
	/**
	 * Matches by object identity and selects the first table row holding this exact EditorRCJ.
	 */
	public void selectRcj(EditorRCJ rcj) {
		if (rcj == null)
			return;

		int k = 0;
		Iterator it = table.getModelValues().iterator();
		while (it.hasNext()) {
			RCJSpendCQEx temp = (RCJSpendCQEx) it.next();
			if (temp.getEditorRCJ() == rcj) {
				table.selectAt(k);
				break;
			}
			k++;
		}
	}

	public void updateRcj(EditorRCJ rcj, boolean newValue, String colName) {

		// The old value is read from the current isDC before applyDcFlag changes it, the same
		// order as the isDC branch of applyColumnValue.
		updateRcjProperty(rcj, colName, Boolean.valueOf(rcj.getRcjPrice().isDC()),
				newValue);
		com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper.applyDcFlag(costFileRuntime, rcj, newValue);
	}

	public void updateRcjProperty(EditorRCJ rcj, String colName,
			Object oldValue, Object newValue) {

		com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper.applyModifyResult(costFileRuntime, rcj, colName,
				oldValue, newValue);
	}

	/**
	 * 当前底部视图为经济指标计算时重新加载
	 */
	public void refreshActiveView() {
		// Reloads only when formulaView is the panel currently shown.
		if (formulaView != null && currentView == formulaView) {
			formulaView.loadTaxAndFlags();
		}
	}

	@Override
	public List getModelValues() {
		return table.getModelValues();
	}

	@Override
	public EditorCellController getCostFileRuntime() {
		return parentEditor.getRuntime();
	}

	@Override
	public void selectByPriceItem(JXPriceItemCQEX rcj) {
		//正在更新或所选工料机不存在，返回
		if (updating)
			return;
		if (rcj == null){
			return;
		}

		int k = 0;
		// The updating flag stays set during the loop, so the selection change this causes does
		// not call back into the bottom panel.
		updating = true;
		Iterator it = table.getValues().iterator();
		while (it.hasNext()) {
			RCJSpendCQEx temp = (RCJSpendCQEx) it.next();
			if (MachinePricePanel.sameItem(rcj, temp)) {
				table.selectAt(k);
				break;
			}
			k++;
		}
		updating = false;

	}

	/*
	 * 选中与给定工料机相同的第一行
	 */
	@Override
	public void selectByEntity(RCJSpendCQEx item) {
		// This method checks the updating flag but does not set it itself.
		if (updating) {
			return;
		} else {
			if (item == null) {
				return;
			}
			int k = 0;
			Iterator it = table.getValues().iterator();
			while (it.hasNext()) {
				RCJSpendCQEx temp = (RCJSpendCQEx) it.next();
				if (UnitPricePanel.sameItem(item, temp)) {
					table.selectAt(k);
					break;
				}
				k++;
			}
		}

	}

	/**
	 * 隐藏合价列
	 */
	@Override
	public void hideSumColumn(SimpleTableRowDefineImpl definer) {
		// Marks the sumSpend column as not viewable in the definer it is given.
		definer.getViewables()[definer.indexOfName("sumSpend")] = false;
	}

	@Override
	public DataReceiver getActiveDataReceiver(int type) {
		return (DataReceiver) receiverMap.get(String.valueOf(type));
	}

	@Override
	public void setActiveDataReceiver(int type, DataReceiver aReceiver) {
		receiverMap.put(String.valueOf(type), aReceiver);
	}


	@Override
	public void thisViewed() {
		// Installs this view's toolbar, rebuilds the tree, then clears the trans-fee and
		// unit-price panels so switchView in refreshTable creates fresh ones and refreshes their
		// scale.
		parentEditor.getTabbedPane().addTool(this.toolBar);
		rebuildTree();
		transFeeView = null;
		unitPriceView = null;
		
		refreshTable();
		FocusOwnerManger.checkCompState(table);
	}


	@Override
	public void thisDisposed() {
		parentEditor.getTabbedPane().clearTools();
	}


	@Override
	public void thisClosed() {
		thisDisposed();
	}


	@Override
	public void afterCalc() {
	}


	@Override
	public void changeViewLevel(int level) {
	}


	@Override
	public void receiveSpecSysmbol(String symbolId) {
	}

	/**
	 * The scPrice editor and renderer use the price scale. All other Double cells use the general
	 * scale. Any bottom panels that exist are refreshed to match.
	 */
	public void applyScale() {
		CalcSettings settings = parentEditor.getRuntime().getJdCache();

		table.scPriceEditor.setScale(settings.getPriceScale());

		defaultRender.setScale(settings.getScale());
		defaultRender.setIgnoreZero(settings.isIgnoreZero());
		defaultRender.setDelZero(settings.isDelZero());

		scaleRender.setScale(settings.getPriceScale());
		scaleRender.setIgnoreZero(settings.isIgnoreZero());
		scaleRender.setDelZero(settings.isDelZero());

		if (unitPriceView != null) {
			unitPriceView.refreshScale();
		}
		if (formulaView != null) {
			formulaView.refreshScale();
		}
		if (transFeeView != null) {
			transFeeView.refreshScale();
		}


	}

	public PriceEditorPanel getCostFile() {
		return parentEditor;
	}

	@Override
	public void resetCostFile(EditorCellController costFile) {
		this.costFileRuntime = costFile;
		try {
			CostFile budDetail = costFile.getCostFile();
			Set s = budDetail.getCalcRuleList().getCalcCLFormula();
			// Only the first element of the rule set is used, or null when the set is empty.
			this.calcFormula = s.size() > 0 ? (CalcCLFormula) s.toArray()[0]
					: null;
			this.jxFormula = budDetail.getCalcRuleList()
					.getJXUnitPriceFormula();
			// The level-1 type nodes must exist before rebuildTree, which maps and fills them.
			AppDivision.getVersion().getEditorRCJBranch().initTypeNodes(costFile, rootNode);
			// 刷新树
			rebuildTree();
			rebuildColumnMenus();

			// 刷新工料机表格
			refreshTable();

			if (formulaView != null)
				formulaView.loadTaxAndFlags();
		} catch (Throwable t) {
			LogSupport.log.error("打开单价文件出错！", t);
		}
	}

	/**
	 * Hides or shows the bottom panel, saving the divider when hiding and restoring it when
	 * showing. It does nothing while blankView is shown.
	 */
	@Override
	public void switchUpDown() {
		if (currentView == blankView)
			return;
		boolean hide = currentView.isShowing();
		if (hide) {
			dividerLocation = splitPane.getDividerLocation();
		} else {
			splitPane.setDividerLocation(dividerLocation);
		}
		currentView.setVisible(!hide);

	}

	@Override
	public Action getAction(String wellName) {
		return actionMap.getAction(wellName);
	}

	@Override
	public boolean preview() {
		return true;
	}

	@Override
	public void refreshTableData() {
		table.model.fireTableDataChanged();
	}

	@Override
	public int getViewId() {
		return 1302;
	}

}
