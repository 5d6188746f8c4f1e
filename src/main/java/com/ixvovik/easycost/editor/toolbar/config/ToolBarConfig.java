/*
 * Loads toolbar.properties, found next to this class in its package, once when the class
 * initializes, and answers lookups from it. A key absent from the file yields the given default,
 * or an empty string.
 */
package com.ixvovik.easycost.editor.toolbar.config;

import com.ixvovik.util.lang.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * 读取toolbar.properties中的工具栏配置
 *
 */
public class ToolBarConfig {

	private static Properties properties =null;
	
	static{
		InputStream in = null;
		try{
			URL url = ToolBarConfig.class.getResource("toolbar.properties");
			// Created before the stream is opened, so if the resource is missing or unreadable,
			// lookups still work and just return defaults.
			properties=new Properties();
			in  = url.openStream();
			properties.load(in);
		}catch(Throwable t){
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("读取prop配置出错", t);
		}finally{
			if(in !=null){
				try{
					in.close();
				}catch(IOException e){}
			}
		}
	}
	
	public static String getToolBar(String key){
		return getToolBar(key ,"");
	}
	
	public static String getToolBar(String key , String defaultValue){
		return properties.getProperty(key, defaultValue);
	}
	
}
