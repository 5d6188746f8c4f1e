/*
 * Add action built from its name alone; it calls the panel's insert with 2, the R-table argument.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import java.awt.event.ActionEvent;

public class RuleActLJFeeRTableAdd extends BaseLJFeeAction{

    public RuleActLJFeeRTableAdd() {
        super("新增");
    }
    
    public void actionPerformed(ActionEvent e) {
            this.ljfPanel.insert(2);
    }
}
