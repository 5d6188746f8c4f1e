/*
 * Holds the database layer's shared static settings and the one IDB instance. The fields start as
 * defaults, and loadingDBCfgs overwrites them from a properties file if one exists or from
 * dbSetting if not. It then creates the IDB implementation by reflection and gives it to
 * DataStoreManager. dbSetting must be assigned before loadingDBCfgs runs, and getDBImpl returns
 * null until a load succeeds.
 */
package com.ixvovik.easycost.base.db;

import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * db常量类，封装这里连接的数据库url
 */
public final class DBConstants {
	
	public static final int DEFAULT_BUFFER_SIZE = 64000;
	
    /*产品文件格式标识*/
    public static final byte FORMAT_LEN = 21;
    /**
     * Both format markers are exactly FORMAT_LEN (21) characters long, so a reader can compare a
     * fixed-size header against either one.
     */
    public static final String FORMAT_002 = "Toone EasyCost2.0 db."; 
    public static final String FORMAT_003 = "Toone EasyCost db 003";
	
	/**
	 * 配置文件中指定配置项的名称
	 */
	public static final String FLAG_CONFIG_PATH = "CONFIG_PATH";                   //配置目录
	/**
	 * These keys are looked up through dbSetting.getParam. The DB_IMPL, DB_RULECFG and
	 * EDITOR_DBURL keys are also looked up in the properties file.
	 */
	public static final String FLAG_DATA_RULE_PATH = "DATA_RULE_PATH";             //配置数据规则目录
	public static final String FLAG_MY_USERDEGLJK_DIRPATH = "MY_USERDEGLJK_DIRPATH"; //用户的个人成果库目录
	public static final String FLAG_CONFIG_FILE_NAME = "CONFIG_FILE_NAME";
	public static final String FLAG_dbimpl = "DB_IMPL";
	public static final String FLAG_rulecfg = "DB_RULECFG";
	public static final String FLAG_EDITOR_DBURL = "EDITOR_DBURL";               //编辑器数据库URL
	public static final String FILE_NAME_INTERVAL = "_";//文件名分隔符

    /**
     * 产品文件的后缀名称
     */
    public static final String DB_FILE_FILTER = "ecd";
    public static final String DB_FILE_SUFF = ".ecd";
    public static final String USERDEGLJK = "USERDEGLJK";//自己的成果库
    public static final String USERDEGLJK2018 = "USERDEGLJK2018";//内置成果库
    public static final String USERZBK = "USERZBK";//成果指标库
    
	/**
	 * This is the default URL, and loadingDBCfgs replaces it when the EDITOR_DBURL key has a
	 * non-empty value.
	 */
	public static String EDITOR_DBURL = "jdbc:jtds:sqlserver://localhost:1433/easycost;charset=gb2312";
	public static String published = "Published";
	/**配置存放路径*/
	public static String CONFIG_PATH = "";
	/**配置数据规则存放路径*/
	public static String DATA_RULE_PATH = "";
	/**配置个人成果库的存放路径*/
	public static String MY_USERDEGLJK_DIRPATH;
	/**产品版本配置文件*/
	public static String DB_PRODUCTCFG = "productVersion.xml";
	/**数据库规则配置文件*/
	public static String DB_RULECFG     = "dbcfg_db4o.xml"; 
	/**配置数据库实现类名称*/
	public static String DB_IMPL = "com.ixvovik.easycost.base.db.db4o.WrappedDB4O";
	
	/**配置项目数据库实现类名称*/
	public static String PROJ_DB_XML_IMPL = "com.ixvovik.easycost.base.db.xml.XMLDBSource";
	
	/**配置项目数据库实现类名称*/
	public static String PROJ_DB_SQLITE_IMPL = "com.ixvovik.easycost.base.db.SqliteDBSource";
	
	/**
	 * @return 规则配置文件对应的设置文件路径
	 */
	public static String getDbcfgSettingPath(){
		// The result follows DB_RULECFG after loading. For example, with CONFIG_PATH "conf/" and a
		// rule file "r.xml" it gives "conf/r.xml.setting.xml".
		return DB_RULECFG + ".setting.xml";
	}
	
    
    /**************************************************************和数据库相关的类**************************************/
    /*** 声明了数据库的配置*/
    public static IDBSetting dbSetting = null;
    
