/*
 * Builds an HTML page that lists update-note files and opens it through the operating system. A
 * static initializer reads index.html from the update-doc directory and splits it at the
 * INDEXSTRING marker into a header (start) and a footer (end). If that file is missing, unreadable
 * or lacks the marker, a built-in XHTML skeleton is used instead. openUrl asks getInfoFiles for
 * the files, writes the header, numbered links and footer to a per-type file in the temp
 * directory, and opens that file. getInfoFiles returns an empty list here, so subclasses supply
 * the files.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ActBaseUpdateInfo


{
    private static File indexFile = new File(
            WorkSpaceManager.UPDATE_DOC_PATH + "index.html");

    private static File viewFileDir = new File(WorkSpaceManager.getTmpDir());

    private static String INDEXSTRING = "<!--版本说明-->";

    /**
     * start and end are static, set once when the class loads, and shared by every instance and
     * subclass.
     */
    private static String start = "", end = "", NEXTLINE = "\r\n";
    private static ActBaseUpdateInfo actor = null;
    public String updateType = "";
    static
    {
        try
        {
            String content = "";
            if (indexFile.exists())
            {
                FileInputStream tmpFin = new FileInputStream(
                        indexFile.getAbsolutePath());
                byte[] bs = ExchageUtil.inputStreamToBytes(tmpFin);
                // The bytes are decoded with the platform default charset.
                content = new String(bs);
                tmpFin.close();
            }

            // Without the marker there is nowhere to insert the list, so start and end stay empty
            // and the fallback below fills them.
            if (StringUtil.empty(content) || content.indexOf(INDEXSTRING) == -1)
            {
                // 为空，则不初始化了
            }
            else
            {
                start = content.substring(0, content.indexOf(INDEXSTRING));
                end = content
                        .substring(content.indexOf(INDEXSTRING) + INDEXSTRING.length());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Also reached when reading failed or when the marker sat at the very start of index.html,
        // since start is empty in both cases. The fallback resets end too, so the header and
        // footer match.
        if (StringUtil.empty(start))
        {
            start = "";
            start += "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">";
            start += NEXTLINE + "<html xmlns=\"http://www.w3.org/1999/xhtml\">";
            start += NEXTLINE + "<head>";
            start += NEXTLINE
                    + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=GBK\" />";
            start += NEXTLINE + "<title>更新说明</title>";
            start += NEXTLINE + "</head>";
            start += NEXTLINE + "<body >";

            end = "";
            end += NEXTLINE + "</body>";
            end += NEXTLINE + "</html>";
        }
    }
    
    public ActBaseUpdateInfo(String updateType)
    {
        this.updateType = updateType;
    }

    /**
     * Inserts updateType after each id="updateType"> in the header, so a template element with
     * that id displays the type. The built-in skeleton has no such element, so it is returned
     * unchanged.
     */
    public String getStart()
    {
        if (StringUtil.empty(start)) return "";
        if (!StringUtil.empty(updateType))
            return start.replace(
                    "id=\"updateType\">",
                    "id=\"updateType\">"
                            + updateType);
        return start;
    }

    public String getEnd()
    {
        return end;
    }

    public static void open()
    {
        if (actor == null) actor = new ActBaseUpdateInfo("");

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

    private String getUpdateInfo(File file)
    {
        if (file != null && file.exists())
        {
            // Each prefix is removed wherever it occurs in the name, not only at the start.
            // Example: RP_v2.html gives the link text v2.
            String name = file.getName().replace(".html", "");
            name = name.replace("PD_", "");
            name = name.replace("RP_", "");
            name = name.replace("CP_", "");
            return "<a target=\"_blank\" href=\"" + file.getAbsolutePath()
                    + "\">" + name + "</a>\r\n<br/>";
        }
        return "";
    }

    public void openUrl() throws Exception
    {
        // Example: the type 软件 gives 软件_viewFile.html in the temp directory, and an empty type
        // gives _viewFile.html.
        File viewFile = new File(viewFileDir.getAbsolutePath() + File.separator
                + updateType + "_viewFile." + "html");

        // The previous page for this type is deleted so that it is rebuilt from the current files.
        if (viewFile.exists()) viewFile.delete();

        List<File> files = getInfoFiles();
        String updateListStr = "";
        if (files != null && files.size() > 0)
        {
            int i = 0;
            for (File file : files)
            {
                // index.html and the page being written are skipped so that neither appears in the
                // list. i counts only listed files, so the numbering runs 1, 2, 3 without gaps.
                if (file.getName().equalsIgnoreCase(indexFile.getName()))
                    continue;
                else if (file.getName().equalsIgnoreCase(viewFile.getName()))
                {
                    continue;
                }

                updateListStr += (++i) + "、" + getUpdateInfo(file);
            }
        }

        if (StringUtil.empty(updateListStr))
        {
            // An empty list shows a placeholder message instead.
            updateListStr = "暂无更新说明";
        }

        String content = getStart() + updateListStr + getEnd();

        FileOutputStream viewFos = new FileOutputStream(
                viewFile.getAbsolutePath());
        // getBytes uses the platform default charset, which must match the charset the page
        // declares for the text to display correctly.
        viewFos.write(content.getBytes());

        viewFos.close();

        WindowsOS.openFile(viewFile.getAbsolutePath());
    }

    public List<File> getInfoFiles()
    {
        return new ArrayList<File>();
    }
}
