/*
 * Keeps per-column filter and sort state for a filterable table, plus a comparator that sorts rows
 * by that state. The abstract base holds header filters, chosen value lists, ascending flags and a
 * priority list of sorted columns, all keyed by column index. Subclasses supply the rest, such as
 * applyFiltersAndSorters, getFilterValues and isSupportOrdering. Setting a sort order moves the
 * column to the head of the priority list. ColumnPrioritySortComparator reads that list, the
 * column comparators and the flags through the interface. The clear methods reset state and then
 * call applyFiltersAndSorters.
 */
package com.ixvovik.util.ui.table.filterheader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public interface IFilterAbleSupport<T> {

	// is filtable
	public boolean isFilting(int column);

	// 是否支持排序
	public boolean isSupportOrdering();

	public List<String> getFilterValues(int column);
	
	public List<String> getAllFilterValues(int column);
	
	public boolean isSupportAllFilter();

	public void setValueFilter(int column, List<String> selectedFilterValues);

	public List<String> getValueFilter(int column);

	public void clearFiltersAndSorters(int column);

	// 过滤与排序
	public void applyFiltersAndSorters();

	// 正反序的设置接口
	public void setColumnSortOrder(int column, boolean isAsc);

	// 用于获取当前排序顺序
	public boolean getColumnSortOrder(int column);

	// 排序优先级，内部自动维护
	public LinkedList<Integer> getColumnPriority();

	// 设置每列比较器，如日期比较器等
	public void setColumnComparator(int column, Comparator<T> comparator);

	// 根据列获取其比较器
	public Comparator<T> getColumnComparator(int column);

	// 添加表格过滤器，比如"相同内容;降序排列"
	public void addTableFilters(ITableCellHeaderFilter<T> tableFiltersIn);

	public abstract class AbstractFilterAbleSupport<T> implements
			IFilterAbleSupport<T> {

		// 表格筛选器，"相同内容;降序排列"
		protected List<ITableCellHeaderFilter<T>> tableFilters = new ArrayList<>();

		// 表格值筛选器
		protected Map<Integer, List<String>> tableValueFilters = new HashMap<>();

		// 表格值排序器
		protected Map<Integer, Boolean> tableValueSorters = new HashMap<>();

		// 排序优先级，内部自动维护
		protected LinkedList<Integer> columnPriority = new LinkedList<>();

		// 列比较器
		protected Map<Integer, Comparator<T>> comparators = new HashMap<>();

		// 列优先比较器
		protected ColumnPrioritySortComparator<T> columnPriorityComparator = new ColumnPrioritySortComparator<>(
				this);

		@Override
		public void addTableFilters(ITableCellHeaderFilter<T> tableFiltersIn) {
			this.tableFilters.add(tableFiltersIn);
		}

		@Override
		public LinkedList<Integer> getColumnPriority() {
			return columnPriority;
		}

		@Override
		public void setValueFilter(int column, List<String> selectedFilterValues) {
			// A null list drops the column's value filter, so isFilting no longer reports the
			// column on that account.
			if (selectedFilterValues == null)
				this.tableValueFilters.remove(column);
			else
				this.tableValueFilters.put(column, selectedFilterValues);
		}

		@Override
		public List<String> getValueFilter(int column) {
			return tableValueFilters.get(column);
		}

		@Override
		public Comparator<T> getColumnComparator(int column) {
			return comparators.get(column);
		}

		@Override
		public void setColumnComparator(int column, Comparator<T> comparator) {
			// Null removes the comparator rather than storing a null entry.
			if (comparator == null)
				comparators.remove(column);
			else
				comparators.put(column, comparator);
		}

		/**
		 * Returns the live map, so changes made through it affect sorting directly.
		 */
		public Map<Integer, Comparator<T>> getComparators() {
			return comparators;
		}

		@Override
		public void setColumnSortOrder(int column, boolean isAsc) {
			// Boxing first makes LinkedList.remove(Object) remove the column by value; remove(int)
			// would remove by position. For example, setting column 2 then column 5 leaves the
			// priority as [5, 2], and setting 2 again gives [2, 5].
			Integer c = column;
			tableValueSorters.put(c, isAsc);
			columnPriority.remove(c);
			columnPriority.addFirst(c);
		}

		@Override
		public boolean getColumnSortOrder(int column) {
			// Unboxes the stored flag, so it expects a column that has an order set. The priority
			// comparator only asks for columns in columnPriority, which setColumnSortOrder keeps
			// in step with this map.
			return tableValueSorters.get(column);
		}

		@Override
		public void clearFiltersAndSorters(int column) {
			// Switches off every header filter bound to this column, however many there are.
			Iterator<ITableCellHeaderFilter<T>> it = this.tableFilters
					.iterator();
			while (it.hasNext()) {
				ITableCellHeaderFilter<T> f = it.next();
				if (column == f.getColumn()) {
					f.setFilting(false);
				}
			}
			// Boxed for the same by-value removal as in setColumnSortOrder.
			Integer c = column;
			tableValueFilters.remove(c);
			this.tableValueSorters.remove(c);
			this.columnPriority.remove(c);
			// Reapplies at once, so the table reflects the cleared column without a separate call.
			applyFiltersAndSorters();
		}

		@Override
		public boolean isFilting(int column) {
			// True when an active header filter is bound to the column or a value list is stored
			// for it.
			boolean b = false;
			for (ITableCellHeaderFilter<T> filter : tableFilters) {
				if (filter.getColumn() == column && filter.isFilting()) {
					b = true;
					break;
				}
			}

			if (!b && tableValueFilters.get(column) != null) {
				b = true;
			}
			return b;
		}

		/**
		 * Default for supports without a full value list. Because isSupportAllFilter returns
		 * false, the popup checks every value from getFilterValues.
		 */
		@Override
		public List<String> getAllFilterValues(int column) {
			return new ArrayList<>();
		}

		@Override
		public boolean isSupportAllFilter() {
			return false;
		}

		// 清理所有过滤和排序
		public void clearAllFiltersAndSorters() {
			// Turns off every header filter and empties all value, sort and priority state, then
			// reapplies once.
			int size = tableFilters.size();
			ITableCellHeaderFilter<T> f = null;

			for (int i = 0; i < size; i++) {
				f = tableFilters.get(i);
				f.setFilting(false);
			}
			tableValueFilters.clear();
			tableValueSorters.clear();
			this.columnPriority.clear();
			applyFiltersAndSorters();
		}
	}

	/**
	 * Sorts rows by the columns in priority order. The first column whose comparator tells the
	 * rows apart decides, and its result is negated for descending columns.
	 */
	public final static class ColumnPrioritySortComparator<T> implements
			Comparator<T> {

		IFilterAbleSupport<T> support = null;

		public ColumnPrioritySortComparator(IFilterAbleSupport<T> support) {
			this.support = support;
		}

		@Override
		public int compare(T o1, T o2) {
			int r = 0;
			Comparator<T> c = support.getColumnComparator(r);
			// Example: with priority [5, 2], column 5 comparing equal, and column 2 returning -1
			// while descending, the result is 1. If every column compares equal, or the list is
			// empty, the result is 0.
			for (Integer column : support.getColumnPriority()) {
				c = support.getColumnComparator(column);
				if ((r = c.compare(o1, o2)) != 0) {
					if (support.getColumnSortOrder(column))
						return r;
					else
						return -r;
				}
			}

			return r;
		}
	}

}
