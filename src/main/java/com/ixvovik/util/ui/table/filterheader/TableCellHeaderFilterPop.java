/*
 * Builds the popup shown for a table column header. It holds sort items when ordering is
 * supported, a submenu of checkable header filters, a clear item, and a searchable check tree of
 * the column's values with OK and Cancel buttons. reinitValueFilter fills the tree from the
 * IFilterAbleSupport for a column. The sort, clear and OK actions act on the column set through
 * setColumn, which is kept apart from the column recorded by reinitValueFilter. OK turns the
 * checked tree values into a string list, stores it as the column's value filter and asks the
 * support to reapply. addCellHeaderFilter places each filter in the submenu by group and order and
 * registers it with the support.
 */
package com.ixvovik.util.ui.table.filterheader;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.util.collection.LoopingListIterator;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.txt.SearchStyleText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.CaretEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.apache.commons.lang.StringUtils;

/**
 * all filters
 * 
 * 
 */
public class TableCellHeaderFilterPop extends JPopupMenuEx {

	private static final String[] names = new String[] { "check", "name" };
	private static final String[] titles = new String[] { "选择", "名称" };
	private static final boolean[]  editables = new boolean[] { true, false };
	
	private static final SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
			names, titles, null, editables, null, null);

	/**
	 * Preferred size of the value tree's scroll pane, in pixels.
	 */
	private static final int Scroll_H = 250;
	private static final int Scroll_W = 300;
	
	private JMenuItem mSortAsc;
	private JMenuItem mSortDesc;
	
	private JMenu 		mFilters;
	
	private JMenuItem mClearFilters;
	
	/**
	 * Check tree of the column's values; rebuilt by reinitValueFilter and narrowed by search.
	 */
	private ValueFilterTable   valueFilterTable;
	
	/**
	 * Model of the tree root, shared by every rebuild; getSelectedFilterValues skips it.
	 */
	private ValueFilterModel   valueFilter_All;
	
	/**
	 * A single model shared by all blank values; its entry is written back to the value filter as
	 * an empty string.
	 */
	private ValueFilterModel   	valueFilter_Null;
	
	//所用的过滤器管理器
	protected IFilterAbleSupport  filterAbleSupport;

	//所属列
	private int column;
		

	public TableCellHeaderFilterPop(IFilterAbleSupport filterAbleSupport) {
		this.filterAbleSupport = filterAbleSupport;
		init();
	}

	/**
	 * Header and column from the last reinitValueFilter. The search box uses them to restore the
	 * full list and does nothing while the column is -1.
	 */
	private JTableHeader curentheader = null;
	private int curentcolumn = -1;
	
	class ValueFilterTable extends CheckboxTree<ValueFilterModel>{
		/**
		 * Runs over the root's child items in sorted order, looping. It is rebuilt with each
		 * buildRoot and used by setSelectionKeyword.
		 */
		LoopingListIterator<TreeItem<ValueFilterModel> > iterator;
		public ValueFilterTable() {
			super(new TTreeModel((new TreeItem<ValueFilterModel>(valueFilter_All))));
			putClientProperty("Font", TooneUIManager.DEFAULT_FONT);
			setShowsRootHandles(true);
			rebuild(new ArrayList<String>());
			addTreeSelectionListener(new TreeSelectionListener() {
				
				@Override
				public void valueChanged(TreeSelectionEvent e) {
					// Row 0 is the root, so tree row 3 maps to list index 2. The iterator is
					// repositioned at that index unless its previous index already equals it.
					int[] rows = getSelectionRows();
					if(rows==null||rows.length<1) return;
					int first = rows[0]>0?rows[0]-1:0;
					if(iterator.previousIndex()==first) return;
					iterator.reset(first);
				}
			});
		}
		
		@Override
		public int getRowHeight() {
			// Example: a 12-point default font gives (int) 20.4 = 20 pixels.
			return (int)(TooneUIManager.DEFAULT_FONT.getSize()*1.7);
		}
				
		/**
		 * Used when the support has no full value list; every listed value starts checked.
		 */
		public void rebuild(List<String> values){
			model.setRoot(buildRoot(values));
			initCheck();
		}
		
		/**
		 * Lists every value and checks only those in values, keeping the check flags set in
		 * buildRoot.
		 */
		public void rebuild(List<String> values, List<String> allValues) {
			model.setRoot(buildRoot(values, allValues));
			initCheck(false);
		}


		/**
		 * With flag true every node, root included, is checked. Otherwise each node takes its
		 * model's check flag, and a node with no model is unchecked.
		 */
		private void initCheck(boolean flag) {
			Enumeration<TreeItem<ValueFilterModel>> enumeration = getRoot().preorderEnumeration();
			while(enumeration.hasMoreElements()){
				TreeItem<ValueFilterModel> treeItem = enumeration.nextElement();
				if (flag) {
					treeItem.setChecked(true);
				} else {
					if (treeItem.getUserObject() != null
							&& treeItem.getUserObject().isCheck()) {
						treeItem.setChecked(true);
					} else
						treeItem.setChecked(false);
				}
			}
		}
		
		private void initCheck(){
			initCheck(true);
		}
		
		private TreeNode buildRoot(List<String> values){
			
			// Sorts the caller's list in place. Example: ["b", " ", "a"] becomes [" ", "a", "b"],
			// giving children for the shared blank model, a and b.
			Collections.sort(values);
			List<TreeItem<ValueFilterModel>> findList = new ArrayList<>();
			TreeItem<ValueFilterModel> root = new TreeItem<ValueFilterModel>(valueFilter_All);
			TreeItem<ValueFilterModel> treeItem = null;
			ValueFilterModel valueFilterModel = null;
			for( String string:values){
				// Every blank value reuses valueFilter_Null, so two blank values give two nodes
				// sharing one model.
				if(StringUtils.isBlank(string)) valueFilterModel = valueFilter_Null;
				else{
					valueFilterModel = new ValueFilterModel();
					valueFilterModel.setName(string);
				}
				treeItem = new TreeItem<ValueFilterModel>(valueFilterModel);
				root.add(treeItem);
				findList.add(treeItem);
			}
			iterator = new LoopingListIterator<>(findList);
			return root;
		}
		
		private TreeNode buildRoot(List<String> values, List<String> allValues){
			Collections.sort(allValues);
			List<TreeItem<ValueFilterModel>> findList = new ArrayList<>();
			TreeItem<ValueFilterModel> root = new TreeItem<ValueFilterModel>(valueFilter_All);
			TreeItem<ValueFilterModel> treeItem = null;
			ValueFilterModel valueFilterModel = null;
			for( String string:allValues){
				if(StringUtils.isBlank(string)) {
					valueFilterModel = valueFilter_Null;
					// getSelectedFilterValues stores a chosen blank entry as "", so that is the
					// form matched here.
					if (values.contains(""))
						valueFilterModel.setCheck(true);
					else
						valueFilterModel.setCheck(false);
				}
				else{
					valueFilterModel = new ValueFilterModel();
					valueFilterModel.setName(string);
					if (values.contains(valueFilterModel.getName()))
						valueFilterModel.setCheck(true);
					else
						valueFilterModel.setCheck(false);

				}
				treeItem = new TreeItem<ValueFilterModel>(valueFilterModel);
				root.add(treeItem);
				findList.add(treeItem);
			}
			iterator = new LoopingListIterator<>(findList);
			return root;
		}

		public List<ValueFilterModel> getModelValues(){
			List<ValueFilterModel>  list = new ArrayList<>();
			// Only direct children are read, so the root model is never returned.
			Enumeration<TreeItem<ValueFilterModel>> e = ((TreeItem) model.getRoot()).children();
			while(e.hasMoreElements()){
				TreeItem<ValueFilterModel> item = e.nextElement();
				if (null!=item.getUserObject()) {
					// Copies the tree's check state into the model first, so the shared blank
					// model and the others reflect what was ticked.
					item.getUserObject().setCheck(item.isChecked());
				}
				if(item.isChecked()) list.add(item.getUserObject());
			}
			return list;
		}
		
		public void setSelectionKeyword(String keyword){
			
			// A blank keyword searches for the blank entry's own name, so it matches that entry.
			if(StringUtils.isBlank(keyword)) keyword = valueFilter_Null.getName();
			TTreeModel model = (TTreeModel)getModel();
			ArrayList<TreeItem<ValueFilterModel>> toDel = new ArrayList<>();
			TreeItem<ValueFilterModel> treeItem = null;
			// Visits each item once, starting wherever the looping iterator stands, and matches
			// with case-sensitive String.contains. Matches are checked, selected and scrolled to,
			// so the last match visited ends up selected. The rest are unchecked and collected for
			// removal.
			for(int i=1;i<=iterator.size();i++){
				treeItem = iterator.next();
				if(treeItem.getUserObject().getName().contains(keyword)){
					setSelectionPath(new TreePath(treeItem.getPath()));
					treeItem.setChecked(true);
					scrollPathToVisible(new TreePath(treeItem.getPath()));
				}
				else{
					treeItem.setChecked(false);
					// Items detached by an earlier search without a rebuild have no parent and are
					// not removed again.
					if(treeItem.getParent()!=null)
						toDel.add(treeItem);
				}
			}
			// Removal comes after the walk; the removed items stay in the iterator's list.
			for(TreeItem<ValueFilterModel> e:toDel){
				model.removeNodeFromParent(e);
			}
			getRoot().setChecked(false);
			repaint();
		}		
	}
	
	private void init(){
	
		// The two sort items exist only when ordering is supported; setSortable relies on them.
		if (filterAbleSupport.isSupportOrdering()) {
			mSortAsc = add(new BaseAction("正向排序") {
				@Override
				public void actionPerformed(ActionEvent e) {
					// Makes this column the first sort key, then reapplies.
					filterAbleSupport.setColumnSortOrder(column, true);
					filterAbleSupport.applyFiltersAndSorters();
				}
			});
			
			mSortDesc = add(new BaseAction("反向排序") {
				@Override
				public void actionPerformed(ActionEvent e) {
					filterAbleSupport.setColumnSortOrder(column, false);
					filterAbleSupport.applyFiltersAndSorters();
				}
			});
		}
		
		mFilters = new JMenu("过滤器");
		mFilters.setIcon(IconFactory.getIcon("filter_set.png"));
		add(mFilters);
		
		mClearFilters = add(new BaseAction("清除过滤"+ (filterAbleSupport.isSupportOrdering() ? "与排序":"")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				filterAbleSupport.clearFiltersAndSorters(column);
			}
		});
		mClearFilters.setIcon(IconFactory.getIcon("filter_clear.png"));
		
		add(new JPopupMenu.Separator());
		
		valueFilterTable = new ValueFilterTable();
		
		JPanel filterPanel = new JPanel(new BorderLayout(5, 5));
		filterPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
		
		SearchStyleText searchStyleText = new SearchStyleText() {
			@Override
			public void caretUpdate(CaretEvent e) {
				// Ignores caret moves that select text. Each edit first restores the full list and
				// then narrows it, so a shorter keyword can bring items back. Empty text or the
				// placeholder only restores.
				if(e.getDot()!=e.getMark()) return;
					if (StringUtil.empty(this.getText())
							|| "搜索".equals(this.getText())) {
						this.resetAll();
					} else {
						this.resetAll();
						this.find();
					}
				
			}

			@Override
			public void actionPerformed(ActionEvent e) {
				// Pressing Enter in the search box applies the filter like OK.
				performOKbtn();
			}

			@Override
			protected void query() {
				// Searches the current tree without restoring it first.
				this.find();
			}

			private void resetAll() {
				// Does nothing until reinitValueFilter has recorded a column.
				if (curentheader != null && curentcolumn != -1)
					reinitValueFilter(curentheader, curentcolumn);
			}

			private void find() {
				String keyword = this.getText();
				valueFilterTable.setSelectionKeyword(keyword);
			}
		};
		searchStyleText.setReadmeText("搜索");
		searchStyleText.setPreferredSize(new Dimension(52, 25));

		filterPanel.add(searchStyleText, BorderLayout.NORTH);

		JScrollPane valueFilterPanel = new JScrollPane(valueFilterTable);
		valueFilterPanel.setBorder(BorderFactory.createLineBorder(TooneUIManager.C_SP));
		valueFilterPanel.setPreferredSize(new Dimension(Scroll_W, Scroll_H));
		filterPanel.add(valueFilterPanel, BorderLayout.CENTER);
		
		add(filterPanel);
		
		JPanel toolPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		toolPanel.add(new JButton(new AbstractAction("确定") {
			@Override
			public void actionPerformed(ActionEvent e) {
				performOKbtn();
			}
		}));
		toolPanel.add(new JButton(new AbstractAction("取消") {
			@Override
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		}));
		add(toolPanel);

		// Gives OK and Cancel the same size.
		Component[] okcancelbtns = toolPanel.getComponents();
		for (Component c : okcancelbtns) {
			c.setPreferredSize(new Dimension(88, 25));
		}
		
		// These models are assigned after valueFilterTable is built, so the tree from its
		// constructor has a root with no model until the first reinitValueFilter. initCheck and
		// getModelValues allow for that.
		valueFilter_All = new ValueFilterModel();
		valueFilter_All.setName("(全选)");
		valueFilter_All.type = 0;
		valueFilter_All.setBSID("1");
		
		valueFilter_Null = new ValueFilterModel();
		valueFilter_Null.setName("(空)");
		valueFilter_Null.type = 0;
	}

	/**
	 * Example: ticking the blank entry and "a" stores ["", "a"]. Ticking nothing stores an empty
	 * list, which the abstract support's isFilting still counts as filtering.
	 */
	private void performOKbtn() {
		setVisible(false);
		filterAbleSupport.setValueFilter(column, getSelectedFilterValues());
		filterAbleSupport.applyFiltersAndSorters();
	}
	
	/**
	 * Skips the root model and turns the shared blank model into "". Other models are added by
	 * name when their check flag, just synced by getModelValues, is set.
	 */
	protected List<String> getSelectedFilterValues()
	{
		List<String>  vs = new LinkedList<>();
		
		for(ValueFilterModel v : valueFilterTable.getModelValues()){
			if(valueFilter_All == v)
				continue;
			if(valueFilter_Null == v){
				vs.add("");
				continue;
			}
			
			if(v.check)
				vs.add(v.getName());
		}
		
		return vs;
	}
	
	
	
	/**
	 * Records the header and column for the search box, then reloads the values. With a full value
	 * list only the current values start checked; otherwise all values do.
	 */
	public void reinitValueFilter(JTableHeader header,int column){
		
		curentheader = header;
		curentcolumn = column;
		
		List<String>  values = filterAbleSupport.getFilterValues(column);
		if (filterAbleSupport.isSupportAllFilter()) {
			List<String> allValues = filterAbleSupport
					.getAllFilterValues(column);
			valueFilterTable.rebuild(values, allValues);
		} else {
			valueFilterTable.rebuild(values);
		}
	}	
	
	/**
	 * Only usable when ordering is supported, since init creates the two items only then.
	 */
	public void setSortable(boolean sortable)
	{
		mSortAsc.setVisible(sortable);
		mSortDesc.setVisible(sortable);
	}
	
	//可以选择的过滤器列表
	@SuppressWarnings("serial")
	private class FilterCheckBoxMenu extends JCheckBoxMenuItem
	{
		/**
		 * The filter is also this item's action, so clicking runs the filter's actionPerformed.
		 */
		private final ITableCellHeaderFilter<?> filter;
		
		public FilterCheckBoxMenu(ITableCellHeaderFilter<?> filter)
		{
			super(filter);
			this.filter = filter;
		}
		
		/**
		 * Unchecking an active filter switches it off and reapplies. Checking does nothing more
		 * here, leaving activation to the filter's action.
		 */
		public void setSelected(boolean b)
		{
			super.setSelected(b);
			
			if(!b && filter != null && filter.isFilting() ){
				filter.setFilting(false);
				filterAbleSupport.applyFiltersAndSorters();
			}	
		}
		
		public String toString()
		{
			return filter.toString();
		}
		
		/**
		 * The tick follows the filter's own filting flag, not the button model, so it tracks
		 * changes made elsewhere, such as by clearFiltersAndSorters.
		 */
		public boolean isSelected()
		{
			return filter != null && filter.isFilting();
		}
	}	
	
	/**
	 * Inserts the item so the submenu stays sorted by group then order, with a separator between
	 * groups. It walks back from the last entry, skipping separators, and passes over entries that
	 * sort after the new filter while recording their group. At the first entry that does not sort
	 * after it, the item goes right after that entry if the groups match. Otherwise it goes after
	 * a separator, reusing the one before the next group when that group is the filter's own. The
	 * filter is registered with the support at the end.
	 */
	public void addCellHeaderFilter(ITableCellHeaderFilter<?> filter)
	{
		JMenuItem mx = new FilterCheckBoxMenu(filter);
		
		Component[] comps = mFilters.getMenuComponents();
		
		boolean notInsert = true;
		int count = comps.length-1;
		int nextGroup = Integer.MIN_VALUE;
		if(count>=0)
			loop:{
				for (;count>=0;count--) {
					Component component = comps[count];
					if (!(component instanceof JCheckBoxMenuItem)){ 
						continue;
				}
						JCheckBoxMenuItem m = (JCheckBoxMenuItem)component;
						@SuppressWarnings("unchecked")
						ITableCellHeaderFilter<Object> mf = ((ITableCellHeaderFilter<Object>) m.getAction() );
						int r = ITableCellHeaderFilter.Comparator.compare(filter, mf);
						if(r<0){
							nextGroup = mf.getGroup();
							continue;
						}else{
							if (filter.getGroup() == mf.getGroup()) {
								mFilters.add(mx,count + 1);
								notInsert = false;
								break loop;
							} else {
								// Example: submenu [A(g1,o1), separator, B(g2,o1)] and new
								// C(g2,o0). B sorts after C, so nextGroup becomes 2, and the
								// separator is skipped. A sorts before C in a different group
								// while nextGroup equals C's group, so C goes to index 2, giving
								// [A, separator, C, B].
								if (nextGroup == filter.getGroup()) {
									mFilters.add(mx, count + 2);
								} else {
									mFilters.add(new JPopupMenu.Separator(),++count);
									mFilters.add(mx, count + 1);
								}
								notInsert = false;
								break loop;
							}
						}
				}
				// Every entry sorted after the filter, so it goes to the top, with a separator
				// below it unless the first entry shares its group.
				if(notInsert){
					if (nextGroup == filter.getGroup()) {
						mFilters.add(mx, 0);
					} else {
						mFilters.add(new JPopupMenu.Separator(), 0);
						mFilters.add(mx, 0);
					}
				}
			}
		else{
			// An empty submenu needs no separator.
			mFilters.add(mx);
		}
		
		filterAbleSupport.addTableFilters(filter);
	}

	public IFilterAbleSupport getFilterAbleSupport() {
		return filterAbleSupport;
	}

	public int getColumn() {
		return column;
	}

	public void setColumn(int column) {
		this.column = column;
	}
}
