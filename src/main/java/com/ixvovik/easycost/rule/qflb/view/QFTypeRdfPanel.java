/*
 * Rule-manager page for the fee-category list: it puts one QFTypePanel into a single ribbon tab
 * and saves that panel's list as a name/value XML file. save writes to the fixed qflb2018.xml in
 * the workspace config directory, while saveAs either asks for a target or overwrites the open
 * rule file. Both need the rule manager to have an XML file and return at once without one. They
 * do their writing inside runProcess.
 */
package com.ixvovik.easycost.rule.qflb.view;

import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.util.ui.component.BorderLayoutPanel;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JFileChooser;

public class QFTypeRdfPanel extends AbstractRdfPanel
{
    private QFTypePanel qfTypePanel;

    public QFTypeRdfPanel(RuleMainContent curRuleMainContent)
    {
        this.ruleMainContent = curRuleMainContent;
        // The panel is created once here and kept for the life of this page; init must run after
        // this line, since it places the panel into the tab.
        this.qfTypePanel = new QFTypePanel(ruleMainContent.getActions());
        init();
    }

    @Override
    public void init()
    {
        // 添加一个类区显
        RibbonTabTextEx rcjTab = addRibbonTab(new NameValuePair("取费类别", "QFLB"));
        rcjTab.setBandContent(qfTypePanel);
    }

    @Override
    public void ruleDataFileChanged()
    {
    }

    @Override
    public void save()
    {
        // The open rule file only gates the save; the data goes to the config-directory file
        // whatever that file's path is.
        File xmlFile = ruleMainContent.getXmlFile();
        if (xmlFile == null)
            return;
        ruleMainContent.runProcess("保存", new Runnable()
        {
            public void run()
            {
                try
                {
                    // Unlike saveAs and the toolbar action, this reads the panel held by this page
                    // and does not check which panel is centered.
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
        });
    }

    /**
     * For a new rule file, the user picks a target in a save dialog. Otherwise the list overwrites
     * the open rule file's path. Both branches act only when the center panel is a QFTypePanel,
     * and neither shows a dialog on success. Only the overwrite branch reports a failure.
     */
    public void saveAs()
    {
        File xmlFile = ruleMainContent.getXmlFile();
        if (xmlFile == null)
            return;
        // isNewXmlFile picks the branch before the task starts, so the choice reflects the state
        // at click time.
        if (ruleMainContent.isNewXmlFile())
        {
            ruleMainContent.runProcess("保存", new Runnable()
            {
                public void run()
                {
                    BorderLayoutPanel defaultPagePanel = ruleMainContent.getDefaultPagePanel();
                    Component centerPanel = defaultPagePanel.getCenterPanel();
                    if (centerPanel instanceof QFTypePanel)
                    {
                        // The check above tests the centered component, but the list comes from
                        // this page's own panel field.
                        List<NameValuePair> qfTypes = qfTypePanel.getQfTypes();
                        // The suggested target is qflb2018 in the workspace export data directory,
                        // with .xml offered as the file type.
                        SaveAsDlg saveAsDlg = new SaveAsDlg(WorkSpaceManager.getExportDataDir()
                                + "qflb2018");
                        saveAsDlg.setFileSuffix(".xml", "取费类别文件(.xml)");
                        int result = saveAsDlg.showSaveDialog(null);
                        // Cancelling the dialog leaves the task with nothing written and no
                        // message.
                        if (result == JFileChooser.APPROVE_OPTION)
                        {
                            File selectedFile = saveAsDlg.getSelectedFile();
                            try
                            {
                                MCTXNvp.saveFile(selectedFile,qfTypes);
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            });
        }
        else
        {
            ruleMainContent.runProcess("保存", new Runnable()
            {
                public void run()
                {
                    BorderLayoutPanel defaultPagePanel = ruleMainContent.getDefaultPagePanel();
                    Component centerPanel = defaultPagePanel.getCenterPanel();
                    if (centerPanel instanceof QFTypePanel)
                    {
                        // Here the list comes from the centered panel itself, cast from the
                        // component just checked.
                        QFTypePanel qfTypePanel = (QFTypePanel) centerPanel;
                        List<NameValuePair> qfTypes = qfTypePanel.getQfTypes();
                        try
                        {
                            MCTXNvp.saveFile(xmlFile.getPath(),qfTypes);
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
}
