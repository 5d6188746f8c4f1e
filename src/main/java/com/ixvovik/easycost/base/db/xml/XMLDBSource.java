/*
 * Persists domain objects as XML files, one XMLDBSource per file path. The static getByUrl returns
 * the instance cached in DataStoreManager, or builds one and calls init, which loads the file into
 * an inner XMLDB. XMLDB keeps top-level objects in a roots list and every IID object in an id map.
 * Queries read only that in-memory map; saves update it, and commit rewrites the whole file. File
 * paths come from the workspace project directory, the current user account and component
 * settings. Backups are timestamped sibling files that can be listed and restored by renaming;
 * every data call needs init to have run first, because db stays null until then.
 */
package com.ixvovik.easycost.base.db.xml;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.IDB;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.update.ECUpdateType;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.BindConstants;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 使用XML作数据持久化。
 */
public class XMLDBSource implements IDB, DataStore, XMLDBConstants {
	/**
	 * backUp deletes the oldest listed backups until fewer than this many remain, then writes one
	 * more, so at most 10 are left when every deletion succeeds.
	 */
	protected static final int MAX_BACKUP_COUNT = 10; //当前保留的备份个数
	static Log log = LogFactory.getLog(XMLDBSource.class);
	/**
	 * Stays null until init runs; isClose reports exactly this.
	 */
	protected XMLDB db = null;
	/**
	 * 数据库的对象。
	 */
	protected List<Class<?>> rootClasses = new ArrayList<Class<?>>();
	/**
	 * 数据库的路径。
	 */
	protected String dbUrl = null;

	protected FileOutputStream logFile = null;
	private boolean isRule;
	private boolean isActiceAll = false;
	
	/**
	 * Leaves dbUrl null and registers the same two default root classes the other constructor
	 * falls back to.
	 */
	public XMLDBSource() {
		//这里与下面的构造函数，考虑项目管理树数据。
		rootClasses.add(ProjManaItemList.class);
		rootClasses.add(CostFile.class);
	}

	/**
	 * 构造函数。
	 * @param dbUrl 数据库地址。
	 * @param rootClasses 根对象的类型。
	 */
	public XMLDBSource(String dbUrl, List<Class<?>> rootClasses) {
		this.dbUrl = dbUrl;
		this.rootClasses = rootClasses;
		if (this.rootClasses.isEmpty()) {
			this.rootClasses.add(ProjManaItemList.class);
			this.rootClasses.add(CostFile.class);
		}
	}

	/**
	 * Resolution order: a non-empty dbconnect names a configured connection whose url is used, and
	 * a dbconnect that names no connection is used as the url itself. With no dbconnect, an empty
	 * UUID means the project tree file, and otherwise the rule path is built, e.g. UUID "abc"
	 * gives data/ecds/rule/abc.ecdx.
	 */
	@Override
	public String getByComponent(ECComponent component) {
		String cnn = component.getDbconnect();
		if (StringUtil.notEmpty(cnn)) {
			ECConnect con = DBCfgLoader.getConnect(cnn);
			if (con != null) {
				return con.getUrl();
			}
			return cnn;
		}
		String compUUID = component.getUUID();
		if (StringUtil.empty(compUUID)) {
			return getProjDBUrl();
		}
		return "data/ecds/rule/" + compUUID + ".ecdx";
	}
	
	/**
	 * 创建规则库。
	 * @param compCode 规则组件。
	 * @return 数据源。
	 */
	public DataStore createRuleDB(String compCode) {
		ECComponent comp = DBCfgLoader.getComponent(compCode);
		return getByUrl("data/ecds/rule/" + compCode + ".ecdx", comp.getRootClass());
	}

	public DataStore getProjDS() {
		return getByUrl(getProjDBUrl(), ProjManaItemList.class);
	}

	public DataStore getProjDS(UserInfo ui) {
		return getByUrl(getProjDBUrl(ui), ProjManaItemList.class);
	}

	public DataStore getBZDB(String costFileId) {
		return getByUrl(getBZDBUrl(costFileId), CostFile.class);
	}

	/**
	 * Same call as getBZDB; the file on disk is only created by the first commit.
	 */
	public DataStore createBZDB(String costFileId) {
		return getByUrl(getBZDBUrl(costFileId), CostFile.class);
	}

	public DataStore getByComp(ECComponent comp) {
		return getByUrl(getByComponent(comp), comp == null ? null : comp.getRootClass());
	}
	
