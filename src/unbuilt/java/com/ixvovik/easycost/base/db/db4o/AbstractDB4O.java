/*
 * Stores and retrieves cost-estimating data in db4o object files, and manages file paths,
 * compaction and backups. init must run before any query: it builds a configuration from the
 * shared settings, adds field indexes chosen by the root classes and the connection mode, then
 * opens the file. In the load-everything modes it also reads all root-class objects into
 * rootObjects. From then on save and delete keep that set in step with the container, getAll
 * answers root-class queries from it, saveOrUpdateAll commits, and close waits for any save in
 * progress. Static defragment helpers and checkAndDelDirtyData rebuild files and delete cost-file
 * databases that no project entry references.
 */
package com.ixvovik.easycost.base.db.db4o;

import com.db4o.Db4o;
import com.db4o.ObjectContainer;
import com.db4o.ObjectSet;
import com.db4o.config.ConfigScope;
import com.db4o.config.Configuration;
import com.db4o.defragment.Defragment;
import com.db4o.defragment.DefragmentConfig;
import com.db4o.query.Query;
import com.ixvovik.easycost.base.db.DbBackupManager;
import com.ixvovik.easycost.base.db.DbException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.ICodeEntity;
import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.FileListHelper;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.appdir.AppDirectories;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DB4O数据库处理的抽象超类
 */
