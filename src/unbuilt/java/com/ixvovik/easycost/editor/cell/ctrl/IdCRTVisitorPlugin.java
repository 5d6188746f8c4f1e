/*
 * Adds ID remapping tables to the controller-holding plugin. DE_DBSOURCES maps an ID directly to a
 * new DB source, while the other four maps have two levels, keyed first by a destination ID and
 * then by the original ID. Each lookup returns null when either level has no entry. The maps are
 * public, and nothing in this class fills them.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import java.util.HashMap;
import java.util.Map;

public class IdCRTVisitorPlugin extends CRTVisitorPlugin {

	public final Map DE_DBSOURCES = new HashMap(); // ID到DBSource的映射
	public final Map RCJ_IDS = new HashMap(); // 人材机的ID映射
	public final Map RCJK_IDS = new HashMap(); // 人材机库的ID映射
	public final Map DE_IDS = new HashMap();
	public final Map DEK_IDS = new HashMap();

	public final String getNewDbSource(String originId) {
		return (String) DE_DBSOURCES.get(originId);
	}

	public final String getNewRcjId(String destId, String originId) {
		Map destmap = (Map) RCJ_IDS.get(destId);
		return destmap == null ? null : (String) destmap.get(originId);
	}

	public final String getNewRcjkId(String destId, String originId) {
		Map destmap = (Map) RCJK_IDS.get(destId);
		return destmap == null ? null : (String) destmap.get(originId);
	}

	public final String getNewDEId(String destId, String originId) {
		Map destmap = (Map) DE_IDS.get(destId);
		return destmap == null ? null : (String) destmap.get(originId);
	}

	public final String getNewDEKId(String destId, String originId) {
		Map destmap = (Map) DEK_IDS.get(destId);
		return destmap == null ? null : (String) destmap.get(originId);
	}
}
