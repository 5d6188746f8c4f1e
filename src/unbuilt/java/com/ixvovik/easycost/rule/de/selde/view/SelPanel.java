/*
 * Abstract selection panel that places a directory tree, a source table and a tabbed query-result
 * table in nested split panes. Subclasses supply the tables, the data loading and the selection of
 * a row by id. Selecting a tree node runs a TreeNodeSelectThread for it, either on a new thread or
 * inline. query filters the entries of all tree nodes by code fragments, name fragments or both,
 * and shows the matches in the query table.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebCellController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LibrarySource;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreePath;

public abstract class SelPanel extends JPanel implements SelDEConstants {

	/**
	 * query also passes these constants to getQueryData as searchType, where 1 means match by code
	 * and any other value means match by name.
	 */
	static final int SOURCE_TABLE = 1; // 表格类型的枚举常量

	static final int QUERY_TABLE = 2;

	protected CostTreeNode selNode;

	LibrarySource selListObjectPanel; // 关联的组件,保存至自采后置为null

	MouseListener treeMouseListner = new SelPanelPressListener(this);

	protected JSplitPane tableSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

	protected JSplitPane treeSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

	protected JSplitPane mainSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

	protected SelTree tree = new DirTooltipTree(this);

	protected SelTable table;

	protected SelTable queryTable;

	final JPopupMenuEx detreepopup = new JPopupMenuEx();

	JScrollPane tableJSP, queryJSP, treeScroll;

	final JTabbedPane tabbedPanel = new SelTabbedPane(this, JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

	/**
	 * Stays 0 until a table is right-clicked; while it is 0, getSelectedValues returns an empty
	 * list.
	 */
	protected int tableType = 0;

	protected SelDEDlg parentDlg = null;

	protected BSItemList itemList = null;

	protected String compCode; // 定额包编码

	private String firstTabName = "查询结果"; // 定义第一个Tab的名称。

	public int confirm(Object msg) {
		return TOptionPane.showConfirmDialog(this, msg, "询问", JOptionPane.YES_NO_OPTION);
	}

	public void alert(Object msg) {
		TOptionPane.showMessageDialog(this, msg);
	}

	public SelPanel() {
		// createSeleTable runs here, before the subclass's instance field initializers, so
		// overrides must not depend on subclass instance fields.
		table = createSeleTable(SelPanel.SOURCE_TABLE);
		// Only the source table gets the sync listener; the query table has none.
		table.getSelectionModel().addListSelectionListener(table.syncListener);
		// The table definition must have a column named 单位, because getColumn throws when no such
		// column exists.
		table.getColumn("单位").setCellEditor(new DebCellController());

		queryTable = createSeleTable(SelPanel.QUERY_TABLE);

		tableJSP = new SelScrollPane(this, table);

		queryJSP = new SelScrollPane(this, queryTable);

		tabbedPanel.addTab(this.firstTabName, queryJSP);

		tableSplit.setOneTouchExpandable(true);
		tableSplit.setDividerLocation(0.8);
		tableSplit.add(tableJSP, JSplitPane.TOP);
		tableSplit.add(tabbedPanel, JSplitPane.BOTTOM);

		treeScroll = new JScrollPane(tree);
		treeSplit.add(treeScroll, JSplitPane.TOP);
		treeSplit.setDividerSize(0);
		treeSplit.setOneTouchExpandable(false);

		JSplitPane tableTreeJSplitPane = new JSplitPane();
		tableTreeJSplitPane.setDividerLocation(160);
		tableTreeJSplitPane.add(treeSplit, JSplitPane.LEFT);
		tableTreeJSplitPane.add(tableSplit, JSplitPane.RIGHT);

		mainSplit.setDividerSize(0);
		mainSplit.add(tableTreeJSplitPane, JSplitPane.TOP);

		this.setLayout(new BorderLayout());
		this.add(mainSplit, BorderLayout.CENTER);

		ToolTipManager.sharedInstance().registerComponent(tree);
		tree.addMouseListener(new SelPanelMouseListener(this));

	}

	/**
	 * 按先序遍历收集树中所有节点下的对象, 未加载的节点先加载。
	 */
	private List getCurNodeValues() {
		CostTreeNode root = (CostTreeNode) tree.getModel().getRoot();
		List rValues = new ArrayList();
		Enumeration nodeEnum = root.preorderEnumeration();
		while (nodeEnum.hasMoreElements()) {
			// Each node's user object must be an ItemCodeEntity. A node whose list is empty is
			// loaded first; the values added come from the list reference taken before loading.
			ItemCodeEntity ice = (ItemCodeEntity) ((CostTreeNode) nodeEnum.nextElement()).getUserObject();
			List curNodeValues = ice.getList();
			if (curNodeValues.size() == 0) {
				EntityLoader.loadEntity(parentDlg.currentDS, ice);
			}
			rValues.addAll(curNodeValues);
		}
		return rValues;
	}

	/**
	 * 树上选中节点改变后, 加载该节点的数据。
	 */
	final void changeSelNode() {
		TreePath selTreePath = tree.getSelectionPath();
		if (selTreePath == null) {
			return;
		}
		// Kept in selNode so that saveToZJ can reload the same node later.
		selNode = (CostTreeNode) selTreePath.getLastPathComponent();
		changeNode(selNode, true);
	}

	protected void changeNode(CostTreeNode node, boolean newTread) {
		if (node.isRoot()) { // 节点为根节点跳过
			return;
		}
		TreeNodeSelectThread tnst = new TreeNodeSelectThread(this, node);
		// true starts a new thread and returns at once; false loads on the caller's thread and
		// returns only when done, which is what selectTableRow relies on.
		if (newTread) {
			tnst.start();
		} else {
			tnst.run();
		}
	}

	/**
	 * 移除面板中的所有组件。
	 */
	public void setToNullPanel() {
		this.removeAll(); // 不刷新
	}

	protected abstract SelTable createSeleTable(int tableType);

	public void refresh() {
		// Does nothing until initItemList has set a list; after that it rebuilds the tree and the
		// table.
		if (itemList == null) {
			return;
		}
		initData();
	}

	protected void initItemList(BSItemList itemList, String compCode) {
		if (itemList == null) {
			return;
		}
		// If the same list instance is passed again it is ignored, so compCode is not updated; use
		// refresh to rebuild.
		if (this.itemList == itemList) {
			return;
		}
		this.itemList = itemList;
		this.compCode = compCode;
		initData();
	}

	protected void scrollTreeByTable(int tableRow) {
		// Negative rows mean no selection and are ignored. Otherwise the row's entity is loaded,
		// and a DEEntity is passed to showConsume, which does nothing here.
		if (tableRow < 0) {
			return;
		}
		ICodeEntity ice = (ICodeEntity) table.getRealRowData(tableRow);
		EntityLoader.loadEntity(parentDlg.currentDS, ice);
		if (ice instanceof DEEntity) {
			showConsume((DEEntity) ice);
		}
	}

	public List getSelectedValues() {
		List selValues = null;
		if (tableType == SOURCE_TABLE) {
			selValues = table.getSelectedRealData();
		} else if (tableType == QUERY_TABLE) {
			selValues = queryTable.getSelectedRealData();
		}
		// Never returns null.
		return selValues == null ? new ArrayList() : selValues;
	}

	/**
	 * Keeps the entries whose trimmed code (searchType 1) or name contains any of the values,
	 * ignoring case. The values array is upper-cased in place. A null searchList means all entries
	 * under the tree. For example, the value "a1" matches the code " xa10 " because "XA10"
	 * contains "A1".
	 */
	private List getQueryData(int searchType, String[] values, List searchList) {
		if (searchList == null) {
			searchList = getCurNodeValues();
		}
		// 属性是编码或名称
		boolean isByCode = 1 == searchType;

		List rValues = new ArrayList();
		int searchCount = values == null ? 0 : values.length;
		// With no values the result is empty, even if searchList has entries.
		if (searchCount == 0) {
			return rValues;
		}

		for (int i = 0; i < values.length; i++) {
			values[i] = values[i].toUpperCase();
		}

		for (int i = 0, size = searchList.size(); i < size; i++) {
			ICodeEntity ice = (ICodeEntity) searchList.get(i);
			if (ice == null) {
				continue;
			}
			String cur = isByCode ? ice.getSysCode() : ice.getName();
			if (cur == null) {
				cur = "";
			}
			cur = cur.trim();
			boolean hasFinded = false;

			for (int j = 0; j < values.length; j++) {
				if (cur.toUpperCase().indexOf(values[j]) != -1) {
					hasFinded = true;
					break;
				}
			}
			if (hasFinded) {
				rValues.add(ice);
			}
		}
		return rValues;
	}

	/*
	 * 按编码和名称查询, 结果显示在查询结果表中。
	 */
	public void query(String byCode, String byName) {
		String[] names = StringUtil.toArray(byName, ", ,");
		String[] codes = StringUtil.toArray(byCode, ", ,");
		// Codes filter first, and names then narrow that result, so an entry must match both. For
		// example, code "01" and name "pipe" keep only entries whose code contains 01 and whose
		// name contains PIPE.
		if (codes.length > 0) {
			List rList = getQueryData(SelPanel.SOURCE_TABLE, codes, null);
			if (names.length > 0) {
				rList = getQueryData(SelPanel.QUERY_TABLE, names, rList);
			}
			queryTable.setValues(rList);
		} else if (names.length > 0) {
			List rList = getQueryData(SelPanel.QUERY_TABLE, names, null);
			queryTable.setValues(rList);
		} else {
			// With neither a code nor a name given, the query table and the divider stay as they
			// are.
			return;
		}

		// Show query tab
		tableSplit.setDividerLocation(200);
	}

	public void setParentDlg(SelDEDlg parentDlg) {
		this.parentDlg = parentDlg;
	}

	public void setSelListObjectPanel(LibrarySource selListObjectPanel) {
		this.selListObjectPanel = selListObjectPanel;
	}

	public void setSplitAt(double size) {
		this.mainSplit.setDividerLocation(size);
	}

	/**
	 * No-op hooks here; SelRCJPanel overrides saveToZJ.
	 */
	protected void showConsume(DEEntity deEntity) {}

	protected void showZJSM(String msg) {

	}

	protected void saveToZJ() {}

	public BSItemList getItemList() {
		return itemList;
	}

	protected abstract void initData();

	protected abstract int getType();

	public void addAttachment(SelectedModel selModel) {}

	protected abstract void selectTableRow(String id);

	public void setDeTreeIsShow(boolean isShow) {

	}

}
