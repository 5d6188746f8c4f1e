/*
 * Action that, when fired, calls CellSaveUtil.importAndLink with FYCellController.current, a new
 * RuleEditCallback built around this action, and FYCellController.linkMode; both static values are
 * read at the moment the action fires.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CellSaveUtil;
import com.ixvovik.easycost.editor.cell.ctrl.FYCellController;

import java.awt.event.ActionEvent;

final class RuleEditAction extends BaseAction {
    final CalcView owner;

    RuleEditAction(CalcView owner, String name, String separator, String accelerator, String mnemonic) {
        super(name, separator, accelerator, mnemonic);
        this.owner = owner;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        CellSaveUtil.importAndLink(FYCellController.current,
                new RuleEditCallback(this), FYCellController.linkMode);
    }
}
