/*
 * Turns a combo box into a table-header filter whose first item (the name passed in) means "no
 * filter". An inner AbstractTableCellHeaderFilter is registered as the box's own action listener,
 * so every selection change asks the supplied filter support to re-apply filters and sorters. Its
 * filter callback routes back to this class, which treats any selected index above 0 as an active
 * filter.
 */
package com.ixvovik.easycost.editor.projman.view.filter;

import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;

import java.awt.event.ActionEvent;

public class JComboBoxFilter<T> extends JComboBoxEx implements ITableCellHeaderFilter<T> {

	private final AbstractTableCellHeaderFilter<T> filter;

	public JComboBoxFilter(String name, final IFilterAbleSupport.AbstractFilterAbleSupport<T> filterSupport) {
		// Column -1 is passed because this filter is not bound to a table column, matching
		// getColumn below.
		filter = new AbstractTableCellHeaderFilter<T>(name, -1) {
			@Override
			public boolean filter(T t) {
				return JComboBoxFilter.this.filter(t);
			}

			@Override
			public void actionPerformed(ActionEvent e) {
				// A null filterSupport is allowed; selections then change nothing in the table.
				if (filterSupport != null) {
					filterSupport.applyFiltersAndSorters();
				}
			}
		};
		addActionListener(filter);
		// Must be the first item added: isFilting treats index 0 as the inactive state.
		addItem(name);
	}
	
	@Override
	protected void fireActionEvent() {
		// nothing selected yet: fall back to the first (non-filtering) item
		if ((getSelectedIndex() < 0) && (getItemCount() > 0)) {
			// Selecting index 0 here means listeners never see index -1; an empty box still fires
			// with no selection.
			setSelectedIndex(0);
		}
		super.fireActionEvent();
	}
	
	@Override
	public boolean filter(T t) {
		// Accepts a row only while index 0 is selected; whenever isFilting is true, every row is
		// rejected.
		return !isFilting();
	}
	
	@Override
	public boolean isFilting() {
		return getSelectedIndex() > 0;
	}
	
	public Object getValue(String key) {
		return filter.getValue(key);
	}
	
	public void putValue(String key, Object value) {
		filter.putValue(key, value);
	}
	
	public void setColumn(int column) {
	}
	
	@Override
	public int getColumn() {
		return -1;
	}

	public int getGroup() {
		return -1;
	}

	public int getOrder() {
		return -1;
	}

	/**
	 * Only a false argument has an effect, resetting to the name item; true leaves the selection
	 * unchanged.
	 */
	public void setFilting(boolean filterAble) {
		if (!filterAble) {
			setSelectedIndex(0);
		}
	}

	public void setGroup(int group) {
	}

	public void setOrder(int order) {
	}

}
