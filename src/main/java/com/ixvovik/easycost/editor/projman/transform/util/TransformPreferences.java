/*
 * Keeps the transform preferences, here just the showMessage flag, in a Properties file at a
 * relative path built from this class's package. The single instance reads the file once, when
 * getDefault first creates it. Setters change only the in-memory properties, and save() must be
 * called to write them back.
 */
package com.ixvovik.easycost.editor.projman.transform.util;

import com.ixvovik.util.file.FileUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public final class TransformPreferences {

	private static final String DIR="我的数据/视图配置/Preferences/";
	
	private static TransformPreferences instance;
	
	private Properties properties;

	public static synchronized TransformPreferences getDefault(){
		if (instance == null) {
			instance = new TransformPreferences();
		}
		return instance;
	}

	private TransformPreferences(){
		this.properties = loadProperties();
	}
	
	/**
	 * Turns a class into its package path with slashes, so a class "a.b.C" gives "a/b", and a
	 * class in the default package gives "/<unnamed>".
	 */
	private static String nodeName(Class clazz) {
	    if (clazz.isArray())
	    	throw new IllegalArgumentException("Arrays have no associated preferences node.");
	    String className = clazz.getName();
	    int pkgEndIndex = className.lastIndexOf('.');
	    if (pkgEndIndex < 0)
	    	return "/<unnamed>";
	    String packageName = className.substring(0, pkgEndIndex);
	    return packageName.replace('.', '/');               
	}
	
	/**
	 * For this class this yields DIR plus "com/ixvovik/easycost/editor/projman/transform/util". The
	 * path is relative to the working directory.
	 */
	private String getFilePath(){
		return DIR + nodeName(getClass());
	}
	
	public boolean isShowMessage(){
		Object o = properties.get("showMessage");
		// Defaults to true when the key was never set; any stored text other than "true", ignoring
		// case, reads as false.
		return o == null ? true : Boolean.parseBoolean(o.toString());
	}
	
	public void setShowMessage(boolean isShowMessage){
		properties.put("showMessage", Boolean.toString(isShowMessage));
	}
	
	/**
	 * A missing file is not an error: the preferences start empty and isShowMessage falls back to
	 * its default. Other read errors are printed, and whatever was loaded before them is kept.
	 */
	private Properties loadProperties(){
		Properties p = new Properties();
		FileInputStream in = null;
		try {
			 in = new FileInputStream(getFilePath());
			 p.load(in);
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			FileUtil.quietClose(in);
		}
		return p;
	}
	
	/**
	 * Errors opening or writing the file are printed and not rethrown, so after a failed save the
	 * values stay in memory but are not stored.
	 */
	public void save(){
		FileOutputStream out = null;
		try {
			String filePath = getFilePath();
			FileUtil.makeFileDir(filePath);
			out = new FileOutputStream(filePath);
			properties.store(out, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			FileUtil.quietClose(out);
		}
	}
	
}
