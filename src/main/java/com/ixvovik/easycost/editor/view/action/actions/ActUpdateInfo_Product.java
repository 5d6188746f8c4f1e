/*
 * Update-notes page for the software itself. It lists the .html files that FileUtil.listFile
 * returns for the product update-doc directory, with the most recently modified file first. It
 * builds and opens the page through the base-class flow, and shows an error dialog if that throws.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class ActUpdateInfo_Product extends ActBaseUpdateInfo


{
    private static ActUpdateInfo_Product actor = null;

    public static void open()
    {
        // Created on first open and reused by later calls.
        if (actor == null) actor = new ActUpdateInfo_Product();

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

    public ActUpdateInfo_Product()
    {
        super("软件");
    }

    public List<File> getInfoFiles()
    {
        List<File> list = new ArrayList<File>();
        File dirFile = new File(WorkSpaceManager.PRODUCT_UPDATE_DOC_PATH);
        Set<File> files = FileUtil.listFile(dirFile, false, ".html");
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
                    // The long difference is reduced to -1, 0 or 1 instead of being cast to int,
                    // so large time gaps cannot flip the sign. A later-modified o1 returns -1 and
                    // comes first.
                    long result = o1.lastModified() - o2.lastModified();
                    if (result == 0) return 0;
                    return result > 0 ? -1 : 1;
                }
            });
        }
        return list;
    }
}
