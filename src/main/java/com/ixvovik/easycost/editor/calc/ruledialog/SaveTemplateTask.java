/*
 * Runnable that sets the main status text, then saves the owner's current calc rule with the
 * filter combo's rule pack to its template target. All three values are read when it runs.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.editor.calc.build.CalcRuleHelper;
import com.ixvovik.easycost.editor.view.MainFrame;

final class SaveTemplateTask
  implements Runnable {

  final TemplatePanel panel;

  SaveTemplateTask(TemplatePanel panel) {
    this.panel = panel;
  }

  @Override
  public void run() {
    MainFrame.setStatus("保存模板");
    CalcRuleHelper.saveTemplate(panel.owner.tableDefine.getCurUserCalcRule(),
      panel.owner.filterCombo.getECRulePack(), panel.owner.templateTarget);
  }
}