	/**
	 * An unknown code falls back to a cost-file path via getByComponent(String), and the empty
	 * class list makes the constructor use the default roots.
	 */
	public DataStore getByComp(String compCode) {
		ECComponent comp = DBCfgLoader.getComponent(compCode);
		return getByUrl(getByComponent(compCode), comp == null ? new ArrayList<Class<?>>() : comp.getRootClass());
	}

	/**
	 * 获取一个数据源对象,是单例对象。
	 * @param dbUrl 数据源地址。
	 * @return 数据源对象。
	 */
	public static DataStore getByUrl(String dbUrl, Class<?> ... rootClasses) {
		return getByUrl(dbUrl, Arrays.asList(rootClasses));
	}
	
	/**
	 * Synchronized so that two threads asking for the same url cannot both build and cache a
	 * source. A cached instance is returned whatever rootClasses are passed. LogicException passes
	 * through unchanged, and any other failure is wrapped with the url in the message.
	 */
	public static synchronized DataStore getByUrl(String dbUrl, List<Class<?>> rootClasses) {
		try {
			DataStore ds = DataStoreManager.getCachedDS(dbUrl);
			if (ds != null) {
				return ds;
			}
			if (Constants.rootLog.isDebugEnabled()) {
				Constants.rootLog.debug("正在打开......" + dbUrl);
			}
			ds = new XMLDBSource(dbUrl, rootClasses);
			// init runs before caching, so a file that fails to load leaves nothing in the cache.
			ds.init();
			DataStoreManager.cacheDS(dbUrl, ds);
			if (Constants.rootLog.isDebugEnabled()) {
				Constants.rootLog.debug("打开完毕......" + dbUrl);
			}
			return ds;
		} catch (LogicException e) {
			throw e;
		} catch (Exception e) {
			throw new DBException(ToolBarConfig.getToolBar("UnableConnectDB") + dbUrl, e);
		}
	}

	public boolean isNeetSetId() {
		return true;
	}

	/**
	 * Copies the varargs into a growable ArrayList, so the constructor can add default roots when
	 * none are given.
	 */
	public DataStore createDB(String dnbUrl, boolean activeAll, Class<?> ... rootClasses) {
		List<Class<?>> roots = new ArrayList<Class<?>>(rootClasses.length);
		for (Class<?> rootClass : rootClasses) {
			roots.add(rootClass);
		}
		return XMLDBSource.getByUrl(dnbUrl, roots);
	}
	
	@Override
	public String toString() {
		return "[" + ClassUtil.getShortClassName(getClass()) + "]:" + dbUrl;
	}

	/**
	 * Does nothing once db exists; otherwise reads the file at dbUrl, or starts empty if it is
	 * missing.
	 */
	@Override
	public void init() {
		if (!isClose()) {
			return;
		}
		db = new XMLDB(dbUrl);
	}

