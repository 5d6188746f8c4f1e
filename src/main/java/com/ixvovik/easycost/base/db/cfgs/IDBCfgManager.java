/*
 * Contract for a component configuration manager. It covers loading, adding and removing
 * components and connections, lookup maps, typed component lists, the set of components that
 * failed to load, and turning compatible old codes into current ones.
 */
package com.ixvovik.easycost.base.db.cfgs;

import com.ixvovik.easycost.base.util.ProguardDisable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IDBCfgManager extends ProguardDisable {

	void loadAndInit();

	void addComp(ECComponent comp);

	void addConnect(ECConnect con);
	
	void removeComponent(ECRulePack rp,ECComponent comp);
	
	void removeConnect(ECConnect comp);
	
	Map<String, ECComponent> getComponentMap();

	Map<String, ECConnect> getDBConnectMap();
	
	List<ECComponent>getDekList();
	
	List<ECComponent>getZbkList();
	
	List<ECComponent>getFlList();
	
	List<ECComponent>getXmmbList();
	
	List<ECComponent>getFeeList();
	
	List<ECComponent>getYjList();
	
	List<ECComponent>getLjList();
	
	List<ECComponent>getQfList();
	
	List<ECRulePack> getRpList();
	
	List<ECComponent>getRcjkList();
	
	List<ECComponent>getUserDEGLJList();
	
	Set<ECComponent>getNotLoadComps();
	
	String getNewCompCode(String oldCode);
	
	List<ECComponent> getComponentsByCode(String code,boolean fuzzy);
	
	/**
	 * In both implementations shown, needToAdd false turns the call into a check that only returns
	 * whether the component would be accepted.
	 */
	boolean addOriginalComp(ECComponent comp,boolean needToAdd);
	
	List<ECComponent> getSbkComps();
	
	List<ECCLTC> getCLTCList();
}
