/*
 * Action that asks the view table to move its selected rows down through moveRows with
 * ROW_MOVE_DOWN; what happens at the bottom edge is left to the table.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

/** A BaseAction which moves selected items down if possible */
final class MoveDownAction
  extends BaseAction {

  final CostFileView panel;

  MoveDownAction(CostFileView panel, String name, String group, String desc) {
    super(name, group, desc);
    this.panel = panel;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    panel.table.moveRows(TFixedTable.ROW_MOVE_DOWN);
  }
}
