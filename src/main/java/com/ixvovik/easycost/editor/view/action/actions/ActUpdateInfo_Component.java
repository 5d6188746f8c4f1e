/*
 * Update-notes page for components. It lists the .html files found in each immediate subdirectory
 * of DBConstants.DATA_RULE_PATH, sorted by file name in descending order. open lazily creates one
 * shared instance and shows an error dialog if building or opening the page throws.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActUpdateInfo_Component extends ActBaseUpdateInfo

{
    /**
     * Static fields are not overridden, so this field is separate from the base class's actor and
     * each subclass keeps its own instance.
     */
    private static ActUpdateInfo_Component actor = null;

    public static void open()
    {
        if (actor == null) actor = new ActUpdateInfo_Component();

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

    public ActUpdateInfo_Component()
    {
        super("组件");
    }

    public List<File> getInfoFiles()
    {
        List<File> list = new ArrayList<File>();
        List<File> files = new ArrayList<File>();
        File dataDir = new File(DBConstants.DATA_RULE_PATH);
        if (dataDir.exists() && dataDir.isDirectory())
        {
            // Files directly in the data directory are ignored. Only its subdirectories are
            // searched, one level deep and not recursively.
            File[] dirs = dataDir.listFiles();
            for (File codeDir : dirs)
            {
                if (codeDir.isDirectory())
                {
                    File[] tmpFiles = codeDir.listFiles();
                    for (File html : tmpFiles)
                    {
                        if (html.isFile() && html.getName().endsWith(".html"))
                        {
                            files.add(html);
                        }
                    }
                }
            }
        }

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
                    // The arguments are swapped so that names sort in descending order, e.g.
                    // CP_b.html before CP_a.html.
                    return StringUtil.compareString(o2.getName(), o1.getName());
                }
            });
        }
        return list;
    }
}
