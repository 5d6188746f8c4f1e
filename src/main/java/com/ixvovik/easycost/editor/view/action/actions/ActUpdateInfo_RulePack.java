/*
 * Update-notes page for rule packs. It lists the .html files from the rule-pack update-doc
 * directory, passing true to FileUtil.listFile where the product page passes false, and sorts them
 * by name in descending order. open lazily creates one shared instance and shows an error dialog
 * when opening fails.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActUpdateInfo_RulePack extends ActBaseUpdateInfo


{
    /**
     * One instance for this class, created on first open and reused afterwards.
     */
    private static ActUpdateInfo_RulePack actor = null;

    public static void open()
    {
        if (actor == null) actor = new ActUpdateInfo_RulePack();

        try
        {
            actor.openUrl();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            TOptionPane.showMessageDialog(null,
                    ToolBarConfig.getToolBar("OpenExpositoryError"));
        }
    }

    public ActUpdateInfo_RulePack()
    {
        super("计价包");
    }

    public List<File> getInfoFiles()
    {
        List<File> list = new ArrayList<File>();
        List<File> files = new ArrayList<File>(FileUtil.listFile(new File(WorkSpaceManager.RULEPACK_UPDATE_DOC_PATH), true,
                ".html"));
        if (files != null && files.size() > 0)
        {
            list = new ArrayList<File>(files);
            Collections.sort(list, new Comparator<File>()
            {
                @Override
                public int compare(File o1, File o2)
                {
                    if (o1 == null) return -1;
                    if (o2 == null) return 1;
                    // Comparing o2 before o1 reverses the order, so higher names come first.
                    return StringUtil.compareString(o2.getName(), o1.getName());
                }
            });
        }
        return list;
    }
}
