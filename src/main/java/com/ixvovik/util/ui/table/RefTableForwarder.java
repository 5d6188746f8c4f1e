/*
 * Relays every change event from the referenced table's model to the row-header model, so
 * listeners of the row header see the same row changes.
 */
package com.ixvovik.util.ui.table;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class RefTableForwarder implements TableModelListener {
	final RowHeaderTable table;
	RefTableForwarder(RowHeaderTable table){this.table=table;}
	public void tableChanged(TableModelEvent evt) {
		table.rowHeaderModel.fireTableChanged(evt);
	}
}
