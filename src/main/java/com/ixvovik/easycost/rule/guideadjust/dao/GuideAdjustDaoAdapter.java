/*
 * Data access for road adjustment coefficients and quota item lists, all through one DataStore.
 * setCompCode or setUrl must run first: it binds the store and copies its active-all flag, and
 * every other method then uses that store. Additions and deletions change both the item and its
 * owning list, and then save the list so the stored collection follows the in-memory one. The
 * coefficient list is the first stored GuideAdjustList, activated five levels deep.
 */
package com.ixvovik.easycost.rule.guideadjust.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustBase;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustList;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustRef;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.Serializable;
import java.util.List;

public class GuideAdjustDaoAdapter implements GuideAdjustDao {
	
	/**
	 * Copied from the store when it is bound. setActiveAll can override it later, and updObject
	 * reads it.
	 */
	protected boolean isActiveAll; //是否激活所有数据
	protected DataStore ds;

	public void setCompCode(String compCode) {
		ds = DataStoreManager.getByComp(compCode);
		this.isActiveAll = ds.isActiceAll();
		
	}

	@Override
	public void setUrl(String url) {
		ds = DataStoreManager.getCachedDS(url);
		this.isActiveAll = ds.isActiceAll();
	}

	public void addDeItemList(DEItemList deItemList){
		// Only stores that ask for it get a generated UUID. The id is set before saving, so the
		// saved record carries it.
		if (ds.isNeetSetId()){
			deItemList.setId( UUIDGenerator.generate());
		}
		ds.save(deItemList);
	}

	public DEItemList getDEItemList(String dekId){
		return ds.load( DEItemList.class, dekId);
	}
	
	public DEEntity getDEEntity(String id){
		return ds.load( DEEntity.class, id);
	}

	public void activate(Object obj, int depth){
		ds.activate( obj, depth);
	}

	@Override
	public void close() {
		// Releases the store through the manager, but the ds field keeps its reference.
		DataStoreManager.closeDataStore( ds);		
	}

	public String getDbUrl() {
		return ds.getDbUrl();
	}

	public <T> void delete(Class<T> tClass, Serializable serializable) {
		ds.delete(tClass, serializable);
	}
	
	public List<DEItemList> getAll() {
		return ds.getAll( DEItemList.class);
	}

	public void updObject(Object obj) {
		// Saves only when the active-all flag is off; with the flag on, this call writes nothing.
		if (!this.isActiveAll){
			ds.save( obj);
		}
	}

	public void saveOrUpdateAll() {
		ds.saveOrUpdateAll();
	}

	public DataStore getDS() {
		return this.ds;
	}

	@Override
	public boolean isActiveAll() {
		return this.isActiveAll;
	}

	@Override
	public void setActiveAll(boolean isActiveAll) {
		this.isActiveAll = isActiveAll;
		
	}

	@Override
	public void addAdjBase(List<GuideAdjustBase> bases,
			GuideAdjustBase base) {
		// The item is saved before it joins the list, and the list is then saved so that it refers
		// to a stored item.
		ds.save(base);
		bases.add(base);
		ds.saveOrUpdate(bases);
		
	}

	@Override
	public void addAdjRef(List<GuideAdjustRef> refs, 
			GuideAdjustRef ref) {
		ds.save(ref);
		refs.add(ref);
		ds.saveOrUpdate(refs);
		
	}

	@Override
	public void delAdjBase(List<GuideAdjustBase> bases, 
			GuideAdjustBase base) {
		
		// Deletes the item, drops it from the list, then saves the list. A base that is not in the
		// list leaves the list unchanged.
		ds.delete(base);
		bases.remove(base);
		ds.saveOrUpdate(bases);
		
	}

	@Override
	public void delAdjRef(List<GuideAdjustRef> refs, 
			GuideAdjustRef ref) {
		ds.delete(ref);
		refs.remove(ref);
		ds.saveOrUpdate(refs);
		
	}

	@Override
	public GuideAdjustBase getGuideAdjBase(GuideAdjustBase param) {
		
		return null;
	}

	@Override
	public GuideAdjustList getGuideAdjList() {
		List<GuideAdjustList> adjLists = ds.getAll(GuideAdjustList.class);
		// A null or empty result gives null; with several lists, only the first is used.
		if(adjLists != null && adjLists.size()>0){
			GuideAdjustList adjList = adjLists.get(0);
			// Loads nested objects five levels down before the list is returned.
			ds.activate(adjList, 5);
			return adjList;
		}
		return null;
	}

	@Override
	public GuideAdjustRef getGuideAdjRef(GuideAdjustRef ref) {
		
		return null;
	}

	@Override
	public void updAdjBase(GuideAdjustBase base) {
		ds.saveOrUpdate(base);
		
	}

	@Override
	public void updAdjRef(GuideAdjustRef ref) {
		ds.saveOrUpdate(ref);
		
	}

}
