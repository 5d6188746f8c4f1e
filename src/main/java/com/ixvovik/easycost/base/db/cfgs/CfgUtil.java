/*
 * Collects component configuration XML files from several directories, unmarshals them into root
 * objects and then applies a separate settings file that sets each ECComponent's sort order and
 * enabled flag. It also supplies version comparison and several comparators for sorting
 * components. getCfgLoaderObjects drives the main path: getCfgLoaderFiles gathers files, loadDbObj
 * parses them, every loaded component is marked enabled, and updateSetting then overrides the
 * matching ones from the settings file. The enabled flag lives as a prop under
 * DBCfgConstants.KEY_USESTATE, written by updateUseState and read by isUsingState.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CfgUtil {
	
	/**
	 * 比较EC版本号
	 * @param v1
	 * @param v2
	 * @return 返回大于0为v1版本大于v2版本
	 */
	public static int compareVersion(String v1,String v2) {
		if(StringUtil.empty(v1) && StringUtil.empty(v2)) return 0;
		if(StringUtil.empty(v1)) return -1;
		if(StringUtil.empty(v2)) return 1;
		final String vs1[] = StringUtil.toArray(v1, ".");
		final String vs2[] = StringUtil.toArray(v2, ".");
		for(int i=0;i<Math.max(vs1.length, vs2.length);i++){
			// Missing trailing segments count as "0", so "1.2" and "1.2.0" compare equal; the
			// first differing segment decides the result.
			int c = compareSegment(i < vs1.length ? vs1[i] : "0", i < vs2.length ? vs2[i] : "0");
			if(c != 0) return c;
		}
		return 0;
	}
	
	private static int compareSegment(String s1, String s2) {
		s1 = s1.trim().replaceFirst("^0+", "");
		s2 = s2.trim().replaceFirst("^0+", "");
		// Leading zeros are stripped first, so "007" equals "7" and "0" and "00" both become empty
		// and compare equal. A longer digit string is the larger number ("10" beats "9", which
		// plain compareTo would order the other way). Equal lengths fall back to character order,
		// so no parsing or int overflow is involved.
		if(s1.length() != s2.length()) return s1.length() > s2.length() ? 1 : -1;
		int c = s1.compareTo(s2);
		return c == 0 ? 0 : (c > 0 ? 1 : -1);
	}
	/**
	 * 版本转为可比较版本数值 五位每位最大值为99
	 * @param version
	 * @return
	 */
	public static int getVersionInt(String version) {
		if(StringUtil.empty(version)) return 0;
		final  String vs[] = StringUtil.toArray(version, ".");
		String str = "";
		// Single-character segments get a leading "0" and absent segments up to five are filled
		// with "00". For example, "1.2.3" builds "01"+"02"+"03"+"00"+"00" = "0102030000", which
		// parses to 102030000.
		for(final String v : vs) {
			if(v.length() == 1) {
				str += "0";
			}
			str += v;
		}
		for(int i=vs.length;i<5;i++){
			str += "00";
		}
		return StringUtil.getInt(str);
	}
	
	/**
	 * 比较器：根据最后修改时间倒序
	 * @return
	 */
	public static Comparator<ECComponent> getModifyDateComparator(){
		final Comparator<ECComponent> modifyDateComparator = new Comparator<ECComponent>() {
			@Override
			public int compare(ECComponent o1, ECComponent o2) {
				// Arguments are swapped so the newest date sorts first; the dates are compared as
				// strings.
				return StringUtil.compareString(o2.getLatestModifyDate(),
						o1.getLatestModifyDate());
			}
		};
		return modifyDateComparator;
	}
	
	/**
	 * 比较器：根据版本信息
	 * @return
	 */
	public static Comparator<ECComponent> getVersionComparator(){
		final Comparator<ECComponent> versionComparator = new Comparator<ECComponent>() {
			@Override
			public int compare(ECComponent o1, ECComponent o2) {
				// Subtracting o1 from o2 puts the higher version order first.
				return o2.getVersionOrder()-o1.getVersionOrder();
			}
		};
		return versionComparator;
	}
	
	/**
	 * 比较器：根据组件类别
	 * @return
	 */
	public static Comparator<ECComponent> getCompTypeComparator(){
		final Comparator<ECComponent> compTypeComparator = new Comparator<ECComponent>() {
			@Override
			public int compare(ECComponent o1, ECComponent o2) {
				// Orders by type, then by code, then by descending version order, with null type
				// or code treated as an empty string. Equality at each level ignores case.
				String t1 = o1.getType() == null ? "" : o1.getType();
				String t2 = o2.getType() == null ? "" : o2.getType();
				if(t1.equalsIgnoreCase(t2)) {
					String c1 = o1.getCode() == null ? "" : o1.getCode();
					String c2 = o2.getCode() == null ? "" : o2.getCode();
					if(c1.equalsIgnoreCase(c2)) {
						int v1 = StringUtil.getInt(o1.getVersionOrder());
						int v2 = StringUtil.getInt(o2.getVersionOrder());
						return v2-v1;
					}
					return StringUtil.compareString(c1, c2);
				}
				return StringUtil.compareString(t1, t2);
			}
		};
		return compTypeComparator;
	}
	/**
	 * 比较器：自定义排序编号
	 * @return
	 */
	public static Comparator<ECComponent> getSortOrderComparator(){
		final Comparator<ECComponent> versionComparator = new Comparator<ECComponent>() {
			@Override
			public int compare(ECComponent o1, ECComponent o2) {
				// Ascending sort order; components that updateSetting set to 0 come before
				// positive orders.
				return o1.getSortOrder()-o2.getSortOrder();
			}
		};
		return versionComparator;
	}
	
	//带设置的初始加载组件
	public static List<Object> getCfgLoaderObjects(){
		List<Object> list = loadDbObj(getCfgLoaderFiles());
		if(list!=null && list.size()>0) {
			// Every loaded component is enabled before settings are applied, so a component the
			// settings file omits, or lists without a use-state, stays enabled.
			for(Object o : list) {
				if(o instanceof ECComponent) {
					ECComponent comp = (ECComponent)o;
					updateUseState(comp, true);
				}
			}
		}
		List<Object> settingList = loadDbObj(getDbSettingCfgs());
		updateSetting(list, settingList);
		return list;
	}
	
	//按设置更新启用状态与排序
	public static void updateSetting(List<Object> loaderList,List<Object> settingList) {
		// With an empty settings list nothing is touched. Settings are matched to loaded
		// components by UUID, and a later entry with the same UUID replaces an earlier one in the
		// map.
		if(loaderList == null || loaderList.size()==0) return ;
		if(settingList!=null && settingList.size()>0) {
			Map<String,ECComponent> setMap = new HashMap<>();
			for(Object o : settingList) {
				if(o instanceof ECComponent) {
					setMap.put(((ECComponent)o).getUUID(), (ECComponent)o);
				}
			}
			for(Object o : loaderList) {
				if(o instanceof ECComponent) {
					ECComponent comp = (ECComponent)o;
					// Components whose isBcFlag is set keep their sort order and use-state as
					// loaded.
					if(comp.isBcFlag()) continue;
					final ECComponent setComp = setMap.get(comp.getUUID());
					if(setComp!=null) {
						comp.setSortOrder(setComp.getSortOrder());
						// The use-state is copied only when the setting actually holds the key, so
						// a setting without it leaves the enabled flag set earlier.
						if(setComp.getProps().containsKey(DBCfgConstants.KEY_USESTATE)){
							comp.addProp(DBCfgConstants.KEY_USESTATE, setComp.getProp(DBCfgConstants.KEY_USESTATE));
						}
					}else {
						//设置中没有的组件 默认排序并启用
						comp.setSortOrder(0);
						updateUseState(comp, true);
						// A rule pack missing from settings also has each of its nested components
						// enabled, not just the pack itself.
						if(comp instanceof ECRulePack) {
							final ECRulePack rule = (ECRulePack)comp;
							for(ECComponent ruleComp : rule.getComponents()) {
								updateUseState(ruleComp, true);
							}
						}
					}
				}
			}
		}
	}
	

	//配置文件
	private static List<File> getCfgLoaderFiles(){
		// Files are added in a fixed order: the main rule config, then code subdirectories, the
		// personal directory, pending restart installs and finally the cltc directory.
		final List<File> xmlFiles = new ArrayList<File>();
		if (new File(DBConstants.DB_RULECFG).exists()) {
			xmlFiles.add(new File(DBConstants.DB_RULECFG));
		}
		final File dataDir = new File(DBConstants.DATA_RULE_PATH);
		if (dataDir.exists() && dataDir.isDirectory()) {
			for(File codeDir : dataDir.listFiles()) {
				final String code = codeDir.getName();
				if(codeDir.isDirectory()) {
					for (File xmlFile : codeDir.listFiles()) {
						// Inside each subdirectory of DATA_RULE_PATH, only XML files whose name
						// starts with that subdirectory's name are taken; in a directory "AB",
						// "AB_x.xml" qualifies but "x.xml" does not.
						if (xmlFile.isFile() && xmlFile.getName().endsWith(".xml") && xmlFile.getName().startsWith(code)) {
							xmlFiles.add(xmlFile);
						}
					}
				}
			}
		}
		// 个人自建规则包目录，存放导入的个人DE或GLJK
		final File myDeGljkDir = new File(DBConstants.MY_USERDEGLJK_DIRPATH);
		if(myDeGljkDir.exists()) {
			xmlFiles.addAll(FileUtil.listFile(myDeGljkDir, true, ".xml"));
		}
		// 重启安装规则包
		@SuppressWarnings("unchecked")
		final  List<String> installList = (List<String>) EasyCostEnv.getParam("restart_install_rulepack");
		// The pending install list is cleared right after it is read, so only the first call after
		// it is set adds those files.
		EasyCostEnv.setParam("restart_install_rulepack", null);
		if (!CollectionUtil.isEmpty(installList)) {
			File db4o = new File(DBConstants.DB_RULECFG);
			// Rule packs to install are looked up by name in a "dbcfgs" directory next to the main
			// rule config file.
			File dbcfgs = new File(db4o.getParentFile().getAbsolutePath()+File.separator+"dbcfgs");
			for (String ruleName : installList) {
				File ruleXml = new File(dbcfgs.getAbsolutePath() + File.separator + ruleName);
				// File.equals compares paths, so a file already gathered from an earlier source is
				// not added a second time here.
				if(ruleXml.exists() && !xmlFiles.contains(ruleXml)) {
					xmlFiles.add(ruleXml);
				}
			}
		}
		
		
		//在线计价匹配规则 计价所有配置文件
		File configPath = new File(DBConstants.DB_RULECFG);
		File cltc = new File(configPath.getParentFile().getAbsolutePath()+File.separator+"cltc");
		if(cltc.exists() && cltc.isDirectory()) {
			for(File f: cltc.listFiles()) {
				if(f.exists() && !xmlFiles.contains(f) && f.getName().endsWith(".xml"))
					xmlFiles.add(f);
			}
		}
		return xmlFiles;
	}
	
	//配置文件
	public static List<Object> getDbSettingObjects(){
		return loadDbObj(getDbSettingCfgs());
	}
	
	//配置文件
	private static List<File> getDbSettingCfgs(){
		// The result holds the single settings file, or nothing if it does not exist.
		final List<File> xmlFiles = new ArrayList<File>();
		if (new File(DBConstants.getDbcfgSettingPath()).exists()) {
			xmlFiles.add(new File(DBConstants.getDbcfgSettingPath()));
		}
		return xmlFiles;
	}
	
	public static List<Object> loadDbObj(List<File> dBcfgFiles){
		// An empty or null file list yields a new empty list rather than null.
		if(CollectionUtil.isEmpty(dBcfgFiles)) return new ArrayList<Object>();
		IUnMarshalContext ctx = null;
		try {
			ctx = new UCTXDBCfg(dBcfgFiles);
			ctx.setNeedFillId(true);
			ctx.unmarshal();
		} catch (FileNotFoundException e) {
			// A missing file and any other failure are wrapped in LogicException with a toolbar
			// text and the main rule config path; TBXException passes through unchanged.
			throw new LogicException(ToolBarConfig.getToolBar("NotFindDBConfig") + DBConstants.DB_RULECFG, e);
		} catch (TBXException e) {
			throw e;
		} catch (Exception e) {
			throw new LogicException(ToolBarConfig.getToolBar("UnableAnalyseConfig") + DBConstants.DB_RULECFG, e);
		}
		return ctx.getRootObjects();
	}
	
	
	public static boolean isUsingState(ECComponent comp) {
		if(comp == null) return false;
		//未设置属性的非计价包组件 默认启用
		if((!comp.getProps().containsKey(DBCfgConstants.KEY_USESTATE) && !(comp instanceof ECRulePack))) {
			return true;
		}
		return StringUtil.getBool(comp.getProp(DBCfgConstants.KEY_USESTATE));
	}
	
	public static void updateUseState(ECComponent comp, boolean enabled) {
		if(comp == null) return;
		// The flag is stored under KEY_USESTATE, the key isUsingState reads and updateSetting
		// copies from the settings file.
		comp.addProp(DBCfgConstants.KEY_USESTATE, enabled);
	}
	
}
