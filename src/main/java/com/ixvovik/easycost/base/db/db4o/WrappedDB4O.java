/*
 * Opens and caches DB4O stores for rule, project, budget-file and component databases. Every
 * opening method ends in the synchronized getByUrl, which makes the path absolute and returns the
 * store already cached under it in DataStoreManager, or else builds, initializes and caches a new
 * WrappedDB4O. getByComponent picks the file: a configured connection first, then a rule file
 * under the component code, then files in the user DeGljk directory, and finally a rule file named
 * by the UUID.
 */
package com.ixvovik.easycost.base.db.db4o;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.IDB;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 打开DB4O文件
 */
public final class WrappedDB4O extends AbstractDB4O implements IDB, DataStore, DB4OConstants {

	/**
	 * 构造方法
	 */
	public WrappedDB4O() {
		super();
	}

	/**
	 * 构造方法
	 */
	public WrappedDB4O(String dbFile, DB4OConf db4oConf, List<Class<?>> rootClasses) {
		super();
		// A null conf falls back to the rule database configuration.
		this.confParams = (db4oConf == null) ? ruleDB4OCfg : db4oConf;
		this.dbUrl = dbFile;
		this.rootClasses = rootClasses;
	}
	
	@Override
	public String getByComponent(ECComponent component){
		//1.连接配置信息
		String cnn = component.getDbconnect();
		// A non-empty connection name is first looked up as a configured connection. If none
		// matches, the name itself is used as a path, and a relative path is placed under the
		// workspace root.
		if(StringUtil.notEmpty(cnn)){
			ECConnect con = DBCfgLoader.getConnect(cnn);
			if(con!=null){
				// A configured URL that exists as given is returned unchanged. Otherwise it is
				// prefixed with the workspace root, even if that file does not exist either.
				if(new File(con.getUrl()).exists()){
					return con.getUrl();
				}
				return WorkSpaceManager.getRootWorkSpacePath()+con.getUrl();
			}
			if(!new File(cnn).isAbsolute()){
				cnn = WorkSpaceManager.getRootWorkSpacePath()+cnn;
			}
			return cnn;
		}
		
		String compUUID = component.getUUID();
		// A component without a UUID maps to the project database.
		if(StringUtil.empty(compUUID)){
			return getProjDBUrl();
		}
		// For example, code "A" and UUID "u" give RULE_PATH + "A" + separator + "u" +
		// DB_FILE_SUFF.
		String path = RULE_PATH + component.getCode() + File.separator + compUUID + DB_FILE_SUFF;
		if(new File(path).exists()){
			return path;
		}
		String code = component.getCode();
		// A blank code or a missing user DeGljk directory falls back to the flat rule path named
		// by the UUID.
		if(StringUtil.isNullOrTrim(code) || !WorkSpaceManager.getUserDeGljkDir().exists()) {
			return RULE_PATH + compUUID + DB_FILE_SUFF;
		}
		// User stores are tried by code first, as code/code plus the suffix, and then as code/UUID
		// plus the suffix.
		File unSysEcd = new File(WorkSpaceManager.getUserDeGljkDir().getAbsolutePath()+File.separator+code+File.separator+code+DB_FILE_SUFF);
		if(unSysEcd.exists()){
			return unSysEcd.getAbsolutePath();
		}
		unSysEcd = new File(WorkSpaceManager.getUserDeGljkDir().getAbsolutePath()+File.separator+code+File.separator+component.getUUID()+DB_FILE_SUFF);
		if(unSysEcd.exists()){
			return unSysEcd.getAbsolutePath();
		}
		// When neither user file exists, the result is the same flat rule path, which may point to
		// a file that does not exist yet.
		return RULE_PATH + compUUID + DB_FILE_SUFF;
	}

	/**
	 * 打开计费规则数据库
	 */
	@Override
	public DataStore createRuleDB(String compCode) {
		ECComponent comp = DBCfgLoader.getComponent(compCode);
		DB4OConf cfg = ruleDB4OCfg;
		// The path is built from the code alone, so any connection or UUID set on the component
		// plays no part here.
		return getByUrl(RULE_PATH + compCode + DB_FILE_SUFF, cfg, comp.getRootClass());
	}

	/**
	 * 打开项目数据库
	 */
	@Override
	public DataStore getProjDS() {
		return getByUrl(getProjDBUrl(), bzDB4OCfg, DB4OConf.ROOT_CLASSES_PROJ);
	}

	/**
	 * 打开项目数据库
	 */
	@Override
	public DataStore getProjDS(UserInfo ui) {
		return getByUrl(getProjDBUrl(ui), bzDB4OCfg, DB4OConf.ROOT_CLASSES_PROJ);
	}

	/**
	 * 打开预算书数据库
	 */
	@Override
	public DataStore getBZDB(String costFileId) {
		return getByUrl(getBZDBUrl(costFileId), bzDB4OCfg,DB4OConf.ROOT_CLASSES_DEB);
	}
	
