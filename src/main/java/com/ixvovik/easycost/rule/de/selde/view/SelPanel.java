/*
 * A selection panel: a tree sits on the left, a source table on the upper right, and a tabbed
 * query-result table below it, all nested in split panes. A left press on a tree node goes through
 * changeSelNode to changeNode. That either fills the source table with every item under the node
 * in preorder, or walks down to the first leaf and asks the subclass to select that leaf's first
 * item. Selecting a source-table row activates that row's reference and shows its consumption.
 * query filters the items of the whole tree by code and/or name into the query table. Subclasses
 * supply the tables, the data loading and the row selection. parentDlg must be set before any tree
 * or table event arrives, because the handlers dereference it.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.laf.tab.DlgTabbedPaneUI;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.CannotEditTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

/**
 * 左侧是树，右侧上面是表格，下面是查询结果。上下由分割栏。
 */
public abstract class SelPanel<T extends ItemCodeEntity, E extends BSItemList<T>, X extends ICodeEntity> extends JPanel implements SelDEConstants, IDestroy {

	/**
	 * Type codes passed to createSeleTable and kept in SelTable.type; rowRightClick copies the
	 * clicked table's code into tableType so getSelectedValues knows which table to read.
	 */
	static final int SOURCE_TABLE = 1;
	static final int QUERY_TABLE = 2;

	/**
	 * The node last chosen by a plain left press on the tree; set by changeSelNode.
	 */
	protected TreeItem<T> selNode;

	/**
	 * While non-null, table right-click menus and double-click adds are suppressed, and a tree
	 * double-click calls saveToZJ instead.
	 */
	SelListObject selListObjectPanel;

	public int confirm(Object message) {
		// Option type 0 is passed; the dialog's chosen option index is returned unchanged.
		return TOptionPane.showConfirmDialog(this,message, "询问", 0);
	}

	public void alert(Object message) {
		TOptionPane.showMessageDialog(this, message);
	}

	/**
	 * Declared before the tree field so it is already assigned when SelTree's constructor
	 * registers it; moving it below tree would hand the tree a null listener.
	 */
	private MouseListener treeMouseListner = new MouseAdapter() {

		public void mousePressed(MouseEvent e) {
			// Exact equality means only a left press with no modifier key held switches the node.
			if (e.getModifiers() == InputEvent.BUTTON1_MASK)
				changeSelNode();
		}
	};

	protected JSplitPane tableSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

	protected JSplitPane treeSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

	protected JSplitPane mainSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

	/**
	 * The tree always paints with the selection-tree background colour, whatever colour is passed
	 * in.
	 */
	protected SelTree tree = new SelTree() {

		public void setBackground(Color bg) {
			super.setBackground(TooneUIManager.C_SelTree_BG);
		}

		// Builds an HTML tooltip: the text is broken after each full-width semicolon, then long
		// lines are cut into chunks no longer than maxNum, each followed by a br tag; null text
		// gives no tooltip.
		private String getRowToolTip(String str, int maxNum) {
			if (str == null)
				return null;
			// Keeps each semicolon at the end of its own line and makes the newline a token
			// boundary; StringTokenizer skips empty tokens, so blank lines vanish.
			String newStr = str.replaceAll("；", "；\n");
			StringTokenizer strT = new StringTokenizer(newStr, "\n");
			String returnStr = "<html>";
			while (strT.hasMoreTokens()) {
				String temp = strT.nextToken();
				int length = temp.length();
				while (length > maxNum) {
					returnStr += (temp.substring(0, maxNum) + "<br>");
					temp = temp.substring(maxNum + 1);
					length = temp.length();
				}
				returnStr += (temp + "<br>");
			}
			returnStr += "</html>";
			return returnStr;
		}
	};

	protected SelTable table;

	protected SelTable queryTable;

	JPopupMenuEx detreepopup = new JPopupMenuEx();


	JScrollPaneEx tableJSP;

	JScrollPaneEx queryJSP;

	JScrollPaneEx treeScroll;

