/*
 * Indexes project property items by property name and uses that index to look up a property's
 * value name.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjPropertysListUtil {

	public static Map<String, UserProjPropertyItem> toProjPropertysMap(List<UserProjPropertyItem> projPropertys){
		Map<String, UserProjPropertyItem> projPropertysMap = new HashMap<String, UserProjPropertyItem>();
		for (UserProjPropertyItem userProjPropertyItem : projPropertys) {
			// When two items share a ppName, the later one in list order replaces the earlier one.
			projPropertysMap.put(userProjPropertyItem.getPpName(), userProjPropertyItem);
		}
		return projPropertysMap;
	}
	
	public static String getPpvNameByPpName(String ppName,List<UserProjPropertyItem> projPropertys){
		// The whole map is rebuilt on each call. ppName must be present in the list; otherwise get
		// returns null and calling getPpvName throws NullPointerException.
		return toProjPropertysMap(projPropertys).get(ppName).getPpvName();
	}
	
}
