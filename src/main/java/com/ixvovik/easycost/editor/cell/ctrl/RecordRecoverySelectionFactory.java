/*
 * Keeps one selection recorder per string key in a static map. For an unknown key it creates a new
 * RecordRecoverySelectionDelegate on first lookup.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class RecordRecoverySelectionFactory {
	private static Map<String, IRecordRecoverySelection> map = new HashMap<String, IRecordRecoverySelection>();

	public static IRecordRecoverySelection getInstance(final String key) {
		// A null or empty key yields null and creates nothing.
		if (StringUtils.isEmpty(key)) {
			return null;
		}

		IRecordRecoverySelection selection = map.get(key);
		if (selection == null) {
			createDefaultInstance(key);
		}
		return map.get(key);
	}

	public static void addInstance(final String key, final IRecordRecoverySelection selection) {
		map.put(key, selection);
	}

	public static void removeInstance(final String key) {
		IRecordRecoverySelection selection = map.get(key);
		if (selection != null) {
			map.remove(key);
		}
	}

	private static void createDefaultInstance(final String key) {
		// Each key gets its own delegate, separate from the delegate's shared getInstance object.
		IRecordRecoverySelection selection = new RecordRecoverySelectionDelegate();
		map.put(key, selection);
	}
}
