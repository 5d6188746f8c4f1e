/*
 * Cut action built from its name alone; it calls the panel's cut with 2, the R-table argument.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import java.awt.event.ActionEvent;

public class RuleActLJFeeRTableCut extends BaseLJFeeAction{
    
    public RuleActLJFeeRTableCut(){
        super("剪切");
    }
    
    public void actionPerformed(ActionEvent e) {
          this.ljfPanel.cut(2);
    }
}
