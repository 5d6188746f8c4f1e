/*
 * Delete action built from its name alone; it calls the panel's delete with 2, the R-table
 * argument.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import java.awt.event.ActionEvent;

public class RuleActLJFeeRTableDel extends BaseLJFeeAction{

    public RuleActLJFeeRTableDel(){
        super("删除");
    }
    
    public void actionPerformed(ActionEvent e) {
            this.ljfPanel.delete(2);
    }
}
