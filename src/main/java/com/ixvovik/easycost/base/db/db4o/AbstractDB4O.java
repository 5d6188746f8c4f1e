/*
 * Implements the application's data store on a db4o file. init opens the file with shared settings
 * and per-root-class indexes. When the configuration asks for full activation, init also loads
 * every object of the configured root classes into an in-memory set, which getAll, save,
 * saveOrUpdate, delete and backUp then consult. rootClasses, dbUrl and confParams must be set
 * before init; close waits for a running save to finish, then unregisters the store and closes the
 * container. Static defragment helpers rebuild a file, either by copying root-class objects into a
 * ".backup" file and swapping it in or through db4o's Defragment tool. Other methods build
 * per-user paths for project and cost files, remove cost files that no project entity references,
 * and write background backups.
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
import com.spaceprogram.db4o.sql.Sql4o;
import com.ixvovik.easycost.base.db.DBConstants;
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
import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.BackUpFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion.DataVersionUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.model.ProjImportModel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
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
import com.ixvovik.easycost.update.ECUpdateType;
import com.ixvovik.easycost.update.ec2to3.UpdateDirDomain;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

/**
 * 基于DB4O实现
 * @see #isActiceAll
 * @see #bzDB4OCfg
 * @see #ruleDB4OCfg
 */
public abstract class AbstractDB4O implements IDB, DataStore, DB4OConstants{

	/**
	 * Resolved lazily by getIdb; path methods such as getCostFileDir and getBZDBUrl are reached
	 * through it, so the implementation returned by DBConstants decides the final paths.
	 */
	private IDB idb;//针对数据存放在不同的地方DBIMPL组件加载可能不同

	@Override
	public String toString() {
		// Produces the short class name in brackets followed by the file path; load's not-found
		// log message uses it.
		return '[' + ClassUtil.getShortClassName(this.getClass()) + "]:" + this.dbUrl;
	}

	/**
	 * 最多备份几次，默认为2次。
	 */
	public static final int MAX_BACKUP_COUNT = 2;

	/**
	 * 规则库的数据库配置
	 * isActiceAll = false;
	 */
	public static final DB4OConf ruleDB4OCfg = new DB4OConf(1, 1);
	/**
	 * 规则库的数据库配置
	 * isActiceAll = true;
	 */
	public static final DB4OConf ruleDB4OCfgALL = new DB4OConf(Integer.MAX_VALUE, Integer.MAX_VALUE);
	/**
	 * 预算库的数据库配置
	 * isActiceAll = true;
	 */
	public static final DB4OConf bzDB4OCfg = new DB4OConf(Integer.MAX_VALUE, Integer.MAX_VALUE);

	/**
	 * saveOrUpdateAll sets this under the instance lock and resets it in finally; close reads it
	 * without the lock and polls every 200 ms until it clears.
	 */
	protected volatile boolean isSaveing = false;

	/**
	 * Null until init; isClose treats both null and a closed container as closed.
	 */
	protected ObjectContainer db = null;

	/**
	 * <b>注意：此属性需在调用init()方法前设置数据，在init()方法中使用</b>
	 */
	protected List<Class<?>> rootClasses = new ArrayList<Class<?>>();

	/**
	 * Cache of root-class instances, filled by init only in bulk mode and cleared on each init;
	 * the backup thread reads it through toArray while other threads may change it.
	 */
	private Set<Object> rootObjects = Collections.synchronizedSet(new HashSet<Object>());
	/**
	 * init derives the log file name and the isRule flag from this path.
	 */
	protected String dbUrl = null;

	/**
	 * Kept after init so backUp opens its copy file with the same settings; createIndex also
	 * changes it.
	 */
	protected Configuration conf;

	protected FileOutputStream logFile = null;

	/**
	 * Must be set before init; it is compared by identity with bzDB4OCfg and ruleDB4OCfgALL to
	 * decide bulk mode.
	 */
	protected DB4OConf confParams;

	/**针对数据存放在不同的地方isRule可能不同*/
	private boolean isRule;

	public AbstractDB4O() {
	}


	/**
	 * init recomputes this from confParams, so a value set through setActiceAll before init is
	 * overwritten.
	 */
	private boolean isActiceAll = false;

