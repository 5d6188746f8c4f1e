/*
 * Table cell editor for a BaseCmb that hands the selected element's id, not the element, back to
 * the table; any other value passes through unchanged.
 */
package com.ixvovik.util.ui.cbx;

import com.ixvovik.util.model.BaseCmbValue;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

public class BaseCmbEditor extends ChangeCheckCellEditor
{

	public BaseCmbEditor(BaseCmb cbx) {
		super(cbx);
	}

	@Override
	public Object getCellEditorValue() {
		Object o = super.getCellEditorValue();
		if(o instanceof BaseCmbValue)
			return  ((BaseCmbValue)o).getId();
		return o;
	}
}
