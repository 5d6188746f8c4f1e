/*
 * Holds one static map from item to quantity. createCacheMap swaps in a fresh empty map and
 * clearCacheMap sets the field to null, so between those calls getCacheMap returns null.
 */
package com.ixvovik.easycost.editor.calc.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Xhbs公式计算缓存.
 */
public class XbhsGclCache {
	private static Map<ZMItemEntity, Double> cacheMap = new HashMap<ZMItemEntity, Double>();

	/**
	 * @return the cacheMap
	 */
	public static Map<ZMItemEntity, Double> getCacheMap() {
		return cacheMap;
	}

	/**
	 * @return the cacheMap
	 */
	public static Map<ZMItemEntity, Double> createCacheMap() {
		cacheMap = new HashMap<ZMItemEntity, Double>();
		return cacheMap;
	}

	/**
	 * 释放缓存.
	 */
	public static void clearCacheMap() {
		// Only the field is dropped. A map obtained earlier through getCacheMap keeps its entries.
		cacheMap = null;
	}
}