	/**
	 * 创建预算书数据库
	 */
	@Override
	public DataStore createBZDB(String costFileId) {
		// This resolves the same URL and config as getBZDB, so a store already cached for that
		// cost file is returned instead of a new one.
		return getByUrl(getBZDBUrl(costFileId), bzDB4OCfg,DB4OConf.ROOT_CLASSES_DEB);
	}
	
	/**
	 * 按组件打开数据库
	 */
	@Override
	public DataStore getByComp(ECComponent comp) {
		// Components flagged to activate everything open with ruleDB4OCfgALL.
		DB4OConf cfg = (comp.isActiceAll()) ? ruleDB4OCfgALL : ruleDB4OCfg;
		return getByUrl(getByComponent(comp), cfg, comp.getRootClass());
	}

	@Override
	public DataStore getByComp(String compCode) {
		ECComponent comp = DBCfgLoader.getComponent(compCode);
		DB4OConf cfg = (comp != null && comp.isActiceAll()) ? ruleDB4OCfgALL : ruleDB4OCfg;
		// An unknown component code opens with the rule config and null root classes.
		return getByUrl(getByComponent(compCode), cfg , (comp==null)?null:comp.getRootClass());
	}

	/**
	 * 根据URL打开指定数据库
	 */
	public static DataStore getByUrl(String dbUrl, DB4OConf db4oConf, Class<?>... rootClasses) {
		return getByUrl(dbUrl, db4oConf, Arrays.asList(rootClasses));
	}

	/**
	 * 根据URL打开指定数据库
	 */
	public static synchronized DataStore getByUrl(String dbUrl, DB4OConf db4oConf, List<Class<?>> rootClasses) {
		// The class-level lock keeps two threads from both missing the cache and opening the same
		// file twice.
		try {
			// An absolute path lets relative and absolute spellings of one file share a single
			// cache entry.
			dbUrl = new File(dbUrl).getAbsolutePath();
			DataStore ds = DataStoreManager.getCachedDS(dbUrl);
			if (ds != null) {
				return ds;
			}
			if (Constants.rootLog.isInfoEnabled()) {
				Constants.rootLog.info("正在打开......" + dbUrl);
			}
			ds = new WrappedDB4O(dbUrl, db4oConf, rootClasses);
			ds.init();
			// The store is cached only after init returns, so a failed init leaves nothing in the
			// cache.
			DataStoreManager.cacheDS(dbUrl, ds);
			if (Constants.rootLog.isDebugEnabled()) {
				Constants.rootLog.debug("打开完毕......" + dbUrl);
			}
			// For stores under the user DeGljk directory, the first object of the first root class
			// is cached. rootClasses must not be empty here.
			if (dbUrl.startsWith(WorkSpaceManager.getUserDeGljkDir().getAbsolutePath())) {
				List<?> rootObjects = ds.getAll(rootClasses.get(0));
				if (rootObjects.size() != 0) {
					UserDeGljkManager.cacheDeGljK(rootObjects.get(0));
				}
			}
			return ds;
		} catch (LogicException ex) {
			// A LogicException is rethrown unchanged. Any other failure is wrapped in a
			// DBException whose message ends with the URL.
			throw ex;
		} catch (Exception ex) {
			throw new DBException(ToolBarConfig.getToolBar("UnableConnectDB") + dbUrl, ex);
		}
	}

	/** 对于带Id类，必需设置id的属性 */
	public boolean isNeetSetId() {
		return true;
	}


	@Override
	public DataStore createDB(String dnbUrl, boolean activeAll, Class<?>...rootClasses) {
		// Copies the varargs into a list. activeAll picks ruleDB4OCfgALL instead of ruleDB4OCfg.
		List<Class<?>> roots = new ArrayList<Class<?>>(rootClasses.length);
		for (Class<?> class1 : rootClasses) {
			roots.add(class1);
		}
		return getByUrl(dnbUrl, activeAll?ruleDB4OCfgALL:ruleDB4OCfg, roots);
	}

	@Override
	public String getDaoSuffix() {
		return "DB4oImp";
	}

	@Override
	public void backUp() {
		// A budget-file store refreshes its borrow record before backing up. This assumes the
		// store holds at least one CostFile.
		if (rootClasses.size() == 1 && 
				rootClasses.get(0) == CostFile.class) {
			CostFile costFile = getAll(CostFile.class).get(0);
			costFile.updateBorrowDataRecord();
		}
		super.backUp();
	}

	@Override
	public void saveOrUpdateAll() throws DBException {
		// Same refresh as in backUp, here done before saving.
		if (rootClasses.size() == 1 && 
				rootClasses.get(0) == CostFile.class) {
			CostFile costFile = getAll(CostFile.class).get(0);
			costFile.updateBorrowDataRecord();
		}
		super.saveOrUpdateAll();
	}

}