    /**
     * 本类持有的数据库实现实例
     */
    public static IDB db = null;
    
    
    /**
     * 读取实现类和配置信息
     */
    public static final void loadingDBCfgs(){
    	// Precondition: dbSetting must be set first. Unlike the failures inside the try block,
    	// this exception reaches the caller.
    	if(dbSetting == null){
    		throw new DBException(ToolBarConfig.getToolBar("NullDBSetting"));
    	}
    	String tmp = null;
    	try {
    		
    		tmp = dbSetting.getParam(FLAG_CONFIG_PATH);
    		// A missing config path becomes empty, so the file name below is resolved relative to
    		// the working directory instead of starting with "null".
    		if(tmp == null){
    			tmp = "";
    		}
    		CONFIG_PATH = tmp;
    		/*配置文件名，默认为db.ini*/
    		String DB_INI = dbSetting.getParam(FLAG_CONFIG_FILE_NAME);
    		if(StringUtil.empty(DB_INI)){
    			DB_INI = "db.ini";
    		}
    		// The two parts are joined as plain strings, so CONFIG_PATH needs a trailing
    		// separator. "conf/" with "db.ini" gives "conf/db.ini", but "conf" gives "confdb.ini".
    		File dbFile = new File(tmp + DB_INI);
    		// When the file exists, the four overridable values are read only from it and
    		// dbSetting is not asked for them. Both branches look up the lowercase key
    		// "published".
    		if(dbFile.exists()){//优先从配置文件中读取db配置信息
    			Properties prop = new Properties();
    			FileInputStream in = new FileInputStream(dbFile);
    			try {
    				prop.load(in);
    			} finally {
    				in.close();
    			}
    			tmp = prop.getProperty(FLAG_dbimpl);
    			if(StringUtil.notEmpty(tmp)) DB_IMPL = tmp;
    			tmp = prop.getProperty(FLAG_rulecfg);
    			// Only an overridden rule file gets the CONFIG_PATH prefix, and the default name
    			// stays unprefixed.
    			if(StringUtil.notEmpty(tmp)) DB_RULECFG = CONFIG_PATH + tmp;
    			// The prefix is added on every call, so calling this twice gives
    			// "conf/conf/productVersion.xml".
    			DB_PRODUCTCFG = CONFIG_PATH + DB_PRODUCTCFG;
    			tmp = prop.getProperty(FLAG_EDITOR_DBURL);
    			if(StringUtil.notEmpty(tmp)) EDITOR_DBURL = tmp;
    			tmp = prop.getProperty("published");
    			if(StringUtil.notEmpty(tmp)) published = tmp;
    		}else{//配置文件不存在从dbSetting中读取数据库相关配置信息
    			tmp = dbSetting.getParam(FLAG_dbimpl);
    			if(StringUtil.notEmpty(tmp)) DB_IMPL = tmp;
    			tmp = dbSetting.getParam(FLAG_rulecfg);
    			if(StringUtil.notEmpty(tmp)) DB_RULECFG = CONFIG_PATH + tmp;
    			DB_PRODUCTCFG = CONFIG_PATH + DB_PRODUCTCFG;
    			tmp = dbSetting.getParam(FLAG_EDITOR_DBURL);
    			if(StringUtil.notEmpty(tmp)) EDITOR_DBURL = tmp;
    			tmp = dbSetting.getParam("published");
    			if(StringUtil.notEmpty(tmp)) published = tmp;
    		}
    		
    		tmp = dbSetting.getParam(FLAG_DATA_RULE_PATH);
    		// These two values always come from dbSetting, and DATA_RULE_PATH becomes null when
    		// the key is absent.
    		DATA_RULE_PATH = tmp;
    		
    		tmp = dbSetting.getParam(FLAG_MY_USERDEGLJK_DIRPATH);
    		MY_USERDEGLJK_DIRPATH = tmp;
    		
    		// This uses the plugin class loader and a no-argument constructor, so DB_IMPL must
    		// name such a class that implements IDB.
    		db = (IDB)PluginClassLoader.classForName(DB_IMPL).newInstance();
    		// DataStoreManager may have been loaded before this (a user library unpacked at start).
    		DataStoreManager.db = db;
    		
    	} catch (Throwable e) {
    		// Any Throwable is logged and swallowed. Fields assigned before the failure keep their
    		// new values, and db keeps whatever it held before.
    		if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("配置数据库出错。",e);
    	}
    	// This runs even after a failure, so the logged values may be partly updated.
    	if(Constants.rootLog.isDebugEnabled()){
    		Constants.rootLog.debug(ToolBarConfig.getToolBar("DBRealizeClass") + DB_IMPL);
    		Constants.rootLog.debug(ToolBarConfig.getToolBar("DBConfig") + DB_RULECFG);
    		Constants.rootLog.debug(ToolBarConfig.getToolBar("ConfigFile") + DB_PRODUCTCFG);
    	}
    }
    /**
     * This returns null until a loadingDBCfgs call gets as far as creating the instance.
     */
    public static IDB getDBImpl(){
    	return db;
    }
}
