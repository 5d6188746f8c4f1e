/*
 * Routes storage requests through one IDB implementation set up at class load, and keeps a shared
 * URL-to-DataStore cache that other code fills through cacheDS and drains through the save, close
 * and remove methods. Lookups by component code first pass the code through
 * DBCfgLoader.getNewCompCode before asking the implementation, and the two user quota codes are
 * special-cased to their own store. The save and close passes iterate copies of the cached values,
 * and they keep the project store and, when the setting asks, rule stores open. deleteCostFiles
 * reports progress and records usage before each deletion.
 */
package com.ixvovik.easycost.base.db;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.budgguid.util.ZBUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 用于获取数据库存储对象，根据配置获取
 */
public final class DataStoreManager {
	/**
	 * Keyed by database URL; Hashtable already synchronizes single calls, but the explicit locks
	 * on this object also cover iteration and the compound steps below.
	 */
	private static Map<String,DataStore> CACHEDDS=new Hashtable<String,DataStore>();
	/**
	 * Used by every delegating method below, and its getProjDBUrl decides which store counts as
	 * the project store; saveAndCloseAllDS does nothing while it is null.
	 */
	static IDB db=DBConstants.getDBImpl();
	
	/**
	 * 直接获取数据库实现对象
	 * @return
	 */
	public static IDB getDBImpl(){
		return db;
	}
	
	public static DataStore getProjDS(){
		return db.getProjDS();
	}
	
	public static DataStore getProjDS(UserInfo ui){
		return db.getProjDS(ui);
	}
	
	/**
	 * 获取使用DB4O读取的项目数据库（只能用于数据转换用）
	 * 不要随便使用。
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static DataStore getProjDSByDB4O() {
		// Loads the implementation reflectively through the plugin loader and builds a fresh IDB
		// on each call instead of using db. Instantiation and access failures are logged and give
		// null; other exceptions are not caught here.
		try {
			Class c = PluginClassLoader.classForName("com.ixvovik.easycost.base.db.db4o.WrappedDB4O");
			IDB db = (IDB) c.newInstance();
			return db.getProjDS();
		} catch (InstantiationException e) {
			Constants.rootLog.error("instantiation error",e);
		} catch (IllegalAccessException e) {
			Constants.rootLog.error("illegal access",e);
		}
		
		return null;
	}
	/**
	 * 获取使用XML读取的项目数据库（只能用于数据转换用）
	 * 不要随便使用。
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static DataStore getProjDSByXML() {
		// Same pattern as getProjDSByDB4O but with the class named by
		// DBConstants.PROJ_DB_XML_IMPL, so callers must handle a null result.
		try {
			Class c = PluginClassLoader.classForName(DBConstants.PROJ_DB_XML_IMPL);
			IDB db = (IDB) c.newInstance();
			return db.getProjDS();
		} catch (InstantiationException e) {
			Constants.rootLog.error("instantiation error",e);
		} catch (IllegalAccessException e) {
			Constants.rootLog.error("illegal access",e);
		}
		
		return null;
	}	
	
		
	public static DataStore getBZDB(String costFileId){
		return db.getBZDB(costFileId);
	}	
	
	public static DataStore createDB(String dbUrl,boolean activeAll,Class... rootClasses){
		return db.createDB(dbUrl,activeAll, rootClasses);
	}

	public static DataStore getByComp(ECComponent comp){
		return db.getByComp(comp);
	}
	
	
	public static DataStore getByComp(String compCode){
		// A null code gives null without reaching the implementation.
		if(compCode==null){
			return null;
		}
		return db.getByComp(DBCfgLoader.getNewCompCode(compCode));
	}
	
	public static DataStore getAllDbByComp(String compCode){
		// 用户定额组件使用其自己的数据库（我的定额库与我的2018定额库各有一个）
		if ("USERDEGLJK".equals(compCode) || "USERDEGLJK_1".equals(compCode)){
			// If no configured component exists for these codes, falls back to the current user's
			// quota component from UserCompManager. Other codes go through getByComp(String), so
			// they are translated and a null code gives null.
			ECComponent comp = DBCfgLoader.getComponent(compCode);
			return comp == null ? getUserDEGLJKDataStore() : db.getByComp(comp);
		}
		return getByComp(compCode);
	}
	
	public static DataStore createBZDB(String costFileId){
		return db.createBZDB(costFileId);
	}

	public static DataStore getCachedDS(String dbUrl){
		synchronized(CACHEDDS){
			return CACHEDDS.get(dbUrl);
		}
	}
	
	/**
	 * Replaces any store already cached under dbUrl without closing it; a null URL or store makes
	 * Hashtable throw NullPointerException.
	 */
	public static void cacheDS(String dbUrl,DataStore ds){
		synchronized(CACHEDDS){
			CACHEDDS.put(dbUrl,ds);
		}
	}
	