	/**
	 * 检察并删除无效数据。
	 */
	public void checkAndDelDirtyData() {
		File costDir = new File(getCostFileDir());
		if (!costDir.isDirectory()) {
			return;
		}
		
		DataStore ds = DataStoreManager.getProjDS();
		// Any exception from close is ignored so that init and the entity read still run.
		try {
			ds.close();
		} catch (Exception e) {
		}
		ds.init();
		
		List<EditorCellEntity> l = ds.getAll(EditorCellEntity.class);
		// With no entities at all, the whole cost-file directory is removed at once.
		if (l.size() == 0) {
			FileUtil.deleteDir(costDir);
			return;
		}
		
		Set<String> eces = new HashSet<String>(l.size());
		for (EditorCellEntity item : l) {
			log.debug("预算文件实体：" + item);
			eces.add(item.getCostFileId());
		}
		
		File[] fs = costDir.listFiles();
		// fs.length / 3 is only an initial capacity for the set.
		Set<String> toDel = new HashSet<String>(fs.length / 3);
		// Names that match a known cost-file id are kept; the progress text uses each file's
		// position among all files. For example, with 3 files where the second is unreferenced,
		// messages appear for 1 and 3 of 3.
		for (int i = 0; i < fs.length; i++) {
			String fn = FileUtil.getFileName(fs[i]);
			log.debug("预算文件数据库：" + fn);
			if (eces.contains(fn)) {
				EditorMainContainer.setProcessMsg("整理第" + (i + 1) + "个预算书，共" + fs.length + "个");
			} else {
				toDel.add(fn);
			}
		}
		
		for (Iterator<?> iter = toDel.iterator(); iter.hasNext();) {
			String item = (String) iter.next();
			
			// deleteCostFile rebuilds the path as the id plus ".ecdx" under the current user's
			// cost-file directory.
			deleteCostFile(item);
			
			System.err.println(item + "，被删除。");
		}
		
		System.gc();
		int dialogResult = TOptionPane.showConfirmDialog(null, "预算文件整理完毕，是否整理计价依据数据库？", "询问", JOptionPane.YES_NO_OPTION);
		if (dialogResult == JOptionPane.YES_OPTION) {
			Collection<ECComponent> componets = DBCfgLoader.getComponents().values();
			Set<String> defraged = new HashSet<String>();
			IDB dbImpl = DataStoreManager.getDBImpl();
			for (ECComponent comp : componets) {
				if ((Object) comp instanceof ECRulePack) {//跳过规则包
					continue;
				}
				EditorMainContainer.setProcessMsg("整理计价依据数据：" + comp);
				log.debug("整理计价依据数据：" + comp);
				String conn = comp.getDbconnect();
				// The url is recomputed through the active IDB implementation, so components that
				// share one database are counted once in defraged.
				conn = dbImpl.getByComponent(comp);
				if (defraged.contains(conn)) {
					continue;
				}
				defraged.add(conn);
				
				List<Class<?>> roots = comp.getRootClass();
				if (roots != null && roots.size() > 0) {
				}
				System.gc();
			}
		}
		
		EditorMainContainer.setProcessMsg("结束数据库整理");
		// Saves and closes every cached data store, this one included.
		DataStoreManager.saveAndCloseAllDS(true);
	}
	
	
	
	/**
	 * Removes the user's project tree file and then its parent directory; File.delete removes a
	 * directory only if it is empty.
	 */
	public void deleteProj(UserInfo user) {
		File f = new File(getProjDBUrl(user));
		if (f.exists()) {
			f.delete();
		}
		
		f = f.getParentFile();
		
		if (f == null) {
			return;
		}
		
		if (f.exists()) {
			f.delete();
		}
	}
	
	public void deleteCostFile(String costFileId) {
		File f = new File(getBZDBUrl(costFileId));
		if (f.exists()) {
			f.delete();
		}
	}
	
	@Override
	public void close() {
		System.err.println("正在关闭......" + dbUrl);
		try {

			if (isClose()) {
				return;
			}
			clear();
			return;
		} catch (Exception e) {
			throw new DBException(ToolBarConfig.getToolBar("CloseDB4oError"), e);
		}
	}

	/**
	 * Query strings are not supported here; the result is always a new empty list.
	 */
	public List<?> load(String strQuery) throws DBException {
		System.err.println("DB4O不支持通过SQL取值的方法。当前SQL语句：" + strQuery);
		return new ArrayList<Object>(0);
	}

	/**
	 * Maps an entity's short class name to a readable label by substring match, first match wins.
	 * FYEntity excludes JZFYEntity so that "JZFYEntity" reaches its own branch and gives
	 * 建筑前台费用(JZFYEntity). A name that matches nothing is returned as is.
	 */
	private String getExceptionMessage(String shortClassName) {
		String exceptionMessage = "";
		if (shortClassName.contains("BillItemEntity")) {
			exceptionMessage = "清单(" + shortClassName + ")";
		} else if (shortClassName.contains("DEEntity")) {
			exceptionMessage = "定额(" + shortClassName + ")";
		} else if (shortClassName.contains("RCJEntity")) {
			exceptionMessage = "工料机(" + shortClassName + ")";
		} else if (shortClassName.contains("FYEntity") && !shortClassName.contains("JZFYEntity")) {
			exceptionMessage = "费用(" + shortClassName + ")";
		} else if (shortClassName.contains("FeeRatioEntity")) {
			exceptionMessage = "费率(" + shortClassName + ")";
		} else if (shortClassName.contains("JZFYEntity")) {
			exceptionMessage = "建筑前台费用(" + shortClassName + ")";
		} else if (shortClassName.contains("ZMBillEntity")) {
			exceptionMessage = "子目清单(" + shortClassName + ")";
		} else if (shortClassName.contains("ZMItemEntity")) {
			exceptionMessage = "定额表条目(" + shortClassName + ")";
		} else if (shortClassName.contains("ZMDeEntity")) {
			exceptionMessage = "定额类条目(" + shortClassName + ")";
		} else if (shortClassName.contains("ZMGljEntity")) {
			exceptionMessage = "工料机定额子目(" + shortClassName + ")";
		} else {
			exceptionMessage = shortClassName;
		}
		return exceptionMessage;
	}
	
