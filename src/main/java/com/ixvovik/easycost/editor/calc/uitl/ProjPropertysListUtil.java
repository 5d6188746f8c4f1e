/*
 * Turns a list of user project property items into a map keyed by property name, and looks up one
 * property's value name through that map.
 */
package com.ixvovik.easycost.editor.calc.uitl;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjPropertysListUtil {
	
	
	public static Map<String, UserProjPropertyItem> toProjPropertysMap(List<UserProjPropertyItem> projPropertys){
		Map<String, UserProjPropertyItem> projPropertysMap = new HashMap<String, UserProjPropertyItem>();
		// Items that share a name overwrite earlier ones, so the last item in list order wins.
		for(UserProjPropertyItem upp : projPropertys){
			projPropertysMap.put(upp.getPpName(), upp);
		}
		return projPropertysMap;
	}
	
	/**
	 * Rebuilds the whole map on every call, and the name must be present: for an absent name get
	 * returns null and the getPpvName call throws.
	 */
	public static String getPpvNameByPpName(String ppName, List<UserProjPropertyItem> projPropertys){
		return toProjPropertysMap(projPropertys).get(ppName).getPpvName();
	}
}
