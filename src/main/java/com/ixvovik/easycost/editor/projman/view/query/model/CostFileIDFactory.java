/*
 * Caches cost file id/name pairs in a static table, so every request for the same id returns the
 * same NameValue instance.
 */
package com.ixvovik.easycost.editor.projman.view.query.model;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.setting.NameValue;

import java.util.Hashtable;

public class CostFileIDFactory {

	private static Hashtable<String, NameValue<String, String>> costFileMap = new Hashtable<String, NameValue<String, String>>();

	public static NameValue<String, String> getCostFileMessage(CostFile item) {
		return getCostFileMessage(item.getId(), item.getName());
	}

	public static NameValue<String, String> getCostFileMessage(String id,
			String name) {
		// The first name stored for an id wins, and later calls with that id ignore the name
		// passed in. A null id makes Hashtable throw NullPointerException.
		NameValue<String, String> result = costFileMap.get(id);
		if (result == null) {
			result = new NameValue<String, String>(id, name);
			costFileMap.put(id, result);
		}
		return result;
	}

}