	/**
	 * Only forgets the entry; the store itself is not closed here.
	 */
	public static void removeCacheDS(String dbUrl){
		synchronized(CACHEDDS){
			CACHEDDS.remove(dbUrl);
		}
	}
	/**
	 * 获取当前用户定额组件的数据库
	 * @return
	 */
	public static DataStore getUserDEGLJKDataStore(){
		return db.getByComp(UserCompManager.getDeComp());
	}
	
	
	/**
	 * 保存所有已缓存且未关闭的数据库
	 * @param isBackDb
	 * 			是否备份数据
	 */
	public static void saveAllDS(boolean isBackDb){
		Constants.rootLog.info(ToolBarConfig.getToolBar("SaveAllDB"));
		// Works on a HashSet copy, so a store cached under two URLs is saved only once. Unlike
		// saveAndCloseAllDS, only the copy is taken under the cache lock.
		Set<DataStore> dss;
		synchronized(CACHEDDS){
			dss=new HashSet<DataStore>(CACHEDDS.values());
		}
		for(DataStore ds : dss){
			if(ds != null && !ds.isClose()){
				try {
					if (SystemSettingUtil.isBZProgram) {
						if (!ds.isRule()) {
							Constants.rootLog.info(ToolBarConfig.getToolBar("SaveWith") + ds);
							if (isBackDb)
								ds.backUp();			//保存备份
							ds.saveOrUpdateAll();		//保存数据
						}
					}else {
						Constants.rootLog.info(ToolBarConfig.getToolBar("SaveWith") + ds);
						if (isBackDb)
							ds.backUp();				//保存备份
						ds.saveOrUpdateAll();			//保存数据
					}
				} catch (Exception e) {
					if (Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error("保存出错："+ds.getDbUrl(),e);
				}
			}
		}
	}
	
	public static void saveAndCloseAllDS(boolean closeProj){
		if(db == null){
			return;
		}
		// The pass opens stores (createDB, loading a quota's library), and the database's getByUrl
		// (static synchronized) takes its class lock before the cache lock: so it is taken first
		// here too, or an opening on another thread deadlocks with this pass.
		synchronized(db.getClass()){
		synchronized(CACHEDDS){
			// Iterates a copy of the values, so the loop is unaffected if close or createDB
			// changes the cache along the way.
			Collection<DataStore> dss=new ArrayList<DataStore>(CACHEDDS.values());
			for(DataStore ds:dss){
				try {
					if (SystemSettingUtil.isBZProgram) {
						if (!ds.isRule()) {
							Constants.rootLog.info(ToolBarConfig.getToolBar("SaveWith") + ds);

							File file = new File(ds.getDbUrl());
							// Only stores whose file lies under the user quota directory are
							// rewritten this way; other non-rule stores in the BZ program get a
							// normal saveOrUpdateAll.
							if (file.getAbsolutePath().startsWith(WorkSpaceManager.getUserDeGljkDir().getAbsolutePath())) {
								// Uses the first root class of the user quota component and the
								// first stored object of that class. An empty list throws here,
								// and the catch below logs it, leaving this store neither
								// rewritten nor closed.
								Class<?> rootClass = (Class<?>) UserCompManager.getDeComp().getRootClass().get(0);
								Object rootObject = ds.getAll(rootClass).get(0);

								 // 数据库保存机制，不能因为数据库的大小而改变
								 // 1.先比较用户信息文件，改变的话就删除原来的文件
								 // 2.再保存到删除后的数据库文件中
								if (!UserDeGljkManager.compareToCache(rootObject)) {
									// The old store is closed before its file is deleted and
									// replaced at the end of this branch.
									ds.close();
									//保存为新数据库
									File fileNew = new File(file.getAbsolutePath() + ".new");
									// A leftover .new file from an earlier pass is removed so
									// createDB starts from an empty file.
									if (fileNew.exists()) {
										fileNew.delete();
									}
									// The fresh store holds only the root object, with activeAll
									// set, so the rewritten file contains just the current data
									// under the original name.
									DataStore newDS = createDB(fileNew.getAbsolutePath(), true, rootClass);
									newDS.saveOrUpdate(rootObject);
									newDS.close();
									//删除原有数据库，并改名新数据库
									file.delete();
									fileNew.renameTo(file);
								}
							}
							else
								ds.saveOrUpdateAll();
						}
					}else {
						Constants.rootLog.info(ToolBarConfig.getToolBar("SaveWith") + ds);
						ds.saveOrUpdateAll();
					}
					// After saving, the project store stays open unless closeProj is set. Any
					// other store is closed, except rule stores while the dont-close-rule setting
					// is on.
					if(closeProj||!isProjDB(ds)){
						if(!(SystemSettingUtil.isDontCloseRuleDB()&&ds.isRule()))
							ds.close();
					}
				} catch (Exception e) {
					if (Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error("保存出错："+ds.getDbUrl(),e);
				}
			}
		}
		}
	}
	
	public static void clearDerty(DataStore dataStore){
		if(dataStore==null){
			return;
		}
		// The project store is never cleared here; null is ignored and any other store is cleared.
		if(isProjDB(dataStore)){
			return;
		}
		dataStore.clear();
	}
	
	/**
	 * 判断是否是工程数据库
	 * @param ds
	 * @return
	 */
	private static boolean isProjDB(DataStore ds){
		// Plain equals on URLs, so the implementation's project URL must be non-null and written
		// exactly as the store reports its own URL.
		return db.getProjDBUrl().equals(ds.getDbUrl());
	}
	
	public static void checkAndDelDirtyData(){
		getProjDS().checkAndDelDirtyData();
	}
	
	public static void closeDataStore(DataStore ds){
		// Applies the same keep-open rules as the closing step of saveAndCloseAllDS, but without
		// saving. The close runs under the cache lock so it cannot interleave with a cache pass.
		if(isProjDB(ds)){
			return;
		}
		if(!(SystemSettingUtil.isDontCloseRuleDB()&&ds.isRule())){
			synchronized(CACHEDDS){
				ds.close();
			}
		}
	}
	
	/**
	 * 此方法已废弃
	 * @param daoInterface
	 * @return
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public static Object getDaoImpl(Class daoInterface){
		// The DAO class name is the interface's full name plus the implementation's suffix. Any
		// failure to load or construct it, errors included, is wrapped in a LogicException.
		String clsName=daoInterface.getName()+db.getDaoSuffix();
		try {
			Class cls=PluginClassLoader.classForName(clsName);
			return cls.newInstance();
		} catch (Throwable e) {
			throw new LogicException(ToolBarConfig.getToolBar("NotFoundClass") + clsName,e);
		}
	}
	
	public static void deleteProj(UserInfo user){
		db.deleteProj(user);
	}
	
	public static void deleteCostFiles(Set<EditorCellEntity> deledCostFiles){
		// size and the 1-based counter feed the progress text; for example, the second of three
		// files shows 第2个文件，共3个文件.
		int size=deledCostFiles.size();
		int i=1;
		for(Iterator<EditorCellEntity> iter=deledCostFiles.iterator();iter.hasNext();){
			EditorCellEntity item=iter.next();
			EditorMainContainer.setProcessMsg("删除〔"+item+"〕（第"+(i++)+"个文件，共"+size+"个文件）");
			String costFileId=item.getCostFileId();
			// Entries without a cost file id still advance the counter, but they are neither
			// recorded nor deleted.
			if(costFileId!=null){
				CollectUserBehavior.getInstance().collect("删除文件",item.getName(),item.getType(),costFileId,item.getBzTotalCost(),item.getShTotalCost(),"");
				db.deleteCostFile(costFileId);
			}
		}
	}
	public static void deleteXMZJCostFiles(Set<EditorCellEntity> deledCostFiles){
		// Same deletion as deleteCostFiles, without progress messages or behaviour collection.
		for(Iterator<EditorCellEntity> iter=deledCostFiles.iterator();iter.hasNext();){
			EditorCellEntity item=iter.next();
			String costFileId=item.getCostFileId();
			if(costFileId!=null){
				db.deleteCostFile(costFileId);
			}
		}
	}
	@SuppressWarnings("unchecked")
	public static void openAndClose(String compCode) {
		if(compCode==null){
			return;
		}
		// If a store is already cached under the URL resolved for the translated code, the method
		// returns without closing anything.
		String dbUrl=db.getByComponent(DBCfgLoader.getNewCompCode(compCode));
		synchronized(CACHEDDS){
			if(CACHEDDS.get(dbUrl)!=null){
				return;
			}
		}
		// Otherwise every rule store is closed unsaved, the rule caches in RCJUtil and ZBUtil are
		// cleared, and a garbage collection is requested.
		closeAllRuleWithoutSave();
		RCJUtil.clearBuf();
		ZBUtil.clearBuf();
		Runtime.getRuntime().gc();
	}
	
	/**
	 * 关闭所有规则库，不进行保存。
	 *
	 */
	public static void closeAllRuleWithoutSave(){
		// Returns at once when rule stores are configured to stay open, which matches the checks
		// in saveAndCloseAllDS and closeDataStore.
		if(SystemSettingUtil.isDontCloseRuleDB()){
			return;
		}
		synchronized(CACHEDDS){
			Collection<DataStore> values=new ArrayList<DataStore>(CACHEDDS.values());
			for(DataStore ds:values){
				if(ds!=null){
					// Only rule stores are closed, and any unsaved changes in them are dropped.
					if(ds.isRule()){
						ds.close();
					}
				}
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated
	public static Connection createAccessConnection(String accessDBPath,String userName,String userPassword) throws Exception{
		String driveName = "sun.jdbc.odbc.JdbcOdbcDriver" ;
		String connectionURL = "jdbc:odbc:MS Access Database;DBQ="+ accessDBPath ;
		Class driverClass=PluginClassLoader.classForName(driveName);
		// Creating an instance makes sure the driver class is loaded and registered with
		// DriverManager before getConnection.
		driverClass.newInstance();
		return DriverManager.getConnection(connectionURL,userName,userPassword);
	}

}
