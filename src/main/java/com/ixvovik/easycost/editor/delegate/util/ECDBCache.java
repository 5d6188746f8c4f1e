/*
 * Loads lookup data on first request and keeps it in two static maps: definition directories keyed
 * by data-source string, and bill caches keyed by rule pack. Each getter fills a missing entry
 * once and returns the same map objects on later calls. clearBillCache drops bill entries so that
 * the next getter reloads them. Directory entries are never removed. Both maps are plain HashMaps
 * with no synchronization.
 */
package com.ixvovik.easycost.editor.delegate.util;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.util.DeItemListUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.util.BillListUtil;

import java.util.HashMap;
import java.util.Map;

public class ECDBCache {
    private static Map<ECRulePack, BillDBCache> billCacheMap = new HashMap<>();
    private static Map<String, Map<String, DEDirEntity>> dekMap = new HashMap<>();

    public static Map<String, DEDirEntity> getDeDirMap(String dbSource) {
        // A null result means this data source has not been read yet; the new map is registered
        // before DeItemListUtil fills it, so every later call returns this same instance.
        Map<String, DEDirEntity> dirMap = dekMap.get(dbSource);
        if (dirMap == null) {
            dirMap = new HashMap<>();
            dekMap.put(dbSource, dirMap);
            DeItemListUtil.getDeDirMapByDbSource(dbSource, dirMap);
        }
        return dirMap;
    }

    /**
     * The fb and bill maps are filled once per rule pack by initBillCache, so callers share and
     * see one mutable map.
     */
    public static Map<BillList, Map<String, BillItemEntity>> getFbMap(ECRulePack rulePack) {
        return initBillCache(rulePack).fbMap;
    }

    public static Map<BillList, Map<String, BillItemEntity>> getBillMap(ECRulePack rulePack) {
        return initBillCache(rulePack).billMap;
    }

    /**
     * Returns null when the bill library id is unknown for this rule pack.
     */
    public static String getQdDbSourceById(ECRulePack rulePack, String billListId) {
        return initBillCache(rulePack).qdkMap.get(billListId);
    }

    /**
     * All three public bill getters go through here, so a single BillListUtil.getAllBillKeys call
     * fills fbMap, billMap and qdkMap together on first use of a rule pack.
     */
    private static BillDBCache initBillCache(ECRulePack rulePack) {
        BillDBCache cache = billCacheMap.get(rulePack);
        if (cache == null) {
            cache = new BillDBCache();
            billCacheMap.put(rulePack, cache);
            BillListUtil.getAllBillKeys(rulePack, cache.fbMap, cache.billMap, cache.qdkMap);
        }
        return cache;
    }

    /**
     * After removal, the next getter for this rule pack builds a fresh BillDBCache and reloads all
     * three maps.
     */
    public static void clearBillCache(ECRulePack rulePack) {
        billCacheMap.remove(rulePack);
    }

    public static void clearBillCache() {
        billCacheMap.clear();
    }
}
