/*
 * Menu action that asks its CostFileView owner to reload whenever it fires; the name, separator,
 * accelerator and mnemonic strings go straight to BaseAction.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ReloadAction extends BaseAction {
    final CostFileView owner;

    ReloadAction(CostFileView owner, String name, String separator, String accelerator, String mnemonic) {
        super(name, separator, accelerator, mnemonic);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.reload();
    }
}