	public void init() {
		// A second call on an open store keeps the existing container and root cache unchanged.
		if(!isClose()){//如果已经初始化过了直接返回
			return;
		}
		// When the path is not an existing file, the parent directory is created so that openFile
		// can create a new database there.
		File f = new File(this.dbUrl);
		if (!f.isFile())
			FileUtil.createDir(f.getParentFile());

		if (confParams.useLog) {
			try {
				// The log name replaces the last extension, so "data/a.ecd" gives "data/a.log"; a
				// path without a dot, such as "store", gives "store.log".
				int pos = this.dbUrl.lastIndexOf('.');
				String log = (pos == -1 ? this.dbUrl : this.dbUrl
						.substring(0, pos))
						+ ".log";
				logFile = new FileOutputStream(log);
			} catch (Exception e) {
				// A log that cannot be created is only reported; logFile stays null, and the check
				// before setOut skips it.
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("无法创建数据库日志文件（" + this.dbUrl + "）！", e);
			}
		}
		// Each init builds a fresh configuration: the global settings come first, then the indexes
		// for the root classes in use.
		conf = Db4o.newConfiguration();
		renderDB4OConfig(conf);
		innerRener(conf);

		// 为一个新打开的数据库设置一种对象的激活深度
		conf.activationDepth(confParams.getActiveDepth());
		// 为一个新打开的数据库设置一种对象的更新深度
		conf.updateDepth(confParams.getUpdateDepth());

		if (confParams.useLog && logFile != null)
			conf.setOut(new PrintStream(logFile));
		// Separators are normalized so that a backslash path still matches the forward-slash
		// patterns below.
		String tmpUrl = this.dbUrl.replace(File.separatorChar, '/');
		if (tmpUrl.contains("data/ecds/rule"))
			this.isRule = true;
		// This test runs after the rule-path test, so a path matching both patterns ends up with
		// isRule false.
		if (tmpUrl.contains("我的数据/")) {//测试用数据，不作为规则库处理
			this.isRule = false;
		}
		// The comparison is by reference: a DB4OConf with the same depths but a different instance
		// does not turn on bulk mode.
		isActiceAll = confParams == bzDB4OCfg || confParams == ruleDB4OCfgALL;
		// A store opened again after close starts its cache anew, so getAll lists each root once.
		rootObjects.clear();
		try {
			// 打开与ObjectContainer的连接
			db = Db4o.openFile(conf, this.dbUrl);
			// Outside bulk mode, or with no root classes, rootObjects stays empty, and getAll
			// falls back to database queries.
			if (!isActiceAll || rootClasses == null || rootClasses.size() <= 0)
				return;

			for (Iterator<Class<?>> iter = rootClasses.iterator(); iter
					.hasNext();) {
				Class<?> clazz = iter.next();
				// In bulk mode the activation depth is Integer.MAX_VALUE, so each root is loaded
				// with its whole object graph.
				ObjectSet<Object> l = db.get(clazz);
				rootObjects.addAll(l);
			}
		} catch (LogicException e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("不能打开数据库：" + this.dbUrl + "!", e);
			throw e;
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("不能打开数据库：" + this.dbUrl + "!", e);
			if (confParams.useLog && logFile != null) {
				try {
					logFile.close();
				} catch (Exception ex) {
				}
			}
			throw new DBException("不能打开数据库：" + this.dbUrl + ",错误原因："+ e.getMessage(), e);
		}
	}

	/**
	 * 数据库参数设置
	 * @param conf
	 *            配置
	 */
	public static void renderDB4OConfig(Configuration conf) {

		// 设置数据库文件的块大小
		conf.blockSize(8);
		// 打开一个数据库文件是否阻止其它事务对文件进行访问
		conf.lockDatabaseFile(true);
		// 设置数据库是否被允许执行其版本升级
		conf.allowVersionUpdates(true);
		// 关闭自动关闭数据库
		conf.automaticShutDown(false);
		// 关闭数据库回调
		conf.callbacks(false);
		// 是否对象构造器在对象实例化时被调用
		conf.callConstructors(true);
		// 在调用构造器前，是否db4o对类进行测试实例化
		conf.testConstructors(false);
		// 每一次事务写入数据库后，刷新文件写缓冲
		conf.flushFileBuffers(true);
		// 丢弃小于指定大小的空闲空间
		conf.freespace().discardSmallerThan(Integer.MAX_VALUE);
		// 描述哪些本地查询将由SODA查询执行器来优化
		conf.optimizeNativeQueries(true);
		// 不生成UUID
		conf.generateUUIDs(ConfigScope.DISABLED);
		// 设置数据库消息记录，如0=无输出 1=仅启动程序日志，2=添加日志诊断模式
		conf.messageLevel(0);
		// 不采用弱引用机制
		conf.weakReferences(false);
		// 弱引用集合的清理间隔
		conf.weakReferenceCollectionInterval(0);

		// 设置数据库文件中绑定实现一个树节点的大小
		conf.bTreeNodeSize(100);
		// 设置每个集群绑定树缓存的基部和上部缓存的高度
		conf.bTreeCacheHeight(1);

		// init, backUp (through conf) and both defragment variants all open files through this IO
		// adapter.
		conf.io(new TIOAdapter());
	}

	/**
	 * Adds indexes on the "id" and "sysCode" fields that load and loadBySysCode query, for
	 * whichever known root lists this store holds.
	 */
	protected void innerRener(Configuration conf) {
		// An empty or null root list leaves the configuration without extra indexes.
		if(rootClasses == null || rootClasses.size()<=0){
			return;
		}
		// A store holding DEItemList also indexes the RCJ classes, the same set the RCJItemList
		// block below sets again.
		if (rootClasses.contains(DEItemList.class)) {// 设置索引
			conf
					.objectClass(DEItemList.class).objectField("id").indexed(
							true);
			conf
					.objectClass(DEEntity.class).objectField("id")
					.indexed(true);
			conf
					.objectClass(AdjustItem.class).objectField("id").indexed(
							true);
			conf
					.objectClass(DEZMZJFeeEntity.class).objectField("id")
					.indexed(true);
			conf
					.objectClass(DEEntity.class).objectField("sysCode").indexed(
							true);

			conf
					.objectClass(RCJItemList.class).objectField("id").indexed(
							true);
			conf
					.objectClass(RCJEntity.class).objectField("id").indexed(
							true);
			conf
					.objectClass(JXDEItem.class).objectField("id").indexed(
							true);
			conf
					.objectClass(JXCalcFeeItem.class).objectField("id").indexed(
							true);
			conf
					.objectClass(RCJEntity.class).objectField("sysCode").indexed(
							true);
		}

		// The calculation-rule store indexes its list and fee-type ids.
		if(rootClasses.contains(CalcRuleList.class)){//计算规则
			conf
			.objectClass(CalcRuleList.class).objectField("id").indexed(
					true);
			conf
			.objectClass(FYTypeItem.class).objectField("id").indexed(
					true);
		}

		if (rootClasses.contains(RCJItemList.class)) {// 设置索引
			conf
					.objectClass(RCJItemList.class).objectField("id").indexed(
							true);
			conf
					.objectClass(RCJEntity.class).objectField("id").indexed(
							true);
			conf
					.objectClass(JXDEItem.class).objectField("id").indexed(
							true);
			conf
					.objectClass(JXCalcFeeItem.class).objectField("id").indexed(
							true);
			conf
					.objectClass(RCJEntity.class).objectField("sysCode").indexed(
							true);
		}
		// The budget-guide store indexes ids and sysCode of its entities.
		if (rootClasses.contains(BudgGuidItemList.class)) {// 设置索引
			conf
					.objectClass(BudgGuidItemList.class).objectField("id").indexed(
							true);
			conf
					.objectClass(BudgGuidEntity.class).objectField("id").indexed(
							true);
			conf
					.objectClass(BudgGuidEntity.class).objectField("sysCode").indexed(
							true);
		}
		// The bill-template store indexes its list, bill items and project content by id.
		if (rootClasses.contains(BillList.class)) {// 设置索引
			conf
					.objectClass(BillList.class).objectField("id").indexed(
							true);
			conf
					.objectClass(BillItemEntity.class).objectField("id").indexed(
							true);
			conf
					.objectClass(ProjContent.class).objectField("id").indexed(
							true);

		}
	}


