/*
 * Action that, when fired, calls the owning dialog's editRule; the event object is not used.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class RefreshAction
  extends BaseAction {

  final CalcRuleDialog owner;

  RefreshAction(CalcRuleDialog owner, String name, String desc) {
    super(name, desc);
    this.owner = owner;
  }

  @Override
  public void actionPerformed(ActionEvent e) {
    owner.editRule();
  }
}
