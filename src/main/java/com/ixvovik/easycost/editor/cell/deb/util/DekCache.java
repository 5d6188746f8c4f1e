/*
 * Caches dek lists and de entities per data source so that kind 10 entries in one item tree can
 * share single instances. The constructor walks the tree in preorder and records each already
 * loaded value under the key dbSource + "_" + id, for example "s1_7". The static getDek and getDe
 * look in the cache first. On a hit they push the cached object into the entity; on a miss they
 * add the entity's own object. Both maps are created on the first put, so any lookup before that
 * returns null.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class DekCache {
	
	private Map<String, DEItemList> dekMap;
	private Map<String, DEEntity> deMap;

	public DekCache(TreeItem<ZMItemEntity> root) {
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity entity = treeItem.getUserObject();
			// The cast below relies on every kind 10 entry being a ZMDeEntity.
			if(entity.getZmKind() != 10) continue;
			ZMDeEntity deEntity = (ZMDeEntity) entity;
			String dbSource = deEntity.getDbSource();
			if(StringUtils.isNotBlank(dbSource)) {
				// Only values the entity reports as loaded are copied in; the rest stay out until
				// getDek or getDe adds them.
				if(deEntity.isDekLoaded()) {
					DEItemList dek = deEntity.getDek();
					putDeItemList(dbSource, dek);
				}
				if(deEntity.isDeLoaded()) {
					DEEntity de = deEntity.getDe();
					putDEEntity(dbSource, de);
				}
			}
		}
	}
	
	private DEItemList getDeItemList(String dbSource, String dekId) {
		if(dekMap == null) return null;
		String key = getKey(dbSource, dekId);
		return dekMap.get(key);
	}
	
	private String getKey(String dbSource, String id) {
		return dbSource + "_" + id;
	}
	
	public void putDeItemList(String dbSource, DEItemList deItemList) {
		if(dekMap == null) dekMap = new HashMap<String, DEItemList>();
		String key = getKey(dbSource, deItemList.getId());
		dekMap.put(key, deItemList);
	}
	
	public DEEntity getDEEntity(String dbSource, String deId) {
		if(deMap == null) return null;
		String key = getKey(dbSource, deId);
		return deMap.get(key);
	}
	
	public void putDEEntity(String dbSource, DEEntity entity) {
		if(deMap == null) deMap = new HashMap<String, DEEntity>();
		String key = getKey(dbSource, entity.getId());
		deMap.put(key, entity);
	}
	
	public static DEItemList getDek(ZMDeEntity entity, DekCache dekCache) {
		if(dekCache == null) return entity.getDek();
		// Entries flagged by isCostFileDe skip the cache and use their own list.
		if(entity.isCostFileDe()) return entity.getDek();
		String dbSource = entity.getDbSource();
		String dekId = entity.getDekId();
		if(StringUtils.isNotBlank(dbSource) && StringUtils.isNotBlank(dekId)) {
			DEItemList deItemList = dekCache.getDeItemList(dbSource, dekId);
			if(deItemList == null) {
				deItemList = entity.getDek();
				if(deItemList == null) {
					// Neither the cache nor the entity has a list, so null is returned and nothing
					// is stored.
					return deItemList;
				} else {
					dekCache.putDeItemList(dbSource, deItemList);
				}
			} else {
				// Replaces the entity's list with the cached one, so it shares the instance
				// already held for this source and id.
				entity.setDek(deItemList, dbSource);
			}
			return deItemList;
		}
		return entity.getDek();
	}
	
	public static DEEntity getDe(ZMDeEntity entity, DekCache dekCache, DEItemList mainDek) {
		if(dekCache == null) return entity.getDe();
		if(entity.isCostFileDe()) return entity.getDe();
		String dbSource = entity.getDbSource();
		String deId = entity.getDeId();
		if(StringUtils.isNotBlank(dbSource) && StringUtils.isNotBlank(deId)) {
			DEEntity deEntity = dekCache.getDEEntity(dbSource, deId);
			if(deEntity == null) {
				deEntity = entity.getDe();
				if(deEntity == null) {
					return deEntity;
				}
				dekCache.putDEEntity(dbSource, deEntity);
			} else {
				entity.setDe(deEntity);
			}
			return deEntity;
		}
		return entity.getDe();
	}
}
