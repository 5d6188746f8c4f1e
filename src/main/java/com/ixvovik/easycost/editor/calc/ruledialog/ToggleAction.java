/*
 * Action built from an id and a key that, when fired, asks the rule dialog to add a rule, always
 * passing true.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ToggleAction extends BaseAction{

	ToggleAction(CalcRuleDialog dialog, String id, String key) 
    {
		super(id, key);
        this.dialog = dialog;
    }

    @Override
    public void actionPerformed(ActionEvent ae)
    {
        dialog.addRule(true);
    }

    final CalcRuleDialog dialog;
}