	/**
	 * 清理工程临时脏数据。
	 */
	@SuppressWarnings("deprecation")
	public void checkAndDelDirtyData(){
		// Does nothing when the cost-file directory does not exist.
		File costDir = new File(this.getIdb().getCostFileDir());
		if(!costDir.isDirectory()){
			return;
		}
		// The project store is closed and rebuilt with only the project root classes; any failure
		// here is ignored, and the store is reopened below either way.
		DataStore ds = DataStoreManager.getProjDS();
		try{
			ds.close();
			defragment(ds.getDbUrl(), DB4OConf.ROOT_CLASSES_PROJ);
		}catch (Exception e) {}

		ds.init();
		List<EditorCellEntity> l = ds.getAll(EditorCellEntity.class);
		// With no project entities the method stops before deleting anything.
		if(l.size() == 0){
			return;
		}

		UserInfo ui = UserInfo.getCurrentUserInfo();
		// The backup folder is derived the same way as getCostFileDir: the current account name,
		// or "BZ/" when no user is logged in.
		String userdbpath = (ui == null) ? "BZ/" : ui.getUserAccount() + "/" ;//数据存放路径
		String costFileDir = WorkSpaceManager.getProjectDataDir() + userdbpath + "costfile";
		costFileDir = BackUpFileCtrl.getBackUpPath(costFileDir);
		File file = new File(costFileDir);
		// The two confirmations are asked only when the backup folder holds files; declining
		// either one returns before any cost file is deleted.
		if(file.exists() && file.listFiles().length>0){
			if(TOptionPane.showConfirmDialog(null,"此操作会删除对应的备份文件夹："+ "\r\n"+"“"+costFileDir+"”"+"\r\n"+"\r\n"+"请确认是否继续") != JOptionPane.YES_OPTION){
				return;
			}
			if(TOptionPane.showConfirmDialog(null,"此备份文件夹：“"+costFileDir+"”"+"\r\n"+"包含"+file.listFiles().length+"个文件。"+"\r\n"+"【这些文件删除后则不可再恢复】。"+"\r\n"+"\r\n"+"请确认是否删除。") != JOptionPane.YES_OPTION){
				return;
			}
		}

		// Ids of the cost files that project entities still reference.
		Set<String> eces = new HashSet<String>(l.size());//活动的预算文件
		for(EditorCellEntity item:l){
			if (Constants.rootLog.isDebugEnabled())
				Constants.rootLog.debug("预算文件实体："+item);
			eces.add(item.getCostFileId());
		}

		File[] fs = costDir.listFiles();
		Set<String> toDel = new HashSet<String>(fs.length/3);
		IWindowManager wm = TooneUIManager.getWindowManager();
		for (int i = 0; i < fs.length; i++) {
			// A file whose name, as FileUtil.getFileName gives it, is an active id gets compacted;
			// every other file goes into toDel. The progress count covers all files, so with 10
			// files the third shows "3 of 10" even if some will be deleted.
			String fn = FileUtil.getFileName(fs[i]);
			if (Constants.rootLog.isDebugEnabled())
				Constants.rootLog.debug("预算文件数据库："+fn);
			if(eces.contains(fn)){
				if(wm != null)
					wm.setProcessMsg("整理第"+(1+i) + "个预算书，共"+fs.length+"个");
				defragment(fs[i].getAbsolutePath(), DB4OConf.ROOT_CLASSES_DEB);
			} else {
				toDel.add(fn);
			}
		}

		for(Iterator<?> iter=toDel.iterator();iter.hasNext();){
			String item = (String)iter.next();
			// Deletes the database file and both kinds of backup through deleteCostFile.
			deleteCostFile(item);
			Constants.rootLog.info(item + ToolBarConfig.getToolBar("Deleted"));
		}

		String backUpPath = BackUpFileCtrl.getBackUpPath(costDir.getAbsolutePath());
		File backUpDir = new File(backUpPath);
		// The whole cost-file backup directory is removed after the orphan cleanup.
		if(backUpDir.exists()){//删除预算文件备份目录。
			FileUtil.deleteDir(backUpDir);
		}
		
		//垃圾清理
		System.gc();
		
		// A result of 0 counts as agreement, matching JOptionPane.YES_OPTION, and starts
		// compaction of the component data stores.
		if (TOptionPane.showConfirmDialog(null,
				ToolBarConfig.getToolBar("FileSettleFinish"), "询问",
				0) == 0) {
			Collection<ECComponent> componets = DBCfgLoader.getComponents().values();
			Set<String> defraged = new HashSet<String>();
			IDB dbImpl = DataStoreManager.getDBImpl();
			for(ECComponent comp:componets){
				// Rule packs are skipped; only the other components are compacted.
				if((Object) comp instanceof ECRulePack)
					continue;//忽略计价依据（规则库）。
				if(wm != null)
					wm.setProcessMsg("整理计价依据数据："+comp);
				if (Constants.rootLog.isDebugEnabled())
					Constants.rootLog.debug("整理计价依据数据："+comp);
				String conn = comp.getDbconnect();
				// The file path comes from the current DB implementation.
				conn = dbImpl.getByComponent(comp);
				// Components that share one file compact it only once.
				if(defraged.contains(conn))
					continue;
				defraged.add(conn);
				DataStore comDs = DataStoreManager.getCachedDS(conn);
				// An open store still holds its file, so it is left alone.
				if(comDs !=null && !comDs.isClose())
					continue;
				List<Class<?>> roots = comp.getRootClass();
				if(roots==null || roots.size()<=0)
					continue;
				defragment(conn, roots);
				System.gc();
			}
		}
		if(wm != null)
			wm.setProcessMsg("结束数据库整理");
		// Ends by saving and closing every cached store.
		DataStoreManager.saveAndCloseAllDS(true);
	}

