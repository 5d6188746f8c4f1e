/*
 * Static helpers for rule data. They mark whole DE and RCJ item lists as system data or not, and
 * register or unregister a rule data file's component and its connection through DBCfgSaver and
 * DBCfgLoader. They also resolve config file paths by profession, stage and region with a fallback
 * to the views folder, and load name/value XML files. Static state holds a set of rcj library
 * components and one current component, which the no-argument isSY reads.
 */
package com.ixvovik.easycost.rule.utils;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.DBCfgSaver;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECConnect;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuleUtil {
	
	private static Set<ECComponent> rcjks = new HashSet<ECComponent>();

	/**
	 * 批量设置工料机
	 * @param rcjItemList
	 */
	public static void setSystem(RCJItemList rcjItemList,boolean isSystem){
		Set<RCJDirEntity> items = rcjItemList.getItems();
		for (RCJDirEntity rcjDirEntity : items) {
			rcjDirEntity.setSystem(isSystem);
		}
		List<RCJEntity> allRcj = rcjItemList.getAllRcj();
		// List.remove(Object) drops only the first null element before the loop calls setSystem on
		// each entry.
		allRcj.remove(null);
		for (RCJEntity rcjEntity : allRcj) {
			rcjEntity.setSystem(isSystem);
		}
	}
	/**
	 * 批量设置定额
	 * @param deItemList
	 */
	public static void setSystem(DEItemList deItemList,boolean isSystem){
		Set<DEDirEntity> items = deItemList.getItems();
		for (DEDirEntity deDirEntity : items) {
			deDirEntity.setSystem(isSystem);
		}
		List<DEEntity> allDe = deItemList.getAllDe();
		for (DEEntity deEntity : allDe) {
			deEntity.setSystem(isSystem);
		}
	}
	
	/**
	 * 向连接池中加入子组件
	 * @param rdf
	 */
	public static ECComponent addECComponent(ECRuleDataFile rdf) {
		// The component is registered first. addECConnent then points its dbconnect at a new
		// connection keyed by the component's UUID.
		DBCfgSaver.addComponnent(null, rdf.getECComponent());
		addECConnent(rdf.getECComponent(), rdf);
		return rdf.getECComponent();
	}

	/**
	 * 删除连接池中的组件
	 * @param rdf
	 */
	public static void removeECComponent(ECRuleDataFile rdf) {
		// The connection is removed only if the loader still knows it, and the component is
		// removed after that in either case.
		String cnn = rdf.getECComponent().getDbconnect();
		if (DBCfgLoader.getConnect(cnn) != null) {
			DBCfgLoader.removeConnect(cnn);
		}
		DBCfgSaver.removeComponent(null, rdf.getECComponent());
	}
	/**
	 * 增加连接信息
	 * @param ecc
	 * @param ecRdf
	 * @return
	 */
	public static ECConnect  addECConnent(ECComponent ecc,ECRuleDataFile ecRdf) {
		// The component's dbconnect and the connection's code are both set to the component's
		// UUID, which is what links them. The connection's URL is the ecd file's absolute path.
		ecc.setDbconnect(ecc.getUUID());
		ECConnect conn=new ECConnect();
		conn.setCode(ecc.getUUID());
		conn.setUrl(ecRdf.getEcdFile().getAbsolutePath());
		DBCfgSaver.addConnent(conn);
		return conn;
	}
	
	
	
	/**
	 * 按专业类别、阶段、地区查找规则配置文件的路径，找不到时逐级向上回退到 views 目录
	 */
	public static String getRuleCfgFilePath(ECComponent comp, String fileName) {

		String path = WorkSpaceManager.getConfigDir();
		String zy = comp.getProp("专业类别");
		String jd = comp.getProp("阶段");
		String dq = comp.getProp("地区");
		// Each level is added only when the one above it is set. With profession "A", stage "B"
		// and an empty region, the search starts in configDir/A/B/. With no profession, the views
		// path is returned without checking that it exists.
		if (StringUtil.notEmpty(zy)) {
			path += zy + FileUtil.SEPARATOR;
			if (StringUtil.notEmpty(jd)) {
				path += jd + FileUtil.SEPARATOR;
				if (StringUtil.notEmpty(dq)) {
					path += dq + FileUtil.SEPARATOR;
				}
			}
			String checkExistFile = checkExistFile(path, fileName,
					WorkSpaceManager.getConfigDir());
			return checkExistFile;
		}

		return path + "views" + FileUtil.SEPARATOR + fileName;
	}

	private static String checkExistFile(String parentPath, String fileName,
			String defaultFile) {
		// Walks upward from parentPath until the file is found. For configDir/A/B/, it checks A/B,
		// then A, then stops when the parent equals the config directory and returns configDir +
		// views/fileName, which is not checked for existence.
		File file = new File(parentPath + fileName);
		if (file.exists()) {
			return file.getAbsolutePath();
		}
		String parentFile = new File(parentPath).getAbsoluteFile()
				.getParentFile().getAbsolutePath();
		File defFile = new File(defaultFile);
		if (defFile.getAbsolutePath().equals(parentFile)) {
			return defaultFile + "views" + FileUtil.SEPARATOR
					+ fileName;
		} else {
			parentPath = parentFile + FileUtil.SEPARATOR;
			return checkExistFile(parentPath, fileName, defaultFile);
		}
	}
	
	/**
	 * Returns the parsed pairs. On any Throwable it logs the path and returns null, since list is
	 * never assigned.
	 */
	public static List<NameValuePair> loadNaveValuePairs(String path) {
		List<NameValuePair> list = null;
		UCTXNvp uctxNvp;
		
		try {
			uctxNvp = new UCTXNvp(path);
			return uctxNvp.unmarshal();
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("继续NVP出错，文件=" + path, e);
			}
		}
		return list;
	}
	
	
	
	
	private static Map<String, String> newParamMap = null;
	@SuppressWarnings("unchecked")
	public static String getNewParam(String key) {

		// The map is filled once from ruleNewParam.xml. If that file fails to load, the map stays
		// empty, every key returns null, and the load is not retried.
		if (newParamMap == null) {
			newParamMap = new HashMap<String, String>();
			
			List<NameValuePair> loadNaveValuePairs = loadNaveValuePairs(WorkSpaceManager.getConfigDir() + "ruleNewParam.xml");
			
			if (loadNaveValuePairs != null) {
				for (NameValuePair nvp : loadNaveValuePairs) {
					newParamMap.put(nvp.getName(), nvp.getValue());
				}
			}
			
		}
		return newParamMap.get(key);
	}

	/**
	 * Returns the static set itself, so callers share and can change the same instance.
	 */
	public static Set<ECComponent> getRcjks() {
		return rcjks;
	}

	public static void addRcjk(ECComponent rcjk) {
		RuleUtil.rcjks.add(rcjk);
	}

	/**
	 * The current component read by the no-argument isSY, which gives false while it is null.
	 */
	private static ECComponent comp;
	public static ECComponent getComp() {
		return comp;
	}
	public static void setComp(ECComponent comp) {
		RuleUtil.comp = comp;
	}
	/**
	 * 是否是水运项目
	 * @return
	 */
	public static boolean isSY(){
		return isSY(comp);
	}
	public static boolean isSY(ECComponent comp){
		if(comp==null){
			return false;
		}
		// Only an exact match of the 专业类别 property with "港口与航道工程" returns true.
		String zy = comp.getProp("专业类别");
		if("港口与航道工程".equals(zy)){
			return true;
		}
		return false;
	}
	
}
