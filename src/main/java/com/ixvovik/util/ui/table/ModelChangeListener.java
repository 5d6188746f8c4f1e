/*
 * Keeps one TableModelListener attached to whichever TableModel a table currently holds. On each
 * property change it detaches the listener from the old value, attaches it to the new value, and
 * then refreshes the row-header table's UI.
 */
package com.ixvovik.util.ui.table;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

final class ModelChangeListener implements PropertyChangeListener {
	final TableModelListener l;
	final RowHeaderTable table;

	ModelChangeListener(RowHeaderTable table,TableModelListener l) {
		this.table=table;
		this.l = l;
	}

	public void propertyChange(PropertyChangeEvent e) {
		Object om = e.getOldValue();
		// A null or non-model old value is skipped, so the first model assignment only attaches.
		if (om instanceof TableModel)
			((TableModel) om).removeTableModelListener(l);
		Object nm = e.getNewValue();
		if (nm instanceof TableModel)
			((TableModel) nm).addTableModelListener(l);
		table.updateUI();
	}

}
