/*
 * Paste action whose name shows Ctrl+V; it calls the panel's paste with 1, the L-table argument.
 */
package com.ixvovik.easycost.rule.ljf.actions;

import com.ixvovik.easycost.base.constants.IconContants;

import java.awt.event.ActionEvent;

public class RuleActLJFeeLTablePaste extends BaseLJFeeAction{

    public RuleActLJFeeLTablePaste() {
        super("粘贴  Ctrl+V",IconContants.PASTE_ICON);
    }

    public void actionPerformed(ActionEvent e) {
        this.ljfPanel.paste(1);
    }

}