	public void cleanDB(String conn, List<Class<?>> roots) {
		defragment(conn, roots);
	}

	/**
	 * 根据指定的文件名和根对象类型整理数据库，仅保留这些根对象的数据。
	 * 原数据库文件“fileName”被新数据库文件替换。
	 * @param fileName 文件名
	 * @param roots 根对象类型
	 */
	public static void defragment(String fileName, Class<?>... roots) {
		// Varargs form that forwards to the list version.
		defragment(fileName, Arrays.asList(roots));
	}

	/**
	 * 根据指定的文件名和根对象类型整理数据库，仅保留这些根对象的数据。
	 * 原数据库文件“fileName”被新数据库文件替换。
	 *
	 * @param fileName 数据库文件
	 * @param roots 根对象
	 */
	public static void defragment(String fileName, List<Class<?>> roots){
		if(Constants.rootLog.isDebugEnabled())
			Constants.rootLog.debug("使用根对象压缩：" + fileName);
		File oldF = new File(fileName);
		// The rebuilt database is written next to the original under the ".backup" suffix and then
		// renamed over it.
		File newF = new File(fileName + ".backup");
		Configuration conf = Db4o.newConfiguration();
		// Full activation loads each root's whole graph from the old file, so storing the root in
		// the new file writes everything reachable from it; objects not reachable from any listed
		// root class are left out.
		conf.activationDepth(Integer.MAX_VALUE);
		// 设置数据库支持的I/O，控制数据库如何存储和加载数据
		conf.io(new TIOAdapter());
		// The source is opened outside the try, so a failure while opening the target still closes
		// it in finally.
		com.db4o.ObjectContainer db1 = com.db4o.Db4o.openFile(conf, oldF.getAbsolutePath());
		com.db4o.ObjectContainer db2 = null;
		try {
			db2 = com.db4o.Db4o.openFile(conf, newF.getAbsolutePath());
			for (Class<?> root : roots) {
				Collection<Object> datas = db1.get(root);
				for (Object object : datas) {
					db2.set(object);
				}
			}
			db2.commit();
		} finally {
			// Both containers are closed before the file swap, so neither one still holds the old
			// or the new file.
			db1.close();
			if (db2 != null)
				db2.close();
		}
		// The original is deleted and the rebuilt file takes its name.
		oldF.delete();
		newF.renameTo(oldF);
	}

	/**
	 * 把指定的文件数据库文件进行压缩。
	 *
	 * @param fileName 数据库文件
	 */
	public static void defragment(String fileName){
		try {
			if(Constants.rootLog.isDebugEnabled())
				Constants.rootLog.debug("使用数据库压缩：" + fileName);
			// forceBackupDelete lets the tool replace a leftover ".backup" file; on success the
			// backup is removed.
			DefragmentConfig config = new DefragmentConfig(fileName);
			config.forceBackupDelete(true);
			config.db4oConfig().io(new TIOAdapter());
			Defragment.defrag(config);
			new File(fileName + ".backup").delete();
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("压缩：" + fileName, e);
			// 压缩失败时用备份文件还原
			if (new File(fileName + ".backup").exists()) {
				new File(fileName).delete();
				new File(fileName+".backup").renameTo(new File(fileName));
			}
		}
	}

	public void deleteProj(UserInfo user) {
		// Removes the user's project file, then tries its parent directory; File.delete only
		// removes an empty directory.
		File f = new File(this.getIdb().getProjDBUrl(user));
		if (f.exists())
			f.delete();

		f = f.getParentFile();
		if(f == null)
			return;
		if (f.exists())
			f.delete();
	}

