/*
 * Logs the throwable as an error and shows it in a dialog over the given component. A
 * LogicException shows its own message. Any other throwable gets the configured unknown-error
 * prefix before its message.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.awt.Component;

/**
 * 统一异常方法的处理
 * 
 */
public class ExceptionUtil {

	public final static void parseException(Component comp, Throwable ex) {
		if(Constants.rootLog.isErrorEnabled())
			Constants.rootLog.error("逻辑异常",ex);
		if (ex instanceof LogicException) {
			TOptionPane.showMessageDialog(comp, ex.getMessage());
		} else {
			TOptionPane.showMessageDialog(comp, ToolBarConfig.getToolBar("UnknownError") + ex.getMessage());
		}
	}
}
