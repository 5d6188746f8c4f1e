/*
 * Turns a relative resource path into a file URL through a feeder that can be swapped out. The
 * static getHtmlUrl delegates to whatever feeder is in htmlLoader. The default feeder resolves
 * paths against the working directory.
 */
package com.ixvovik.b2l.util;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;

import java.io.File;

/**
 * <pre>
 * b2l中获取资源路径，帮助开发者获取某个资源相对于web的路径，统一返回的路径为url路径。
 * &lt;strong>提供的路径为{@linkplain IB2lHtmlFeeder#getHtmlUrl(String) getHtmlUrl}方法。如果开发者不做任何设置，则默认相对于当前工作路径&lt;/strong>
 * <span style='color:red'>如果实际项目中需要设置其他路径来获取url，需要开发者自行实现{@linkplain IB2lHtmlFeeder IB2lHtmlFeeder}接口，并且赋值给{@linkplain B2LHtmlLoader#htmlLoader}</span>
 * </pre>
 */
public class B2LHtmlLoader {
	
	/**
	 * Public and static, so replacing it changes the result for every later caller.
	 */
	public static IB2lHtmlFeeder htmlLoader=new ConfigPathHtmlFeeder();
	
	public static String getHtmlUrl(String relativePath){
		return htmlLoader.getHtmlUrl(relativePath);
	}
	

	/** 根据传入文件路径，返回绝对路径 */
	public interface IB2lHtmlFeeder {
		/**
		 * 获取B2L中需要的html文件路径
		 * @return B2L中需要的html文件路径
		 */
		String getHtmlUrl(String relativePath);
	}
	
	/** 默认的,通过当前路径,根据传入相对路径拼接获取html的路径 */
	public static class ConfigPathHtmlFeeder implements IB2lHtmlFeeder {
		/**
		 * Fixed to the absolute working directory at the time the feeder was created.
		 */
		File	base	= new File("").getAbsoluteFile();
		@Override
		public String getHtmlUrl(String relativePath) {
			if(Constants.rootLog.isDebugEnabled())Constants.rootLog.debug(ToolBarConfig.getToolBar("UploadHTML") + new File(base, relativePath));
			// For example, with a base of /app, "html/a.html" becomes file:/app/html/a.html.
			return new File(base, relativePath).toURI().toString();
		}
	}
}