	/**
	 * 删除预算文件<code>costFileId</code>所对应的数据库文件及其备份文件。
	 *
	 * @param costFileId 预算文件ID
	 */
	public void deleteCostFile(String costFileId) {
		// The cost file path is the cost-file directory plus the id and ".ecd".
		File f = new File(getBZDBUrl(costFileId));
		List<File> fs = BackUpFileCtrl.getBackUpFiles(f, true);
		for (File file : fs) {
			file.delete();
		}
		// Data-version backups may be absent, so both null and an empty list are handled; the main
		// file is deleted last.
		List<File> fileList = DataVersionUtil.getBackUpFils(f);
		if(fileList != null && fileList.size() > 0){
			for(File file : fileList){
				file.delete();
			}
		}
		f.delete();
	}

	public void close() {
		// The shutdown message is logged even when the store is already closed.
		Constants.rootLog.info(ToolBarConfig.getToolBar("ShuttingDown")+this.dbUrl);
		try {
			if (isClose())
				return;

			// 如果数据正在保存，则等待其完成再关闭。
			while (isSaveing) {
				Thread.sleep(200);
			}

			// The subclass hook runs before the store leaves the cache and before the container
			// closes.
			clear();
			DataStoreManager.removeCacheDS(dbUrl);

			db.close();
			if (confParams != null && confParams.useLog && logFile != null)
				logFile.close();

		} catch (Exception e) {
			// Any failure, including an interrupt during the wait, is wrapped in a DBException.
			throw new DBException(ToolBarConfig.getToolBar("CloseDB4oError"), e);
		}
	}

	public List<?> load(String strQuery) throws DBException {
		try {
			// Runs a SQL-style query string against the container through the Sql4o library.
			return Sql4o.execute2(db, strQuery);
		} catch (Exception e) {
			throw new DBException("执行查询语句[" + strQuery + "]时出错！", e);
		}
	}

	public <T> T load(Class<T> clazz, Serializable id) throws DBException {
		// Missing objects raise an exception in this form.
		return load(clazz, id, true);
	}

	public <T> T load(Class<T> clazz, Serializable id, boolean throwEx)
			throws DBException {
		// A null or blank id returns null even when throwEx is true; for example, id "  " yields
		// null.
		if (id == null || id.toString().trim().length() == 0) return null;
		IID rtn = null;
		Query q = db.query();
		q.constrain(clazz);
		// The query matches the "id" field exactly; innerRener indexes this field for the known
		// root classes.
		q.descend("id").constrain(id).equal();
		List l = q.execute();
		if (l.size() > 0) {
			// Only the first match is returned, and it must implement IID for the cast to succeed.
			rtn = (IID) l.get(0);
			return (T) rtn;
		} else {
			if (throwEx) {
				String shortClassName = ClassUtil.getShortClassName(clazz);
				// The message names the kind of record that was missing.
				String exceptionMessage = getExceptionMessage(shortClassName);
				Constants.rootLog.error("未找到对象(" + this + ")"
						+ exceptionMessage
						+ "，id=" + id);
				throw new DBException("未找到基础数据" + exceptionMessage+ "，id="
						+ id);
			} else {
				return null;
			}

		}

	}

	/**
	 * Maps a class name to a readable label by substring tests, where the first match wins;
	 * "RCJItemList" does not contain "RCJEntity", so it gets "工料机库(RCJItemList)". Unmatched names
	 * are returned unchanged.
	 */
	private String getExceptionMessage(String shortClassName) {
		String exceptionMessage = "";
		if(shortClassName.contains("BillItemEntity")){
			exceptionMessage = "清单(" + shortClassName + ")";
		} else if (shortClassName.contains("DEEntity")){
			exceptionMessage = "定额(" + shortClassName + ")";
		} else if (shortClassName.contains("RCJEntity")){
			exceptionMessage = "工料机(" + shortClassName + ")";
		} else if (shortClassName.contains("RCJItemList")){
			exceptionMessage = "工料机库(" + shortClassName + ")";
		} else if (shortClassName.contains("FYEntity")){
			exceptionMessage = "费用(" + shortClassName + ")";
		} else if (shortClassName.contains("FeeRatioEntity")){
			exceptionMessage = "费率(" + shortClassName + ")";
		} else if (shortClassName.contains("JZFYEntity")){
			exceptionMessage = "建筑前台费用(" + shortClassName + ")";
		}else if (shortClassName.contains("ZMBillEntity")){
			exceptionMessage = "子目清单(" + shortClassName + ")";
		}else if (shortClassName.contains("ZMItemEntity")){//定额表
			exceptionMessage = "定额表条目(" + shortClassName + ")";
		}else if (shortClassName.contains("ZMDeEntity")){//定额类
			exceptionMessage = "定额类条目(" + shortClassName + ")";
		}else if (shortClassName.contains("ZMGljEntity")){//工料机
			exceptionMessage = "工料机定额子目(" + shortClassName + ")";
		} else{
			exceptionMessage = shortClassName;
		}
		return exceptionMessage;
	}

	public <T extends ICodeEntity> T loadBySysCode(Class<T> clazz, String sysCode) throws DBException {
		// Returns null both for a blank code and for no match; it never throws for a missing
		// object.
		if (sysCode == null || sysCode.toString().trim().length() == 0) return null;
		ICodeEntity rtn = null;
		Query q = db.query();
		q.constrain(clazz);
		q.descend("sysCode").constrain(sysCode).equal();
		List l = q.execute();
		if (l.size() > 0) {
			rtn = (ICodeEntity) l.get(0);
			return (T) rtn;
		} else {
			return null;
		}
	}


