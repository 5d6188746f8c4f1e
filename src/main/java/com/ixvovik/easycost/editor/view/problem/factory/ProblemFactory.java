/*
 * Supplies one shared problem receiver, loaded by class name through the plugin class loader.
 */
package com.ixvovik.easycost.editor.view.problem.factory;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.view.problem.view.ProblemDlg;
import com.ixvovik.util.lang.Constants;

public class ProblemFactory {
	private static IProblemReceiver problemReceiver;
	
	private static String  DefaultReceiver = ProblemDlg.class.getName();
	/**
	 * Builds the receiver on first use and returns the same instance afterwards. The class comes
	 * from the "ProblemFactory.ProblemReceiver" config parameter and defaults to ProblemDlg. If a
	 * configured class fails to load, the error is logged and the default is tried. If the default
	 * also fails, null is returned, and because the field stays null the next call tries again.
	 */
	public static IProblemReceiver getNewInstane(String id){
		if(problemReceiver==null){
			String receiverClass = (String) AppDivision.getVersion().getConfigParams("ProblemFactory.ProblemReceiver", DefaultReceiver);
			try {
				problemReceiver = (IProblemReceiver) PluginClassLoader.classForName(receiverClass).newInstance();
			} catch (Throwable e2) {
				if(!DefaultReceiver.equals(receiverClass)){
					if(Constants.rootLog.isErrorEnabled()){
						Constants.rootLog.error("创建["+receiverClass+"]问题接收者时出错，系统将使用默认的接收者。",e2);
					}
					// fall back to the default receiver
					try {
						problemReceiver = (IProblemReceiver) PluginClassLoader.classForName(DefaultReceiver).newInstance();
					}catch (Throwable e) {
						if(Constants.rootLog.isErrorEnabled()){
							Constants.rootLog.error("创建默认的问题接收者["+DefaultReceiver+"]时出错。",e);
						}
					}
					
				} else {
					if(Constants.rootLog.isErrorEnabled()){
						Constants.rootLog.error("创建默认的问题接收者["+receiverClass+"]时出错。",e2);
					}
				}
			}
		}
		return problemReceiver;
	}
}
