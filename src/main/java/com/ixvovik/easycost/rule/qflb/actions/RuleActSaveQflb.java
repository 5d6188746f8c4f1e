/*
 * Saves the fee-category list being edited as an XML name/value file in the workspace config
 * directory, under the fixed name qflb2018.xml. The action finds the list through the rule
 * manager's default page rather than holding a panel itself. It runs the write inside the
 * manager's runProcess wrapper.
 */
package com.ixvovik.easycost.rule.qflb.actions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.actions.RuleBaseAction;
import com.ixvovik.easycost.rule.qflb.view.QFTypePanel;
import com.ixvovik.util.ui.component.BorderLayoutPanel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.util.List;

public class RuleActSaveQflb extends RuleBaseAction
{
    private RuleMainContent ruleMainContent;
    public RuleActSaveQflb(RuleMainContent ruleMainContent)
    {
        super("生成取费类别文件", null, "rule_save_qflb");
        this.ruleMainContent = ruleMainContent;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        // Nothing is written, and no dialog appears, unless the page's center component is a
        // QFTypePanel at the moment the task runs.
        ruleMainContent.runProcess("保存", new Runnable()
        {
            public void run()
            {
                BorderLayoutPanel defaultPagePanel = ruleMainContent.getDefaultPagePanel();
                Component centerPanel = defaultPagePanel.getCenterPanel();
                if (centerPanel instanceof QFTypePanel)
                {
                    QFTypePanel qfTypePanel = (QFTypePanel) centerPanel;
                    try
                    {
                        // The panel hands back its own list field, so the file gets the rows in
                        // the table's current order, including any moves.
                        List<NameValuePair> qfTypes = qfTypePanel.getQfTypes();
                        MCTXNvp.saveFile(WorkSpaceManager.getConfigDir() + "qflb2018.xml",qfTypes);
                        TOptionPane.showMessageDialog(null, "保存成功！");
                    }
                    catch (IOException e)
                    {
                        TOptionPane.showMessageDialog(null, "保存失败！");
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
