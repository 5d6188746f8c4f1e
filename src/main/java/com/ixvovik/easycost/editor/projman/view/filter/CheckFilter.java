/*
 * Checkbox used as a table-header filter. When checked it lets every value through, and when
 * unchecked it rejects every value. Each click asks the filter support to reapply filters and
 * sorters. Column, group and order are fixed at -1, and their setters ignore the argument.
 */
package com.ixvovik.easycost.editor.projman.view.filter;

import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;

public class CheckFilter<T> extends JCheckBox implements ITableCellHeaderFilter<T>{
	private final AbstractTableCellHeaderFilter<T> filter;
	
	public CheckFilter(String name, final IFilterAbleSupport.AbstractFilterAbleSupport<T> filterSupport) {
		super(name,true);
		// The inner filter holds the name and key/value pairs and serves as the click listener;
		// its filter call defers back to the checkbox state.
		this.filter = new AbstractTableCellHeaderFilter<T>(name, -1) {
			@Override
			public boolean filter(T value) {
				return CheckFilter.this.filter(value);
			}
			@Override
			public void actionPerformed(ActionEvent e) {
				if (filterSupport!=null) {
					filterSupport.applyFiltersAndSorters();
				}
			}
		};
		addActionListener(filter);
	}

	@Override
	public boolean filter(T value) {
		// The value is ignored; the result depends only on whether the box is checked.
		return !isFilting();
	}

	@Override
	public boolean isFilting() {
		return !isSelected();
	}

	/**
	 * The argument becomes isFilting(): setFilting(false) checks the box, so every row passes.
	 */
	public void setFilting(boolean filterAble) {
		setSelected(!filterAble);
	}

	public Object getValue(String key) {
		return filter.getValue(key);
	}

	public void putValue(String key, Object value) {
		filter.putValue(key, value);
	}

	public void actionPerformed(ActionEvent e) {
		// doClick toggles the box and fires its listeners, so an outside action reapplies filters
		// the same way a user click does.
		doClick();
	}

	@Override
	public int getColumn() {
		return -1;
	}

	public void setColumn(int column) {
		return;
	}

	public int getGroup() {
		return -1;
	}

	public void setGroup(int group) {
		return;
	}

	public int getOrder() {
		return -1;
	}

	public void setOrder(int order) {
		return;
	}

}
