/*
 * Base class for RcjDao implementations: it holds the bound DataStore and forwards load, save,
 * activate and flush calls to it, leaving the remaining queries and deletions to subclasses.
 * setCompCode or setUrl must run first, because both assign ds and re-read isActiceAll, and the
 * forwarding methods dereference ds. getDS simply hands back whatever store is bound.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.uuid.UUIDGenerator;

public abstract class RcjDaoAdapter implements RcjDao {
    protected DataStore ds;
    /**
     * Copied from the store whenever ds is rebound; while it is true, updObject skips its save.
     */
    private boolean isActiveAll;

    @Override
	public void setCompCode(String compCode) {
        ds = DataStoreManager.getByComp(compCode);
        isActiveAll = ds.isActiceAll();
    }

    @Override
	public void setUrl(String url) {
        ds = DataStoreManager.getCachedDS(url);
        isActiveAll = ds.isActiceAll();
    }

    @Override
	public void close() {
        DataStoreManager.closeDataStore(ds);
    }

    @Override
	public RCJItemList getRCJItemList(String dekId) {
        RCJItemList v = ds.load(RCJItemList.class, dekId);
        ds.activate(v, 4);
        return v;
    }

    @Override
	public void addRCJItemList(RCJItemList rcjItemList) {
        // A fresh UUID is assigned only when the store reports isNeetSetId; otherwise the list
        // keeps the id it already has.
        if (ds.isNeetSetId()) {
            rcjItemList.setId(UUIDGenerator.generate());
        }
        ds.save(rcjItemList);
    }


    @Override
	public void updObject(Object obj) {
        if(!isActiveAll){
            ds.save(obj);
        }
    }

    @Override
	public RCJEntity getTBRcj(JXTBFeeItem jxTBFee) {
        // Activates the fee item's entity with argument 1, then returns that same getEntity
        // reference.
        ds.activate(jxTBFee.getEntity(), 1);
        return jxTBFee.getEntity();
    }

    @Override
	public void saveOrUpdateAll() {
        ds.saveOrUpdateAll();
    }

    @Override
	public DataStore getDS(){
    	return ds;
    }
}