	@SuppressWarnings("unchecked")
	public <T> T load(Class<T> clazz, Serializable id) throws DBException {
		return load(clazz, id, true);
	}

	@SuppressWarnings("unchecked")
	public <T> T load(Class<T> clazz, Serializable id, boolean throwEx) throws DBException {
		if (id == null || id.toString().trim().length() == 0) {
			return null;
		}
		
		Object rtn = db.getById(id);
		if (rtn == null && throwEx) {
			String shortClassName = ClassUtil.getShortClassName(clazz);
			String exceptionMessage = getExceptionMessage(shortClassName);
			Constants.rootLog.error("未找到对象(" + this + ")" + exceptionMessage + "，id=" + id);
			throw new DBException("未找到对象" + exceptionMessage + "，id=" + id);
		}
		return (T)rtn;
	}

	/**
	 * Linear scan of the id map; if several entities share a sysCode, the one returned depends on
	 * HashMap iteration order.
	 */
	public <T extends ICodeEntity> T loadBySysCode(Class<T> clazz,
			String sysCode) throws DBException {
		return (T)db.getBySysCode(sysCode);
	}
	
	public void activate(Object obj, int depth) {
	}

	public void deactivate(Object object, int depth) {
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getAll(Class<T> clazz) {
		return db.get(clazz);
	}

	
	/**
	 * isFetchCache has no effect.
	 */
	public <T> List<T> getAll(Class<T> clazz, boolean isFetchCache) {
		return getAll(clazz);
	}

	public <T> T save(T value) {
		db.saveOrUpdate(value);
		return value;
	}
	
	@Override
	public <T> T saveOrUpdate(T value) {
		db.saveOrUpdate(value);
		return value;
	}

	public void delete(Object value) {
		
	}

	
	public void delete(IID deletedObject) throws DBException {
		
	}

	
	/**
	 * load throws a DBException for a missing id before delete is reached.
	 */
	public <T> void delete(Class<T> clazz, Serializable id) throws DBException {
		delete((Object) load(clazz, id));
	}

	
	@Override
	public void saveOrUpdateAll() throws DBException { 
		System.err.println("正在保存......" + dbUrl);
		db.commit();
	}

	public String getDbUrl() {
		return dbUrl;
	}

	public boolean isClose() {
		return db == null;
	}

	public void clear() {
	}
	
	@Override
	public ProjImportModel importProjs(boolean isWarned, String fileName, DataInfo dataInfo) throws Exception {
		Version ver = AppDivision.getVersion();
		int dataVer = ver.getCostDataVersion(dataInfo.getMajor(), dataInfo.getMinor(), dataInfo.getRevision());
		ProjImportModel pim = new ProjImportModel();
		
		if (dataVer == 3) {
			ImportXMLProj id = new ImportXMLProj();
			pim = id.getImportedItems(fileName, dataInfo, isWarned);
		} else if (dataVer == 2 || dataVer == 0) {
			throw new LogicException(ToolBarConfig.getToolBar("OldDataUnableImport"));
		}
		return pim;
	}
	
	public XMLDB getDB() {
		return db;
	}
	
	@SuppressWarnings("unchecked")
	public <T> List<T> getAll(Object obj) {
		List<T> t = db.get(obj);
		return new ArrayList<T>(t);
	}
	
	/**
	 * Creates "BZ/" relative to the working directory and builds the path under the project data
	 * directory, e.g. "ws/" gives ws/BZ/projtree.ecdx. If that file is missing but a ".new" copy
	 * exists, the copy is renamed into place. The path is returned even when neither file exists.
	 */
	public String getProjDBUrl() {
		String userdbpath = "BZ" + "/";
		File root = new File(userdbpath);
		if (!root.exists()) {
			root.mkdir();
		}
		
		String dbf = WorkSpaceManager.getProjectDataDir() + userdbpath + "projtree" + ".ecdx";
		File fx = new File(dbf);
		if (!fx.exists()) {
			File fxNew = new File(dbf + ".new");
			if (fxNew.exists()) {
				fxNew.renameTo(fx);
			}
		}
		
		return dbf;
	}
	
	public String getProjDBUrl(UserInfo ui) {
		// A null user falls back to the shared "BZ/" directory; otherwise the account name is the
		// directory.
		String userdbpath = ui == null ? "BZ" + "/" : ui.getUserAccount() + "/";
		File root = new File(userdbpath);
		if (!root.exists())
			root.mkdir();
		
		String dbf = WorkSpaceManager.getProjectDataDir() + userdbpath + "projtree" + ".ecdx";
		File fx = new File(dbf);
		if (!fx.exists()) {
			File fxNew = new File(dbf + ".new");
			if (fxNew.exists()) {
				fxNew.renameTo(fx);
			}
		}
		
		return dbf;
	}

	@Override
	public String getCostFileDir() {
		// Built from the current user at call time, e.g. account "u1" gives
		// <projectDataDir>u1/costfile/, so results change when the user changes.
		UserInfo ui = UserInfo.getCurrentUserInfo();
		String userdbpath = ui == null ? "BZ" + "/" : ui.getUserAccount() + "/";
		return WorkSpaceManager.getProjectDataDir() + userdbpath + "costfile" + "/";
	}
	
	public String getBZDBUrl(String costFileId) {
		return getCostFileDir() + costFileId + ".ecdx";
	}

	/**
	 * An unknown but non-empty code is taken as a cost-file id; a null or empty unknown code
	 * throws.
	 */
	public String getByComponent(String compCode) {
		ECComponent comp = DBCfgLoader.getComponent(compCode);
		if (comp == null) {
			if (StringUtil.notEmpty(compCode)) {
				return getBZDBUrl(compCode);
			}
			throw new DBException("未找到【" + compCode + "】对应的组件定义。");
		}
		return getByComponent(comp);
	}

	public boolean isRule() {
		return isRule;
	}

	public boolean isActiceAll() {
		return isActiceAll;
	}

	public void setActiceAll(boolean isActiceAll) {
	}
	
	public void set(Object obj) {
		save(obj);
	}

	public void store(Object obj) {
		save(obj);
	}

	public <T> List<T> queryByExample(Class<T> clazz) {
		return getAll(clazz);
	}
	
	public void commit() {
		saveOrUpdateAll();
	}

	/**
	 * An IID with an empty id gets a newly generated id written back into it. Other objects get
	 * short class name plus identity hash, e.g. "Foo12345", which only holds while that object
	 * lives.
	 */
	public String getUUID(Object o) {
		String id = null;
		if (o instanceof IID) {
			IID ioObj = (IID)o;
			id = ioObj.getId();
			if (StringUtil.empty(id)) {
				id = UUIDGenerator.generate();
				ioObj.setId(id);
			}
			return id;
		}
		
		return ClassUtil.getShortClassName(o.getClass()) + String.valueOf(System.identityHashCode(o));
	}

	public List<Class<?>> getRootClasses() {
		return rootClasses;
	}

	/**
	 * ecrp is not used; the url matches what getByComponent builds from the same UUID.
	 */
	public ECConnect renderECComponet(ECRulePack ecrp, ECComponent comp) {
		ECConnect conn = new ECConnect();
		conn.setCode(comp.getUUID() + "_con");
		conn.setUrl("data/ecds/rule/" + comp.getUUID() + ".ecdx");
		return conn;
	}

	public void createIndex(Class<?> clazz, String field, boolean isIndex) {
	}

	public void cleanDB(String conn, List<Class<?>> roots) {
	}
	
	public String getDaoSuffix() {
		return "XMLImp";
	}

	public Object updateDB(ECUpdateType updateType, Object... params) {
		throw new DBException(ToolBarConfig.getToolBar("UndateDBMethodUnrealized"));
	}

	public Object repairData(ECUpdateType updateType, Object... params) {
		return null;
	}

	public <T> T loadRefInfo(String compUUID, String id, Class<T> clazz) {
		throw new DBException("该方法尚未实现。");
	}
	
	/**
	 * 数据库的逻辑操作实现类。
	 */
	class XMLDB {
		private final String dbUrl;
		private List<Object> roots = new ArrayList<Object>();
		private Map<String, Object> all = new HashMap<String, Object>();
		
		/**
		 * Decodes the file into a sibling ".temp" file, parses that, then deletes it in the
		 * finally block. A missing file opens with empty roots and an empty id map; a failure
		 * while reading or parsing throws a DBException.
		 */
		public XMLDB(String dbUrl) {
			this.dbUrl = dbUrl;
			
			FileInputStream fr = null;
			OutputStream out = null;
			File tempFile = null;
			try {
				File f = new File(dbUrl);
				if (f.exists()) {
					fr = new FileInputStream(f);

					tempFile = new File(dbUrl + ".temp");
					out = new FileOutputStream(tempFile);
					
					//使用解码
					in2OutWithEncryptionAndDecryption(fr, out, false);
					out.close();
					fr.close();
					
					if (tempFile.exists() && tempFile.isFile()) {
						fr = new FileInputStream(tempFile);
						UCTXALL uctx = new UCTXALL();
						uctx.setAutoDetectEncode(true); // 自动探测编码
						// The revert name tables undo the forward tables that commit writes with,
						// so both pairs must stay matched or saved files will not read back.
						uctx.setXmlNameMapper(new MapTbxNameMapper(XMLDBFieldMap.getObfuscateElementRevert(), XMLDBFieldMap.getObfuscateAttributeRevert()));
						uctx.initByStream(fr);
						roots = uctx.unmarshal();
						all = uctx.getHasFilled();
					}
				}
			} catch (Exception e) {
				throw new DBException(ToolBarConfig.getToolBar("UnableConnectDB") + dbUrl, e);
			} finally {
				if (fr != null) {
					try {
						fr.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (tempFile != null && tempFile.exists()) {
					tempFile.delete();
				}
			}
		}
		
		/**
		 * Plain HashMap lookup, so the id must equal the stored key, e.g. Integer 5 will not find
		 * an object stored under "5".
		 */
		public Object getById(Serializable id) {
			return all.get(id);
		}

		public String getID(Object o) {
			if (o instanceof IID) {
				return ((IID)o).getId();
			}
			return null;
		}
		
		public ICodeEntity getBySysCode(String sysCode) {
			if (StringUtil.empty(sysCode)) {
				return null;
			}
			
			for (Object o : all.values()) {
				if (o instanceof ICodeEntity) {
					ICodeEntity ce = (ICodeEntity)o;
					if (sysCode.equals(ce.getSysCode())) {
						return ce;
					}
				}
			}
				
			return null;
		}
		
		@SuppressWarnings("unchecked")
		public <T> List<T> get(Object obj) {
			List<T> rtn = new ArrayList<T>(0);
			if (obj == null) {
				return rtn;
			}
			
			Class<?> clazz = null;
			if (obj instanceof Class) {
				clazz = (Class<?>)obj;
			} else {
				clazz = obj.getClass();
			}
		
			for (Object o : all.values()) {
				if (clazz.isAssignableFrom(o.getClass())) {
					rtn.add((T)o);
				}
			}
	
			return rtn;
		}
		
		public void saveOrUpdate(Object o) {
			// Every IID object is put into the id map under its current id, replacing any earlier
			// object with that id. Only a root-class object not yet in roots is added and triggers
			// a full file write. Changes to other objects reach disk only on an explicit commit.
			if (o == null) {
				return;
			}
			
			if (o instanceof IID) {
				all.put(((IID)o).getId(), o);
				
			}
			if (!rootClasses.contains(o.getClass())) {
				return;
			}
			
			if (roots.contains(o)) {
				return;
			}
			
			// Locked because the backUp thread copies roots under the same monitor.
			synchronized (roots) {
				roots.add(o);
			}
			
			commit();
		}
		
		/**
		 * Creates the file and its directories if they are missing, then marshals roots to a
		 * ".temp" file in BindConstants.ENCODING with the forward name tables. It then streams
		 * that temp file through the encrypting copy into the real file, replacing its content.
		 * Failures are only printed, and the temp file is deleted in finally either way.
		 */
		public void commit() {//使用内外临时文件进行中转
			OutputStreamWriter fw = null;
			InputStream in = null;
			OutputStream out = null;
			File tempFile = null;
			try {
				File f = new File(dbUrl);
				if (!f.exists()) {
					FileUtil.createDir(f.getParentFile());
					f.createNewFile();
				}
				
				//使用内部临时文件转码
				fw = new OutputStreamWriter(new FileOutputStream(dbUrl + ".temp"), BindConstants.ENCODING);
				MCTXALL ctx = new MCTXALL(fw, XMLDBSource.this);
				ctx.setXmlNameMapper(new MapTbxNameMapper(XMLDBFieldMap.getObfuscateElement(), XMLDBFieldMap.getObfuscateAttribute()));
				ctx.setRootObjects(roots);
				ctx.marshal();
				
				tempFile = new File(dbUrl + ".temp");
				
				if (tempFile != null && tempFile.exists()) {
					in = new FileInputStream(tempFile);
					out = new FileOutputStream(f);
					
					//使用加密进行写入
					in2OutWithEncryptionAndDecryption(in, out, true);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (fw != null) {
					try {
						fw.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (tempFile != null && tempFile.exists()) {
					tempFile.delete();
				}
			}
		}

		/**
		 * 流的转换，使用加密、解密进行转换
		 * @param in 输入流
		 * @param out 输出流
		 * @param isEncrypt true为加密，false为解密
		 * @throws FileNotFoundException
		 * @throws IOException
		 */
		private void in2OutWithEncryptionAndDecryption(InputStream in, OutputStream out, boolean isEncrypt) throws FileNotFoundException, IOException {
			int len;
			byte[] buf = new byte[1024];
			try {
				while ((len = in.read(buf)) != -1) {
					byte[] temp = isEncrypt ? XmlUtil.encrypt(buf) : XmlUtil.decode(buf);
					out.write(temp, 0, len);
				}
				out.flush();
			} catch (IOException e) {
				throw e;
			}
		}
	}
	
	/**
	 * 备份此数据库，并控制备份文件的数量。
	 */
	public void backUp() {
		new Thread() {
			@Override
			public synchronized void run() {
				if (db.roots.size() == 0) {
					return;
				}
				
				File f = new File(dbUrl);
				// The live file is taken out of FileUtil's listing so that only backups are
				// counted and pruned from the front of the sorted list.
				Set<File> fs = FileUtil.listFile(f.getParentFile(), false, f.getName());
				fs.remove(f);
				List<File> files = new ArrayList<File>(fs);
				Collections.sort(files, new FileUtil.FileComparator());
				while (files.size() >= MAX_BACKUP_COUNT) {
					File tmp = files.remove(0);
					if (!tmp.delete()) { //若文件正在编辑，则可能出现删除不成功的情况，这导可能导致备份文件目录中超过 MAX_BACKUP_COUNT的值。
						tmp.deleteOnExit();
					}
				}
				
				// Minute precision: a second backup within the same minute finds the name taken
				// and is skipped.
				String date = DateUtil.format(new Date(), "yyyyMMddHHmm");
				String newUrl = f.getParent() + File.separator + date + "_" + f.getName();
				
				f = new File(newUrl);
				if (f.exists()) { //当备份文件已经存在，则不再备份。
					return;
				}
				
				// The new path does not exist yet, so this XMLDB starts empty. Each root saved
				// into it rewrites the file, so n roots cause n + 1 writes counting the final
				// commit.
				XMLDB newdb = new XMLDB(newUrl);
				List<Object> snapshot;
				synchronized (db.roots) {
					snapshot = new ArrayList<Object>(db.roots);
				}
				for (Object o : snapshot) {
					newdb.saveOrUpdate(o);
				}
				newdb.commit();
			}
		}.start();
	}
	
	/**
	 * @param dbUrl 需要备份的数据库。
	 * @return 备份文件的路径。
	 */
	public List<String> getBackUrls(String dbUrl) {
		File f = new File(dbUrl);
		Set<File> fs = FileUtil.listFile(f.getParentFile(), false, f.getName());
		fs.remove(f);
		List<File> files = new ArrayList<File>(fs);
		Collections.sort(files, new FileUtil.FileComparator());
		Collections.reverse(files);
		List<String> urls = new ArrayList<String>(files.size());
		for (File file : files) {
			urls.add(file.getAbsolutePath());
		}
		
		return urls;
	}
	
	/**
	 * 恢复现场。
	 * @param dbUrl 需要被恢复的数据库。
	 * @param backUrl 回到旧的备份版本的内容中。
	 */
	public void restore(String dbUrl, String backUrl) {
		File oldF = new File(dbUrl);
		oldF.delete();
		File newF = new File(backUrl);
		newF.renameTo(oldF);
	}
}
