/*
 * Keeps one CompareCrtManager per cost file id in a static WeakHashMap that is created on first
 * use, and hands out the last runtime held by that manager. Entries have weak keys, so one may
 * vanish once its id string is no longer strongly held; a fresh, empty manager is then created on
 * the next request.
 */
package com.ixvovik.easycost.editor.cell.estimate.ctrl;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

import java.util.WeakHashMap;

public final class MultCostFileManger {
	private static WeakHashMap<String, CompareCrtManager> compareCrtManagerMap;

	public synchronized static CompareCrtManager getCompareCrtManager(String costFileId) {
		if (compareCrtManagerMap == null) {
			compareCrtManagerMap = new WeakHashMap<String, CompareCrtManager>();
		}
		
		CompareCrtManager compareCrtManager = compareCrtManagerMap.get(costFileId);
		if (compareCrtManager == null){
			compareCrtManager = new CompareCrtManager();
			compareCrtManagerMap.put(costFileId, compareCrtManager);
		}

		return compareCrtManager;
	}
	
	public synchronized static void removeCompareCrtManager(String costFileId){
		if (compareCrtManagerMap == null) {
			return;
		}
		
		compareCrtManagerMap.remove(costFileId);
	}
	
	public static CostFileRuntime getCompareCrt(CostFileRuntime crt){
		String costFileId = crt.getCostFile().getId();
		return getCompareCrt(costFileId);
	}
	
	/**
	 * Creates the manager if absent, so asking for the comparison runtime also registers the id.
	 */
	public static CostFileRuntime getCompareCrt(String costFileId) {
		CompareCrtManager compareCrtManager = getCompareCrtManager(costFileId);
		return compareCrtManager.getLastCrt();
	}
}
