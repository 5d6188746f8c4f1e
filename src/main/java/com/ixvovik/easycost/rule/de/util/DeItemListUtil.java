/*
 * Fills a caller-supplied map with a DE library's directories keyed by BSID. The library is either
 * given directly or is the first DEItemList in a component's store, whose directory references are
 * activated first. A later directory with the same BSID replaces an earlier one.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEQueryRuleImpl;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.Map;
import java.util.Set;

/**
 * 定额库帮助类
 */
public class DeItemListUtil {
	/**
	 * 将定额的实际目录放入到dirMap中
	 * @param dbSource
	 * @param dirMap
	 */
	public static void getDeDirMapByDbSource(String dbSource, Map<String, DEDirEntity> dirMap){
    	DataStore ds = DataStoreManager.getByComp(dbSource);
    	// The store must hold at least one DEItemList because get(0) is called on the result; only
    	// the first is read.
    	DEItemList dek = ds.getAll(DEItemList.class).get(0);
    	DEQueryRuleImpl.activeReference(ds, dek.getItems());
    	getDeDirKeys(dek, dirMap);
    }
    /**
     * 将定额的实际目录放入到dirMap中
     * @param dek
     * @param dirMap
     */
    public static void getDeDirKeys(DEItemList dek, Map<String, DEDirEntity> dirMap) {
    	Set<DEDirEntity> items = dek.getItems();
    	for (DEDirEntity dir : items) {
			dirMap.put(dir.getBSID(), dir);
		} 
    }
}
