/*
 * Groups fee standard items into one list per item type, giving the rate editor one group per tab.
 */
package com.ixvovik.easycost.editor.calc.view.jz.fl;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class JZFLManager {

	public final static String flcfg = "userfl.xml";

	/**
	 * 将费用定额表项按类别组别
	 */
	public static List<List<FYTypeStandardItem>> groupFL(List<FYTypeStandardItem> fyStandItems) {
		// The map finds a type's group quickly, and the linked list keeps the groups in first-seen
		// order; for example, types A, B, A give [[A, A], [B]].
		Map<String, List<FYTypeStandardItem>> map = new HashMap<String, List<FYTypeStandardItem>>();
		List<List<FYTypeStandardItem>> jzfyStandItems = new LinkedList<List<FYTypeStandardItem>>();

		List<FYTypeStandardItem> jzfltab;
		String type;
		for (FYTypeStandardItem fystandard : fyStandItems) {

			// An item with a null type gets a fixed default label, and that label is written back
			// onto the caller's item.
			if((type = fystandard.getType()) ==null){
				type = "未分类";
				fystandard.setType(type);
			}

			jzfltab = map.get(type);

			if (jzfltab == null) {
				jzfltab = new ArrayList<FYTypeStandardItem>();
				map.put(type, jzfltab);
				jzfyStandItems.add(jzfltab);
			}

			jzfltab.add(fystandard);
		}

		return jzfyStandItems;
	}


}
