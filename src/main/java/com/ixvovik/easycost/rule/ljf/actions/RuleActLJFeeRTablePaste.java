/*
 * Paste action built from its name alone; it calls the panel's paste with 2, the R-table argument.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import java.awt.event.ActionEvent;

public class RuleActLJFeeRTablePaste extends BaseLJFeeAction{

    public RuleActLJFeeRTablePaste() {
        super("粘贴  Ctrl+V");
    }

    public void actionPerformed(ActionEvent e) {
        this.ljfPanel.paste(2);
    }

}
