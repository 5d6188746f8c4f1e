/*
 * Named Swing action that asks the controller's table to move rows with ROW_MOVE_UP and then sets
 * the controller's rowsMoved flag to true.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class MoveRowUpAction extends AbstractAction {
    final CellViewController view;

    MoveRowUpAction(CellViewController view, String name) {
        super(name);
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        view.table.moveRows(TFixedTable.ROW_MOVE_UP);
        view.rowsMoved = true;
    }
}