public abstract class AbstractDB4O implements CostDataStore, DbBackupManager,
		DbSession {
	/**
	 * Shared by the static defragment helpers as well as by instances.
	 */
	static Log log = LogFactory.getLog(AbstractDB4O.class);
	/**
	 * 规则数据库的访问模式
	 */
	public static final Db4oConnMode ruleDB4OCfg = new Db4oConnMode(1, 1);

	/**
	 * 规则数据库(完全读取内存)的访问模式
	 */
	public static final Db4oConnMode ruleDB4OCfgALL = new Db4oConnMode(
			Integer.MAX_VALUE, Integer.MAX_VALUE);

	/**
	 * 表格数据库的访问模式
	 */
	public static final Db4oConnMode bzDB4OCfg = new Db4oConnMode(
			Integer.MAX_VALUE, Integer.MAX_VALUE, Db4oConnMode.BZ_OPTION);

	/**
	 * 正在存盘的状态标识
	 */
	protected boolean isSaveing = false;

	/** 
	 * 数据库连接实例
	 */
	protected ObjectContainer db = null;

	/**
	 * 数据库以根对象形式保存的数据所属类型
	 */
	protected List rootClasses = new ArrayList();
	
	/**
	 * 数据库以根对象形式保存的数所有数据的内存保存
	 */
	Set rootObjects = new HashSet();

	/**
	 * 当前数据库的URL
	 */
	protected String dbUrl = null;

	/**
	 * 当前数据库的连接配置参数
	 */
	protected Configuration conf;

	/**
	 * 当前数据库的日志文件输出流
	 */
	protected FileOutputStream logFile = null;

	/**
	 * 连接模式配置
	 */
	protected Db4oConnMode confParams;

	/**
	 * 当前数据库是否为预算规则数据库
	 */
	private boolean isRule;

	/**
	 * 当前数据库Open时，是否要完全装载到内存中
	 */
	private boolean isActiceAll = false;
	/**
	 * 最大生成的备份文件个数
	 */
	public static final int MAX_BACKUP_COUNT = 2;

	/**
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Gives a readable label such as "[ClassName]:path/to/file.ecd" for log messages.
		return "[" + ClassUtil.getShortClassName(this.getClass()) + "]:"
				+ dbUrl;
	}

	/**
	 * 完成数据库的初始化工作，只在关闭（或者未初始化）时才需要调用。
	 */
	public void init() {
		// Calling init on an open database does nothing, so repeated calls are harmless.
		if (!isClose()) {
			return;
		}

		// A missing file gets its parent directory created first so that db4o can create the file
		// there.
		File dbFile = new File(dbUrl);
		if (!dbFile.isFile()) {
			FileUtil.createDir(dbFile.getParentFile());
		}

		if (confParams.logEnabled) {
			try {
				// The log sits next to the database with its extension replaced, e.g. "data/a.ecd"
				// gives "data/a.log"; a path with no dot just gets ".log" appended.
				int idx = dbUrl.lastIndexOf('.');
				String path = idx == -1 ? dbUrl : dbUrl.substring(0, idx);
				path += ".log";
				logFile = new FileOutputStream(path);
			} catch (Exception ex) {
				// A log file that cannot be opened is only reported; the database still opens,
				// just without a log stream.
				log.error("无法创建数据库日志文件（" + dbUrl + "）！", ex);
			}
		}

		conf = Db4o.newConfiguration();
		// Shared settings are applied first, then the indexes for this database's root classes.
		// The depth values set next therefore take precedence over anything set earlier.
		renderDB4OConfig(conf);
		innerRener(conf);

		conf.activationDepth(confParams.getActivationDepth());
		conf.updateDepth(confParams.getUpdateDepth());
		if (confParams.logEnabled && logFile != null)
			conf.setOut(new PrintStream(logFile));

		// The connection mode is compared by identity with the shared constants: any mode other
		// than bzDB4OCfg counts as a rule database. Only bzDB4OCfg and ruleDB4OCfgALL load every
		// root object at open.
		isRule = (confParams != bzDB4OCfg);
		isActiceAll = (confParams == bzDB4OCfg || confParams == ruleDB4OCfgALL);

		try {
			// Everything the file's layout depends on, such as indexes and block size, must be in
			// conf before this call.
			db = Db4o.openFile(conf, dbUrl);

			// Fills the in-memory root set with every stored instance of each root class, so
			// getAll can later skip the database for those classes.
			if (isActiceAll && rootClasses != null && rootClasses.size() > 0) {
				Iterator it = rootClasses.iterator();
				while (it.hasNext()) {
					Class c = (Class) it.next();
					ObjectSet objs = db.get(c);
					rootObjects.addAll(objs);
				}
			}
		} catch (AppException appException) {
			// Application exceptions pass through unchanged; every other failure closes the log
			// stream and is wrapped in a DbException that carries the URL.
			throw appException;
		} catch (Throwable ex) {
			if (confParams.logEnabled && logFile != null) {
				try {
					logFile.close();
				} catch (Exception e) {
				}
			}
			throw new DbException("不能打开数据库：" + dbUrl + ",错误原因："
					+ ex.getMessage(), ex);
		}
	}

	/**
	 * Applies the file-level settings shared by all databases of this kind. Constructors are
	 * called on reading, db4o callbacks and UUIDs are off, and buffers are flushed on commit. With
	 * automatic shutdown off, each container has to be closed explicitly.
	 */
	public static void renderDB4OConfig(Configuration conf) {
		conf.blockSize(8);
		conf.lockDatabaseFile(true);
		conf.allowVersionUpdates(true);
		conf.automaticShutDown(false);
		conf.callbacks(false);
		conf.callConstructors(true);
		conf.testConstructors(false);
		conf.flushFileBuffers(true);
		conf.freespace().discardSmallerThan(Integer.MAX_VALUE);

		conf.optimizeNativeQueries(true);
		conf.generateUUIDs(ConfigScope.DISABLED);
		conf.messageLevel(0);
		conf.weakReferences(false);
		conf.weakReferenceCollectionInterval(0);

		conf.bTreeNodeSize(100);
		conf.bTreeCacheHeight(1);

		conf.io(new Db4oFileIo());
	}

	/**
	 * Adds indexes only for the entity families whose list class is registered as a root. It must
	 * run before the file is opened, because indexes are part of the configuration passed to
	 * openFile.
	 */
	protected void innerRener(Configuration conf) {
		if (rootClasses == null || rootClasses.size() <= 0) {
			return;
		}

		// A database holding DE lists also gets every RCJ index, since those entity types are
		// indexed here together with the DE ones.
		if (rootClasses.contains(DEItemList.class)) {
			conf.objectClass(DEItemList.class).objectField("id").indexed(true);
			conf.objectClass(DEEntity.class).objectField("id").indexed(true);
			conf.objectClass(AdjustItem.class).objectField("id")
					.indexed(true);
			conf.objectClass(DEZMZJFeeEntity.class).objectField("id")
					.indexed(true);

			conf.objectClass(DEEntity.class).objectField("sysCode")
					.indexed(true);
			conf.objectClass(RCJItemList.class).objectField("id").indexed(true);
			conf.objectClass(RCJEntity.class).objectField("id").indexed(true);
			conf.objectClass(JXDEItem.class).objectField("id").indexed(true);
			conf.objectClass(JXCalcFeeItem.class).objectField("id")
					.indexed(true);
			conf.objectClass(RCJEntity.class).objectField("sysCode")
					.indexed(true);
		}

		if (rootClasses.contains(CalcRuleList.class)) {
			conf.objectClass(CalcRuleList.class).objectField("id").indexed(true);
			conf.objectClass(FYTypeItem.class).objectField("id").indexed(true);
		}

		if (rootClasses.contains(RCJItemList.class)) {
			conf.objectClass(RCJItemList.class).objectField("id").indexed(true);
			conf.objectClass(RCJEntity.class).objectField("id").indexed(true);
			conf.objectClass(JXDEItem.class).objectField("id").indexed(true);
			conf.objectClass(JXCalcFeeItem.class).objectField("id")
					.indexed(true);
			conf.objectClass(RCJEntity.class).objectField("sysCode")
					.indexed(true);
		}

		if (rootClasses.contains(BudgGuidItemList.class)) {
			conf.objectClass(BudgGuidItemList.class).objectField("id")
					.indexed(true);
			conf.objectClass(BudgGuidEntity.class).objectField("id")
					.indexed(true);
			conf.objectClass(BudgGuidEntity.class).objectField("sysCode")
					.indexed(true);
		}

		if (rootClasses.contains(BillList.class)) {
			conf.objectClass(BillList.class).objectField("id").indexed(true);
			conf.objectClass(BillItemEntity.class).objectField("id")
					.indexed(true);
			conf.objectClass(ProjContent.class).objectField("id")
					.indexed(true);
		}
	}

	/**
	 * Cleans the current user's data. It compacts the project database, then deletes every
	 * cost-file database whose file name matches no EditorCellEntity cost-file id, and compacts
	 * the ones that are still referenced. Finally it can compact the rule databases, then resets
	 * DbManager.
	 */
	public void checkAndDelDirtyData() {
		File dir = new File(getCostFileDir());
		if (!dir.isDirectory())
			return;

		// The project session is closed so its file can be rebuilt; a failure during compaction is
		// ignored, and the session is reopened either way.
		DbSession session = DbManager.getProjSession();
		try {
			session.close();
			defragment(session.getDbUrl(), Db4oConnMode.PROJ_ROOT_CLASSES);
		} catch (Exception ex) {
		}

		session.init();

		List cellEntities = session.getAll(EditorCellEntity.class);
		// With no project cells at all, nothing is touched, so an empty project tree never causes
		// every cost file to be deleted.
		if (cellEntities.size() == 0)
			return;

		UserInfo ui = UserInfo.getCurrentUserInfo();
		String tempDir = (ui == null ? "BZ/" : (ui.getUserAccount() + "/"));
		String backUpDir = FileListHelper.getBackUpDir(AppDirectories
				.getDataDir()
				+ tempDir + "costfile");
		File file = new File(backUpDir);
		// The backup folder is deleted later, so a non-empty one needs two confirmations. Any
		// answer other than 0 to either prompt stops the whole clean-up.
		if (file.exists() && file.listFiles().length > 0) {
			if (TOptionPane.showConfirmDialog(null, "此操作会删除对应的备份文件夹：\r\n“"
					+ backUpDir + "”\r\n\r\n请确认是否继续") != 0) {
				return;
			}
			if (TOptionPane.showConfirmDialog(null, "此备份文件夹：“" + backUpDir
					+ "”\r\n包含" + file.listFiles().length
					+ "个文件。\r\n【这些文件删除后则不可再恢复】。\r\n\r\n请确认是否删除。") != 0) {
				return;
			}
		}

		Set cellIds = new HashSet(cellEntities.size());
		Iterator iter = cellEntities.iterator();
		while (iter.hasNext()) {
			EditorCellEntity cell = (EditorCellEntity) iter.next();
			log.debug("预算文件实体：" + cell);
			cellIds.add(cell.getCostFileId());
		}

		// A file counts as live when its name without extension equals a cell's cost-file id; e.g.
		// "abc.ecd" is kept if some cell has id "abc".
		File[] files = dir.listFiles();
		Set dirtyIds = new HashSet(files.length / 3);

		for (int i = 0; i < files.length; i++) {
			String name = FileUtil.getFileName(files[i]);
			log.debug("预算文件数据库：" + name);
			if (cellIds.contains(name)) {
				MainFrame.showStatus("整理第" + (1 + i) + "个预算书，共" + files.length + "个");
				defragment(files[i].getAbsolutePath(), Db4oConnMode.COST_FILE_ROOT_CLASSES);
			} else {
				dirtyIds.add(name);
			}
		}

		// Dirty ids are collected during the scan and deleted only afterwards, together with their
		// backups.
		for (iter = dirtyIds.iterator(); iter.hasNext();) {
			String name = (String) iter.next();
			deleteCostFile(name);
			SettingConstants.log.info(name + "，被删除。");
		}

		// 删除备份文件夹
		backUpDir = FileListHelper.getBackUpDir(dir.getAbsolutePath());
		file = new File(backUpDir);
		if (file.exists())
			FileUtil.deleteDir(file);

		System.gc();
		int i = TOptionPane.showConfirmDialog(null, "预算文件整理完毕，是否整理计价依据数据库？",
				"询问", 0);
		// Answering 0 compacts each component database once. Cost packages are skipped, and so are
		// URLs already handled, databases that currently have an open session, and components with
		// no root classes.
		if (i == 0) {
			Collection cps = ComponentRegistry.getComponents().values();
			iter = cps.iterator();
			Set dbs = new HashSet();
			DbBackupManager dbmr = DbManager.getBackupManager();

			while (iter.hasNext()) {
				ECComponent com = (ECComponent) iter.next();
				if (com instanceof CostPackage)
					continue;

				MainFrame.showStatus("整理计价依据数据：" + com);
				log.debug("整理计价依据数据：" + com);
				com.getDbconnect();
				String url = dbmr.getByComponent(com);
				if (dbs.contains(url))
					continue;

				dbs.add(url);
				DbSession dbt = DbManager.findSession(url);
				if (dbt != null && !dbt.isClose())
					continue;

				List rootClasses = com.getRootClass();
				if (rootClasses == null || rootClasses.size() <= 0)
					continue;
				defragment(url, rootClasses);
				System.gc();
			}
		}
		MainFrame.showStatus("结束数据库整理");

		// All sessions are reset so that later access reopens the rewritten files.
		DbManager.reset(true);
	}

	/**
	 * Convenience form that takes the root classes as varargs.
	 */
	public static void defragment(String url, Class... rootClasses) {
		defragment(url, Arrays.asList(rootClasses));
	}

	/**
	 * Compacts by copying every object reachable from the root classes into "url.backup" and then
	 * swapping that file in for the original. With infinite activation depth, each stored root
	 * brings its whole object graph into the copy.
	 */
	public static void defragment(String url, List rootClasses) {
		log.debug("使用根对象压缩：" + url);

		File orgFile = new File(url);
		File bckFile = new File(url + ".backup");

		Configuration conf = Db4o.newConfiguration();
		conf.activationDepth(Integer.MAX_VALUE);
		conf.io(new Db4oFileIo());

		ObjectContainer orgDb = Db4o.openFile(conf, orgFile.getAbsolutePath());
		ObjectContainer bckDb = null;
		try {
			bckDb = Db4o.openFile(conf, bckFile.getAbsolutePath());

			for (Iterator it = rootClasses.iterator(); it.hasNext();) {
				Class clazz = (Class) it.next();
				Iterator iter = orgDb.get(clazz).iterator();
				while (iter.hasNext()) {
					bckDb.set(iter.next());
				}
			}

			// If copying throws, the finally block closes both files and the exception propagates
			// before the swap below, leaving the original file in place.
			bckDb.commit();
		} finally {
			orgDb.close();
			if (bckDb != null)
				bckDb.close();
		}

		// The original is deleted before the rename because the copy cannot take its name while it
		// still exists.
		orgFile.delete();
		bckFile.renameTo(orgFile);
	}

	/**
	 * 使用DB4O的碎片整理压缩数据库，失败时用备份文件恢复。
	 * 
	 * @param url
	 */
	public static void defragment(String url) {
		// db4o's Defragment moves the original to "url.backup" and writes the compacted file at
		// url; forceBackupDelete lets an existing backup be overwritten.
		try {
			log.debug("使用数据库压缩：" + url);
			DefragmentConfig config = new DefragmentConfig(url);
			config.forceBackupDelete(true);
			config.db4oConfig().io(new Db4oFileIo());
			Defragment.defrag(config);
			File f = new File(url + ".backup");
			f.delete();
		} catch (Exception ex) {
			log.error("压缩：" + url, ex);
			// On failure, any backup is moved back over the url so the database returns to its
			// state before defragmenting.
			File backUpFile = new File(url + ".backup");
			if (backUpFile.exists()) {
				File db = new File(url);
				db.delete();
				backUpFile.renameTo(new File(url));
			}
		}
	}

	public void deleteProj(UserInfo ui) {
		File file = new File(getProjDBUrl(ui));
		if (file == null) {
			return;
		}
		// After the project file, its parent directory is deleted too; File.delete removes a
		// directory only if it is empty.
		if (file.exists()) {
			file.delete();
		}
		File orgFile = file.getParentFile();
		if (orgFile == null) {
			return;
		}
		if (orgFile.exists()) {
			orgFile.delete();
		}
	}

	public void deleteCostFile(String costFileId) {
		File costFile = new File(getBZDBUrl(costFileId));
		// Backup copies of the cost file go first, then the database file itself.
		List files = FileListHelper.listBackUpFiles(costFile, true);
		for (int i = 0; i < files.size(); i++) {
			File f = (File) files.get(i);
			f.delete();
		}
		costFile.delete();
	}

	
	public void close() {
		SettingConstants.log.info("正在关闭......" + dbUrl);
		try {
			// Closing an already closed database only logs the attempt.
			if (isClose()) {
				return;
			}
			// Polls every 200 ms until a running saveOrUpdateAll finishes, so the container is not
			// closed in the middle of a commit.
			while (isSaveing) {
				Thread.sleep(200);
			}
			// clear is the hook for subclasses to release their own state before the container
			// closes.
			clear();
			db.close();
			if (confParams != null && confParams.logEnabled && logFile != null) {
				logFile.close();
			}
		} catch (Exception ex) {
			throw new DbException("关闭DB4O数据库时出错。", ex);
		}
	}

	public List load(String sql) {
		SettingConstants.log.error("DB4O不支持通过SQL取值的方法。当前SQL语句：" + sql);
		// SQL is not supported: an error is logged and an empty list returned.
		return new ArrayList(0);
	}

	
	public Object load(Class c, Serializable id) {
		return load(c, id, true);
	}

	
	public Object load(Class c, Serializable id, boolean throwIfMissing) {
		// A null or blank id, e.g. "  ", returns null without running a query, even when
		// throwIfMissing is true.
		if (id == null || id.toString().trim().length() == 0) {
			return null;
		}
		IDInf vo = null;

		Query query = db.query();
		query.constrain(c);
		// Matches on the stored field named "id", so c and its stored subclasses need such a
		// field; the first match wins if there are several.
		query.descend("id").constrain(id).equal();
		List result = query.execute();
		if (result.size() > 0) {
			return (IDInf) result.get(0);
		} else if (!throwIfMissing) {
			return null;
		} else {
			SettingConstants.log.error("未找到对象(" + this + ")" + ClassUtil.getShortClassName(c)
					+ "，id=" + id);
			throw new DbException("未找到对象" + ClassUtil.getShortClassName(c) + "，id=" + id);
		}
	}

	
	public ICodeEntity loadBySysCode(Class c, String sysCode) {
		// Works like load by id, but uses the "sysCode" field and returns null when nothing
		// matches.
		if (sysCode == null || sysCode.toString().trim().length() == 0) {
			return null;
		}
		ICodeEntity vo = null;

		Query query = db.query();
		query.constrain(c);
		query.descend("sysCode").constrain(sysCode).equal();
		List result = query.execute();
		if (result.size() > 0) {
			return (ICodeEntity) result.get(0);
		} else {
			return null;
		}
	}

	
	public void activate(Object vObj, int depth) {
		db.activate(vObj, depth);
	}

	
	public void deactivate(Object vObj, int depth) {
		db.deactivate(vObj, depth);
	}

	public List getAll(Class c) {
		// The cache is used only when it holds objects and c is itself listed as a root class;
		// anything else becomes a direct db4o query.
		if (rootObjects.size() <= 0 || rootClasses == null
				|| !rootClasses.contains(c)) {
			return new ArrayList(db.query(c));
		}

		int length = rootObjects.size();
		List ret = new ArrayList(length);
		Iterator it = rootObjects.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			// Filtering by assignability means a query for a root class also returns its
			// subclasses held in the cache.
			if (c.isAssignableFrom(obj.getClass())) {
				ret.add(obj);
			}
		}
		return ret;
	}

	/**
	 * Returns true when the object is an instance of any registered root class or its subclasses;
	 * null is never a root.
	 */
	protected boolean isRootObject(Object root) {
		if (root == null) {
			return false;
		}

		Class c = root.getClass();
		Iterator it = rootClasses.iterator();
		while (it.hasNext()) {
			Class rc = (Class) it.next();
			if (rc.isAssignableFrom(c)) {
				return true;
			}
		}

		return false;
	}

	public Object save(Object vo) {
		db.set(vo);
		// The cache is only extended in load-everything mode; in other modes getAll never reads
		// it.
		if (isActiceAll && isRootObject(vo) && !rootObjects.contains(vo)) {
			rootObjects.add(vo);
		}

		return vo;
	}

	
	public Object saveOrUpdate(Object vo) {
		db.set(vo);
		if (isActiceAll && isRootObject(vo) && !rootObjects.contains(vo)) {
			rootObjects.add(vo);
		}

		return vo;
	}

	
	public void delete(Object vo) {
		// Removal from the cache happens in every mode and before the db4o delete, so the cache
		// never keeps a deleted root.
		if (isRootObject(vo)) {
			rootObjects.remove(vo);
		}

		db.delete(vo);
	}

	public void delete(IDInf vo) {
		if (isRootObject(vo)) {
			rootObjects.remove(vo);
		}

		db.delete(vo);
	}

	public void delete(Class clazz, Serializable id) {
		// Uses the throwing load, so a missing id raises DbException instead of passing null to
		// delete.
		delete(load(clazz, id));
	}

	
	public void saveOrUpdateAll() {
		// The isSaveing flag guards against re-entry: a second call during a save returns at once
		// without committing.
		if (isSaveing) {
			return;
		}
		SettingConstants.log.info("正在保存......" + dbUrl);
		isSaveing = true;
		try {
			// In load-everything mode, each stored root object is stored again before the commit,
			// so changes made in memory reach the file down to the configured update depth.
			if (isActiceAll && rootClasses != null) {
				Iterator it = rootClasses.iterator();
				while (it.hasNext()) {
					Class c = (Class) it.next();
					ObjectSet objs = db.get(c);
					log.debug("保存根对象：" + c + ",共：" + objs.size() + "个");

					Iterator iter = objs.iterator();
					while (iter.hasNext()) {
						Object entity = iter.next();
						log.debug("\t保存：" + entity);

						db.set(entity);
					}
				}
			}

			db.commit();
		} finally {
			// The flag is cleared even when the commit fails, so close cannot wait forever.
			isSaveing = false;
		}
	}

	
	public String getDbUrl() {
		return dbUrl;
	}

	
	public boolean isClose() {
		// An instance is closed before init has run (db is null) and after the container has been
		// closed.
		return db == null || db.ext().isClosed();
	}

	
	public void clear() {
	}

	public ProjImportModel importProjs(boolean copy, String srcDb, DataInfo src) {
		// Version codes 0 and 2 are refused; 3 goes through the legacy importer; any other code
		// returns an empty model.
		int verCode = AppDivision.getVersion().getCostDataVersion(src.getMajor(), src
				.getMinor(), src.getRevision());
		ProjImportModel dest = new ProjImportModel();
		switch (verCode) {
		case 0:
		case 2:
			throw new AppException("此版本的数据，不能导入到系统中！");
		case 3:
			dest = new LegacyProjImporter().importProjs(srcDb, src, copy);
			break;
		default:
		}

		return dest;
	}

	public ObjectContainer getDB() {
		return db;
	}

	public List getAll(Object entity) {
		ObjectSet os = db.get(entity);
		return new ArrayList(os);
	}

	
	public String getProjDBUrl() {
		return getProjDBUrl(UserInfo.getCurrentUserInfo());
	}
	
	/**
	 * Builds "<data dir>/<account or BZ>/projtree.ecd". If only "projtree.ecd.new" exists, it is
	 * renamed into place, so this getter can change files on disk.
	 */
	public String getProjDBUrl(UserInfo ui) {
		String tempDir = (ui == null ? "BZ/" : (ui.getUserAccount() + "/"));

		String url = AppDirectories.getDataDir() + tempDir + "projtree"
				+ ".ecd";
		File file = new File(url);
		if (!file.exists()) {
			File newFile = new File(url + ".new");
			if (newFile.exists()) {
				newFile.renameTo(file);
			}
		}
		return url;
	}

	public String getCostFileDir() {
		UserInfo ui = UserInfo.getCurrentUserInfo();
		String tempDir = (ui == null ? "BZ/" : (ui.getUserAccount() + "/"));
		String url = AppDirectories.getDataDir() + tempDir
				+ "costfile/";
		return url;
	}

	/**
	 * Cost-file databases are named by id, e.g. id "abc" gives "<data
	 * dir>/<account>/costfile/abc.ecd".
	 */
	public String getBZDBUrl(String id) {
		String url = getCostFileDir() + id + ".ecd";
		return url;
	}

	public String getByComponent(String id) {
		ECComponent cp = ComponentRegistry.getComponent(id);
		if (cp == null) {
			// A non-empty id that matches no registered component is treated as a cost-file id; an
			// empty one raises DbException.
			if (StringUtil.notEmpty(id))
				return getBZDBUrl(id);
			throw new DbException("未找到【" + id + "】对应的组件定义。");
		} else {
			return getByComponent(cp);
		}
	}

	public String getUUID(Object vo) {
		long id = db.ext().getID(vo);
		// Objects unknown to this container get an id below 1, so the identity hash is used
		// instead; such a key is not stable between runs.
		if (id < 1) {
			id = System.identityHashCode(vo);
		}
		return ClassUtil.getShortClassName(vo.getClass()) + Long.toString(id);
	}

	public boolean isRule() {
		return isRule;
	}

	public boolean isActiceAll() {
		return isActiceAll;
	}

	public void set(Object entity) {
		save(entity);
	}

	public void store(Object entity) {
		save(entity);
	}

	public List queryByExample(Class c) {
		return getAll(c);
	}

	public void commit() {
		saveOrUpdateAll();
	}

	public Configuration getConf() {
		return conf;
	}

	public List getRootClasses() {
		return rootClasses;
	}

	/**
	 * Only the first CostFile, or failing that the first ProjManaItemList, whose isUsing is true
	 * decides. A cost file with fewer than 3 items, or a project list with fewer than 2, needs no
	 * backup; e.g. 2 items in a cost file gives false. With no such entry, the answer is true.
	 */
	final boolean needToBackUp() {
		if (rootClasses.contains(CostFile.class)) {
			List list = this.getAll(CostFile.class);
			if (list != null && list.size() > 0) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					CostFile cf = (CostFile) it.next();
					if (cf.isUsing()) {
						if (cf.getZmItemList().getItems().size() < 3) {
							return false;
						} else {
							return true;
						}
					}
				}
			}
		}
		if (rootClasses.contains(ProjManaItemList.class)) {
			List list = this.getAll(ProjManaItemList.class);
			if (list != null && list.size() > 0) {
				Iterator it = list.iterator();
				while (it.hasNext()) {
					ProjManaItemList mList = (ProjManaItemList) it.next();
					if (mList.isUsing()) {
						if (mList.getItems().size() < 2) {
							return false;
						} else {
							return true;
						}
					}
				}
			}
		}
		return true;
	}

	/**
	 * The backup runs on its own thread; this method returns before it is done.
	 */
	public void backUp() {
		(new BackUpThread(this)).start();
	}

	public void saveToBackUpDir() {
		(new SaveToBackUpDirThread(this)).start();
	}

	/**
	 * Returns absolute paths of the backup files that FileListHelper finds for the given path, in
	 * the order it lists them.
	 */
	public List getBackUrls(String dirPath) {
		File dir = new File(dirPath);
		List files = FileListHelper.listBackUpFiles(dir, true);
		List ret = new ArrayList(files.size());
		for (int i = 0; i < files.size(); i++) {
			File file = (File) files.get(i);
			ret.add(file.getAbsolutePath());
		}
		return ret;
	}

	public void restore(String sourceUrl, String destUrl) {
		// The file at sourceUrl is deleted first, then the file at destUrl is renamed to take its
		// place.
		File dest = new File(sourceUrl);
		dest.delete();
		File source = new File(destUrl);
		source.renameTo(dest);
	}

	
}
