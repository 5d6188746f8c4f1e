/*
 * Finds the report editor plugin among the extensions registered under one fixed extension point
 * id and caches it in a static field. Subclasses supply openEditor, which receives the
 * RPTFileEntity to edit.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.model.Plugin;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;

import java.util.Iterator;
import java.util.List;

public abstract class RPTEditorPlugin extends Plugin {
    public static final String ERROR_MSG_NOTSETUPED = "请先安装报表编辑控件！";

    /**
     * Set only when a matching plugin is found, so while no extension is a RPTEditorPlugin it
     * stays null and every call repeats the search.
     */
    private static RPTEditorPlugin RPT_PLUGIN = null;

    public abstract void openEditor(RPTFileEntity entity);

    /**
     * Looks up the first registered report editor plugin and caches it.
     */
    public static RPTEditorPlugin getInstance() {
        if (RPT_PLUGIN == null) {
            List<IExtensionPoint> eps = PluginUtil
                    .getExtensions("com.ixvovik.easycost.editor.report.view.RptSetDlg");
            for (IExtensionPoint ep : eps) {
                IPlugin plugin = PluginUtil.getPlugIn(ep);
                if (plugin instanceof RPTEditorPlugin) {
                    RPT_PLUGIN = (RPTEditorPlugin) plugin;
                    // Stopping here keeps the first matching plugin in registration order and
                    // ignores any later ones.
                    break;
                }
            }
        }
        return RPT_PLUGIN;
    }

}
