/*
 * Move-down action built from its name alone that moves rows of the panel's rate table down via
 * TFixedTable.ROW_MOVE_DOWN.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

public class RuleActLJFeeRTableMovedown extends BaseLJFeeAction{

    public RuleActLJFeeRTableMovedown() {
        super("下移");
    }

    public void actionPerformed(ActionEvent e) {
        this.ljfPanel.getRateTable().moveRows(TFixedTable.ROW_MOVE_DOWN);
    }
}
