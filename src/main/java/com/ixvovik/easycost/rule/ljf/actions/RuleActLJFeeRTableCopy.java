/*
 * Copy action built from its name alone; it calls the panel's copy with 2, the R-table argument.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import java.awt.event.ActionEvent;

public class RuleActLJFeeRTableCopy extends BaseLJFeeAction{
    public RuleActLJFeeRTableCopy(){
        super("复制  Ctrl+C");
    }
    
    public void actionPerformed(ActionEvent e) {
            this.ljfPanel.copy(2);
    }

}
