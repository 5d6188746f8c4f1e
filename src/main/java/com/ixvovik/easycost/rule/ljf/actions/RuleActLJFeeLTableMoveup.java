/*
 * Move-up action that moves rows of the panel's list table up with TFixedTable.ROW_MOVE_UP instead
 * of a numbered panel call.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.event.ActionEvent;

public class RuleActLJFeeLTableMoveup extends BaseLJFeeAction{

    public RuleActLJFeeLTableMoveup() {
        super("上移",IconContants.MOVEUP_ICON);
    }

    public void actionPerformed(ActionEvent e) {
        this.ljfPanel.getListTable().moveRows(TFixedTable.ROW_MOVE_UP);
    }
}
