/*
 * Provides a text-plus-button table-header filter in which the text field doubles as its own
 * placeholder. The field starts out holding the filter's action name; focus handling selects that
 * placeholder on entry and restores it when the field is left blank. Pressing the button, or
 * calling actionPerformed on the panel, fires the inner AbstractTableCellHeaderFilter, which asks
 * the filter support to re-apply filters and sorters. The filter counts as active whenever the
 * text differs from the placeholder.
 */
package com.ixvovik.easycost.editor.projman.view.filter;

import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;

import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.text.Document;

import org.apache.commons.lang.StringUtils;

public class TextBtFilter<T> extends JPanel implements ITableCellHeaderFilter<T> {

	private final JTextField field;
	private final JButton button;
	private final AbstractTableCellHeaderFilter<T> filter;

	public TextBtFilter(String name, final IFilterAbleSupport.AbstractFilterAbleSupport<T> filterSupport) {
		// The -1 column marks the filter as unbound to a table column; its filter callback
		// delegates to the outer class.
		filter = new AbstractTableCellHeaderFilter<T>(name, -1) {
			@Override
			public boolean filter(T t) {
				return TextBtFilter.this.filter(t);
			}

			@Override
			public void actionPerformed(ActionEvent e) {
				// With a null filterSupport, clicks are accepted but nothing is re-filtered.
				if (filterSupport != null) {
					filterSupport.applyFiltersAndSorters();
				}
			}
		};
		setBorder(LineBorder.createBlackLineBorder());
		// The 10 is the column count hint for the field's preferred width, not a character limit.
		field = new JTextField(filter.getActionName(), 10);
		button = new JButton("查询");
		// Only the button is wired to the filter; typing alone does not trigger re-filtering.
		button.addActionListener(filter);
		field.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				// Selecting the placeholder lets the first keystroke replace it instead of
				// appending to it.
				if (field.getText().equals(filter.getActionName())) {
					field.selectAll();
				}
				super.focusGained(e);
			}

			@Override
            public void focusLost(FocusEvent e) {
                // Whitespace-only text also counts as blank, so after focus leaves the field it
                // can never hold just spaces.
                if (StringUtils.isBlank(field.getText())) {
                	field.setText(filter.getActionName());
                }
                super.focusLost(e);
            }
		});
		add(field);
		add(button);
	}
	
	public String getText() {
		return field.getText();
	}
	
	public void setText(String text) {
		field.setText(text);
	}

	@Override
	public boolean filter(T t) {
		// Rows pass only while the field shows the placeholder; any other text rejects every row.
		return !isFilting();
	}
	
	@Override
	public boolean isFilting() {
		// Any difference counts, including an empty field that has not yet lost focus, which
		// therefore reads as active.
		return !field.getText().equals(filter.getActionName());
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
	
	public void actionPerformed(ActionEvent e) {
		// doClick routes through the button's listeners, so external triggers take the same path
		// as a user click.
		button.doClick();
	}
	
	public void setFilting(boolean filterAble) {
		if (!filterAble) {
			// Restoring the placeholder makes isFilting false; true is ignored.
			field.setText(filter.getActionName());
		}
	}

	public void setGroup(int group) {
	}

	public void setOrder(int order) {
	}
	
	/**
	 * Exposes the field's document so callers can listen to edits directly.
	 */
	public Document getDocument() {
		return field.getDocument();
	}

}
