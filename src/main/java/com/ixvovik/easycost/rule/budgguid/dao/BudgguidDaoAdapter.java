package com.ixvovik.easycost.rule.budgguid.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;

/**
 * ds 在 setCompCode 之前为 null。
 */
public abstract class BudgguidDaoAdapter implements BudgguidDao {

	protected DataStore ds;

	public void setCompCode(String compCode) {
		ds = DataStoreManager.getByComp(compCode);
	}

	public DataStore getDS() {
		return ds;
	}

	public void activate(Object obj, int depth) {
		ds.activate(obj, depth);
	}

	public void updObject(Object obj) {
		ds.save(obj);
	}

	public void saveOrUpdateAll() {
		ds.saveOrUpdateAll();
	}
}
