/*
 * Swing action that appends a blank row to its MetalsTreeEditor's table, marks that a row was
 * added, then asks the editor to save pending changes.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

final class AddRowAction extends BaseAction {
    final MetalsTreeEditor owner;
	AddRowAction( MetalsTreeEditor owner, String text, String icon ) {
        super(text, icon);
        this.owner = owner;
    }
    public void actionPerformed( ActionEvent e ) {
        DefaultTableModel tableModel = (DefaultTableModel)owner.table.getModel();
		Vector model = new Vector();
		model.add( "-1" );//新增行的 ID 初始为 -1
		tableModel.addRow( model );
		// Setting this flag tells the editor that a row was just appended.
		owner.rowAdded = true;
		owner.saveIfModified();
    }
}