	public void activate(Object obj, int depth) {
		// Stores that use ruleDB4OCfg load objects only one level deep, so callers activate deeper
		// parts of the graph through this method.
		db.activate(obj, depth);
	}


	public void deactivate(Object object, int depth) {
		db.deactivate(object, depth);
	}

	public <T> List<T> getAll(Class<T> clazz) {
		// The cache is used only when it is non-empty and clazz itself is listed as a root class.
		// With cached DEItemList roots, getAll(DEItemList.class) filters the cache, while
		// getAll(DEEntity.class) queries the database.
		if(rootObjects.size() > 0 && rootClasses != null && rootClasses.contains(clazz)){
			int size = rootObjects.size();
			List<T> rtn = new ArrayList<T>(size);
			for(Iterator<?> iter =rootObjects.iterator(); iter.hasNext();){
				Object o = iter.next();
				// isAssignableFrom also admits subclasses of clazz held in the cache.
				if(clazz.isAssignableFrom(o.getClass())){
					rtn.add((T)o);
				}
			}
			return rtn;
		}else{
			// The query result is copied into a new ArrayList.
			return new ArrayList<T>(db.query(clazz));
		}
	}

	/**
	 * Passing false always queries the database and bypasses the cache.
	 */
	public <T> List<T> getAll(Class<T> clazz, boolean isFetchCache) {
		if(isFetchCache){
			return getAll(clazz);
		}else{
			return new ArrayList<T>(db.query(clazz));
		}
	}

	/**
	 * Null is never a root; an object counts when its class is any listed root class or a subclass
	 * of one.
	 */
	protected boolean isRootObject(Object o){
		if(o == null)
			return false;
		Class<?> oClass = o.getClass();
		for(Iterator <?>iter=rootClasses.iterator(); iter.hasNext();){
			Class<?> rootClass = (Class<?>)iter.next();
			if(rootClass.isAssignableFrom(oClass))
				return true;
		}
		return false;
	}

	public <T> T save(T value) {
		db.set(value);
		// Only bulk mode keeps the cache, so a store that was not fully loaded never serves getAll
		// from the few objects saved since.
		if (isActiceAll && isRootObject(value) && !rootObjects.contains(value)) {
			rootObjects.add(value);
		}
		return value;
	}

	public <T> T saveOrUpdate(T value) {
		// This differs from save: a root is added whenever the cache is non-empty, not only in
		// bulk mode. In a bulk store with an empty cache, save adds the root but this method does
		// not.
		db.set(value);
		if (CollectionUtil.isNotEmpty(rootObjects) && isRootObject(value) && !rootObjects.contains(value) ) {
			rootObjects.add(value);
		}
		return value;
	}

	public void delete(Object value) {
		// The cache entry is removed before the database delete, so getAll stops returning the
		// object at once.
		if(isRootObject(value)){
			rootObjects.remove(value);			
		}
		db.delete(value);
	}

	public void delete(IID deletedObject) throws DBException {
		if(isRootObject(deletedObject)){
			rootObjects.remove(deletedObject);
		}
		db.delete(deletedObject);
	}

	public <T> void delete(Class<T> clazz, Serializable id) throws DBException {
		// load is called with throwEx true, so a missing id throws before anything is deleted.
		delete((Object) load(clazz, id));
	}

	public void saveOrUpdateAll() throws DBException {
		// A second caller that arrives while a save runs returns at once, without committing its
		// own changes.
		synchronized (this) {
			if (isSaveing) {
				return;
			}
			this.isSaveing = true;
		}
		Constants.rootLog.info(ToolBarConfig.getToolBar("Saving")+this.dbUrl);
		try {
			// In bulk mode every stored root is set again so that changes in its object graph are
			// written before the commit; roots are read from the database, not from the cache.
			if (isActiceAll && rootClasses != null) {
				for (Iterator<Class<?>> iter = rootClasses.iterator(); iter.hasNext();) {
					Class<?> clazz = iter.next();
					ObjectSet<Object> l = db.get(clazz);
					if (Constants.rootLog.isDebugEnabled())
						Constants.rootLog.debug("保存根对象：" + clazz + ",共："+l.size()+"个");
					for(Iterator<Object> iter2 = l.iterator(); iter2.hasNext();){
						Object item = iter2.next();
						if (Constants.rootLog.isDebugEnabled())
							Constants.rootLog.debug("\t保存："+item);
						db.set(item);
					}
				}
			}
			db.commit();
		} finally {
			// The flag is cleared even when set or commit fails, so close never waits forever on a
			// failed save.
			this.isSaveing = false;
		}
	}

	public String getDbUrl() {
		return dbUrl;
	}

	public boolean isClose() {
		return (db == null) || db.ext().isClosed();
	}

	/**
	 * 关闭前清理对象。
	 */
	public void clear(){}

	public ProjImportModel importProjs(boolean isWarned, String fileName,DataInfo dataInfo) throws Exception {
		Version ver = AppDivision.getVersion();
		// dataVer 0 or 2 is rejected, 3 is imported through ImportDB4O, and any other value, such
		// as 1, gets an empty model.
		int dataVer = ver.getCostDataVersion(dataInfo.getMajor(), dataInfo.getMinor(), dataInfo.getRevision());
		// 旧版本数据不予导入。
		if(dataVer == 0 || dataVer == 2)
			throw new LogicException(ToolBarConfig.getToolBar("OldDataUnableImport"));
		else if(dataVer == 3){
			ImportDB4O id = new ImportDB4O();
			return id.getImportedItems(fileName, dataInfo, isWarned);
		}else
			return new ProjImportModel();
	}

