/*
 * Add action that calls the panel's insert with 1, the argument the L-table actions pass where the
 * R-table ones pass 2.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

public class RuleActLJFeeLTableAdd extends BaseLJFeeAction{

    public RuleActLJFeeLTableAdd() {
        super("新增",IconContants.ADD_DE_ICON);
    }

    public void actionPerformed(ActionEvent e) {
        this.ljfPanel.insert(1);
    }
}
