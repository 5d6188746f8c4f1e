/*
 * Holds old-to-new ID mappings: a flat map for quota data sources, and nested maps keyed by data
 * source for RCJ, RCJK, DE and DEK IDs. The maps are public and are filled from outside. The
 * getters only read them and never add entries.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import java.util.HashMap;
import java.util.Map;

/**ID映射关系
 * 
 */
public class IdCRTVisitorPlugin extends CRTVisitorPlugin {
		
	/**
	 * Single-level map from an old data source to its new data source.
	 */
	public final Map<String,String> DE_DBSOURCES = new HashMap<String,String>();
	
	public final Map<String,Map<String,String>> RCJ_IDS = new HashMap<String, Map<String,String>>();
	
	public final Map<String,Map<String,String>> RCJK_IDS = new HashMap<String, Map<String,String>>();
	
	public final Map<String,Map<String,String>> DE_IDS = new HashMap<String, Map<String,String>>();
	
	public final Map<String,Map<String,String>> DEK_IDS = new HashMap<String, Map<String,String>>();
	
	public IdCRTVisitorPlugin(){}

	/**
	 * @param dbSource
	 * @return
	 */
	public final String getNewDbSource(String dbSource) {
		return DE_DBSOURCES.get(dbSource);
	}
	
	public final String getNewRcjId(String dbSource,String oldId){
		Map<String, String> ids = RCJ_IDS.get(dbSource);
		// Two-level lookup: an unknown data source gives null rather than an exception. For
		// example, with RCJ_IDS holding "A" mapped to {"1" to "9"}, getNewRcjId("A","1") returns
		// "9", while getNewRcjId("B","1") and getNewRcjId("A","2") both return null.
		return ids == null ? null :ids.get(oldId);
	}
	
	public final String getNewRcjkId(String dbSource,String oldId){
		Map<String, String> ids = RCJK_IDS.get(dbSource);
		return ids == null ? null :ids.get(oldId);
	}
	
	public final String getNewDEId(String dbSource,String oldId){
		Map<String, String> ids = DE_IDS.get(dbSource);
		return ids == null ? null :ids.get(oldId);
	}
	
	public final String getNewDEKId(String dbSource,String oldId){
		Map<String, String> ids = DEK_IDS.get(dbSource);
		return ids == null ? null :ids.get(oldId);
	}
	
}
