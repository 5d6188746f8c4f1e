/*
 * Defines a table header filter that is also a Swing Action. Each filter is bound to a column, has
 * an on/off filtering flag and tests a row through filter. It also carries a group and an order
 * used to arrange filters in a menu. The abstract base stores these values and the owning support,
 * taking its name and column in the constructor. The shared Comparator constant sorts filters by
 * group, then by order within a group.
 */
package com.ixvovik.util.ui.table.filterheader;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.util.Comparator;

import javax.swing.Action;

/**
 * 表头过滤器
 * 
 * 包括：1、过滤、排序、分组器 2、多属性排序提供比较器
 * 
 * 
 */
public interface ITableCellHeaderFilter<T> extends Action {

	/**
	 * One shared instance is enough, as the comparator has no fields.
	 */
	public static final TableCellHeaderFilterComparator Comparator = new TableCellHeaderFilterComparator();

	// 用于分组，组之间存在分隔符
	public int getGroup();

	public void setGroup(int group);

	// 组内排序规则
	public int getOrder();

	public void setOrder(int order);

	public boolean isFilting();

	public void setFilting(boolean filting);

	public boolean filter(T row);

	// 对应其所隶属的列
	public int getColumn();

	public void setColumn(int column);

	public abstract class AbstractTableCellHeaderFilter<T> extends
			BaseAction implements ITableCellHeaderFilter<T> {

		/**
		 * Starts false, so a new filter is inactive until setFilting(true).
		 */
		private boolean filting;

		protected int column;

		protected int group;

		protected int order;

		// 所属过滤器
		protected IFilterAbleSupport filterAbleTable;

		public AbstractTableCellHeaderFilter(String name, int col) {
			super(name);
			setColumn(col);
		}

		@Override
		public boolean isFilting() {
			return filting;
		}

		@Override
		public void setFilting(boolean filting) {
			this.filting = filting;
		}

		@Override
		public int getColumn() {
			return column;
		}

		@Override
		public void setColumn(int column) {
			this.column = column;
		}

		public IFilterAbleSupport getFilterAbleTable() {
			return filterAbleTable;
		}

		public void setFilterAbleTable(IFilterAbleSupport filterAbleTable) {
			this.filterAbleTable = filterAbleTable;
		}

		@Override
		public int getGroup() {
			return group;
		}

		@Override
		public void setGroup(int group) {
			this.group = group;
		}

		@Override
		public int getOrder() {
			return order;
		}

		@Override
		public void setOrder(int order) {
			this.order = order;
		}

	}

	public final static class TableCellHeaderFilterComparator implements
			Comparator<ITableCellHeaderFilter<?>> {

		@Override
		public int compare(ITableCellHeaderFilter<?> o1,
				ITableCellHeaderFilter<?> o2) {
			// A different group decides before order is looked at. Example: group 1 order 3
			// against group 1 order 5 gives 3 - 5 = -2, so the first sorts earlier.
			int r = o1.getGroup() - o2.getGroup();
			if (r != 0)
				return r;
			return o1.getOrder() - o2.getOrder();
		}

	}

}