	public ObjectContainer getDB() {
		return db;
	}

	public <T> List<T> getAll(Object obj) {
		// A query by example: stored objects match when their non-default fields equal those of
		// obj.
		List<T> t = db.get(obj);
		return new ArrayList<T>(t);
	}

	public String getProjDBUrl() {
		// Routed through getIdb so that the current implementation chooses the path.
		return getIdb().getProjDBUrl(UserInfo.getCurrentUserInfo());
	}

	public String getProjDBUrl(UserInfo ui) {
		String userdbpath = (ui == null) ? "BZ/" : ui.getUserAccount() + "/" ;//数据存放路径
		// For account "u1" the path is the project data directory plus "u1/projtree.ecd"; with no
		// user, "BZ/" is used instead.
		String dbf = WorkSpaceManager.getProjectDataDir() + userdbpath  + "projtree" + ".ecd";
		File fx = new File(dbf);
		if (!fx.exists()) {
			// When only a ".new" file exists, it is renamed into place before the path is
			// returned.
			File fxNew = new File(dbf + ".new");
			if (fxNew.exists()) {
				fxNew.renameTo(fx);
			}
		}
		return fx.getAbsolutePath();
	}

	
	public String getCostFileDir(){
		UserInfo ui = UserInfo.getCurrentUserInfo();
		String userdbpath = (ui == null) ? "BZ/" : ui.getUserAccount() + "/" ;//数据存放路径
		return (WorkSpaceManager
						.getProjectDataDir())
						+ userdbpath  + "costfile/";
	}

	public String getBZDBUrl(String costFileId) {
		// For id "abc" this gives the cost-file directory plus "abc.ecd".
		return getIdb().getCostFileDir() + costFileId + ".ecd";
	}

	public String getByComponent(String compCode) {
		ECComponent comp = DBCfgLoader.getComponent(compCode);
		if(comp == null){
			// An unknown non-empty code is treated as a cost-file id; a null or empty code raises
			// DBException.
			if(StringUtil.notEmpty(compCode))//规则包，子目或指令等数据。
				return getBZDBUrl(compCode);
			throw new DBException("未找到【"+compCode+"】对应的组件定义。");
		}else
			return getByComponent(comp);
	}

	public String getUUID(Object o) {
		String id = null;
		if (o instanceof IID) {
			IID ioObj = (IID) o;
			id = ioObj.getId();
			// An IID object with an empty id receives a new generated id, so the object is
			// changed.
			if (StringUtil.empty(id)) {
				id = UUIDGenerator.generate();
				ioObj.setId(id);
			}
			return id;
		} else {
			// Other objects get the short class name plus the identity hash, which is unique only
			// within the running JVM.
			return ClassUtil.getShortClassName(o.getClass())
					+ String.valueOf(System.identityHashCode(o));
		}
	}

	public boolean isRule() {
		return isRule;
	}

	public boolean isActiceAll(){
		return isActiceAll;
	}

	public void set(Object obj) {
		save(obj);
	}

	public void store(Object obj) {
		save(obj);
	}

	public <T> List<T> queryByExample(Class<T> clazz) {
		// Same result as getAll(clazz), cache rules included.
		return getAll(clazz);
	}

	public void commit() {
		// Committing goes through the full save, so it returns at once while another save is
		// running.
		saveOrUpdateAll();
	}

	public Configuration getConf() {
		return conf;
	}

	public List<Class<?>> getRootClasses() {
		return rootClasses;
	}

	/**
	 * The first CostFile in use decides: backup only with at least 3 sub-items. Otherwise the
	 * first project list in use decides, with at least 2 items. When neither is in use, the answer
	 * is true; for example, an in-use cost file with 2 items gets no backup.
	 */
	private boolean isNeedBackUp() {
		if (rootClasses.contains(CostFile.class)) {
			List<CostFile> cfs = this.getAll(CostFile.class);
			if (CollectionUtil.isNotEmpty(cfs)) {
				for (CostFile cf : cfs) {
					if (cf.isUsing())
						return cf.getZmItemList().getItems().size() >= 3;
				}
			}
		}
		if (rootClasses.contains(ProjManaItemList.class)) {
			List<ProjManaItemList> projs = this
					.getAll(ProjManaItemList.class);
			if (CollectionUtil.isNotEmpty(projs)) {
				for (ProjManaItemList pro : projs) {
					if (pro.isUsing())
						return pro.getItems().size() >= 2;
				}
			}
		}

		return true;
	}