	/**
	 * Blank titles fall back to the component's short class name, and whatever UI is installed is
	 * replaced with DlgTabbedPaneUI.
	 */
	JTabbedPane tabbedPanel = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT){
		public void addTab(String title, Component component){
			if(StringUtil.empty(title)){
				title = ClassUtil.getShortClassName(component.getClass());
			}
			super.addTab(title, component);
		}
		public void setUI(TabbedPaneUI ui){
			super.setUI(new DlgTabbedPaneUI());
		}
	};

	/**
	 * Stays 0 until a table right-click sets it; while it is 0, getSelectedValues returns an empty
	 * list.
	 */
	protected int tableType = 0;

	protected SelDEDlg parentDlg = null;

	protected E itemList = null;

	protected String compCode;

	private String firstTabName = "查询结果";

	/**
	 * 构造左侧是树，右侧上面是表格，下面是查询结果,上下由分割栏的面板
	 */
	public SelPanel() {
		// 表格部分

		// 上半部是表格
		table = createSeleTable(SOURCE_TABLE);
		// Only the source table gets this listener, so selecting a query-result row neither
		// activates references nor shows consumption.
		table.getSelectionModel().addListSelectionListener(
				table.syncListener);
		// JTable.getColumn throws IllegalArgumentException when the subclass's table has no column
		// with this header value.
		TableColumn column = table.getColumn("单位");
		column.setCellEditor(new UnitListCellEditor());

		// 下半部是查询结果
		queryTable = createSeleTable(QUERY_TABLE);

		// Both wrappers open the add popup on a right press in the empty scroll area as well as on
		// rows.
		tableJSP = new SelTableSplitPanel(table);
		queryJSP = new SelTableSplitPanel(queryTable);
		tabbedPanel.addTab(firstTabName, queryJSP);

		// 主面板分割

		// A proportional divider location only takes effect once the split pane has a size, so the
		// 80% split is set on the first resize and never again.
		tableSplit.addComponentListener(new ComponentAdapter() {
			boolean firstRun = true;

			public void componentResized(ComponentEvent e) {
				if (firstRun) {
					tableSplit.setDividerLocation(0.8);
					firstRun = false;
				}
			}
		});
		tableSplit.add(tableJSP, JSplitPane.TOP);
		tableSplit.add(tabbedPanel, JSplitPane.BOTTOM);

		// tree
		treeScroll = new JScrollPaneEx(tree);
		treeSplit.add(treeScroll, JSplitPane.TOP);
		// The divider is hidden; this split holds only a top component here.
		treeSplit.setDividerSize(0);

		JSplitPane mainTopSplit = new JSplitPane();
		// The tree pane starts 160 pixels wide.
		mainTopSplit.setDividerLocation(160);
		mainTopSplit.add(treeSplit, JSplitPane.LEFT);
		mainTopSplit.add(tableSplit, JSplitPane.RIGHT);
		mainSplit.setDividerSize(0);
		mainSplit.add(mainTopSplit, JSplitPane.TOP);
		setLayout(new BorderLayout());
		add(mainSplit, BorderLayout.CENTER);
		// The tree must be registered with the tooltip manager for its row tooltips to appear.
		ToolTipManager.sharedInstance().registerComponent(tree);


		// A right click opens detreepopup at the pointer; a double click saves through saveToZJ,
		// but only in selection-list mode.
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
				    int x2 = e.getX();
					int y2 = e.getY();
					detreepopup.show(SelPanel.this.tree, x2, y2);
				}else if(e.getClickCount() == 2){
					if(selListObjectPanel != null){
						saveToZJ();
					}
				}
			}
		});
	}

	/**
	 * 获得当前树中的的所有数据，由根到子递归
	 * @return list
	 */
	private List<X> getCurNodeValues(){
		// This local shadows the field and starts at the root, so queries search the whole tree,
		// not just the selected branch.
		TreeItem<T> selNode = (TreeItem<T>)tree.getModel().getRoot();
		List<X> l = new ArrayList<X>();
		Enumeration<TreeItem<T>> enu = selNode.preorderEnumeration();
		while(enu.hasMoreElements()){
			TreeItem<T> n = enu.nextElement();
			T d = n.getUserObject();
			List tmp = d.getList();
			if(tmp.size() == 0){
                ReferenceUtil.activeReference(parentDlg.currentDS, d);
            }
			l.addAll(tmp);
		}

		return l;
	}

	/**
	 * 按树节点的点击进行表的数据切换
	 */
	private void changeSelNode() {
		TreePath path = tree.getSelectionPath();
		if (path == null)
			return;
		// The selection path is read rather than the press point, so the node switched to is the
		// one the tree has selected.
		selNode = (TreeItem<T>) path.getLastPathComponent();
		changeNode(selNode, true);
	}

	/**
	 * 实现数据切换
	 */
	protected void changeNode(final TreeItem<T> selNode, boolean newThread) {
		// Root clicks are ignored, and the tables keep their current contents.
		if (selNode.isRoot())
			return;

		// The Thread is used only as a Runnable and no thread is started: with newThread it is
		// queued via invokeLater on the event dispatch thread, otherwise it runs at once on the
		// caller.
		Thread thread = new Thread() {
			public void run() {
				Object dir = selNode.getUserObject();
				// Directory nodes show their description and, when the source table is empty,
				// clear consumption with null; any exception here is swallowed so the table update
				// below still runs.
				if(dir instanceof DEDirEntity){
					try {
						showZJSM(((DEDirEntity)selNode.getUserObject()).getDescription());
						if(!(table.getRowCount() > 0)){
							showConsume(null);
						}
					} catch (Exception e) {

					}

				}
					// Directory view lists every item under the node, the node included, in
					// preorder. Rows are announced node by node: with lists of 3 and 2 items, the
					// events cover rows 0–2 and then 3–4; an empty list announces none.
					if (parentDlg.isViewByDir()) {
						// The empty list goes to the table before filling, and each batch appended
						// afterwards is announced through fireTableRowsInserted.
						List<X> l = new ArrayList<X>();
						table.setValues(l);
						Enumeration<TreeItem<T>> enu = selNode.preorderEnumeration();
						int r1 = 0,r2 = 0;
						while(enu.hasMoreElements()){
							TreeItem<T> n = enu.nextElement();
							T d = n.getUserObject();
							List tmp = d.getList();
							if(tmp.size() == 0){
                                ReferenceUtil.activeReference(parentDlg.currentDS, d);
                            }
							l.addAll(tmp);
							r2 = r1+tmp.size();
							if (r2 > r1)
								table.model.fireTableRowsInserted(r1, r2 - 1);
							r1 = r2;
						}
					} else {
						// 沿第一个子节点向下找到叶子节点
						TreeItem<T> last = null;
						TreeItem<T> node = selNode;
						// Follows the first child at each level; last stays null when selNode is
						// already a leaf, so nothing gets expanded.
						while (!node.isLeaf()) {
							node = node.getFirstChild();
							last = node;
						}
						if(last != null)
							tree.expandPath(new TreePath(last.getPath()));
						// The first item of that leaf is located. When its list is empty,
						// selectTableRow gets an empty id.
						List<IID> l = ((ItemCodeEntity)node.getUserObject()).getList();
						String id = "";
						if(l.size()>0){
							id = l.get(0).getId();
						}
						selectTableRow(id);
					}
			}
		};
		if(newThread)
			SwingUtilities.invokeLater(thread);
		else
			thread.run();
	}
	/**
	 * 选择的是空项目时,则将右面板也设为空
	 */
	public void setToNullPanel(){
		// Removes every child component, leaving the panel blank until components are added again.
		this.removeAll();
	}

	/**
	 * 为了让子类可以换表格
	 *
	 * @param type
	 * @return
	 */
	protected abstract SelTable createSeleTable(int type);

	/**
	 * 刷新
	 */
	public void refresh() {
		// Nothing has been loaded yet, so there is nothing to reload.
		if(itemList == null)
			return;
		initData();
	}

	protected void initItemList(E pItemList, String compCode) {
		if (pItemList == null)
			return;
		// The check compares references, so passing the same list instance again is a no-op and
		// compCode is not updated either.
		if (this.itemList == pItemList)
			return;

		this.itemList = pItemList;
		this.compCode = compCode;

		// 刷新新的数据
		initData();

	}


	/**
	 * 表格选中行时，激活该行数据的引用并显示其消耗
	 */
	protected void scrollTreeByTable(int row) {
		if (row < 0)
			return;
		// row is a table row index as reported by getSelectedRow.
		X entity = table.getRealRowData(row);// 得到选中行的实际数据

		ReferenceUtil.activeReference(parentDlg.currentDS, entity);

		if(entity instanceof DEEntity)
			showConsume((DEEntity) entity);
	}

	public void scrollTree(Object dirEntity) {
		tree.scrollTree(dirEntity);

	}

	/**
	 * tableType picks the table; a tableType of 0, or a null result, yields a new empty list, so
	 * callers never get null.
	 */
	public List<X> getSelectedValues() {
		List<X> l = null;
		if(tableType == SOURCE_TABLE)
			l = table.getSelectedRealData();
		else if(tableType == QUERY_TABLE)
			l = queryTable.getSelectedRealData();
		return l==null?new ArrayList<X>():l;
	}

	/**
	 * 专门用于选择dir的树 用于树结构中的树
	 */
	protected class SelTree extends TTree {

		SelTree() {
			this.addMouseListener(treeMouseListner);
		}


		/**
		 * 滚动并选中与给定值对应的节点
		 *
		 * @param value
		 */
		void scrollTree(Object value) {
			// Nothing is selected or scrolled when there is no value or no match.
			if (value == null)
				return;
			TreeItem<T> node = (TreeItem<T>) treeModel.getRoot();
			node = findNode(node, value);
			if (node != null) {
				TreePath tp = new TreePath(node.getPath());
				this.scrollPathToVisible(tp);
				this.setSelectionPath(tp);
			}
		}

		/**
		 * A depth-first preorder search comparing dir.equals with each node's getBSID; with
		 * duplicate ids, the node earliest in preorder wins.
		 */
		TreeItem<T> findNode(TreeItem<T> parent, Object dir) {
			if (dir == null)
				return null;
			if (dir.equals(((ItemCodeEntity)parent.getUserObject()).getBSID()))
				return parent;
			// 按顺序递归查找子节点
			Enumeration<TreeItem<T>> childs = parent.children();
			while (childs.hasMoreElements()) {
				TreeItem<T> node = findNode(childs.nextElement(), dir);
				if (node != null)
					return node;
			}
			return null;
		}

	}

	protected abstract class SelTable extends CannotEditTable<X>{

		int type;

		ListSelectionListener syncListener = new ListSelectionListener(){
			public void valueChanged(ListSelectionEvent e) {
				// 鼠标调节时不进行响应
				if (e.getValueIsAdjusting())
					return;

				// Adjusting events are skipped above, so this runs once per finished selection
				// change.
				int row = getSelectedRow();

				if (row < 0)
					return;
				scrollTreeByTable(row);

			}
		};

		public SelTable(SimpleTableRowDefine data, int t) {
			super(data);
			this.type = t;
		}

		/**
		 * This table's type is recorded before the popup shows, so the popup's actions read this
		 * table through getSelectedValues.
		 */
		protected void rowRightClick(MouseEvent e, int row,int column){
			if(selListObjectPanel != null)
				return;
			int x2 = e.getX();
			int y2 = e.getY();
			tableType = type;
			parentDlg.popAdd.show(this, x2, y2);
		}
		protected void rowDoubleClick(MouseEvent e, int row,int column){
			if(selListObjectPanel != null)
				return;
			parentDlg.addDoubleCilckedLine(e, row, column);
		}

		/**
		 * The header colour is set before the header is installed.
		 */
		public void setTableHeader(JTableHeader tableHeader){
			tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
			super.setTableHeader(tableHeader);
		}
		/**
		 * Expects the table inside a viewport inside a JScrollPane; it returns early before being
		 * added. The first call builds and installs the row-number header; later calls only make
		 * it visible again.
		 */
		public void showRowNumHeader(){
			if(!this.isShowRowNumAble())return;
			Container p = this.getParent();
			if(p == null)return;
			JScrollPane jsp = (JScrollPane)p.getParent();

			if(headerTable==null){
				headerTable = new RowHeaderTable(this,rowHeaderWidth){
					public TableCellRenderer getCellRenderer(int row,int column){
						// A new renderer is created on every call, sized from the header width.
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
					}
				};
				unfixedRowHeader = new JViewport(){
					public void setBackground(Color bg){
						super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					}
				};
				unfixedRowHeader.setView(headerTable);
				jsp.setRowHeader(unfixedRowHeader);
				jsp.updateUI();
			}else{
				headerTable.setVisible(true);
			}

		}
	}
	/**
	 * 用于表格SplitPanel的滚动面板，主要用于直接右击弹出添加和查询菜单
	 *
	 */
	private class SelTableSplitPanel extends JScrollPaneEx{
		SelTableSplitPanel(Component view){
			super(view);
			addMouseListener(new MouseAdapter(){
				 public void mousePressed(MouseEvent e) {
					 // Exact equality means a right press with no modifier key held.
					 if(e.getModifiers() == InputEvent.BUTTON3_MASK){
						 int x2 = e.getX();
						 int y2 = e.getY();
						 if(selListObjectPanel != null)
							 return;
						 parentDlg.popAdd.show(SelTableSplitPanel.this, x2, y2);
					 }
			    }
			});
		}
	}
	/**
	 * 根据查询条件获取数据
	 * @param field--查询什么字段,1,编码;2:名字
	 * @param querys--查询键值
	 * @param list--被查询的数据,为null时取当前树的所有数据
	 * @return 数据集合
	 */
	private List<X> getQueryData(int field, String[] querys, List<X> list){
		if(list == null){
			list = getCurNodeValues();//默认为当前树节点的所有数据
		};

		// Field 1 matches against sysCode; any other value matches against name.
		boolean isCode = 1 == field;

		String rowValue = null;
		List<X> rtn = new ArrayList<X>();
		X entity;

		// A null or empty query array gives an empty result.
		int len = querys == null?0:querys.length;

		if(0 == len)
			return rtn;

		// The caller's array is uppercased in place, making matching a case-insensitive substring
		// test.
		for(int i=0;i<querys.length;i++)
			querys[i] = querys[i].toUpperCase();

		int size = list.size();
		for(int i=0;i<size;i++){
			entity = list.get(i);
			if(entity == null)
				continue;
			rowValue = (isCode?entity.getSysCode():entity.getName());
			// Null values become empty strings. An empty query term matches every entity, since
			// indexOf of an empty string is 0; for example, term AB matches name xabc because XABC
			// contains AB.
			rowValue = (rowValue == null)?"":rowValue.trim();

			boolean exsit = false;
			for(int j=0;j<len;j++){

				if(rowValue.toUpperCase().indexOf(querys[j]) != -1){
					exsit = true;
					break;
				}
			}
			if(exsit)
				rtn.add(entity);
		}
		return rtn;
	}

	/**
	 * 根据编码、名称查询
	 * @param code--编码查询键值
	 * @param name--名称查询键值
	 */
  	public void query(String code, String name){
  		String[] names = StringUtil.toArray(name, ", ,");
  		String[] codes = StringUtil.toArray(code, ", ,");
  		List<X> values;
  		// With both kinds given, names filter the code results: an item must match some code term
  		// and some name term. For codes {01} and names {B}, code 0102 with name ab passes, while
  		// code 0102 with name cd does not.
  		if(codes.length > 0){
			values = getQueryData(1,codes, null);
			if(names.length > 0)//同时进行名称查询,在编码查询结果中继续筛选
				values = getQueryData(2,names, values);
  		}else{
  			// With neither kind given, the query table is left unchanged.
  			if(names.length <= 0)
  				return;
  			values = getQueryData(2,names, null);
  		}
		queryTable.setValues(values);
    	// The divider moves to 200 pixels so the result tab has room.
    	tableSplit.setDividerLocation(200);
    }

	public void setParentDlg(SelDEDlg parentDlg) {
		this.parentDlg = parentDlg;
	}


	public void setSelListObjectPanel(SelListObject panel){
		this.selListObjectPanel = panel;
	}

  	/**
  	 * 设置表格、查询结果 分割比
  	 * @param mainLocation
  	 */
	public void setSplitAt(double mainLocation) {
		// A proportion between 0 and 1 of the main split's height.
		mainSplit.setDividerLocation(mainLocation);
	}
	/**
	 * These hooks do nothing by default; subclasses override them to show consumption, show the
	 * description text and save.
	 */
	protected void showConsume(DEEntity entity) {

	}
	protected void showZJSM(String txt) {

	}
	protected void saveToZJ(){}

	public E getItemList(){
		return this.itemList;
	}

	protected abstract int getType();

	public void addAttachment(SelectedModel model){

	}

	/**
	 * 刷新表格数据
	 */
	protected abstract void initData();

	/**
	 * 定位到所选择的表格行
	 * @param id
	 */
	protected abstract void selectTableRow(String id);

	public void setDeTreeIsShow(boolean deTreeIsShow){

	}

	/**
	 * Only references are dropped; listeners and components stay attached. Any event reaching the
	 * handlers afterwards would meet null fields, so call this only when the panel is discarded.
	 */
	public void destroy(){
		selNode = null;

		selListObjectPanel = null;

		treeMouseListner = null;

		tableSplit = null;

		treeSplit = null;

		mainSplit = null;

		tree = null;

		table = null;

		queryTable = null;

		detreepopup = null;


		tableJSP = null;

		queryJSP = null;

		treeScroll = null;

		tabbedPanel = null;

		parentDlg = null;

		itemList = null;

		compCode = null;

		firstTabName = null;
	}

}
