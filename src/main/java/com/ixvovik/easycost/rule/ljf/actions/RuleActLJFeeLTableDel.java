/*
 * Delete action that calls the panel's delete with 1, the argument shared by the L-table actions.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

public class RuleActLJFeeLTableDel extends BaseLJFeeAction{

    public RuleActLJFeeLTableDel() {
        super("删除",IconContants.DEL_ICON);
    }

    public void actionPerformed(ActionEvent e) {
            this.ljfPanel.delete(1);
    }
}
