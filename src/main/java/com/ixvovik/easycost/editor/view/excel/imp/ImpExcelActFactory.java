/*
 * Builds an import action by reflection: the given simple class name is appended to the action
 * package, loaded through PluginClassLoader and created with its no-argument constructor. Any
 * failure is logged and returns null, so callers must check for null.
 */
package com.ixvovik.easycost.editor.view.excel.imp;

import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.excel.imp.action.IImpExcelAct;
import com.ixvovik.util.lang.Constants;

public class ImpExcelActFactory {
    public static IImpExcelAct createImpExcelAct(String actionName) {
        String packagePath = "com.ixvovik.easycost.editor.view.excel.imp.action.";
        String classname = packagePath + actionName;
        IImpExcelAct action = null;
        try {
            action = (IImpExcelAct) PluginClassLoader.classForName(classname).newInstance();
        } catch (Throwable e) {
            if (Constants.rootLog.isErrorEnabled()) {
                Constants.rootLog.error("无法创建excel导入类", e);
            }
        }
        return action;
    }
}
