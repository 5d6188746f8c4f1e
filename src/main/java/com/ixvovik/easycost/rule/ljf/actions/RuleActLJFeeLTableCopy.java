/*
 * Copy action whose name shows Ctrl+C; it calls the panel's copy with 1, the L-table argument.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

public class RuleActLJFeeLTableCopy extends BaseLJFeeAction {
    public RuleActLJFeeLTableCopy(){
        super("复制  Ctrl+C",IconContants.COPY_ICON);
    }
    
    public void actionPerformed(ActionEvent e) {
            this.ljfPanel.copy(1);
    }
}
