/*
 * Creates an export action from its simple class name, loaded from a fixed action package through
 * the plugin class loader.
 */
package com.ixvovik.easycost.editor.view.excel.exp;

import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.excel.exp.action.IExpExcelAct;
import com.ixvovik.util.lang.Constants;

public class ExpExcelActFactory {

	public static IExpExcelAct createExpExcelAct(String actionName) {
		
		String packagePath = "com.ixvovik.easycost.editor.view.excel.exp.action.";
		String classname = packagePath+actionName;
		
		IExpExcelAct action = null;
		try {
			// Any failure, such as a missing class or a wrong type, is logged and null is
			// returned.
			action = (IExpExcelAct) PluginClassLoader.classForName(classname).newInstance();
		} catch (Throwable e) {
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("无法创建excel导出类",e);
		}		
		return action;
	}
}