	public void backUp() {
		new Thread("数据库备份") {
			
			public synchronized void run() {
				// Runs on its own thread and does nothing when the root cache is empty, which
				// covers every store outside bulk mode.
				if(rootObjects.size() == 0){
					return;
				}
				if (!isNeedBackUp())
					return;
				File f = new File(dbUrl);
				List<File> files = BackUpFileCtrl.getBackUpFiles(f, false);
				// After reversing the order, entries are removed from the front until fewer than
				// MAX_BACKUP_COUNT remain. With 3 backups two are removed, so one remains beside
				// the new one. A file that cannot be deleted is marked for deletion on exit.
				Collections.reverse(files);
				while (files.size() >= MAX_BACKUP_COUNT) {
					File tmp = files.remove(0);
					if (!tmp.delete())
						tmp.deleteOnExit();
				}
				//修改原来备份文件的后缀时间
				String lastBackupPath = "";
				// The project-tree file gets its backup name through
				// BackUpFileCtrl.handleProjtreeBackUpName.
				if("projtree.ecd".equalsIgnoreCase(f.getName())){
					String projSrcBackUpName = BackUpFileCtrl.handleProjtreeBackUpName(f.getName());
					lastBackupPath = BackUpFileCtrl.getBackUpPath(f.getParent()) + File.separator + projSrcBackUpName;
				} else {
					lastBackupPath = BackUpFileCtrl.getBackUpPath(dbUrl);
				}
				File lastBackupFile = new File(lastBackupPath);
				// The previous backup is kept under a new name: its modification time in
				// yyyyMMddHHmm form and an underscore are prefixed, and an older file with that
				// name is deleted first.
				if(lastBackupFile.exists()){
					long modifiedTime = lastBackupFile.lastModified();
					String modifyDate = DateUtil.format(new Date(modifiedTime), "yyyyMMddHHmm");
					String filePath = lastBackupFile.getParent() + File.separator + modifyDate + "_" + lastBackupFile.getName(); 
					File file = new File(filePath);
					if(file.exists()){
						file.delete();
					}
					lastBackupFile.renameTo(new File(filePath));
				}
				
				String newBackDirPath = BackUpFileCtrl.getBackUpPathAndMakeDirs(f.getParent());
				//备份文件更换。
				String name = BackUpFileCtrl.handleProjtreeBackUpName(f.getName());
				String newUrl = newBackDirPath + File.separator + name;
				f = new File(newUrl);
				// If a backup with the new name still exists, nothing is written.
				if(f.exists()){
					return;
				}
				// The copy uses the store's own configuration; toArray takes a snapshot so other
				// threads can change the cache during the copy.
				ObjectContainer tmpdb = Db4o.openFile(conf, newUrl);
				try {
					for (Object o:rootObjects.toArray() ) {
						tmpdb.set(o);
					}
				} finally {
					tmpdb.close();
				}
			}
		}.start();
	}

	public List<String> getBackUrls(String dbUrl) {
		File f = new File(dbUrl);
		// Lists the backup files of a database as absolute paths.
		List<File> files = BackUpFileCtrl.getBackUpFiles(f, true);
		List<String> urls = new ArrayList<String>(files.size());
		for(File file:files)
			urls.add(file.getAbsolutePath());
		return urls;
	}

	public void restore(String dbUrl, String backUrl) {
		// Deletes the current file and renames the backup to its name, so the backup file no
		// longer exists afterwards.
		File oldF = new File(dbUrl);
		oldF.delete();
		new File(backUrl).renameTo(oldF);
	}

	public ECConnect renderECComponet(ECRulePack ecrp, ECComponent comp) {
		ECConnect conn = new ECConnect();
		// The connection code is the component UUID plus "_con", and the file is that UUID plus
		// ".ecd" under RULE_PATH.
		conn.setCode(comp.getUUID() + "_con");
		conn.setUrl(RULE_PATH + comp.getUUID()+".ecd");
		return conn;
	}

	public void createIndex(Class<?> clazz, String field, boolean isIndex) {
		conf.objectClass(clazz).objectField(field).indexed(isIndex);
	}
	
	public Object updateDB(ECUpdateType updateType, Object... params){
		// The first parameter picks the overload: a DataStore with a path and a DEItemList, or a
		// path string with a second string; any Throwable becomes a DBException, and the result is
		// null.
		if(updateType == ECUpdateType.U_EC2TO3K){
			try{
				Object firstParam = params[0];
				if(firstParam instanceof DataStore){
					UpdateDirDomain.convertDE((DataStore)firstParam, (String)params[1], (DEItemList)params[2]);
				}else{
					UpdateDirDomain.convertDE((String)firstParam, (String)params[1]);
				}
			}catch(Throwable e){
				 throw new DBException(ToolBarConfig.getToolBar("CompatibleError"),e);
			}
			return null;
		}else if(updateType == ECUpdateType.U_EC2TO3Block){
			// Block conversion dispatches on the type of the first element; any other type returns
			// null.
			Object firstParam = params[0];
			if(firstParam instanceof DEEntity){
				return UpdateDirDomain.convertDE((List)params[1], (Map)params[2]);
			}else if(firstParam instanceof RCJEntity){
				return UpdateDirDomain.convertRCJ((List)params[1], (Map)params[2]);
			}
		}
		return null;
	}
	public Object repairData(ECUpdateType updateType, Object... params){
		// Only R_EDITORRCJ is handled; other types return null.
		if(updateType == ECUpdateType.R_EDITORRCJ){
			return CostGljUtil.repairEditorRCJ((EditorRCJ)params[0]);
		}
		return null;
	}

	public <T> T loadRefInfo(String compUUID, String id, Class<T> clazz){
		return ReferenceUtil.loadRefInfo(compUUID, id, clazz);
	}

	/**
	 * 设置是否加载并缓存所有根对象。
	 */
	public void setActiceAll(boolean isActiceAll) {
		// init recomputes this flag, so a value set before init is lost. Turning it on after init
		// makes save add new roots, but stored roots are not loaded into the cache.
		this.isActiceAll = isActiceAll;
	}

	protected IDB getIdb() {
		// On first use the implementation is looked up; if none is registered, the DB
		// configurations are loaded and the lookup is tried once more, which can still give null.
		if(this.idb == null){
			this.idb = DBConstants.getDBImpl();
			if(this.idb == null){
				DBConstants.loadingDBCfgs();
				this.idb = DBConstants.getDBImpl();	
			}
		}
		return this.idb;
	}


}
