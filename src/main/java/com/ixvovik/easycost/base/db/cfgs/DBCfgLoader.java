/*
 * Serves the configuration components, rule packs and database connects held by one shared
 * IDBCfgManager through static calls. prepare() builds that manager lazily under a lock, and
 * rebuilds it after setNeedRefresh(). The manager's class comes from the object stored under the
 * "db_cfgmanager" environment parameter; when none is stored, LocalDBCfgManager is used. Most
 * getters call prepare() before reading the loader field, but several read it directly and rely on
 * an earlier call having filled it. The remaining methods choose, per component code, one version
 * by comparing version strings, merging bc-flagged components in where the caller asks for it.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public final class DBCfgLoader implements DBCfgConstants {
	/**
	 * Key of the environment parameter that names the manager class; the static block registers
	 * its description note with EasyCostEnv when the class loads.
	 */
	public static String DBCFGMANAGER = "db_cfgmanager";
	static {
        EasyCostEnv.addConfigParamNote(DBCFGMANAGER,
                "配置数据库配置文件的读取方式");
	}

	/**
	 * Current manager; volatile so a manager assigned after loadAndInit is seen fully loaded by
	 * unlocked readers. It stays null until prepare() or one of the _ref methods first runs.
	 */
	static volatile IDBCfgManager loader = null;
	/**
	 * Set by setNeedRefresh(); cleared only by prepare() after it has installed a rebuilt manager.
	 */
	private static volatile boolean needRefresh = false;

	/**
	 * Only the class of the configured object is used: a fresh instance of it is made by name
	 * through PluginClassLoader with its no-arg constructor. Any Throwable is logged and the
	 * method returns null.
	 */
	private static IDBCfgManager newDBCfgLoader() {
		// 如果未配置读取方式，使用默认的方式
		IDBCfgManager cfgManager = (IDBCfgManager) EasyCostEnv.getParam(DBCFGMANAGER);
		if (cfgManager == null) {
			return new LocalDBCfgManager();
		}
		try {
			return (IDBCfgManager) PluginClassLoader.classForName(
					cfgManager.getClass().getName()).newInstance();
		} catch (Throwable e) {
            if (Constants.rootLog.isErrorEnabled())
                Constants.rootLog.error("无法创建数据库管理器", e);
			return null;
		}
	}

	private DBCfgLoader() {
	}

	public static void setNeedRefresh() {
		needRefresh = true;
	}

	/**
	 * Synchronized so only one thread rebuilds at a time. LocalAllComps is flagged for refresh
	 * first, and the new manager is fully loaded before it replaces loader, so readers see either
	 * the old manager or the loaded new one.
	 */
	private synchronized static void prepare() {
		if(loader == null || needRefresh ){
            LocalAllComps.setNeedRefresh();
			IDBCfgManager newLoader = newDBCfgLoader();
			newLoader.loadAndInit();
			loader = newLoader;
			needRefresh = false;
		}
	}

    /**
     * The unlocked check skips the lock when nothing needs rebuilding; prepare() checks the same
     * condition again under the lock.
     */
    public static IDBCfgManager getInstance() {
        if (loader == null || needRefresh) {
            prepare();
        }
        return loader;
    }

    /**
     * Unlike getDEAndZBECComponent, bc-flagged components take part here. The result is in HashMap
     * order, not input order.
     */
    public static List<ECComponent> getDEAndZBECComponentHasBC() {
        Map<String, ECComponent> ecMap = new HashMap<String, ECComponent>();
        getMaxVersionComponent(ecMap, getDekComps());
        getMaxVersionComponent(ecMap, getZbkComps());
        return new ArrayList<ECComponent>(ecMap.values());
    }

    /**
     * 根据编号获取最大版本号(带ecMap)
     *
     * @param ecMap
     * @param comps
     */
    private static void getMaxVersionComponent(Map<String, ECComponent> ecMap, List<ECComponent> comps) {
        for (ECComponent comp : comps) {
            // Keeps one component per code with the highest version, number by number. On equal
            // versions the first one seen stays, and DE lists are merged before ZB.
            if (ecMap.get(comp.getCode()) != null) {
                ECComponent exsitComp = ecMap.get(comp.getCode());
                if (VersionComparator.compareStrVersion2(exsitComp.getVersion(), comp.getVersion()) < 0) {
                    ecMap.remove(comp.getCode());
                    ecMap.put(comp.getCode(), comp);
                }
            } else {
                ecMap.put(comp.getCode(), comp);
            }
        }
    }

	/**
	 * Does not call prepare(), so loader must already be set; the decision is delegated to the
	 * manager's addOriginalComp with false.
	 */
	public static boolean checkCompPerm(ECComponent comp) {
        if(comp == null){
        	return false;
        }
		return loader.addOriginalComp(comp, false);
	}

    /**
     * 根据编号获取最大版本号(带ecMap)丶非包厢
     *
     * @param ecMap
     * @param comps
     */
    private static void getMaxVersionNotBcComponent(Map<String, ECComponent> ecMap, List<ECComponent> comps) {
        for (ECComponent comp : comps) {
            // Same per-code highest-version rule as getMaxVersionComponent, except that bc-flagged
            // components are skipped before any lookup, so they never enter the map.
            if (comp.isBcFlag())
                continue;
            if (ecMap.get(comp.getCode()) != null) {
                ECComponent exsitComp = ecMap.get(comp.getCode());
                if (VersionComparator.compareStrVersion2(exsitComp.getVersion(), comp.getVersion()) < 0) {
                    ecMap.remove(comp.getCode());
                    ecMap.put(comp.getCode(), comp);
                }
            } else {
                ecMap.put(comp.getCode(), comp);
            }
        }
    }

	/**
	 * get all DE and ZB ECComponent
	 */
	public static List<ECComponent> getDEAndZBECComponent() {
        // The result is in hash order and holds one non-bc component per code across DE and ZB.
        Map<String, ECComponent> ecMap = new HashMap<String, ECComponent>();
		// only get the max version components
		getMaxVersionNotBcComponent(ecMap, getDekComps());
		getMaxVersionNotBcComponent(ecMap, getZbkComps());
        return new ArrayList<ECComponent>(ecMap.values());
	}

	// 得到某一类的全部构件
	public static List<ECComponent> getCompsByType(String type) {
		// Returns the manager's own list without calling prepare(). A null type throws
		// NullPointerException, and an unknown type returns null; getBCKComps instead treats a
		// null or empty type as DE.
		if (type.equals("DE")) {
			return loader.getDekList();

		} else if ("FE".equals(type)) {
			return loader.getFeeList();

		} else if ("LJ".equals(type)) {
			return loader.getLjList();

		} else if ("ZB".equals(type)) {
			return loader.getZbkList();

		} else if ("RCJ".equals(type)) {
			return loader.getRcjkList();

		} else if ("QF".equals(type)) {
			return loader.getQfList();

		} else if ("YJ".equals(type)) {
			return loader.getYjList();

		} else if ("SB".equals(type)) {
			return loader.getSbkComps();
		}

		return null;
	}

	//得到某一类最新的全部构件（因为存在原构件和新构件两种，因此有必要调用此方法分别去获取。）

	public static List<ECComponent> getNewCompsByType(String type){
		List<ECComponent> allComps = getCompsByType(type);
		if(allComps == null || allComps.size() == 0){
			return new ArrayList<ECComponent>();

		}
		List<ECComponent> rtn = new ArrayList<ECComponent>();
		Set<String> codes = new HashSet<String>(allComps.size());
		if(allComps != null && allComps.size() > 0){
			for(ECComponent comp : allComps){
				if(codes.contains(comp.getCode())){
					continue;
				}
				codes.add((comp).getCode());
				ECComponent nComp = getComponent(comp.getCode());
				if(nComp != null){
					rtn.add(nComp);
				}else{
					rtn.add(comp);
				}
			}
		}
		return rtn;
	}

	//得到某一类型最新的构件，并合并该类型的包厢构件

	public static List<ECComponent> getNewer(List<ECComponent> comps, String type){
		List<ECComponent> rtn = new ArrayList<ECComponent>();
		Set<String> codes;
		if(comps != null && comps.size() > 0) {
			codes = new HashSet<String>(comps.size());
		}else {
			codes = new HashSet<String>();
		}
		if(comps != null && comps.size() > 0){
			for(ECComponent comp : comps){
				if(codes.contains(comp.getCode()) ){
					continue;
				}
				codes.add(comp.getCode());
				ECComponent nComp = getComponent(comp.getCode());
				if(nComp != null){
					rtn.add(nComp);
				}else{
					rtn.add(comp);
				}
			}
		}
		Collections.sort(rtn, CfgUtil.getVersionComparator());
		Set<ECComponent> removed = new HashSet<ECComponent>();
		Set<String> bcCodes = new HashSet<String>();
		List<ECComponent> bcComps = getBCKComps(type);
		//按版本排序后过滤编号相同的包厢构件，只保留第一个。
		Collections.sort(bcComps, CfgUtil.getVersionComparator());
		// After the sort, the first bc component for each code is kept. Which version survives
		// therefore depends on the comparator's direction.
		for(Iterator<ECComponent> it = bcComps.iterator(); it.hasNext();){
			String code = it.next().getCode();
			if(bcCodes.contains(code)){
				it.remove();
			}
			bcCodes.add(code);
		}
		//编号相同时，去掉版本较低的一方
		removed = new HashSet<ECComponent>();
		Set<ECComponent> bcRemove = new HashSet<ECComponent>();//版本低于已有构件的包厢构件
	 	// Example: the list holds X 1.0 and bc holds X 2.0, so X 1.0 goes into removed and X 2.0
	 	// is appended later. If the list held X 3.0 instead, bc X 2.0 would go into bcRemove.
	 	for(ECComponent comp : bcComps){
			String code = comp.getCode();
			if(codes.contains(code)){
				for(ECComponent c : rtn){
					if(c.getCode().equals(code)&&VersionComparator.compareStrVersion2(c.getVersion(), comp.getVersion())<0){
						removed.add(c);
					}else{
						if(c.getCode().equals(code)&&VersionComparator.compareStrVersion2(c.getVersion(), comp.getVersion())>0){
							bcRemove.add(comp);
						}
					}
				}
			}
		}
		bcComps.removeAll(bcRemove);
		rtn.removeAll(removed);
		// Surviving bc components are appended after the sorted list, keeping their own sorted
		// order, and are skipped when an equal element is already present.
		for(ECComponent component:bcComps){
			if(!rtn.contains(component)) {
				rtn.add(component);
			}
		}

		return rtn;
	}

    public static List<ECRulePack> getRulePacks() {
        prepare();
        return loader.getRpList();
    }

    public static List<ECCLTC> getCLTCs() {
        prepare();
        return loader.getCLTCList();
    }

    /**
     * The first pack in list order wins. A null Id throws NullPointerException, since the call is
     * made on Id.
     */
    public static ECRulePack getRulePackById(String Id) {
        prepare();
        for (ECRulePack ercp : getRulePacks()) {
        	//忽略大小写比较ID（未存过的计价包还没有ID）
            if (Id.equalsIgnoreCase(ercp.getId())) {
                return ercp;
            }
        }
        return null;
    }

    /**
     * 根据计价包编号获取计价包
     *
     * @param code
     * @return
     */
    public static ECRulePack getRulePackByCode(String code) {
        // The comparison is made on the pack's code, so a null argument simply matches nothing.
        prepare();
        for (ECRulePack ercp : getRulePacks()) {
            if (ercp.getCode().equalsIgnoreCase(code)) {
                return ercp;
            }
        }
        return null;
    }

    /**
     * 获取名称中含"概算"的计价包
     *
     * @return
     */
    public static ECRulePack getGSRulePack() {
        // Returns the first pack in list order whose name contains the substring, or null.
        prepare();
        for (ECRulePack ercp : getRulePacks()) {
            if (ercp.getName().indexOf("概算") >= 0) {
                return ercp;
            }
        }
        return null;
    }

    /**
     * 获取名称中含"预算"的计价包
     *
     * @return
     */
    public static ECRulePack getYSRulePack() {
        prepare();
        for (ECRulePack ercp : getRulePacks()) {
            if (ercp.getName().indexOf("预算") >= 0) {
                return ercp;
            }
        }
        return null;
    }

    /**
     * getDekComps performs the prepare(); the match is case-insensitive, and a null name matches
     * nothing.
     */
    public static ECComponent getDekComponentByName(String name) {
        for (ECComponent item : getDekComps()) {
            if (item.getName().equalsIgnoreCase(name)) {
                return item;

            }

        }

        return null;
    }

    public static List<ECComponent> getDekComps() {
        prepare();
        return loader.getDekList();
    }

    /**
     * Every call builds and loads a new manager and installs it as loader. This bypasses
     * prepare()'s lock and leaves needRefresh and LocalAllComps unchanged; the list is read from
     * the new manager.
     */
    public static List<ECComponent> getDekComps_ref() {
        IDBCfgManager newLoader = newDBCfgLoader();
        newLoader.loadAndInit();
        loader = newLoader;
        return newLoader.getDekList();
    }

    public static List<ECComponent> getFLComps_ref() {
        IDBCfgManager newLoader = newDBCfgLoader();
        newLoader.loadAndInit();
        loader = newLoader;
        return newLoader.getFlList();
    }

    /**
     * The DE list still contains its bc-flagged entries, and getNewer also merges the bc-flagged
     * DE components fetched separately by getBCKComps.
     */
    public static List<ECComponent> getAvailableDekComps() {
        return getNewer(getDekComps(), "DE");
    }

    public static List<ECComponent> getZbkComps() {
        prepare();
        return loader.getZbkList();
    }

    public static List<ECComponent> getZbkComps_ref() {
        IDBCfgManager newLoader = newDBCfgLoader();
        newLoader.loadAndInit();
        loader = newLoader;
        return newLoader.getZbkList();
    }

    /**
     * A null or empty type means DE, and an unmatched type yields an empty result. The filtered
     * list is newly built here, so getNewer can sort it and remove from it without altering the
     * manager's lists.
     */
    public static List<ECComponent> getBCKComps(String type) {
        prepare();
        List<ECComponent> compList = new ArrayList<ECComponent>();
        if (StringUtil.empty(type) || type.equals("DE")) {
			compList = loader.getDekList();

		} else if ("FE".equals(type)) {
			compList = loader.getFeeList();

		} else if ("LJ".equals(type)) {
			compList = loader.getLjList();

		} else if ("ZB".equals(type)) {
			compList = loader.getZbkList();

		} else if (type.equals("RCJ")) {
			compList = loader.getRcjkList();

		} else if ("YJ".equals(type)) {
			compList = loader.getYjList();
		
		} else if (type.equals("SB")) {
			compList = loader.getSbkComps();

		}
        List<ECComponent> list = new ArrayList<ECComponent>();
        for (ECComponent eccom : compList) {
            if(eccom.isBcFlag()) {
                list.add(eccom);
            }
        }
        return list;
    }

    public static List<ECComponent> getFeeStandards() {
        prepare();
        return loader.getFeeList();
    }

    /**
     * Expects the YJ list to hold at least one component; the first one is returned.
     */
    public static ECComponent getYjRateComponent() {
        prepare();
        return loader.getYjList().get(0);
    }

    public static Map<String, ECComponent> getComponents() {
        prepare();
        return loader.getComponentMap();
    }

    /**
     * A null or blank code returns a new empty list without loading the manager.
     */
    public static List<ECComponent> getComponentsByCode(String code, boolean versionAsc) {
        if (!StringUtil.isNullOrTrim(code)) {
            prepare();
            return loader.getComponentsByCode(code, versionAsc);
        } else {
            return new ArrayList<ECComponent>();
        }
    }

    /**
     * sysCode is matched against either the UUID or the code, and the first DE component in list
     * order wins.
     */
    public static ECComponent getDeComponentByCode(String sysCode) {
        List<ECComponent> dekComps = DBCfgLoader.getDekComps();
        for (ECComponent ecComponent : dekComps) {
            if (sysCode.equals(ecComponent.getUUID()) || sysCode.equals(ecComponent.getCode())) {
                return ecComponent;
            }
        }
        //没找到
        return null;
    }

    public static Map<String, ECConnect> getConnects() {
        prepare();
        return loader.getDBConnectMap();
    }

    /**
     * Lookup chain: the exact key; then, if the code has no underscore, the code with "_1"
     * appended; then the result of getNewCompCode on that possibly suffixed code. Example: "ABC"
     * misses, then "ABC_1" misses, so the map is read at getNewCompCode("ABC_1"). A code such as
     * "ABC_2" looks up the same key twice before the new-code step.
     */
    public static ECComponent getComponent(String compCode) {
        prepare();
        if(compCode==null){
        	return  null;
        }
        ECComponent comp = (loader.getComponentMap()).get(compCode);
        if (comp != null) {
            return comp;
        } else {
            if (compCode.indexOf("_") == -1) {
                compCode += "_1";
            }
            comp = (loader.getComponentMap()).get(compCode);
            if (comp != null) {
                return comp;
            } else {
                compCode = getNewCompCode(compCode);
                return (loader.getComponentMap()).get(compCode);
            }
        }
    }

    public static ECConnect getConnect(String conn) {
        prepare();
        return (loader.getDBConnectMap()).get(conn);
    }

    public static void removeConnect(String conn) {
        (loader.getDBConnectMap()).remove(conn);
    }

    /**
     * 获取人材机构件
     *
     * @return
     */
    public static List<ECComponent> getRcjkComps() {
        prepare();
        return loader.getRcjkList();
    }

    /**
     * 获取取费标准构件
     *
     * @return
     */
    public static List<ECComponent> getQFComps() {
        prepare();
        return loader.getQfList();
    }

    public static ECComponent getQFcompByName(String name) {
        if (StringUtil.isNullOrTrim(name)) {
            return null;
        }
        List<ECComponent> qfComps = getQFComps();
        for (ECComponent comp : qfComps) {
            if (name.equalsIgnoreCase(comp.getName())) {
                return comp;
            }
        }
        return null;
    }

    public static List<ECComponent> getFLComps() {
        prepare();
        return loader.getFlList();
    }

    public static List<ECComponent> getXMMBComps() {
        prepare();
        return loader.getXmmbList();
    }

    /**
     * Returns the first entry of the list sorted by getAllUserDeGljkComponent, or null when it is
     * empty.
     */
    public static ECComponent getUserDEGLJComponent() {

        prepare();
        List<ECComponent> list = getAllUserDeGljkComponent();
        if (list.size() == 0) {
            return null;
        } else {
			return list.get(0);
		}
    }
    
	/**
	 * is18 selects which fixed code to search for. When that code is absent, the first entry of
	 * the sorted list is returned, as in the no-argument overload.
	 */
	public static ECComponent getUserDEGLJComponent(boolean is18) {
		prepare();
		List<ECComponent> list = getAllUserDeGljkComponent();
		if (list.size() == 0) {
			return null;
		}
		if (is18) {
			for (ECComponent component : list) {
				if ("USERDEGLJK2018".equals(component.getCode())) {
					return component;
				}
			}
		} else {
			for (ECComponent component : list) {
				if ("USERDEGLJK".equals(component.getCode())) {
					return component;
				}
			}
		}
		return list.get(0);
	}

    public static List<ECComponent> getAllUserDeGljkComponent() {
        prepare();
        if (loader.getUserDEGLJList() == null || loader.getUserDEGLJList().size() == 0) {
            return new ArrayList<ECComponent>();
        }
        List<ECComponent> list = loader.getUserDEGLJList();
        // Sorts the list returned by the manager in place; the comparator puts the latest modify
        // date first.
        Collections.sort(list, CfgUtil.getModifyDateComparator());
        return list;
    }

    /**
     * Does not call prepare(). The component is matched by UUID inside each pack, and the first
     * pack in list order that holds it is returned.
     */
    public static ECRulePack getParentECRule(ECComponent comp) {
        for (ECRulePack rp : loader.getRpList()) {
            for (ECComponent element : rp.getComponents()) {
                if (element.getUUID().equals(comp.getUUID())) {
                    return rp;
                }
            }
        }
        return null;
    }

    public static ECRulePack getECRulePackById(String id) {
        if (StringUtil.empty(id)) return null;
        for (ECRulePack rp : loader.getRpList()) {
            if (id.equals(rp.getId())) return rp;
        }
        return null;
    }

    /**
     * The code is cut at its first underscore, so "ABC_2" becomes "ABC", and is then matched
     * exactly and case-sensitively. If nothing matches and getNewCompCode gives a code that
     * differs ignoring case, the search runs once more with that code. Only the getNewCompCode
     * step calls prepare().
     */
    public static ECRulePack getECRulePackByCode(String code) {
        if (StringUtil.empty(code)) return null;
        code = code.indexOf("_") == -1 ? code : code.substring(0, code.indexOf("_"));
        for (ECRulePack rp : loader.getRpList()) {
            if (rp.getCode().equals(code)) return rp;
        }
        // 按新编号再查找一次
        if (!code.equalsIgnoreCase(getNewCompCode(code))) {
            code = getNewCompCode(code);
            for (ECRulePack rp : loader.getRpList()) {
                if (rp.getCode().equals(code)) return rp;
            }
        }
        return null;
    }

    /**
     * Uses exact equality on pack names with no prepare(); a null name matches nothing.
     */
    public static ECRulePack getECRulePackByName(String name) {
        for (ECRulePack rp : loader.getRpList()) {
            if (rp.getName().equals(name)) return rp;
        }
        return null;
    }

    public static ECComponent getGYSECComponent() {
        for (ECComponent qfComp : getQFComps()) {
            if (qfComp.getName().indexOf("概预算") >= 0) {
                return qfComp;
            }
        }
        return null;
    }

    public static List<ECComponent> getAllFlsByEcrp(ECRulePack ecrp) {
        return new ArrayList<ECComponent>(ecrp.getFls());
    }

    /**
     * Expects a connect to exist under the component's dbconnect key; its URL is returned.
     */
    public static String getDBURLByComp(ECComponent comp) {
        return (getConnects().get(comp.getDbconnect())).getUrl();
    }

    public static String getNewCompCode(String compCode) {
        prepare();
        return loader.getNewCompCode(compCode);
    }

    /**
     * 获取去掉"_"后缀的编号
     *
     * @param uuid
     * @return
     */
    public static String getCodeByUUID(String uuid) {
        // A non-empty new code takes precedence over the argument, and the result is then cut at
        // the first underscore. Example: "ABC_1" with no new code gives "ABC".
        if (uuid == null) return null;
        String newCode = getNewCompCode(uuid);
        if (StringUtil.notEmpty(newCode))
            uuid = newCode;
        int index = uuid.indexOf("_");
        return index >= 0 ? uuid.substring(0, index) : uuid;
    }

    /**
     * 根据计价包编号获取他依赖的视图控制器的编号
     *
     * @param code
     * @return
     */
    public static String getViewCtrlCode(String code){
        // 根据编号获得计价包
    	if (StringUtil.empty(code) || "empty".equals(code)) return code;
        // A blank code or the literal "empty" returns early, above. An unknown code throws
        // LogicException with the toolbar text, and a blank property falls back to the code
        // itself.
        ECComponent comp = DBCfgLoader.getComponent(code);
        if (comp == null)
        	throw new LogicException(ToolBarConfig.getToolBar("HideRulePackage"));
        String tmp = StringUtil.getNotNullAndTrim(comp.getProps().get("视图控制器"));
        return "".equals(tmp) ? code : tmp;
    }

    public static String getRptCtrlCode(String code) {
        // Unlike getViewCtrlCode there is no blank-code shortcut, so every code goes through
        // getComponent.
        ECComponent comp = DBCfgLoader.getComponent(code);
        if (comp == null)
        	throw new LogicException(ToolBarConfig.getToolBar("HideRulePackage"));
        String tmp = StringUtil.getNotNullAndTrim(comp.getProps().get("报表控制器"));
        return "".equals(tmp) ? code : tmp;
    }

    public static boolean isSbCalc(String code) {
        // Yields true only when the property reads "true", ignoring case; an unknown code gives
        // false.
        ECComponent comp = DBCfgLoader.getComponent(code);
        if (comp == null) {
            return false;
        }
        String temp = StringUtil.getNotNullAndTrim(comp.getProps().get("设备计算"));
        try {
            return Boolean.valueOf(temp).booleanValue();
        } catch (Exception e) {
        }
        return false;
    }

    public static String getCarTaxName(String code) {
        return getPropValueBy(code, "车船税");
    }

    private static String getPropValueBy(String code, String propName) {
        // An unknown code throws IllegalArgumentException, where getViewCtrlCode throws
        // LogicException.
        ECComponent comp = DBCfgLoader.getComponent(code);
        if (comp == null)
            throw new IllegalArgumentException("当前可用的计价包中，不存在编号为 " + code + " 的计价包");
        return StringUtil.getNotNullAndTrim(comp.getProps().get(propName));
    }
    /**
     * 根据计价包的code，获取单价文件属性的值
     * @param code
     * @return
     */
    public static  String getPriceFile(String code) {
        return getPropValueBy(code, "单价文件");
    }

    /**
     * File properties come from the rule pack. When it has none, they come from the pack named by
     * its view controller; if there are still none, the method throws. A blank template code
     * selects the "默认" entry; otherwise the template component's security code selects the entry
     * when present, falling back to "默认".
     */
    public static String getFileProp(String rulePackCode, String mbTmptCode) {
        ECRulePack rulePack = getECRulePackByCode(rulePackCode);
        if(rulePack == null) {
            throw new IllegalArgumentException(ToolBarConfig.getToolBar("InexistenceRulePackage")+rulePackCode);
        }

        Map<Object, Object> fileProps = rulePack.getFileProps();
        if(fileProps.size() <= 0) {
            String viewCrtlCode = getViewCtrlCode(rulePackCode);
            ECRulePack viewComp = getECRulePackByCode(viewCrtlCode);
            if(viewComp != null) {
                fileProps = viewComp.getFileProps();
            }
        }
        if(fileProps.size() <= 0) {
            throw new RuntimeException(ToolBarConfig.getToolBar("RulePackInfoError"));
        }
        String defultKey = "默认";
        if(StringUtils.isBlank(mbTmptCode)) {
            return StringUtil.getNotNullAndTrim(fileProps.get(defultKey));
        }
        ECComponent mbComp = DBCfgLoader.getComponent(mbTmptCode);
        if(mbComp != null) {
            String securitCode = mbComp.getSecurityCode();
            if(fileProps.containsKey(securitCode)) {
                return StringUtil.getNotNullAndTrim(fileProps.get(
                        securitCode));
            }
        }
        return StringUtil.getNotNullAndTrim(fileProps.get(defultKey));
    }

    /**
     * With more than one LJ component, the result is every map entry whose key starts with the
     * fixed prefix, retried once with that prefix's new code when nothing matches. With zero or
     * one component, the getNewCompsByType result is returned unchanged.
     */
    public static List<ECComponent> getAllLJComponent(){
    	prepare();
    	List<ECComponent> newCompsByType = DBCfgLoader.getNewCompsByType("LJ");
    	if(newCompsByType.size()>1) {
    		String beginCompCode = "LJ02000000";
    		List<ECComponent> allLJ = getAllLJComponentByCode(beginCompCode);
    		if(allLJ.size()==0){
    			beginCompCode = DBCfgLoader.getNewCompCode(beginCompCode);
    			allLJ = getAllLJComponentByCode(beginCompCode);
    		}
    		return allLJ;
    	}
		return newCompsByType;
    }

	/**
	 * Does not call prepare(); callers do so first. The order follows the key-set iteration of the
	 * manager's component map.
	 */
	private static List<ECComponent> getAllLJComponentByCode(String beginCompCode) {
		List<ECComponent> allLJ = new ArrayList<ECComponent>();
		Set<String> keys = loader.getComponentMap().keySet();
		for(String key:keys){
			if(key==null){
				continue;
			}
			// Keys must start with the prefix. Every "_1" in a key is removed and the entry under
			// the shortened key is taken, or the entry under the original key when the shortened
			// key has none, so "X_1" stands for "X". The contains check adds each
			// entry only once.
			if(key.indexOf(beginCompCode)!=0){
				continue;
			}
			String origKey = key;
			if(key.contains("_1")){
				key = key.replace("_1", "");
			}
			ECComponent ccom = loader.getComponentMap().get(key);
			if(ccom == null){
				ccom = loader.getComponentMap().get(origKey);
			}
			if(!allLJ.contains(ccom)){
			allLJ.add(ccom);
			}
		}
		return allLJ;
	}
    
    /**
     * get设备费构件，如果有多个以版本号最新的为准
     *
     * @return
     */
    public static List<ECComponent> getSbkComps() {
        // Unlike the manager's own getSbkComps, this returns one entry per code, each resolved
        // through getComponent.
        prepare();
        return DBCfgLoader.getNewCompsByType("SB");
    }
    /**
     * 根据名字获取构件
     * @param name
     * @param comps
     * @return
     */
	public static ECComponent getCompByName(String name, List<ECComponent> comps){
		// The match is exact and case-sensitive on the name, and the first component in list order
		// is returned. A null or empty name returns null before comps is read.
		if(StringUtil.empty(name)){
            return null;
        }
        for (ECComponent ecComponent : comps) {
            if(name.equals(ecComponent.getName())){
                return ecComponent;
            }
        }
        return null;
	}

}
