/*
 * Abstract base for ProjtempDao that forwards each call to a DataStore picked by company code.
 * getEntityByList and activeBillItemEntity are left to subclasses. setCompCode must be called
 * first, because ds stays null until then.
 */
package com.ixvovik.easycost.rule.projtemp.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;

import java.io.Serializable;
import java.util.List;

public abstract class ProjtempAdapter implements ProjtempDao {
	/**
	 * Store for the current company, replaced on each setCompCode call.
	 */
	protected DataStore ds;

	public void setCompCode(String compCode) {
		// Reassigns ds and does not close the previous store.
		ds = DataStoreManager.getByComp(compCode);
	}
	
	public void activate(Object obj, int elements) {
		ds.activate(obj, elements);
	}

	public void commit() {
		// Writes every pending change through saveOrUpdateAll.
		ds.saveOrUpdateAll();
	}

	public void close() {
		// Gives the store back to DataStoreManager.
		DataStoreManager.closeDataStore(ds);
	}

	public String getDbUrl() {
		return ds.getDbUrl();
	}

	public <T>void delete(Class<T> clazz, Serializable id) {
		ds.delete(clazz, id);
	}

	@Override
	public List<BillList> getAll() {
		return ds.getAll(BillList.class);
	}

	@Override
	public DataStore getDS() {
		return ds;
	}

	@Override
	public void updObject(Object obj) {
		ds.save(obj);
	}

	@Override
	public void updObject(ProjContent obj) {
		ds.save(obj);
	}
	
	@Override
	public void delete(Object obj) {
		ds.delete(obj);
	}
}
