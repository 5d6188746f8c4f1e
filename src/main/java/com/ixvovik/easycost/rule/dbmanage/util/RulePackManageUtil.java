/*
 * Compacts rule pack databases by rewriting them. fixRulePack sends each MB, DE or FL component to
 * fixData. fixData loads every object of the component's root classes fully activated and closes
 * the store. It then saves those objects into a new file at the original path plus .bak, deletes
 * the original file and renames the new one into its place. For DE components createIndex then
 * reopens the file and declares indexes on several fields, and the sizes before and after are
 * logged at info level.
 */
package com.ixvovik.easycost.rule.dbmanage.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.IDB;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 计价依据管理器的工具类
 * 
 */
public class RulePackManageUtil {

	/** 备份文件后缀 */
	private static final String BACKUPFILE_SUFF = ".bak";

	/**
	 * 私有的构造函数
	 */
	private RulePackManageUtil() {
	}

	/**
	 * 将一个计价依据作整理
	 * 
	 * @param ecrp
	 *            计价依据
	 * @throws Exception 错误信息
	 */
	public static void fixRulePack(ECRulePack ecrp) throws Exception {
		// A null pack is rejected up front; components of any other type are left untouched.
		if (ecrp == null) {
			throw new Exception("计价依据为空,\t请检查!");
		}

		List<ECComponent> comps = ecrp.getComponents();
		for (ECComponent comp : comps) {
			if ("MB".equals(comp.getType())
					|| "DE".equals(comp.getType())
					|| "FL".equals(comp.getType())) {
				fixData(comp);
			}
		}
	}

	/**
	 * 将一个数据库实例进行整理
	 * 
	 */
	public static void fixData(ECComponent component) throws Exception {
		// 根节点
		if (component == null) {
			throw new Exception(ToolBarConfig.getToolBar("NullElement"));
		}
		// 根类型
		List<Class<?>> rootClses = component.getRootClass();
		if (rootClses == null || rootClses.size() == 0) {
			throw new Exception(ToolBarConfig.getToolBar("NotFindRootclass"));
		}

		// 原始文件
		IDB dbImpl = DataStoreManager.getDBImpl();
		String path = dbImpl.getByComponent(component);
		DataStore db4o = dbImpl.getByComp(component);

		// 读取所有根对象
		List<Object> allObjs = new ArrayList<Object>();
		for (Class<?> cls : rootClses) {
			List<?> objs = db4o.getAll(cls);
			for (Object obj : objs) {
				// Full activation keeps the whole object graph in memory, so it is still complete
				// after the store is closed below and the objects are saved into the new file.
				db4o.activate(obj, Integer.MAX_VALUE);
			}
			allObjs.addAll(objs);
		}

		// The original store must be closed before its file is deleted and replaced further down.
		db4o.close();

		// 备份文件路径
		String backfile = path + BACKUPFILE_SUFF;

		// 新数据库对象
		db4o = dbImpl.createDB(backfile, true, new Class[0]);

		// 各对象入数据库
		for (Object obj : allObjs) {
			db4o.save(obj);
		}
		db4o.close();

		// 数据库文件替换
		File oldFile = new File(path);
		// Sizes are integer thousands of bytes, read before the delete: 2,345,678 bytes logs as
		// 2345.
		long oldSize = oldFile.length() / (1000);
		oldFile.delete();

		File newfile = new File(backfile);
		long newSize = newfile.length() / (1000);

		// The original file is already deleted here, so on failure the data exists only in the
		// .bak file named in the message.
		if (!newfile.renameTo(oldFile)) {
			throw new Exception("数据库文件替换失败: " + backfile + " -> " + path);
		}

		// 如果是取费定额，将对象进行重新构架索引
		if ("DE".equals(component.getType())) {
			createIndex(path);
		}
		if (Constants.rootLog.isInfoEnabled()) {
			Constants.rootLog.info("整理数据库" + component.getName() + "成功！");
			Constants.rootLog.info("原始尺寸:" + oldSize + "k " + "新尺寸:" + newSize
					+ "K");
		}
	}

	/**
	 * 对于数据库对象创建一些二级索引信息
	 * 
	 * @param path
	 *            取费定额路径
	 * @return ture OK
	 */
	private static boolean createIndex(String path) {
		// Adds .ecd when the path lacks it, so "data/de" becomes "data/de.ecd".
		if (!StringUtil.contain(path, ".ecd")) {
			path += ".ecd";
		}
		// The store is opened only to declare the indexes and is then closed; the method always
		// returns true.
		DataStore db4o = DataStoreManager.getDBImpl().createDB(path, true, new Class[0]);
		db4o.createIndex(DEEntity.class, "bsid", true);
		db4o.createIndex(ConsumeItem.class, "id", true);
		db4o.createIndex(RCJEntity.class, "bsid", true);
		db4o.createIndex(CodeProperty.class, "sysCode", true);
		db4o.createIndex(CLPropertyValue.class, "codePropId", true);
		db4o.createIndex(BillItemEntity.class, "bsid", true);

		db4o.close();
		return true;
	}
}
