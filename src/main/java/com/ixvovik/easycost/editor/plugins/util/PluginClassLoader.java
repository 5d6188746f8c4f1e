/*
 * Keeps one shared URLClassLoader for plugin jars, with a name-to-class cache in front of it.
 * getInstance turns jar paths into file URLs through convertTO and appends them to that single
 * loader, so paths from every call accumulate on it. classForName resolves names through the same
 * loader and caches each hit.
 */
package com.ixvovik.easycost.editor.plugins.util;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

public class PluginClassLoader extends URLClassLoader {

	/**
	 * Only successful loads are stored, so a name that failed to load is tried again on every
	 * call.
	 */
	private static final Map<String, Class<?>> loaded = new HashMap<String, Class<?>>();

	
	
	/**
	 * 类载入，对URLClassLoader的loadClass进行包装缓存
	 * @param className 类名
	 * @return 获取的Class类，可能为null
	 */
	public final static Class<?> classForName(String className) {
		Class<?> cls = loaded.get(className);
		if (cls != null) {
			return cls;
		}

		try {
			cls =INSTANCE.loadClass(className);
			loaded.put(className, cls);
			return cls;
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("从插件加载类出错" +INSTANCE, e);
		}
		return null;
	}

	private static PluginClassLoader INSTANCE = new PluginClassLoader();
	
	public static ClassLoader getInstance(String[] urls){
		if(urls  != null && urls.length >0){
			URL[] classURLs = convertTO(urls);
			for(URL url : classURLs){
				INSTANCE.addURL(url);
			}
		}
		return INSTANCE;
	}
	

	private PluginClassLoader() {
		// Starts with no URLs. The parent is this class's own loader, which URLClassLoader asks
		// first.
		super(new URL[0], PluginClassLoader.class.getClassLoader());
	}

	@Override
	public String toString() {
		return "PluginClassLoader" + StringUtil.arrayToString(getURLs());
	}

	private static URL[] convertTO(String... urls){
		if(urls == null)
			return new URL[0];
		URL[] rtn = new URL[urls.length];
		try {
			for(int i = 0 ; i < urls.length ; i++){
				String url = urls[i];
				File f = new File(url);
				// A missing jar is only logged; its URL is still built and added.
				if (!f.exists()) {
					Constants.rootLog.error("插件依赖jar包[" + f.getAbsolutePath() + "]不存在！");
				}
				rtn[i] = f.toURI().toURL();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return rtn;
	}
	
}
