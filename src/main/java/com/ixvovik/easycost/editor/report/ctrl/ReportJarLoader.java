/*
 * Finds report calculator jars in the workspace lib folder and creates calculator objects from
 * them. prepare builds the shared instance on first use, or again once setNeedRefresh has set the
 * flag. The instance scans lib for files whose names start with RPT and end in .jar, and joins
 * their absolute paths with semicolons. getReportCalculator splits that list, loads the class
 * through PluginClassLoader and instantiates it, returning null when there are no jars or loading
 * fails.
 */
package com.ixvovik.easycost.editor.report.ctrl;

import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.report.calc.ReportCalculator;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;

/**报表计算jar包的加载类*/
public class ReportJarLoader {
	private static String REPORTJAR_STRART="RPT";
		
	static ReportJarLoader loader=null;
	private static boolean needRefresh=false;
	private String jarPathes="";
	
	private ReportJarLoader(){}
	/** 设定刷新 */
	public static void setNeedRefresh(){
		needRefresh=true;
	}
	
	private static void prepare(){
		if(loader==null || needRefresh){
			loader=new ReportJarLoader();
			loader.loadJarPathes();  
		}
	}
	
	private void loadJarPathes(){
		jarPathes="";
		String jarDirPath= WorkSpaceManager.getRootWorkSpacePath()+"lib";
		File jarDir=new File(jarDirPath);
		if(jarDir.exists()){
			for(File jar:jarDir.listFiles()){
				if(jar.isFile() && jar.getName().endsWith(".jar")){
					if(jar.getName().startsWith(REPORTJAR_STRART)){
						// A separator goes only between entries, so RPTa.jar and RPTb.jar give
						// /ws/lib/RPTa.jar;/ws/lib/RPTb.jar.
						if(!StringUtil.empty(jarPathes)) jarPathes+=";";
						jarPathes+=jar.getAbsolutePath();
					}
				}
			}
		}
	}
	
	
	/**获取指定名称的类的对象 */
	public static ReportCalculator getReportCalculator(String classname){
		prepare();
		if(StringUtil.empty(loader.jarPathes)) return null;
		String[] pathes= StringUtil.toArray(loader.jarPathes, ";"); 
		try {
			Class<?> clazz= PluginClassLoader.getInstance(pathes).loadClass(classname);
			if(clazz==null) return null;
			// Needs an accessible no-argument constructor; a class that is not a ReportCalculator
			// throws ClassCastException, which is not caught here.
			return (ReportCalculator) clazz.newInstance();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;		
	}
	
}
